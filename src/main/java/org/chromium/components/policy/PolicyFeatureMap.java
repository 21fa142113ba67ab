/*
 * Declares a single native-side call that returns a long handle.
 */
package org.chromium.components.policy;

/** Java side of the native policy feature map. */
public class PolicyFeatureMap {
    interface Natives {
        long getNativeMap();
    }
}
