/*
 * Every call takes a long map handle, and the typed getters also take a policy name. Dict and list
 * values come back as String. equals takes two handles.
 */
package org.chromium.components.policy;

/** Java side of a native policy map. */
public class PolicyMap {
    interface Natives {
        boolean equals(long nativePolicyMap, long nativeOtherPolicyMap);

        boolean getBooleanValue(long nativePolicyMap, String policy);

        String getDictValue(long nativePolicyMap, String policy);

        int getIntValue(long nativePolicyMap, String policy);

        String getListValue(long nativePolicyMap, String policy);

        String getStringValue(long nativePolicyMap, String policy);

        boolean hasValue(long nativePolicyMap, String policy);
    }
}
