// Stand-in for Chromium's org.chromium.content_public.browser.LoadUrlParams (content library, not served by any registry).
package org.chromium.content_public.browser;

/** What to load in web contents. */
public final class LoadUrlParams {
    private final String mUrl;

    public LoadUrlParams(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
