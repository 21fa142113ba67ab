// Stand-in for Chromium's org.chromium.base.PathUtils (base library, not served by any registry).
package org.chromium.base;

/** Keeps the suffix that names the browser's private data directory. */
public final class PathUtils {
    private static String sDataDirectorySuffix;

    private PathUtils() {}

    public static void setPrivateDataDirectorySuffix(String suffix) {
        sDataDirectorySuffix = suffix;
    }
}
