/*
 * Checks that OsSettingsProviderAndroidBridge.setPreferredColorScheme passes the choice on to its
 * Natives only when called on the main thread. Each test installs a NativesRecorder proxy as the
 * JNI instance, so calls are logged as strings in mCalls instead of running native code. tearDown
 * clears the override so no later test sees it.
 */
package org.chromium.ui.native_theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.jni_zero.NativesRecorder;

@RunWith(RobolectricTestRunner.class)
public class OsSettingsProviderAndroidBridgeTest {
    /**
     * Filled by the recording proxy with entries such as "setPreferredColorScheme[true]"; JUnit
     * builds a new instance for each test, so the list starts empty every time.
     */
    private final List<String> mCalls = new ArrayList<>();

    @After
    public void tearDown() {
        OsSettingsProviderAndroidBridgeJni.setInstanceForTesting(null);
    }

    @Test
    public void darkModeChoiceIsPassedOnFromTheUiThread() {
        // Called before the recorder is installed, so it never reaches mCalls; the assertion below
        // then expects exactly one entry.
        OsSettingsProviderAndroidBridge.setPreferredColorScheme(false);
        OsSettingsProviderAndroidBridgeJni.setInstanceForTesting(
                NativesRecorder.recording(OsSettingsProviderAndroidBridge.Natives.class, mCalls, null));
        OsSettingsProviderAndroidBridge.setPreferredColorScheme(true);
        assertEquals(List.of("setPreferredColorScheme[true]"), mCalls);
    }

    @Test
    public void callFromAnotherThreadIsRefused() throws InterruptedException {
        OsSettingsProviderAndroidBridgeJni.setInstanceForTesting(
                NativesRecorder.recording(OsSettingsProviderAndroidBridge.Natives.class, mCalls, null));
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The worker runs off the Robolectric main thread, and any throwable is stored in failure
        // because an exception on another thread would not fail the test by itself.
        Thread worker = new Thread(() -> {
            try {
                OsSettingsProviderAndroidBridge.setPreferredColorScheme(true);
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        worker.join();
        assertTrue(failure.get() instanceof IllegalStateException);
        // The refused call must not reach the natives either.
        assertTrue(mCalls.isEmpty());
    }
}
