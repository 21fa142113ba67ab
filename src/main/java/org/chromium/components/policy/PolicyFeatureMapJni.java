/*
 * Supplies the PolicyFeatureMap.Natives implementation that forwards the native-map lookup to
 * GEN_JNI, unless setInstanceForTesting has installed a replacement, which get then returns
 * instead.
 */
package org.chromium.components.policy;

import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;

@SuppressWarnings({"unchecked", "UnusedMethod"})
public class PolicyFeatureMapJni implements PolicyFeatureMap.Natives {
    private static JniTestInstanceHolder sOverride;

    public static PolicyFeatureMap.Natives get() {
        JniTestInstanceHolder holder = sOverride;
        // A holder whose value was set back to null falls through to a fresh forwarding instance,
        // so passing null to setInstanceForTesting undoes an override.
        if (holder != null && holder.value != null) {
            return (PolicyFeatureMap.Natives) holder.value;
        }
        return new PolicyFeatureMapJni();
    }

    public static void setInstanceForTesting(PolicyFeatureMap.Natives impl) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = impl;
    }

    @Override
    public long getNativeMap() {
        return GEN_JNI.org_chromium_components_policy_PolicyFeatureMap_getNativeMap();
    }
}
