// Stand-in for Chromium's mojo bindings BindingsHelper (served by no registry).
package org.chromium.mojo.bindings;

/** Sizes of the encoding's fixed parts. */
public final class BindingsHelper {
    public static final int ARRAY_HEADER_SIZE = 8;
    public static final int POINTER_SIZE = 8;
    /** A union inline: its size, its tag, then an 8-byte value. */
    static final int UNION_SIZE = 16;
    /** The bit of an array's nullability flags that lets the array itself be null. */
    static final int ARRAY_NULLABLE = 1;

    private BindingsHelper() {}
}
