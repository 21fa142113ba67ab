// Stand-in for Chromium's org.chromium.components.embedder_support.view.ContentViewRenderView; the compositor is not rebuilt.
package org.chromium.components.embedder_support.view;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.ActivityWindowAndroid;

/** The view holding the surface web contents are drawn on; nothing draws on it here. */
public class ContentViewRenderView extends FrameLayout {
    private SurfaceView mSurfaceView;
    private ActivityWindowAndroid mWindowAndroid;
    private WebContents mWebContents;
    private boolean mOverlayVideoMode;

    public ContentViewRenderView(Context context) {
        super(context);
    }

    /** Adds the surface, drawn in the given window. */
    public void onNativeLibraryLoaded(ActivityWindowAndroid windowAndroid) {
        mWindowAndroid = windowAndroid;
        mSurfaceView = new SurfaceView(getContext());
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    public void setCurrentWebContents(WebContents webContents) {
        // Only stored; in Chromium, the view also has its compositor draw these contents.
        mWebContents = webContents;
    }

    public WebContents getCurrentWebContents() {
        return mWebContents;
    }

    /** Whether a video plays as an overlay, through the surface. */
    public void setOverlayVideoMode(boolean enabled) {
        // Only a flag; in Chromium, the view also asks for a surface of another pixel format.
        mOverlayVideoMode = enabled;
    }

    public boolean isOverlayVideoMode() {
        return mOverlayVideoMode;
    }

    public void destroy() {
        removeAllViews();
        mSurfaceView = null;
        mWindowAndroid = null;
        mWebContents = null;
    }
}
