// Stand-in for Chromium's org.chromium.base.ThreadUtils (base library, not served by any registry).
package org.chromium.base;

import android.os.Looper;

/** Thread checks against the main (UI) looper. */
public final class ThreadUtils {
    private ThreadUtils() {}

    /** Fails when called off the UI thread. */
    public static void assertOnUiThread() {
        // This check runs in every build, while Chromium's check is a Java assert that runs only
        // when assertions are enabled.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }
}
