// Stand-in for Chromium's org.chromium.content_public.browser.WebContents; the renderer and its page engine are not rebuilt.
package org.chromium.content_public.browser;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.chromium.ui.base.ActivityWindowAndroid;
import org.chromium.ui.base.ViewAndroidDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A tab's web contents. No engine runs its page: scripts are answered by the page registered with
 * setPage, and the page's fullscreen and video overlay changes come in through
 * toggleFullscreenModeForTab and setOverlayMode, called where the renderer would call them.
 */
public final class WebContents {
    private static volatile Function<String, String> sPage;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final NavigationController mNavigationController = new NavigationController();
    private final List<WebContentsObserver> mObservers = new ArrayList<>();
    private int mVisibility;
    private int mPrimaryMainFrameImportance;
    private int mPrimarySubframeImportance;
    private ViewAndroidDelegate mViewAndroidDelegate;
    private View mContainerView;
    private ActivityWindowAndroid mWindowAndroid;
    private InternalsHolder mInternalsHolder;
    private boolean mDestroyed;

    /** Holds the contents' internals for their views; the stand-in has none to hold. */
    public static final class InternalsHolder {
        private InternalsHolder() {}
    }

    WebContents(boolean initiallyHidden) {
        mVisibility = initiallyHidden ? 0 : 2;
    }

    /**
     * Registers the page every web contents shows: it takes a script and answers with the
     * script's result as a string. Null registers no page, and scripts are then answered with null.
     */
    public static void setPage(Function<String, String> page) {
        sPage = page;
    }

    public static InternalsHolder createDefaultInternalsHolder() {
        return new InternalsHolder();
    }

    public NavigationController getNavigationController() {
        return mNavigationController;
    }

    public void setDelegates(String productVersion, ViewAndroidDelegate viewDelegate,
            View containerView, ActivityWindowAndroid windowAndroid,
            InternalsHolder internalsHolder) {
        // Only stored; nothing here uses them, while Chromium hooks the contents' views and window
        // up through them.
        mViewAndroidDelegate = viewDelegate;
        mContainerView = containerView;
        mWindowAndroid = windowAndroid;
        mInternalsHolder = internalsHolder;
    }

    public void setPrimaryPageImportance(int mainFrameImportance, int subframeImportance) {
        // Only stored; Chromium uses these values to rank the importance of the renderer process.
        mPrimaryMainFrameImportance = mainFrameImportance;
        mPrimarySubframeImportance = subframeImportance;
    }

    /** Visibility: 0 hidden, 1 occluded, 2 visible. */
    public void updateWebContentsVisibility(int visibility) {
        // Only stored; in Chromium, the change also shows or hides the page.
        mVisibility = visibility;
    }

    public int getVisibility() {
        return mVisibility;
    }

    /**
     * Runs the script in the page and hands the page's answer to the callback (which may be null)
     * on the main thread, later; contents destroyed meanwhile answer nothing.
     */
    public void evaluateJavaScript(String script, JavaScriptCallback callback) {
        mHandler.post(() -> {
            if (mDestroyed || callback == null) return;
            Function<String, String> page = sPage;
            callback.handleJavaScriptResult(page == null ? null : page.apply(script));
        });
    }

    public void addObserver(WebContentsObserver observer) {
        if (!mObservers.contains(observer)) mObservers.add(observer);
    }

    /** The page enters or leaves fullscreen: the observers hear it. */
    public void toggleFullscreenModeForTab(boolean enterFullscreen) {
        if (mDestroyed) return;
        for (WebContentsObserver observer : new ArrayList<>(mObservers)) {
            observer.didToggleFullscreenModeForTab(enterFullscreen, false);
        }
    }

    /** The page's video starts or stops playing as an overlay: the observers hear it. */
    public void setOverlayMode(boolean useOverlayMode) {
        if (mDestroyed) return;
        for (WebContentsObserver observer : new ArrayList<>(mObservers)) {
            observer.didChangeOverlayMode(useOverlayMode);
        }
    }

    /** Ends the contents: observers are dropped and pending script results are not delivered. */
    public void destroy() {
        // Nothing is freed, unlike Chromium's destroy, which deletes the native contents.
        mDestroyed = true;
        mObservers.clear();
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }
}
