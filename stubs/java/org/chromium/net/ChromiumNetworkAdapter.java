// Stand-in for Chromium's org.chromium.net.ChromiumNetworkAdapter (net library, not served by any registry).
package org.chromium.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

/** Opens annotated connections through the platform's URL stack. */
public final class ChromiumNetworkAdapter {
    private ChromiumNetworkAdapter() {}

    public static URLConnection openConnection(
            URL url, Proxy proxy, NetworkTrafficAnnotationTag trafficAnnotation)
            throws IOException {
        return url.openConnection(proxy);
    }
}
