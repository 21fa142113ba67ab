// Stand-in for Chromium's org.chromium.base.library_loader.LibraryLoader; the browser's native library is not rebuilt.
package org.chromium.base.library_loader;

/** Keeps the process type and whether the (absent) native library counts as loaded. */
public final class LibraryLoader {
    private static final LibraryLoader sInstance = new LibraryLoader();
    private int mProcessType;
    private volatile boolean mInitialized;

    private LibraryLoader() {}

    public static LibraryLoader getInstance() {
        return sInstance;
    }

    /**
     * Never read here; Chromium's loader uses the process type when it loads the library.
     */
    public void setLibraryProcessType(int type) {
        mProcessType = type;
    }

    /** Marks the library loaded; there is no native library behind this stand-in. */
    public void ensureInitialized() {
        mInitialized = true;
    }

    public boolean isInitialized() {
        return mInitialized;
    }
}
