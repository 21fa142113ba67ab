/*
 * init receives this object and a PrefService and returns the long handle that add, remove and
 * destroy then take, so init must run first.
 */
package org.chromium.components.prefs;

/** Java side of a native registrar of watched pref names. */
public class PrefChangeRegistrar {
    interface Natives {
        void add(long nativePrefChangeRegistrarAndroid, String preference);

        void destroy(long nativePrefChangeRegistrarAndroid);

        long init(PrefChangeRegistrar self, PrefService prefService);

        void remove(long nativePrefChangeRegistrarAndroid, String preference);
    }
}
