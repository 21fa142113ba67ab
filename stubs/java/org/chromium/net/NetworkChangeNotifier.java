// Stand-in for Chromium's org.chromium.net.NetworkChangeNotifier (net library, not served by any registry).
package org.chromium.net;

/** Keeps whether it is initialized and whether it detects connectivity on its own. */
public final class NetworkChangeNotifier {
    private static boolean sInitialized;
    private static boolean sAutoDetect;

    private NetworkChangeNotifier() {}

    public static void init() {
        sInitialized = true;
    }

    public static void setAutoDetectConnectivityState(boolean shouldAutoDetect) {
        // Only records the flag; Chromium's starts or stops watching connectivity.
        sAutoDetect = shouldAutoDetect;
    }
}
