// Stand-in for Chromium's org.chromium.base.library_loader.LibraryProcessType (base library, not served by any registry).
package org.chromium.base.library_loader;

/** The kinds of process the native library is loaded into. */
public final class LibraryProcessType {
    public static final int PROCESS_BROWSER = 1;
    public static final int PROCESS_CHILD = 2;

    private LibraryProcessType() {}
}
