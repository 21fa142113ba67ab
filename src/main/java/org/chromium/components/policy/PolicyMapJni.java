/*
 * Bridges PolicyMap.Natives calls to GEN_JNI static methods that read from a native policy map
 * identified by a long handle. get returns a test replacement if setInstanceForTesting installed a
 * non-null one, otherwise a new forwarding instance. Every method first rejects a zero handle, and
 * each value accessor also rejects a null policy name, both with AssertionError before the native
 * call is made.
 */
package org.chromium.components.policy;

import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;

@SuppressWarnings({"unchecked", "UnusedMethod"})
public class PolicyMapJni implements PolicyMap.Natives {
    // Shared by all callers of get; created lazily on the first setInstanceForTesting call and not
    // reset to null in this class, so later overrides only replace its value.
    private static JniTestInstanceHolder sOverride;

    public static PolicyMap.Natives get() {
        JniTestInstanceHolder holder = sOverride;
        if (holder != null && holder.value != null) {
            return (PolicyMap.Natives) holder.value;
        }
        return new PolicyMapJni();
    }

    public static void setInstanceForTesting(PolicyMap.Natives impl) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = impl;
    }

    @Override
    public boolean equals(long nativePolicyMap, long nativeOtherPolicyMap) {
        // Only the first handle is checked for zero; nativeOtherPolicyMap is passed on as given.
        if (nativePolicyMap == 0L) {
            throw new AssertionError();
        }
        return GEN_JNI.org_chromium_components_policy_PolicyMap_equals(nativePolicyMap, nativeOtherPolicyMap);
    }

    @Override
    public boolean getBooleanValue(long nativePolicyMap, String policy) {
        if (nativePolicyMap == 0L) {
            throw new AssertionError();
        }
        if (policy == null) {
            throw new AssertionError("Parameter \"policy\" was null. Add @Nullable to it?");
        }
        return GEN_JNI.org_chromium_components_policy_PolicyMap_getBooleanValue(nativePolicyMap, policy);
    }

    @Override
    public String getDictValue(long nativePolicyMap, String policy) {
        if (nativePolicyMap == 0L) {
            throw new AssertionError();
        }
        if (policy == null) {
            throw new AssertionError("Parameter \"policy\" was null. Add @Nullable to it?");
        }
        // The native result is cast to String, so the dict value reaches Java callers as a String
        // rather than a map.
        return (String) GEN_JNI.org_chromium_components_policy_PolicyMap_getDictValue(nativePolicyMap, policy);
    }

    @Override
    public int getIntValue(long nativePolicyMap, String policy) {
        if (nativePolicyMap == 0L) {
            throw new AssertionError();
        }
        if (policy == null) {
            throw new AssertionError("Parameter \"policy\" was null. Add @Nullable to it?");
        }
        // The result is a primitive int, so unlike the String getters this one cannot return null.
        return GEN_JNI.org_chromium_components_policy_PolicyMap_getIntValue(nativePolicyMap, policy);
    }

    @Override
    public String getListValue(long nativePolicyMap, String policy) {
        if (nativePolicyMap == 0L) {
            throw new AssertionError();
        }
        if (policy == null) {
            throw new AssertionError("Parameter \"policy\" was null. Add @Nullable to it?");
        }
        // As with getDictValue, the list value is cast to String and returned in that form.
        return (String) GEN_JNI.org_chromium_components_policy_PolicyMap_getListValue(nativePolicyMap, policy);
    }

    @Override
    public String getStringValue(long nativePolicyMap, String policy) {
        if (nativePolicyMap == 0L) {
            throw new AssertionError();
        }
        if (policy == null) {
            throw new AssertionError("Parameter \"policy\" was null. Add @Nullable to it?");
        }
        return (String) GEN_JNI.org_chromium_components_policy_PolicyMap_getStringValue(nativePolicyMap, policy);
    }

    @Override
    public boolean hasValue(long nativePolicyMap, String policy) {
        if (nativePolicyMap == 0L) {
            throw new AssertionError();
        }
        if (policy == null) {
            throw new AssertionError("Parameter \"policy\" was null. Add @Nullable to it?");
        }
        return GEN_JNI.org_chromium_components_policy_PolicyMap_hasValue(nativePolicyMap, policy);
    }
}
