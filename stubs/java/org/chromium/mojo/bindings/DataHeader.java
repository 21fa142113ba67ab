// Stand-in for Chromium's mojo bindings DataHeader (served by no registry).
package org.chromium.mojo.bindings;

/** The 8-byte header before each struct and array: its size, then its version or element count. */
public final class DataHeader {
    public final int size;
    public final int elementsOrVersion;

    public DataHeader(int size, int elementsOrVersion) {
        this.size = size;
        this.elementsOrVersion = elementsOrVersion;
    }
}
