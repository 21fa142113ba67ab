// Stand-in for Chromium's org.chromium.content_public.browser.WebContentsObserver (content library, not served by any registry).
package org.chromium.content_public.browser;

/** Hears what happens in web contents; each method does nothing unless overridden. */
public abstract class WebContentsObserver {
    /** Starts observing the web contents. */
    protected WebContentsObserver(WebContents webContents) {
        // This stub gives no way to stop observing, unlike Chromium's observer.
        webContents.addObserver(this);
    }

    /** The page entered (true) or left (false) fullscreen. */
    public void didToggleFullscreenModeForTab(boolean enteredFullscreen, boolean willCauseResize) {}

    /** The page's video started (true) or stopped (false) playing as an overlay. */
    public void didChangeOverlayMode(boolean useOverlayMode) {}
}
