/*
 * Prepares the Chromium base runtime as each process starts. attachBaseContext registers the
 * context and the library process type, and in the main process also sets the data directory
 * suffix, application status tracking and command-line switches. onCreate then starts network
 * change monitoring, again in the main process only.
 */
package org.valnenor.client;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.CommandLine;
import org.chromium.base.ContextUtils;
import org.chromium.base.PathUtils;
import org.chromium.base.library_loader.LibraryLoader;
import org.chromium.base.library_loader.LibraryProcessType;
import org.chromium.net.NetworkChangeNotifier;
import org.chromium.ui.base.ResourceBundle;

public final class ValnenorApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextUtils.initApplicationContext(this);
        // A process name containing a colon marks a secondary Android process, which is loaded as
        // a Chromium child and skips the browser setup below.
        boolean browser = !ContextUtils.getProcessName().contains(":");
        ResourceBundle.setNoAvailableLocalePaks();
        LibraryLoader.getInstance().setLibraryProcessType(
                browser
                        ? LibraryProcessType.PROCESS_BROWSER
                        : LibraryProcessType.PROCESS_CHILD);
        if (browser) {
            PathUtils.setPrivateDataDirectorySuffix("valnenor-browser");
            ApplicationStatus.initialize(this);
            // Reuses an existing command line so the switches below are appended to it rather than
            // replacing it.
            if (!CommandLine.isInitialized()) CommandLine.init(new String[] {"valnenor"});
            CommandLine.getInstance().appendSwitch("disable-background-timer-throttling");
            CommandLine.getInstance().appendSwitch("disable-renderer-backgrounding");
            // Applies only on the emulator identified by this hardware name and model prefix.
            if ("ranchu".equals(Build.HARDWARE)
                    && Build.MODEL.startsWith("Android SDK built for ")) {
                CommandLine.getInstance().appendSwitchWithValue("disable-features", "Vulkan");
                CommandLine.getInstance().appendSwitch("disable-accelerated-video-decode");
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!ContextUtils.getProcessName().contains(":")) {
            NetworkChangeNotifier.init();
            NetworkChangeNotifier.setAutoDetectConnectivityState(true);
        }
    }
}
