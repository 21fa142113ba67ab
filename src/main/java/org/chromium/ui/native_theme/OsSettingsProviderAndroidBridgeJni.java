/*
 * Sends the bridge's native call to the generated JNI entry point, unless a test has installed a
 * replacement through setInstanceForTesting.
 */
package org.chromium.ui.native_theme;

import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;

class OsSettingsProviderAndroidBridgeJni implements OsSettingsProviderAndroidBridge.Natives {
  private static JniTestInstanceHolder sOverride;

  @Override
  public void setPreferredColorScheme(boolean isDark) {
    GEN_JNI.org_chromium_ui_native_1theme_OsSettingsProviderAndroidBridge_setPreferredColorScheme(
        isDark);
  }

  /**
   * Returns the test override when one is stored and non-null, and otherwise a new forwarding
   * instance on each call. Setting the override back to null restores the real binding.
   */
  public static OsSettingsProviderAndroidBridge.Natives get() {
    JniTestInstanceHolder holder = sOverride;
    if (holder != null && holder.value != null) {
      return (OsSettingsProviderAndroidBridge.Natives) holder.value;
    }
    return new OsSettingsProviderAndroidBridgeJni();
  }

  public static void setInstanceForTesting(OsSettingsProviderAndroidBridge.Natives instance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = instance;
  }
}
