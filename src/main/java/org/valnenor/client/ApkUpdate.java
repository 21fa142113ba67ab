/*
 * A pending client update parsed from a JSON snapshot, together with the mapping from a version
 * string to an Android version code.
 */
package org.valnenor.client;

import org.json.JSONObject;

final class ApkUpdate {
    final long revision;
    final String version;
    final String path;
    final String sha256;

    private ApkUpdate(long revision, String version, String path, String sha256) {
        this.revision = revision;
        this.version = version;
        this.path = path;
        this.sha256 = sha256;
    }

    static ApkUpdate parse(JSONObject snapshot) {
        JSONObject pending = snapshot.optJSONObject("pending");
        // Returns null instead of throwing for any missing or malformed field, so a bad snapshot
        // produces no update.
        if (pending == null || pending.optString("client").isEmpty()) return null;
        String version = pending.optString("client");
        String path = pending.optString("clientAPKPath");
        String sha256 = pending.optString("clientAPKSHA256");
        Object revision = pending.opt("revision");
        if (!(revision instanceof Number)) return null;
        double value = ((Number) revision).doubleValue();
        // The revision must be a finite whole number from 1 to 2^53−1, the largest range a double
        // holds exactly, so longValue below loses nothing.
        if (!Double.isFinite(value) || value < 1
                || value > 9007199254740991D || value != Math.rint(value)) return null;
        if (!version.matches("[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}")
                || path.isEmpty() || !sha256.matches("[0-9a-f]{64}")) return null;
        return new ApkUpdate(((Number) revision).longValue(), version, path, sha256);
    }

    /**
     * Each part has at most three digits, so 1.2.3 maps to 1002003 and ordering by code matches
     * ordering by version.
     */
    static long versionCode(String version) {
        if (version == null
                || !version.matches("[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}")) {
            throw new IllegalArgumentException("Invalid Android client version");
        }
        String[] parts = version.split("\\.");
        return Long.parseLong(parts[0]) * 1_000_000L
                + Long.parseLong(parts[1]) * 1_000L
                + Long.parseLong(parts[2]);
    }
}
