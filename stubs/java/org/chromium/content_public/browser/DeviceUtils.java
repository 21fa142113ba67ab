// Stand-in for Chromium's org.chromium.content_public.browser.DeviceUtils (content library, not served by any registry).
package org.chromium.content_public.browser;

import android.content.Context;

import org.chromium.base.CommandLine;

/** Picks the user agent for the device. */
public final class DeviceUtils {
    private DeviceUtils() {}

    /** Asks for the mobile user agent unless the device is a tablet (600 dp wide or more). */
    public static void updateDeviceSpecificUserAgentSwitch(Context context) {
        if (context.getResources().getConfiguration().smallestScreenWidthDp < 600) {
            CommandLine.getInstance().appendSwitch("use-mobile-user-agent");
        }
    }
}
