/*
 * Covers the PolicyMap JNI bridge: answers from the native side for handles 21 and 22, a recording
 * override that takes calls in its place, and AssertionError for a zero handle or a null policy
 * name. TearDown resets the override after each test.
 */
package org.chromium.components.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.jni_zero.NativesRecorder;

public class PolicyMapJniTest {
    @After
    public void tearDown() {
        PolicyMapJni.setInstanceForTesting(null);
    }

    @Test
    public void nativeSideAnswersFromItsMaps() {
        PolicyMap.Natives policies = PolicyMapJni.get();
        assertFalse(policies.hasValue(21, "SyncDisabled"));
        assertNull(policies.getStringValue(21, "SyncDisabled"));
        // A missing integer policy reads as 0.
        assertEquals(0, policies.getIntValue(21, "SyncDisabled"));
        // Handles 21 and 22 are reported equal even though the handles differ.
        assertTrue(policies.equals(21, 22));
    }

    @Test
    public void overrideTakesTheCallInstead() {
        List<String> calls = new ArrayList<>();
        PolicyMapJni.setInstanceForTesting(NativesRecorder.recording(PolicyMap.Natives.class, calls, true));
        // Zero and null pass here: the override receives the arguments as given and logs them.
        assertTrue(PolicyMapJni.get().hasValue(0, null));
        assertEquals(List.of("hasValue[0, null]"), calls);
    }

    @Test
    public void zeroMapAndNullPolicyAreRejected() {
        PolicyMap.Natives policies = PolicyMapJni.get();
        // A zero handle fails with AssertionError, as does a null policy name below.
        assertThrows(AssertionError.class, () -> policies.getBooleanValue(0, "SyncDisabled"));
        assertThrows(AssertionError.class, () -> policies.equals(0, 21));
        assertThrows(AssertionError.class, () -> policies.getDictValue(21, null));
        assertThrows(AssertionError.class, () -> policies.getListValue(21, null));
    }
}
