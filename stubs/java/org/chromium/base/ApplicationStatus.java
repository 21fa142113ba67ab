// Stand-in for Chromium's org.chromium.base.ApplicationStatus (base library, not served by any registry).
package org.chromium.base;

import android.app.Application;

/** Keeps the application it is initialized with. */
public final class ApplicationStatus {
    private static Application sApplication;

    private ApplicationStatus() {}

    public static void initialize(Application application) {
        // Only stores the application; Chromium also registers activity lifecycle callbacks.
        sApplication = application;
    }
}
