/*
 * Checks that CommonApisJni.get().deleteDeleterBasePtr reaches the native side, where deleting a
 * handle drops the pref paths GEN_JNI held for it. It also checks that an override set with
 * setInstanceForTesting takes the call instead, leaving the handle's prefs in place.
 */
package org.jni_zero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class CommonApisJniTest {
    @After
    public void tearDown() {
        CommonApisJni.setInstanceForTesting(null);
    }

    @Test
    public void deleteReachesTheNativeSideAndDropsTheHandlesState() {
        GEN_JNI.org_chromium_components_prefs_PrefService_setBoolean(77, "kept", true);
        assertTrue(GEN_JNI.org_chromium_components_prefs_PrefService_hasPrefPath(77, "kept"));
        CommonApisJni.get().deleteDeleterBasePtr(77, 0);
        assertFalse(GEN_JNI.org_chromium_components_prefs_PrefService_hasPrefPath(77, "kept"));
    }

    @Test
    public void overrideTakesTheCallInstead() {
        List<String> calls = new ArrayList<>();
        CommonApisJni.setInstanceForTesting(
                NativesRecorder.recording(CommonApis.Natives.class, calls, null));
        GEN_JNI.org_chromium_components_prefs_PrefService_setBoolean(78, "kept", true);
        // The call goes only to the recorder, so "kept" survives on handle 78; the 5 shows up only
        // in the logged string.
        CommonApisJni.get().deleteDeleterBasePtr(78, 5);
        assertEquals(List.of("deleteDeleterBasePtr[78, 5]"), calls);
        assertTrue(GEN_JNI.org_chromium_components_prefs_PrefService_hasPrefPath(78, "kept"));
    }
}
