// Stand-in for Chromium's org.chromium.content_public.browser.NavigationController (content library, not served by any registry).
package org.chromium.content_public.browser;

/** Loads URLs in its web contents; with no page engine, it keeps the URL last loaded. */
public final class NavigationController {
    private String mUrl;

    NavigationController() {}

    public void loadUrl(LoadUrlParams params) {
        mUrl = params.getUrl();
    }

    /** The URL last loaded, or null before any. */
    public String getUrl() {
        return mUrl;
    }
}
