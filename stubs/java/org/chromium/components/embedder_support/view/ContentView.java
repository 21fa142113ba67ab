// Stand-in for Chromium's org.chromium.components.embedder_support.view.ContentView (not served by any registry).
package org.chromium.components.embedder_support.view;

import android.content.Context;
import android.widget.FrameLayout;

import org.chromium.content_public.browser.WebContents;

/** The focusable view that shows web contents and takes input for them. */
public class ContentView extends FrameLayout {
    private final WebContents mWebContents;

    protected ContentView(Context context, WebContents webContents) {
        super(context);
        // The contents are only kept; Chromium's view forwards its input to them.
        mWebContents = webContents;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static ContentView createContentView(Context context, WebContents webContents) {
        return new ContentView(context, webContents);
    }
}
