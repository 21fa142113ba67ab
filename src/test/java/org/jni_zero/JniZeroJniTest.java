/*
 * Checks that a Natives override on JniZeroJni receives setJniClassLoader and that setting null
 * stops it receiving further calls.
 */
package org.jni_zero;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class JniZeroJniTest {
    @After
    public void tearDown() {
        JniZeroJni.setInstanceForTesting(null);
    }

    @Test
    public void overrideTakesTheCallUntilCleared() {
        List<String> calls = new ArrayList<>();
        ClassLoader loader = getClass().getClassLoader();
        JniZeroJni.setInstanceForTesting(NativesRecorder.recording(JniZero.Natives.class, calls, null));
        JniZeroJni.get().setJniClassLoader(loader);
        assertEquals(List.of("setJniClassLoader[" + loader + "]"), calls);

        // Once cleared, the call bypasses the recorder, so the list keeps its single entry.
        JniZeroJni.setInstanceForTesting(null);
        JniZeroJni.get().setJniClassLoader(loader);
        assertEquals(1, calls.size());
    }
}
