/*
 * Forwards PrefChangeRegistrar.Natives calls to static GEN_JNI entry points after checking their
 * arguments, unless a test has installed a replacement. get chooses between the replacement held
 * in sOverride and a new instance. Each forwarding method throws AssertionError on a zero handle
 * or a null string before making the call.
 */
package org.chromium.components.prefs;

import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;

public class PrefChangeRegistrarJni implements PrefChangeRegistrar.Natives {
  /**
   * Holds the test replacement; it stays null until setInstanceForTesting first runs, and get then
   * falls through to a new instance.
   */
  private static JniTestInstanceHolder sOverride;

  /**
   * With no override value set, each call returns a fresh object, so callers cannot rely on
   * getting the same instance back.
   */
  public static PrefChangeRegistrar.Natives get() {
    if (sOverride != null && sOverride.value != null) {
      return (PrefChangeRegistrar.Natives) sOverride.value;
    }
    return new PrefChangeRegistrarJni();
  }

  /**
   * Creates the holder lazily and then overwrites its value; passing null makes get return new
   * instances again.
   */
  public static void setInstanceForTesting(PrefChangeRegistrar.Natives impl) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = impl;
  }

  @Override
  public void add(long nativePrefChangeRegistrarAndroid, String preference) {
    // A zero handle fails here, and destroy and remove repeat the same check, so every
    // handle-taking call needs a nonzero value.
    if (nativePrefChangeRegistrarAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable"
              + " to it?");
    }
    GEN_JNI.org_chromium_components_prefs_PrefChangeRegistrar_add(
        nativePrefChangeRegistrarAndroid, preference);
  }

  @Override
  public void destroy(long nativePrefChangeRegistrarAndroid) {
    if (nativePrefChangeRegistrarAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    GEN_JNI
        .org_chromium_components_prefs_PrefChangeRegistrar_destroy(
            nativePrefChangeRegistrarAndroid);
  }

  @Override
  public long init(PrefChangeRegistrar self, PrefService prefService) {
    if (self == null) {
      throw new java.lang.AssertionError(
          "Parameter \"self\" was null. Add @Nullable" + " to it?");
    }
    if (prefService == null) {
      throw new java.lang.AssertionError(
          "Parameter \"prefService\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefChangeRegistrar_init(self, prefService);
  }

  @Override
  public void remove(long nativePrefChangeRegistrarAndroid, String preference) {
    if (nativePrefChangeRegistrarAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable"
              + " to it?");
    }
    GEN_JNI
        .org_chromium_components_prefs_PrefChangeRegistrar_remove(
            nativePrefChangeRegistrarAndroid, preference);
  }
}
