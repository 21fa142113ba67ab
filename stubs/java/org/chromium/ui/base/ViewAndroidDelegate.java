// Stand-in for Chromium's org.chromium.ui.base.ViewAndroidDelegate (ui library, not served by any registry).
package org.chromium.ui.base;

import android.view.ViewGroup;

/** Holds the view that web contents are shown in. */
public final class ViewAndroidDelegate {
    private final ViewGroup mContainerView;

    private ViewAndroidDelegate(ViewGroup containerView) {
        mContainerView = containerView;
    }

    public static ViewAndroidDelegate createBasicDelegate(ViewGroup containerView) {
        return new ViewAndroidDelegate(containerView);
    }
}
