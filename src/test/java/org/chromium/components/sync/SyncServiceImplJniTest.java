/*
 * Exercises the sync service's native interface through SyncServiceImplJni.get(). Every call is
 * keyed by a handle, and each test checks that later calls on that handle read back the state
 * earlier calls left. The tests cover selected types, passphrases, callbacks and a replacement
 * installed with setInstanceForTesting. Each test uses its own handle number, and tearDown removes
 * any replacement, so no test depends on what another left behind.
 */
package org.chromium.components.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.chromium.base.Callback;
import org.junit.After;
import org.junit.Test;
import org.jni_zero.NativesRecorder;

public class SyncServiceImplJniTest {
    /**
     * Collects callback answers in arrival order; the tests read it right after the calls, so each
     * answer must arrive before its call returns.
     */
    private final List<Object> mAnswers = new ArrayList<>();
    private final Callback<Object> mCallback = mAnswers::add;

    @After
    public void tearDown() {
        // Removes any replacement a test installed, so get() in later tests is not routed to it.
        SyncServiceImplJni.setInstanceForTesting(null);
    }

    @Test
    public void selectedTypesComeBack() {
        SyncServiceImpl.Natives sync = SyncServiceImplJni.get();
        sync.setSelectedType(51, 3, true);
        sync.setSelectedType(51, 1, true);
        sync.setSelectedType(51, 3, false);
        // Selecting 3, then 1, then deselecting 3 leaves only {1}, and the active types follow the
        // selection.
        assertArrayEquals(new int[] {1}, sync.getSelectedTypes(51));
        assertArrayEquals(new int[] {1}, sync.getActiveDataTypes(51));
    }

    @Test
    public void encryptionPassphraseIsTheOneThatDecrypts() {
        SyncServiceImpl.Natives sync = SyncServiceImplJni.get();
        assertFalse(sync.isUsingExplicitPassphrase(52));
        sync.setEncryptionPassphrase(52, "secret");
        assertTrue(sync.isUsingExplicitPassphrase(52));
        assertNotEquals(0, sync.getExplicitPassphraseTime(52));
        assertTrue(sync.setDecryptionPassphrase(52, "secret"));
        // Decryption succeeds only with the passphrase set for encryption; any other returns false
        // rather than throwing.
        assertFalse(sync.setDecryptionPassphrase(52, "guess"));
    }

    @Test
    public void callbacksAreAnsweredWithTheState() {
        SyncServiceImpl.Natives sync = SyncServiceImplJni.get();
        sync.triggerLocalDataMigration(53, new int[] {5, 2});
        sync.getTypesWithUnsyncedData(53, mCallback);
        sync.triggerRefresh(53);
        sync.getTypesWithUnsyncedData(53, mCallback);
        // Migrating {5, 2} reports the types sorted as {2, 5}; the refresh between the two queries
        // leaves the second answer empty.
        assertArrayEquals(new int[] {2, 5}, (int[]) mAnswers.get(0));
        assertArrayEquals(new int[0], (int[]) mAnswers.get(1));
        assertNotEquals(0, sync.getLastSyncedTimeForDebugging(53));
    }

    @Test
    public void overrideTakesTheCallInstead() {
        List<String> calls = new ArrayList<>();
        SyncServiceImplJni.setInstanceForTesting(
                NativesRecorder.recording(SyncServiceImpl.Natives.class, calls, null));
        SyncServiceImplJni.get().triggerRefresh(0);
        // The recorder logs each call as its method name followed by its arguments in brackets.
        assertEquals(List.of("triggerRefresh[0]"), calls);
    }

    @Test
    public void zeroHandleAndNullArgumentsAreRejected() {
        SyncServiceImpl.Natives sync = SyncServiceImplJni.get();
        assertThrows(AssertionError.class, () -> sync.getSelectedTypes(0));
        assertThrows(AssertionError.class, () -> sync.setSelectedType(0, 1, true));
        assertThrows(AssertionError.class, () -> sync.getAllNodes(54, null));
        assertThrows(AssertionError.class, () -> sync.getLocalDataDescriptions(54, null, mCallback));
        assertThrows(AssertionError.class, () -> sync.getLocalDataDescriptions(54, new int[0], null));
        assertThrows(AssertionError.class, () -> sync.setEncryptionPassphrase(54, null));
        assertThrows(AssertionError.class, () -> sync.keepAccountSettingsPrefsOnlyForUsers(54, null));
        // The rejected setEncryptionPassphrase left handle 54 without an explicit passphrase, so a
        // failed call stores nothing.
        assertFalse(sync.isUsingExplicitPassphrase(54));
    }
}
