// Stand-in for Chromium's org.chromium.ui.base.ActivityWindowAndroid (ui library, not served by any registry).
package org.chromium.ui.base;

import android.app.Activity;
import android.view.View;

/** The browser's window: the activity it draws in, its intent tracker and placeholder view. */
public final class ActivityWindowAndroid {
    private Activity mActivity;
    private final IntentRequestTracker mIntentRequestTracker;
    private View mAnimationPlaceholderView;

    /** insetObserver is unused: the stand-in has no insets to observe. */
    public ActivityWindowAndroid(Activity activity, boolean listenToActivityState,
            IntentRequestTracker intentRequestTracker, Object insetObserver,
            boolean trackOcclusion) {
        // listenToActivityState and trackOcclusion are ignored here, whereas Chromium's window
        // uses them.
        mActivity = activity;
        mIntentRequestTracker = intentRequestTracker;
    }

    public void setAnimationPlaceholderView(View view) {
        mAnimationPlaceholderView = view;
    }

    public void destroy() {
        mActivity = null;
        mAnimationPlaceholderView = null;
    }
}
