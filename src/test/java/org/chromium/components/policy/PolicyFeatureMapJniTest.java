/*
 * Checks the PolicyFeatureMap JNI bridge: the native side returns one stable, non-zero map handle,
 * and a recording test instance answers in its place until it is set back to null. TearDown clears
 * any override so the tests stay independent.
 */
package org.chromium.components.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.jni_zero.NativesRecorder;

public class PolicyFeatureMapJniTest {
    @After
    public void tearDown() {
        PolicyFeatureMapJni.setInstanceForTesting(null);
    }

    @Test
    public void nativeSideHandsOutOneMapHandle() {
        long map = PolicyFeatureMapJni.get().getNativeMap();
        assertNotEquals(0, map);
        // Two calls give the same handle, so the map is not made per call.
        assertEquals(map, PolicyFeatureMapJni.get().getNativeMap());
    }

    @Test
    public void overrideTakesTheCallUntilCleared() {
        long nativeMap = PolicyFeatureMapJni.get().getNativeMap();
        List<String> calls = new ArrayList<>();
        PolicyFeatureMapJni.setInstanceForTesting(
                NativesRecorder.recording(PolicyFeatureMap.Natives.class, calls, -3L));
        // The recorder returns its fixed -3 and logs the call with an empty argument list.
        assertEquals(-3L, PolicyFeatureMapJni.get().getNativeMap());
        assertEquals(List.of("getNativeMap[]"), calls);

        PolicyFeatureMapJni.setInstanceForTesting(null);
        assertEquals(nativeMap, PolicyFeatureMapJni.get().getNativeMap());
    }
}
