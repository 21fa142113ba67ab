/*
 * Forwards each call of the SyncServiceImpl.Natives interface to a matching static entry point on
 * GEN_JNI, passing the long handle of the native sync service bridge and any arguments. Callers
 * get an instance through get(), which returns a test instance if one was installed with
 * setInstanceForTesting and otherwise a new forwarding object. Each method first checks that the
 * handle is nonzero and that each reference argument is non-null, and throws AssertionError before
 * any native call if a check fails. Results that come back as untyped objects are cast to their
 * declared Java types. Methods that take a Callback pass it to the native side with the handle and
 * return nothing themselves.
 */
package org.chromium.components.sync;

import org.chromium.base.Callback;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.GoogleServiceAuthError;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;

/**
 * Holds no instance fields, so every instance forwards the same way, and creating a new one on
 * each get() call only costs the allocation.
 */
class SyncServiceImplJni implements SyncServiceImpl.Natives {
    /**
     * Created lazily by setInstanceForTesting and shared by all callers of get(). While it is
     * null, or its value is null, get() falls back to a real forwarding object.
     */
    private static JniTestInstanceHolder sOverride;

    /**
     * Checks the override holder first, so an installed test instance replaces every later lookup.
     * Without an override, each call allocates a new SyncServiceImplJni instead of reusing one.
     */
    public static SyncServiceImpl.Natives get() {
        if (sOverride != null && sOverride.value != null) {
            // The stored value is cast to Natives here, so a value of another type fails with
            // ClassCastException at lookup time, not when it was set.
            return (SyncServiceImpl.Natives) sOverride.value;
        }
        return new SyncServiceImplJni();
    }

    public static void setInstanceForTesting(SyncServiceImpl.Natives instance) {
        // The holder is created only once; later calls reuse it and only replace its value.
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        // Passing null clears the override, so the next get() returns a real forwarding object
        // again.
        sOverride.value = instance;
    }

    public void acknowledgeBookmarksLimitExceededError(
            long nativeSyncServiceAndroidBridge, int source) {
        // A zero handle is rejected here with an AssertionError, so it never reaches native code.
        // The same guard opens every method below.
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        GEN_JNI.org_chromium_components_sync_SyncServiceImpl_acknowledgeBookmarksLimitExceededError(
                nativeSyncServiceAndroidBridge, source);
    }

    public CoreAccountInfo getAccountInfo(
            long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        // The native call returns an untyped object, which is cast here to CoreAccountInfo; a null
        // result passes the cast unchanged.
        return (CoreAccountInfo)
                GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getAccountInfo(
                        nativeSyncServiceAndroidBridge);
    }

    public int[] getActiveDataTypes(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        // Data types travel as a plain int array in both directions: returned here and in
        // getSelectedTypes, and passed in to getLocalDataDescriptions and
        // triggerLocalDataMigration.
        return (int[]) GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getActiveDataTypes(
                nativeSyncServiceAndroidBridge);
    }

    public void getAllNodes(long nativeSyncServiceAndroidBridge, Callback callback) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        // Null checks run after the handle check. So getAllNodes(0, null) fails on the zero
        // handle, while a nonzero handle with a null callback fails with the message naming
        // "callback". Either way nothing reaches native code.
        if (callback == null) {
            throw new AssertionError("Parameter \"callback\" was null. Add @Nullable to it?");
        }
        // This method returns nothing, so the nodes can only be delivered through the callback
        // passed along here.
        GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getAllNodes(
                nativeSyncServiceAndroidBridge, callback);
    }

    public GoogleServiceAuthError getAuthError(
            long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        // Follows the same cast pattern as getAccountInfo, producing a GoogleServiceAuthError or
        // null.
        return (GoogleServiceAuthError)
                GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getAuthError(
                        nativeSyncServiceAndroidBridge);
    }

    public long getExplicitPassphraseTime(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        // Returned as a raw long with no conversion on the Java side; any unit or meaning comes
        // from the native result.
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getExplicitPassphraseTime(
                nativeSyncServiceAndroidBridge);
    }

    public long getLastSyncedTimeForDebugging(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getLastSyncedTimeForDebugging(
                nativeSyncServiceAndroidBridge);
    }

    public void getLocalDataDescriptions(
            long nativeSyncServiceAndroidBridge, int[] types, Callback callback) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        // The types array is checked before the callback, so a call with both null reports
        // "types". An empty array passes the check and is forwarded unchanged.
        if (types == null) {
            throw new AssertionError("Parameter \"types\" was null. Add @Nullable to it?");
        }
        if (callback == null) {
            throw new AssertionError("Parameter \"callback\" was null. Add @Nullable to it?");
        }
        GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getLocalDataDescriptions(
                nativeSyncServiceAndroidBridge, types, callback);
    }

    public int getPassphraseType(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        // Passphrase type, transport state and user-actionable error all come back as bare ints;
        // this class maps none of them to named values.
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getPassphraseType(
                nativeSyncServiceAndroidBridge);
    }

    public int[] getSelectedTypes(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return (int[]) GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getSelectedTypes(
                nativeSyncServiceAndroidBridge);
    }

    public int getTransportState(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getTransportState(
                nativeSyncServiceAndroidBridge);
    }

    public void getTypesWithUnsyncedData(long nativeSyncServiceAndroidBridge, Callback callback) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        if (callback == null) {
            throw new AssertionError("Parameter \"callback\" was null. Add @Nullable to it?");
        }
        GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getTypesWithUnsyncedData(
                nativeSyncServiceAndroidBridge, callback);
    }

    public int getUserActionableError(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_getUserActionableError(
                nativeSyncServiceAndroidBridge);
    }

    public boolean isCustomPassphraseAllowed(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_isCustomPassphraseAllowed(
                nativeSyncServiceAndroidBridge);
    }

    public boolean isEncryptEverythingEnabled(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_isEncryptEverythingEnabled(
                nativeSyncServiceAndroidBridge);
    }

    public boolean isEngineInitialized(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_isEngineInitialized(
                nativeSyncServiceAndroidBridge);
    }

    public boolean isPassphrasePromptMutedForCurrentProductVersion(
            long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI
                .org_chromium_components_sync_SyncServiceImpl_isPassphrasePromptMutedForCurrentProductVersion(
                        nativeSyncServiceAndroidBridge);
    }

    public boolean isPassphraseRequiredForPreferredDataTypes(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI
                .org_chromium_components_sync_SyncServiceImpl_isPassphraseRequiredForPreferredDataTypes(
                        nativeSyncServiceAndroidBridge);
    }

    public boolean isSyncDisabledByEnterprisePolicy(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI
                .org_chromium_components_sync_SyncServiceImpl_isSyncDisabledByEnterprisePolicy(
                        nativeSyncServiceAndroidBridge);
    }

    public boolean isTrustedVaultKeyRequired(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_isTrustedVaultKeyRequired(
                nativeSyncServiceAndroidBridge);
    }

    public boolean isTrustedVaultKeyRequiredForPreferredDataTypes(
            long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI
                .org_chromium_components_sync_SyncServiceImpl_isTrustedVaultKeyRequiredForPreferredDataTypes(
                        nativeSyncServiceAndroidBridge);
    }

    public boolean isTrustedVaultRecoverabilityDegraded(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI
                .org_chromium_components_sync_SyncServiceImpl_isTrustedVaultRecoverabilityDegraded(
                        nativeSyncServiceAndroidBridge);
    }

    /**
     * The type argument is forwarded unchanged, with no range check here, so any int reaches
     * native code. isTypeManagedByPolicy and setSelectedType behave the same way.
     */
    public boolean isTypeManagedByCustodian(long nativeSyncServiceAndroidBridge, int type) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_isTypeManagedByCustodian(
                nativeSyncServiceAndroidBridge, type);
    }

    public boolean isTypeManagedByPolicy(long nativeSyncServiceAndroidBridge, int type) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_isTypeManagedByPolicy(
                nativeSyncServiceAndroidBridge, type);
    }

    public boolean isUsingExplicitPassphrase(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_isUsingExplicitPassphrase(
                nativeSyncServiceAndroidBridge);
    }

    public void keepAccountSettingsPrefsOnlyForUsers(
            long nativeSyncServiceAndroidBridge, String[] gaiaIds) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        // The array must be non-null but may be empty; its elements are not checked before
        // forwarding.
        if (gaiaIds == null) {
            throw new AssertionError("Parameter \"gaiaIds\" was null. Add @Nullable to it?");
        }
        GEN_JNI.org_chromium_components_sync_SyncServiceImpl_keepAccountSettingsPrefsOnlyForUsers(
                nativeSyncServiceAndroidBridge, gaiaIds);
    }

    public void markPassphrasePromptMutedForCurrentProductVersion(
            long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        GEN_JNI.org_chromium_components_sync_SyncServiceImpl_markPassphrasePromptMutedForCurrentProductVersion(
                nativeSyncServiceAndroidBridge);
    }

    /**
     * Returns the native boolean result to the caller, unlike setEncryptionPassphrase. Only null
     * is rejected; the passphrase contents are not checked.
     */
    public boolean setDecryptionPassphrase(long nativeSyncServiceAndroidBridge, String passphrase) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        if (passphrase == null) {
            throw new AssertionError("Parameter \"passphrase\" was null. Add @Nullable to it?");
        }
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_setDecryptionPassphrase(
                nativeSyncServiceAndroidBridge, passphrase);
    }

    /**
     * Returns nothing, so the caller gets no success signal from the native side through this
     * method.
     */
    public void setEncryptionPassphrase(long nativeSyncServiceAndroidBridge, String passphrase) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        if (passphrase == null) {
            throw new AssertionError("Parameter \"passphrase\" was null. Add @Nullable to it?");
        }
        GEN_JNI.org_chromium_components_sync_SyncServiceImpl_setEncryptionPassphrase(
                nativeSyncServiceAndroidBridge, passphrase);
    }

    /**
     * Changes one type per call, so turning several types on or off takes one call each.
     */
    public void setSelectedType(
            long nativeSyncServiceAndroidBridge, int type, boolean isTypeOn) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        GEN_JNI.org_chromium_components_sync_SyncServiceImpl_setSelectedType(
                nativeSyncServiceAndroidBridge, type, isTypeOn);
    }

    public boolean shouldOfferTrustedVaultOptIn(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        return GEN_JNI.org_chromium_components_sync_SyncServiceImpl_shouldOfferTrustedVaultOptIn(
                nativeSyncServiceAndroidBridge);
    }

    public void triggerLocalDataMigration(long nativeSyncServiceAndroidBridge, int[] types) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        // Same non-null rule as in getLocalDataDescriptions; the array's elements go through
        // unchecked.
        if (types == null) {
            throw new AssertionError("Parameter \"types\" was null. Add @Nullable to it?");
        }
        GEN_JNI.org_chromium_components_sync_SyncServiceImpl_triggerLocalDataMigration(
                nativeSyncServiceAndroidBridge, types);
    }

    public void triggerRefresh(long nativeSyncServiceAndroidBridge) {
        if (nativeSyncServiceAndroidBridge == 0) throw new AssertionError();
        GEN_JNI.org_chromium_components_sync_SyncServiceImpl_triggerRefresh(
                nativeSyncServiceAndroidBridge);
    }
}
