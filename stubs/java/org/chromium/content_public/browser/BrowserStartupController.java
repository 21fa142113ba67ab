// Stand-in for Chromium's org.chromium.content_public.browser.BrowserStartupController; the browser process is not rebuilt.
package org.chromium.content_public.browser;

import android.os.Handler;
import android.os.Looper;

import org.chromium.base.library_loader.LibraryLoader;

/** Starts the (absent) browser process once the native library counts as loaded. */
public final class BrowserStartupController {
    private static final BrowserStartupController sInstance = new BrowserStartupController();

    /** Hears how a start ended. */
    public interface StartupCallback {
        void onSuccess(StartupMetrics metrics);

        void onFailure();
    }

    /** Measurements of a start; the stand-in takes none. */
    public static final class StartupMetrics {}

    private BrowserStartupController() {}

    public static BrowserStartupController getInstance() {
        return sInstance;
    }

    /**
     * Posts the outcome to the main thread: onFailure when LibraryLoader.ensureInitialized was
     * never called, else onSuccess.
     */
    public void startBrowserProcessesAsync(int libraryProcessType, boolean startGpuProcess,
            boolean startMinimalBrowser, boolean startSpareRenderer, StartupCallback callback) {
        // The process type and flags are ignored, and nothing is loaded or started, while
        // Chromium's controller loads the library and starts the browser itself.
        boolean loaded = LibraryLoader.getInstance().isInitialized();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded) callback.onSuccess(new StartupMetrics());
            else callback.onFailure();
        });
    }
}
