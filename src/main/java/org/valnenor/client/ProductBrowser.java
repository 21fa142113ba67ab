/*
 * Owns the single live game tab through a static field: create tears down any previous tab, builds
 * fresh web contents, and asks the core to fill them through install. The core then reads
 * networkRevision and calls readObservation, which runs the stored observer script in the page and
 * hands back its result. Stop clears that state, and destroy both stops the tab and destroys its
 * contents.
 */
package org.valnenor.client;

import java.util.function.Consumer;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsFactory;
import org.chromium.content_public.browser.WebContentsObserver;
import org.json.JSONObject;

/**
 * The game tab: its web contents, and the core's resources installed into them. One exists at a
 * time.
 */
final class ProductBrowser implements CoreService.BrowserResources {
    /**
     * The tab that create made last; destroy clears it before tearing the tab down.
     */
    private static ProductBrowser current;

    /** The core refused the browser; the message is shown to the user. */
    static final class StartupBlocked extends Exception {
        StartupBlocked(String message) {
            super(message);
        }
    }

    private final WebContents contents;
    private String observerScript;
    /**
     * Stays -1 until install succeeds, and returns to -1 after stop.
     */
    private long networkRevision = -1;
    /**
     * Once true it never returns to false; install and readObservation do nothing after it.
     */
    private boolean stopped;

    private ProductBrowser(WebContents contents, Callback<Boolean> fullscreen,
            Callback<Boolean> videoOverlay) {
        this.contents = contents;
        // The observer is not kept in a field; it forwards fullscreen and overlay changes to the
        // two callbacks.
        new WebContentsObserver(contents) {
            @Override
            public void didToggleFullscreenModeForTab(boolean entered, boolean willCauseResize) {
                fullscreen.onResult(entered);
            }

            @Override
            public void didChangeOverlayMode(boolean useOverlayMode) {
                videoOverlay.onResult(useOverlayMode);
            }
        };
    }

    /**
     * Creates the tab and has the core install the current session into it. The tab is torn
     * down again when the core refuses.
     */
    static WebContents create(ResourceSession session, CoreService.LocalBinder core,
            Callback<Boolean> fullscreen, Callback<Boolean> videoOverlay) throws StartupBlocked {
        destroy();
        ProductBrowser browser = new ProductBrowser(
                WebContentsFactory.createWebContents(true), fullscreen, videoOverlay);
        // Set before the core is asked, so the destroy on refusal finds and tears down this tab.
        current = browser;
        // A missing binder counts as a refusal, the same as a false answer.
        if (core == null || !core.installBrowserResources(session, browser)) {
            destroy();
            throw new StartupBlocked("无法连接本地游戏资源，请退出客户端后重试。");
        }
        return browser.contents;
    }

    static void destroy() {
        ProductBrowser browser = current;
        current = null;
        // Clearing current first means a second call, or a call with no tab, returns at once.
        if (browser == null) return;
        browser.stop();
        browser.contents.destroy();
    }

    /**
     * With no page engine, the session, endpoint and token have nowhere further to go: the tab
     * takes the network state's revision and the observer script it runs in the page.
     */
    @Override
    public boolean install(String sessionJSON, String endpoint, String token,
            String networkState, String gameObserverScript) {
        if (stopped || contents.isDestroyed()) return false;
        long revision;
        try {
            // Parsed only to reject malformed JSON; the object is discarded.
            new JSONObject(sessionJSON);
            // A missing revision is 0, as the core counts it.
            revision = new JSONObject(networkState).optLong("networkRevision", 0);
        } catch (Exception invalid) {
            // Any parse error leaves the stored script and revision untouched.
            return false;
        }
        this.observerScript = gameObserverScript;
        networkRevision = revision;
        return true;
    }

    @Override
    public long networkRevision() {
        return networkRevision;
    }

    /** The page's answer reaches the callback on the main thread; a stopped tab answers nothing. */
    @Override
    public void readObservation(Consumer<String> callback) {
        if (stopped || observerScript == null) return;
        contents.evaluateJavaScript(observerScript, result -> {
            // Stopped is checked again when the result arrives, as stop may come between the
            // request and its answer.
            if (!stopped) callback.accept(result);
        });
    }

    @Override
    public void stop() {
        stopped = true;
        observerScript = null;
        // Back to the value from before install, so readers see no installed state.
        networkRevision = -1;
    }
}
