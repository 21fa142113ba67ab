/*
 * Tests the PrefChangeRegistrar JNI bridge: init returns a distinct, non-zero handle per
 * registrar, which add, remove and destroy then take. A recording override replaces the native
 * side, and a zero handle or a null argument fails with AssertionError. TearDown drops any
 * override.
 */
package org.chromium.components.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.jni_zero.NativesRecorder;

public class PrefChangeRegistrarJniTest {
    @After
    public void tearDown() {
        PrefChangeRegistrarJni.setInstanceForTesting(null);
    }

    @Test
    public void initHandsOutAHandleForTheWatchedNames() {
        PrefChangeRegistrar.Natives registrar = PrefChangeRegistrarJni.get();
        long first = registrar.init(new PrefChangeRegistrar(), new PrefService());
        long second = registrar.init(new PrefChangeRegistrar(), new PrefService());
        assertNotEquals(0, first);
        // The two registrars get different handles.
        assertNotEquals(first, second);
        registrar.add(first, "watched");
        registrar.remove(first, "watched");
        // Add, remove and destroy on a live handle must not throw; the test has no assert for
        // them.
        registrar.destroy(first);
    }

    @Test
    public void overrideTakesTheCallInstead() {
        List<String> calls = new ArrayList<>();
        PrefChangeRegistrarJni.setInstanceForTesting(
                NativesRecorder.recording(PrefChangeRegistrar.Natives.class, calls, 5L));
        // Null arguments reach the override untouched, though the native side rejects them.
        assertEquals(5L, PrefChangeRegistrarJni.get().init(null, null));
        assertEquals(List.of("init[null, null]"), calls);
    }

    @Test
    public void zeroHandleAndNullArgumentsAreRejected() {
        PrefChangeRegistrar.Natives registrar = PrefChangeRegistrarJni.get();
        assertThrows(AssertionError.class, () -> registrar.init(null, new PrefService()));
        assertThrows(AssertionError.class, () -> registrar.init(new PrefChangeRegistrar(), null));
        assertThrows(AssertionError.class, () -> registrar.add(0, "watched"));
        // Handle 1 is non-zero, so here the null name alone raises the error.
        assertThrows(AssertionError.class, () -> registrar.remove(1, null));
        assertThrows(AssertionError.class, () -> registrar.destroy(0));
    }
}
