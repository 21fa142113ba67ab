/*
 * Forwards PrefService.Natives calls, which read, write, clear and query preferences by name, to
 * static GEN_JNI entry points, unless a test has installed a replacement. get returns the
 * replacement stored in sOverride when one is set and otherwise builds a new instance. Every
 * method that takes a handle first throws AssertionError on a zero handle or a null preference
 * name, so no invalid argument reaches GEN_JNI. setString also rejects a null value. Each method
 * returns whatever the entry point gives back.
 */
package org.chromium.components.prefs;

import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;

class PrefServiceJni implements PrefService.Natives {
  /**
   * Shared by get and setInstanceForTesting; it is null until a test installs a replacement, and
   * the value inside it may itself be null.
   */
  private static JniTestInstanceHolder sOverride;

  /**
   * Checking both the holder and its value means a cleared override (value set to null) behaves
   * the same as no override at all, and a new PrefServiceJni is returned.
   */
  public static PrefService.Natives get() {
    if (sOverride != null && sOverride.value != null) {
      return (PrefService.Natives) sOverride.value;
    }
    return new PrefServiceJni();
  }

  /**
   * The holder is created once and reused; later calls only replace its value, so a test can swap
   * or clear the replacement at any time.
   */
  public static void setInstanceForTesting(PrefService.Natives impl) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = impl;
  }

  @Override
  public void clearPref(long nativePrefServiceAndroid, String preference) {
    // Zero is treated as the absent handle; for example, clearPref(0, name) throws before the name
    // is even checked.
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    // The assertion message names the parameter, which makes null-argument failures easy to trace
    // to the caller.
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    GEN_JNI
        .org_chromium_components_prefs_PrefService_clearPref(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public boolean getBoolean(long nativePrefServiceAndroid, String preference) {
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefService_getBoolean(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public double getDouble(long nativePrefServiceAndroid, String preference) {
    // The double, integer and long getters differ only in return type; each returns the GEN_JNI
    // result directly with no conversion.
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefService_getDouble(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public int getInteger(long nativePrefServiceAndroid, String preference) {
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefService_getInteger(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public long getLong(long nativePrefServiceAndroid, String preference) {
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefService_getLong(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public String getString(long nativePrefServiceAndroid, String preference) {
    // Only the name is checked; a null result from GEN_JNI is not rejected and is passed through
    // to the caller.
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    // The cast narrows the value returned by the GEN_JNI entry point to String for the interface's
    // return type.
    return (String)
        GEN_JNI
            .org_chromium_components_prefs_PrefService_getString(
                nativePrefServiceAndroid, preference);
  }

  @Override
  public boolean hasPrefPath(long nativePrefServiceAndroid, String preference) {
    // hasPrefPath and the recommendation, default, managed and following-recommendation queries
    // that follow all return the entry point's boolean unchanged.
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefService_hasPrefPath(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public boolean hasRecommendation(long nativePrefServiceAndroid, String preference) {
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefService_hasRecommendation(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public boolean isDefaultValuePreference(long nativePrefServiceAndroid, String preference) {
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefService_isDefaultValuePreference(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public boolean isFollowingRecommendation(long nativePrefServiceAndroid, String preference) {
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefService_isFollowingRecommendation(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public boolean isManagedPreference(long nativePrefServiceAndroid, String preference) {
    // The managed and recommended queries keep the same two guards, so a zero handle fails here
    // rather than returning false.
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefService_isManagedPreference(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public boolean isRecommendedPreference(long nativePrefServiceAndroid, String preference) {
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    return GEN_JNI
        .org_chromium_components_prefs_PrefService_isRecommendedPreference(
            nativePrefServiceAndroid, preference);
  }

  @Override
  public void setBoolean(
      long nativePrefServiceAndroid, String preference, boolean value) {
    // Primitive values cannot be null, so the boolean, double, integer and long setters check only
    // the handle and the name.
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    GEN_JNI
        .org_chromium_components_prefs_PrefService_setBoolean(
            nativePrefServiceAndroid, preference, value);
  }

  @Override
  public void setDouble(long nativePrefServiceAndroid, String preference, double value) {
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    GEN_JNI
        .org_chromium_components_prefs_PrefService_setDouble(
            nativePrefServiceAndroid, preference, value);
  }

  @Override
  public void setInteger(long nativePrefServiceAndroid, String preference, int value) {
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    GEN_JNI
        .org_chromium_components_prefs_PrefService_setInteger(
            nativePrefServiceAndroid, preference, value);
  }

  @Override
  public void setLong(long nativePrefServiceAndroid, String preference, long value) {
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    GEN_JNI
        .org_chromium_components_prefs_PrefService_setLong(
            nativePrefServiceAndroid, preference, value);
  }

  @Override
  public void setString(
      long nativePrefServiceAndroid, String preference, String value) {
    // Unlike the primitive setters, this one has three guards, because the value is an object
    // reference.
    if (nativePrefServiceAndroid == 0) {
      throw new java.lang.AssertionError();
    }
    if (preference == null) {
      throw new java.lang.AssertionError(
          "Parameter \"preference\" was null. Add @Nullable" + " to it?");
    }
    // A null value fails here instead of being forwarded, so a caller cannot pass null to
    // setString to clear a preference; clearPref is the separate method for that.
    if (value == null) {
      throw new java.lang.AssertionError(
          "Parameter \"value\" was null. Add @Nullable" + " to it?");
    }
    GEN_JNI
        .org_chromium_components_prefs_PrefService_setString(
            nativePrefServiceAndroid, preference, value);
  }
}
