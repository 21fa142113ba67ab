// Stand-in for Chromium's org.chromium.net.NetworkTrafficAnnotationTag (net library, not served by any registry).
package org.chromium.net;

/** Says what a network request is for; keeps the annotation's unique id. */
public final class NetworkTrafficAnnotationTag {
    private final String mUniqueId;

    private NetworkTrafficAnnotationTag(String uniqueId) {
        mUniqueId = uniqueId;
    }

    /** A complete annotation: its unique id and its description in the annotation format. */
    public static NetworkTrafficAnnotationTag createComplete(String uniqueId, String proto) {
        return new NetworkTrafficAnnotationTag(uniqueId);
    }
}
