/*
 * Reads, writes and inspects named preferences, and every call takes the service's long handle
 * plus a preference name. Getters and setters come in matching boolean, double, int, long and
 * String pairs. clearPref, hasPrefPath and the is and has queries report or reset a single
 * preference's state.
 */
package org.chromium.components.prefs;

/** Java side of a native pref service. */
public class PrefService {
    interface Natives {
        void clearPref(long nativePrefServiceAndroid, String preference);

        /**
         * Primitive return types leave no null to signal absence, so presence must be checked with
         * a separate query.
         */
        boolean getBoolean(long nativePrefServiceAndroid, String preference);

        double getDouble(long nativePrefServiceAndroid, String preference);

        int getInteger(long nativePrefServiceAndroid, String preference);

        long getLong(long nativePrefServiceAndroid, String preference);

        String getString(long nativePrefServiceAndroid, String preference);

        boolean hasPrefPath(long nativePrefServiceAndroid, String preference);

        boolean hasRecommendation(long nativePrefServiceAndroid, String preference);

        boolean isDefaultValuePreference(long nativePrefServiceAndroid, String preference);

        boolean isFollowingRecommendation(long nativePrefServiceAndroid, String preference);

        boolean isManagedPreference(long nativePrefServiceAndroid, String preference);

        boolean isRecommendedPreference(long nativePrefServiceAndroid, String preference);

        /**
         * Setters return void, so no success or failure reaches the Java caller.
         */
        void setBoolean(long nativePrefServiceAndroid, String preference, boolean value);

        void setDouble(long nativePrefServiceAndroid, String preference, double value);

        void setInteger(long nativePrefServiceAndroid, String preference, int value);

        void setLong(long nativePrefServiceAndroid, String preference, long value);

        void setString(long nativePrefServiceAndroid, String preference, String value);
    }
}
