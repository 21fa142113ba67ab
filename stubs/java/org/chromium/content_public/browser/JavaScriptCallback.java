// Stand-in for Chromium's org.chromium.content_public.browser.JavaScriptCallback (content library, not served by any registry).
package org.chromium.content_public.browser;

/** Receives the result of a script run in a page. */
public interface JavaScriptCallback {
    /** The page's answer, or null when there is no page to answer. */
    void handleJavaScriptResult(String jsonResult);
}
