// Stand-in for Chromium's WebContentsFactory; the renderer behind the contents is not rebuilt.
package org.chromium.content_public.browser;

/** Creates web contents. */
public final class WebContentsFactory {
    private WebContentsFactory() {}

    /** New contents with nothing loaded, hidden (visibility 0) or visible (2). */
    public static WebContents createWebContents(boolean initiallyHidden) {
        return new WebContents(initiallyHidden);
    }
}
