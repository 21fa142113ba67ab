/*
 * Permits a signer change along only one path. The installed app must be signed by expectedOld
 * alone and the archive by pinnedNew alone. The archive's history must be exactly expectedOld
 * followed by pinnedNew.
 */
package org.valnenor.client;

/** Pure trust policy for rotating a package from one signer to another. */
final class ApkSignerTransition {
    private ApkSignerTransition() {}

    static boolean allows(String[] installedCurrent, String[] archiveCurrent,
            String[] archiveHistory, String expectedOld, String pinnedNew) {
        // Both pins must be 64-character lowercase hex and must differ. Any other shape of input
        // rejects the change.
        if (!sha256(expectedOld) || !sha256(pinnedNew) || expectedOld.equals(pinnedNew)
                || installedCurrent == null || installedCurrent.length != 1
                || archiveCurrent == null || archiveCurrent.length != 1
                || archiveHistory == null || archiveHistory.length != 2) {
            return false;
        }
        return expectedOld.equals(installedCurrent[0])
                && pinnedNew.equals(archiveCurrent[0])
                && expectedOld.equals(archiveHistory[0])
                && pinnedNew.equals(archiveHistory[1]);
    }

    private static boolean sha256(String value) {
        return value != null && value.matches("[0-9a-f]{64}");
    }
}
