/*
 * Checks the PrefService JNI bridge against map 31: each typed setter's value comes back from the
 * matching getter, and clearing a pref returns it to its default. It also checks that a recording
 * override takes calls only until it is cleared, and that zero handles or null names and values
 * are rejected with AssertionError. Each test uses its own map handle, and tearDown clears the
 * override.
 */
package org.chromium.components.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.jni_zero.NativesRecorder;

public class PrefServiceJniTest {
    @After
    public void tearDown() {
        PrefServiceJni.setInstanceForTesting(null);
    }

    @Test
    public void valuesSetThroughTheBridgeComeBackByNameAndType() {
        PrefService.Natives prefs = PrefServiceJni.get();
        prefs.setBoolean(31, "b", true);
        prefs.setInteger(31, "i", 7);
        // 2^40, or 1099511627776, is outside the int range, so truncating it to 32 bits would fail
        // the check below.
        prefs.setLong(31, "l", 1L << 40);
        prefs.setDouble(31, "d", 0.5);
        prefs.setString(31, "s", "text");
        assertTrue(prefs.getBoolean(31, "b"));
        assertEquals(7, prefs.getInteger(31, "i"));
        assertEquals(1L << 40, prefs.getLong(31, "l"));
        assertEquals(0.5, prefs.getDouble(31, "d"), 0);
        assertEquals("text", prefs.getString(31, "s"));
        assertTrue(prefs.hasPrefPath(31, "i"));
        // A value that has been set is no longer the default.
        assertFalse(prefs.isDefaultValuePreference(31, "i"));

        // Clearing removes the stored path, so the pref falls back to its default and reads as 0.
        prefs.clearPref(31, "i");
        assertFalse(prefs.hasPrefPath(31, "i"));
        assertTrue(prefs.isDefaultValuePreference(31, "i"));
        assertEquals(0, prefs.getInteger(31, "i"));
    }

    @Test
    public void overrideTakesTheCallsUntilCleared() {
        List<String> calls = new ArrayList<>();
        PrefServiceJni.setInstanceForTesting(NativesRecorder.recording(PrefService.Natives.class, calls, true));
        assertTrue(PrefServiceJni.get().getBoolean(0, null));
        assertEquals(List.of("getBoolean[0, null]"), calls);

        PrefServiceJni.setInstanceForTesting(null);
        assertFalse(PrefServiceJni.get().getBoolean(32, "unset"));
        // Once the override is cleared the call goes native, so an unset name reads false and the
        // recorder's list stays at one entry.
        assertEquals(1, calls.size());
    }

    @Test
    public void zeroHandleAndNullArgumentsAreRejectedBeforeTheNativeSide() {
        PrefService.Natives prefs = PrefServiceJni.get();
        assertThrows(AssertionError.class, () -> prefs.setInteger(0, "i", 1));
        assertThrows(AssertionError.class, () -> prefs.getString(33, null));
        assertThrows(AssertionError.class, () -> prefs.setString(33, "s", null));
        // The rejected setString stored nothing, so map 33 has no path s.
        assertFalse(prefs.hasPrefPath(33, "s"));
    }
}
