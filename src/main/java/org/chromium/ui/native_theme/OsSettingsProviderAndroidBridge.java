package org.chromium.ui.native_theme;

import org.chromium.base.ThreadUtils;
import org.jni_zero.JNINamespace;

/**
 * JNI call glue between OsSettingsProviderAndroid (Java) and OsSettingsProviderAndroid (C++).
 *
 * <p>This is currently only used to propagate Night Mode settings to the C++ layer.
 */
@JNINamespace("ui")
public class OsSettingsProviderAndroidBridge {
    /**
     * Sets dark mode preference in the Chromium native code.
     *
     * @param isDark Whether to set the preferred color scheme to dark.
     */
    public static void setPreferredColorScheme(boolean isDark) {
        // The native side may only be called from the UI thread; a call from any other thread
        // fails this assertion before reaching JNI.
        ThreadUtils.assertOnUiThread();
        OsSettingsProviderAndroidBridgeJni.get().setPreferredColorScheme(isDark);
    }

    /**
     * Implemented by the generated Jni class; tests substitute their own instance through
     * setInstanceForTesting.
     */
    interface Natives {
        void setPreferredColorScheme(boolean isDark);
    }
}
