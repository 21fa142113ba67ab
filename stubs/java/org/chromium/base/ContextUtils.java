// Stand-in for Chromium's org.chromium.base.ContextUtils (base library, not served by any registry).
package org.chromium.base;

import android.app.Application;
import android.content.Context;

/** Holds the application context. */
public final class ContextUtils {
    private static Context sApplicationContext;

    private ContextUtils() {}

    public static void initApplicationContext(Context appContext) {
        sApplicationContext = appContext;
    }

    /** The name of the current process, such as "package" or "package:name". */
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
