// Stand-in for the native library behind the JNI bridges: in-memory state kept per native handle.
package org.jni_zero;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.chromium.base.Callback;

/** The native side of each bridge; a handle that is handed in gets its state on first use. */
public final class GEN_JNI {
    private GEN_JNI() {}

    /** The stand-in's own passphrase type codes. */
    private static final int PASSPHRASE_IMPLICIT = 0;
    private static final int PASSPHRASE_CUSTOM = 1;

    private static final AtomicLong sNextHandle = new AtomicLong(1);
    private static final Map<Long, Map<String, Object>> sPolicyMaps = new ConcurrentHashMap<>();
    private static final Map<Long, Map<String, Object>> sPrefs = new ConcurrentHashMap<>();
    private static final Map<Long, Set<String>> sRegistrars = new ConcurrentHashMap<>();
    private static final Map<Long, Sync> sSync = new ConcurrentHashMap<>();
    private static long sPolicyFeatureMap;
    private static volatile boolean sPreferDark;
    private static volatile ClassLoader sJniClassLoader;

    /** One sync service: its chosen types and its passphrase state. */
    private static final class Sync {
        final Set<Integer> selected = new TreeSet<>();
        final Set<Integer> unsynced = new TreeSet<>();
        final Set<String> accountSettingsUsers = new HashSet<>();
        String passphrase;
        long passphraseTime;
        long lastSynced;
        boolean promptMuted;
    }

    private static Map<String, Object> policies(long handle) {
        return sPolicyMaps.computeIfAbsent(handle, h -> new ConcurrentHashMap<>());
    }

    private static Map<String, Object> prefs(long handle) {
        return sPrefs.computeIfAbsent(handle, h -> new ConcurrentHashMap<>());
    }

    private static Sync sync(long handle) {
        return sSync.computeIfAbsent(handle, h -> new Sync());
    }

    private static <T> T typed(Map<String, Object> values, String name, Class<T> type, T fallback) {
        Object value = values.get(name);
        return type.isInstance(value) ? type.cast(value) : fallback;
    }

    private static int[] toArray(Set<Integer> types) {
        return types.stream().mapToInt(Integer::intValue).toArray();
    }

    // org.jni_zero runtime.

    /** Deletes the object behind ptr: the state kept under that handle. */
    public static void org_jni_1zero_CommonApis_deleteDeleterBasePtr(long ptr, long deleterAddress) {
        sPolicyMaps.remove(ptr);
        sPrefs.remove(ptr);
        sRegistrars.remove(ptr);
        sSync.remove(ptr);
    }

    public static void org_jni_1zero_JniZero_setJniClassLoader(ClassLoader classLoader) {
        sJniClassLoader = classLoader;
    }

    // Policy: maps are filled on the native side only; nothing in this program sets a value.

    public static synchronized long org_chromium_components_policy_PolicyFeatureMap_getNativeMap() {
        if (sPolicyFeatureMap == 0) {
            sPolicyFeatureMap = sNextHandle.getAndIncrement();
        }
        return sPolicyFeatureMap;
    }

    public static boolean org_chromium_components_policy_PolicyMap_equals(
            long nativePolicyMap, long nativeOtherPolicyMap) {
        return policies(nativePolicyMap).equals(policies(nativeOtherPolicyMap));
    }

    public static boolean org_chromium_components_policy_PolicyMap_getBooleanValue(
            long nativePolicyMap, String policy) {
        // Nothing fills these maps, so every read here gives its fallback (false, 0 or null);
        // Chromium's PolicyMap reads the values its native map holds.
        return typed(policies(nativePolicyMap), policy, Boolean.class, false);
    }

    /** Dictionary values are kept as their JSON text. */
    public static Object org_chromium_components_policy_PolicyMap_getDictValue(
            long nativePolicyMap, String policy) {
        return typed(policies(nativePolicyMap), policy, String.class, null);
    }

    public static int org_chromium_components_policy_PolicyMap_getIntValue(
            long nativePolicyMap, String policy) {
        return typed(policies(nativePolicyMap), policy, Integer.class, 0);
    }

    /** List values are kept as their JSON text. */
    public static Object org_chromium_components_policy_PolicyMap_getListValue(
            long nativePolicyMap, String policy) {
        return typed(policies(nativePolicyMap), policy, String.class, null);
    }

    public static Object org_chromium_components_policy_PolicyMap_getStringValue(
            long nativePolicyMap, String policy) {
        return typed(policies(nativePolicyMap), policy, String.class, null);
    }

    public static boolean org_chromium_components_policy_PolicyMap_hasValue(
            long nativePolicyMap, String policy) {
        return policies(nativePolicyMap).containsKey(policy);
    }

    // Prefs: user values by name; an unset pref reads as its type's empty value.

    public static void org_chromium_components_prefs_PrefChangeRegistrar_add(
            long nativePrefChangeRegistrarAndroid, String preference) {
        // Names are only recorded and no change is ever reported back, whereas Chromium's
        // registrar tells its Java side when a watched pref changes.
        sRegistrars.computeIfAbsent(nativePrefChangeRegistrarAndroid, h -> ConcurrentHashMap.newKeySet())
                .add(preference);
    }

    public static void org_chromium_components_prefs_PrefChangeRegistrar_destroy(
            long nativePrefChangeRegistrarAndroid) {
        sRegistrars.remove(nativePrefChangeRegistrarAndroid);
    }

    public static long org_chromium_components_prefs_PrefChangeRegistrar_init(
            Object self, Object prefService) {
        long handle = sNextHandle.getAndIncrement();
        sRegistrars.put(handle, ConcurrentHashMap.newKeySet());
        return handle;
    }

    public static void org_chromium_components_prefs_PrefChangeRegistrar_remove(
            long nativePrefChangeRegistrarAndroid, String preference) {
        sRegistrars.getOrDefault(nativePrefChangeRegistrarAndroid, Collections.emptySet())
                .remove(preference);
    }

    public static void org_chromium_components_prefs_PrefService_clearPref(
            long nativePrefServiceAndroid, String preference) {
        prefs(nativePrefServiceAndroid).remove(preference);
    }

    public static boolean org_chromium_components_prefs_PrefService_getBoolean(
            long nativePrefServiceAndroid, String preference) {
        // An unset pref gives false, 0, 0.0 or "" here; Chromium's PrefService returns the default
        // the pref was registered with.
        return typed(prefs(nativePrefServiceAndroid), preference, Boolean.class, false);
    }

    public static double org_chromium_components_prefs_PrefService_getDouble(
            long nativePrefServiceAndroid, String preference) {
        return typed(prefs(nativePrefServiceAndroid), preference, Double.class, 0.0);
    }

    public static int org_chromium_components_prefs_PrefService_getInteger(
            long nativePrefServiceAndroid, String preference) {
        return typed(prefs(nativePrefServiceAndroid), preference, Integer.class, 0);
    }

    public static long org_chromium_components_prefs_PrefService_getLong(
            long nativePrefServiceAndroid, String preference) {
        return typed(prefs(nativePrefServiceAndroid), preference, Long.class, 0L);
    }

    public static Object org_chromium_components_prefs_PrefService_getString(
            long nativePrefServiceAndroid, String preference) {
        return typed(prefs(nativePrefServiceAndroid), preference, String.class, "");
    }

    public static boolean org_chromium_components_prefs_PrefService_hasPrefPath(
            long nativePrefServiceAndroid, String preference) {
        return prefs(nativePrefServiceAndroid).containsKey(preference);
    }

    /** No policy or recommendation source exists here, so no pref is recommended or managed. */
    public static boolean org_chromium_components_prefs_PrefService_hasRecommendation(
            long nativePrefServiceAndroid, String preference) {
        return false;
    }

    public static boolean org_chromium_components_prefs_PrefService_isDefaultValuePreference(
            long nativePrefServiceAndroid, String preference) {
        return !prefs(nativePrefServiceAndroid).containsKey(preference);
    }

    public static boolean org_chromium_components_prefs_PrefService_isFollowingRecommendation(
            long nativePrefServiceAndroid, String preference) {
        return false;
    }

    public static boolean org_chromium_components_prefs_PrefService_isManagedPreference(
            long nativePrefServiceAndroid, String preference) {
        return false;
    }

    public static boolean org_chromium_components_prefs_PrefService_isRecommendedPreference(
            long nativePrefServiceAndroid, String preference) {
        return false;
    }

    public static void org_chromium_components_prefs_PrefService_setBoolean(
            long nativePrefServiceAndroid, String preference, boolean value) {
        prefs(nativePrefServiceAndroid).put(preference, value);
    }

    public static void org_chromium_components_prefs_PrefService_setDouble(
            long nativePrefServiceAndroid, String preference, double value) {
        prefs(nativePrefServiceAndroid).put(preference, value);
    }

    public static void org_chromium_components_prefs_PrefService_setInteger(
            long nativePrefServiceAndroid, String preference, int value) {
        prefs(nativePrefServiceAndroid).put(preference, value);
    }

    public static void org_chromium_components_prefs_PrefService_setLong(
            long nativePrefServiceAndroid, String preference, long value) {
        prefs(nativePrefServiceAndroid).put(preference, value);
    }

    public static void org_chromium_components_prefs_PrefService_setString(
            long nativePrefServiceAndroid, String preference, String value) {
        prefs(nativePrefServiceAndroid).put(preference, value);
    }

    // Sync: no server, account or policy; the in-memory engine is ready at once and a refresh
    // uploads whatever local data was migrated.

    /** The stand-in never raises that error, so there is nothing to acknowledge. */
    public static void org_chromium_components_sync_SyncServiceImpl_acknowledgeBookmarksLimitExceededError(
            long nativeSyncServiceAndroidBridge, int source) {}

    /** Sign-in is not rebuilt: there is no account. */
    public static Object org_chromium_components_sync_SyncServiceImpl_getAccountInfo(
            long nativeSyncServiceAndroidBridge) {
        return null;
    }

    public static Object org_chromium_components_sync_SyncServiceImpl_getActiveDataTypes(
            long nativeSyncServiceAndroidBridge) {
        // Every selected type counts as active here; Chromium's service lists only the types whose
        // data is syncing.
        return toArray(sync(nativeSyncServiceAndroidBridge).selected);
    }

    /** The stand-in holds no sync entities, so the node list is empty. */
    public static void org_chromium_components_sync_SyncServiceImpl_getAllNodes(
            long nativeSyncServiceAndroidBridge, Callback callback) {
        callback.onResult(Collections.emptyList());
    }

    /** Sign-in is not rebuilt: there is no authentication error. */
    public static Object org_chromium_components_sync_SyncServiceImpl_getAuthError(
            long nativeSyncServiceAndroidBridge) {
        return null;
    }

    public static long org_chromium_components_sync_SyncServiceImpl_getExplicitPassphraseTime(
            long nativeSyncServiceAndroidBridge) {
        return sync(nativeSyncServiceAndroidBridge).passphraseTime;
    }

    public static long org_chromium_components_sync_SyncServiceImpl_getLastSyncedTimeForDebugging(
            long nativeSyncServiceAndroidBridge) {
        return sync(nativeSyncServiceAndroidBridge).lastSynced;
    }

    /** No local data is kept outside the account, so there is nothing to describe. */
    public static void org_chromium_components_sync_SyncServiceImpl_getLocalDataDescriptions(
            long nativeSyncServiceAndroidBridge, int[] types, Callback callback) {
        callback.onResult(new HashMap<Integer, Object>());
    }

    public static int org_chromium_components_sync_SyncServiceImpl_getPassphraseType(
            long nativeSyncServiceAndroidBridge) {
        return sync(nativeSyncServiceAndroidBridge).passphrase == null
                ? PASSPHRASE_IMPLICIT
                : PASSPHRASE_CUSTOM;
    }

    public static Object org_chromium_components_sync_SyncServiceImpl_getSelectedTypes(
            long nativeSyncServiceAndroidBridge) {
        return toArray(sync(nativeSyncServiceAndroidBridge).selected);
    }

    /** The in-memory engine has a single state: running. */
    public static int org_chromium_components_sync_SyncServiceImpl_getTransportState(
            long nativeSyncServiceAndroidBridge) {
        return 0;
    }

    public static void org_chromium_components_sync_SyncServiceImpl_getTypesWithUnsyncedData(
            long nativeSyncServiceAndroidBridge, Callback callback) {
        callback.onResult(toArray(sync(nativeSyncServiceAndroidBridge).unsynced));
    }

    /** Zero: no error for the user to act on. */
    public static int org_chromium_components_sync_SyncServiceImpl_getUserActionableError(
            long nativeSyncServiceAndroidBridge) {
        return 0;
    }

    public static boolean org_chromium_components_sync_SyncServiceImpl_isCustomPassphraseAllowed(
            long nativeSyncServiceAndroidBridge) {
        return true;
    }

    public static boolean org_chromium_components_sync_SyncServiceImpl_isEncryptEverythingEnabled(
            long nativeSyncServiceAndroidBridge) {
        return sync(nativeSyncServiceAndroidBridge).passphrase != null;
    }

    public static boolean org_chromium_components_sync_SyncServiceImpl_isEngineInitialized(
            long nativeSyncServiceAndroidBridge) {
        // Always true here; Chromium's engine is initialized only once it has started.
        return true;
    }

    public static boolean
            org_chromium_components_sync_SyncServiceImpl_isPassphrasePromptMutedForCurrentProductVersion(
                    long nativeSyncServiceAndroidBridge) {
        return sync(nativeSyncServiceAndroidBridge).promptMuted;
    }

    /** The only passphrase is one set through this side, so it is always known here. */
    public static boolean
            org_chromium_components_sync_SyncServiceImpl_isPassphraseRequiredForPreferredDataTypes(
                    long nativeSyncServiceAndroidBridge) {
        return false;
    }

    public static boolean org_chromium_components_sync_SyncServiceImpl_isSyncDisabledByEnterprisePolicy(
            long nativeSyncServiceAndroidBridge) {
        return false;
    }

    public static boolean org_chromium_components_sync_SyncServiceImpl_isTrustedVaultKeyRequired(
            long nativeSyncServiceAndroidBridge) {
        return false;
    }

    public static boolean
            org_chromium_components_sync_SyncServiceImpl_isTrustedVaultKeyRequiredForPreferredDataTypes(
                    long nativeSyncServiceAndroidBridge) {
        return false;
    }

    public static boolean
            org_chromium_components_sync_SyncServiceImpl_isTrustedVaultRecoverabilityDegraded(
                    long nativeSyncServiceAndroidBridge) {
        return false;
    }

    public static boolean org_chromium_components_sync_SyncServiceImpl_isTypeManagedByCustodian(
            long nativeSyncServiceAndroidBridge, int type) {
        return false;
    }

    public static boolean org_chromium_components_sync_SyncServiceImpl_isTypeManagedByPolicy(
            long nativeSyncServiceAndroidBridge, int type) {
        return false;
    }

    public static boolean org_chromium_components_sync_SyncServiceImpl_isUsingExplicitPassphrase(
            long nativeSyncServiceAndroidBridge) {
        return sync(nativeSyncServiceAndroidBridge).passphrase != null;
    }

    public static void org_chromium_components_sync_SyncServiceImpl_keepAccountSettingsPrefsOnlyForUsers(
            long nativeSyncServiceAndroidBridge, String[] gaiaIds) {
        Set<String> users = sync(nativeSyncServiceAndroidBridge).accountSettingsUsers;
        users.clear();
        Collections.addAll(users, gaiaIds);
    }

    public static void
            org_chromium_components_sync_SyncServiceImpl_markPassphrasePromptMutedForCurrentProductVersion(
                    long nativeSyncServiceAndroidBridge) {
        sync(nativeSyncServiceAndroidBridge).promptMuted = true;
    }

    /** True when the passphrase is the one the data was encrypted with. */
    public static boolean org_chromium_components_sync_SyncServiceImpl_setDecryptionPassphrase(
            long nativeSyncServiceAndroidBridge, String passphrase) {
        // Only compares with the stored passphrase, so with none set this is false; Chromium's
        // checks whether the passphrase decrypts the pending keys.
        return passphrase.equals(sync(nativeSyncServiceAndroidBridge).passphrase);
    }

    public static void org_chromium_components_sync_SyncServiceImpl_setEncryptionPassphrase(
            long nativeSyncServiceAndroidBridge, String passphrase) {
        Sync sync = sync(nativeSyncServiceAndroidBridge);
        sync.passphrase = passphrase;
        sync.passphraseTime = System.currentTimeMillis();
    }

    public static void org_chromium_components_sync_SyncServiceImpl_setSelectedType(
            long nativeSyncServiceAndroidBridge, int type, boolean isTypeOn) {
        Set<Integer> selected = sync(nativeSyncServiceAndroidBridge).selected;
        if (isTypeOn) {
            selected.add(type);
        } else {
            selected.remove(type);
        }
    }

    public static boolean org_chromium_components_sync_SyncServiceImpl_shouldOfferTrustedVaultOptIn(
            long nativeSyncServiceAndroidBridge) {
        return false;
    }

    /** Moves the types' local data into the account, where it waits for the next refresh. */
    public static void org_chromium_components_sync_SyncServiceImpl_triggerLocalDataMigration(
            long nativeSyncServiceAndroidBridge, int[] types) {
        Set<Integer> unsynced = sync(nativeSyncServiceAndroidBridge).unsynced;
        for (int type : types) {
            unsynced.add(type);
        }
    }

    /** A sync cycle: everything pending is uploaded. */
    public static void org_chromium_components_sync_SyncServiceImpl_triggerRefresh(
            long nativeSyncServiceAndroidBridge) {
        Sync sync = sync(nativeSyncServiceAndroidBridge);
        sync.unsynced.clear();
        sync.lastSynced = System.currentTimeMillis();
    }

    // Native theme.

    public static void org_chromium_ui_native_1theme_OsSettingsProviderAndroidBridge_setPreferredColorScheme(
            boolean isDark) {
        // Only stored here; Chromium's passes the scheme on to its native theme.
        sPreferDark = isDark;
    }
}
