/*
 * Every call takes the bridge's long handle first. Data types travel as int codes, singly or in
 * int arrays. Several results, such as all nodes, local data descriptions and types with unsynced
 * data, arrive later through a Callback instead of a return value. The remaining calls are direct
 * queries and commands covering passphrases, trusted vault state, selected types, errors and
 * refresh.
 */
package org.chromium.components.sync;

import org.chromium.base.Callback;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.GoogleServiceAuthError;

/** Java side of the native sync service. */
public class SyncServiceImpl {
    interface Natives {
        void acknowledgeBookmarksLimitExceededError(long nativeSyncServiceAndroidBridge, int source);

        CoreAccountInfo getAccountInfo(long nativeSyncServiceAndroidBridge);

        int[] getActiveDataTypes(long nativeSyncServiceAndroidBridge);

        /**
         * The result comes through callback, not a return value, so it may not have arrived when
         * this call returns.
         */
        void getAllNodes(long nativeSyncServiceAndroidBridge, Callback callback);

        GoogleServiceAuthError getAuthError(long nativeSyncServiceAndroidBridge);

        long getExplicitPassphraseTime(long nativeSyncServiceAndroidBridge);

        long getLastSyncedTimeForDebugging(long nativeSyncServiceAndroidBridge);

        /**
         * types limits the request to those int data-type codes, and the answer arrives through
         * callback.
         */
        void getLocalDataDescriptions(
                long nativeSyncServiceAndroidBridge, int[] types, Callback callback);

        int getPassphraseType(long nativeSyncServiceAndroidBridge);

        int[] getSelectedTypes(long nativeSyncServiceAndroidBridge);

        int getTransportState(long nativeSyncServiceAndroidBridge);

        void getTypesWithUnsyncedData(long nativeSyncServiceAndroidBridge, Callback callback);

        int getUserActionableError(long nativeSyncServiceAndroidBridge);

        boolean isCustomPassphraseAllowed(long nativeSyncServiceAndroidBridge);

        boolean isEncryptEverythingEnabled(long nativeSyncServiceAndroidBridge);

        boolean isEngineInitialized(long nativeSyncServiceAndroidBridge);

        boolean isPassphrasePromptMutedForCurrentProductVersion(long nativeSyncServiceAndroidBridge);

        boolean isPassphraseRequiredForPreferredDataTypes(long nativeSyncServiceAndroidBridge);

        boolean isSyncDisabledByEnterprisePolicy(long nativeSyncServiceAndroidBridge);

        boolean isTrustedVaultKeyRequired(long nativeSyncServiceAndroidBridge);

        boolean isTrustedVaultKeyRequiredForPreferredDataTypes(long nativeSyncServiceAndroidBridge);

        boolean isTrustedVaultRecoverabilityDegraded(long nativeSyncServiceAndroidBridge);

        boolean isTypeManagedByCustodian(long nativeSyncServiceAndroidBridge, int type);

        boolean isTypeManagedByPolicy(long nativeSyncServiceAndroidBridge, int type);

        boolean isUsingExplicitPassphrase(long nativeSyncServiceAndroidBridge);

        void keepAccountSettingsPrefsOnlyForUsers(
                long nativeSyncServiceAndroidBridge, String[] gaiaIds);

        void markPassphrasePromptMutedForCurrentProductVersion(long nativeSyncServiceAndroidBridge);

        /**
         * Unlike setEncryptionPassphrase this returns a boolean, so the caller gets a success flag
         * back.
         */
        boolean setDecryptionPassphrase(long nativeSyncServiceAndroidBridge, String passphrase);

        void setEncryptionPassphrase(long nativeSyncServiceAndroidBridge, String passphrase);

        /**
         * Changes one type at a time, with isTypeOn choosing on or off.
         */
        void setSelectedType(long nativeSyncServiceAndroidBridge, int type, boolean isTypeOn);

        boolean shouldOfferTrustedVaultOptIn(long nativeSyncServiceAndroidBridge);

        /**
         * Takes an int array of type codes, the same form as the types argument of
         * getLocalDataDescriptions.
         */
        void triggerLocalDataMigration(long nativeSyncServiceAndroidBridge, int[] types);

        void triggerRefresh(long nativeSyncServiceAndroidBridge);
    }
}
