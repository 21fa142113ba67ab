/*
 * Checks a staged update APK and streams it into a PackageInstaller session, leaving final
 * approval to the system installer. install runs stageAndCommit on a background thread, and the
 * installing flag allows only one attempt at a time. Status messages are posted to the main thread
 * for the Listener. The outcome arrives later through ApkInstallReceiver calling reportResult.
 * That call reaches the latest constructed instance through a static weak reference and clears the
 * flag.
 */
package org.valnenor.client;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/** Commits one audited private APK to PackageInstaller and hands user confirmation to Android. */
final class ApkInstaller {
    private static final int BUFFER_BYTES = 65536;
    private static final String LEGACY_SIGNER_CERT_SHA256 =
            "32a2fc74d731105859e5a85df16d95f102d85b22099b8064c5d8915c61dad1e0";
    // Empty until a rotated signer is pinned; ApkSignerTransition rejects it while empty.
    static final String ROTATED_SIGNER_CERT_SHA256 = "";
    /**
     * Holds the latest constructed installer weakly. close clears it only when it still points at
     * the closing instance.
     */
    private static WeakReference<ApkInstaller> active = new WeakReference<>(null);

    interface Listener {
        void onInstallStatus(String status, boolean active);
    }

    private final Activity activity;
    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Set when install starts. It is cleared on the main thread after a failure status or a
     * reported result.
     */
    private final AtomicBoolean installing = new AtomicBoolean();

    ApkInstaller(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        active = new WeakReference<>(this);
    }

    boolean isInstalling() { return installing.get(); }

    void install(ApkUpdate update) {
        // A call made while an attempt is still pending returns without any status update.
        if (!installing.compareAndSet(false, true)) return;
        listener.onInstallStatus("正在校验客户端安装包…", true);
        new Thread(() -> {
            try {
                stageAndCommit(update);
                // Committing only hands the session to the system, so busy stays true and the flag
                // stays set until the receiver reports back.
                notifyStatus("请在系统安装界面确认升级。", true);
            } catch (Exception error) {
                notifyStatus("客户端安装包校验或提交失败，请稍后重试。", false);
            }
        }, "valnenor-apk-install").start();
    }

    void result(boolean success) {
        installing.set(false);
        listener.onInstallStatus(success ? "客户端已更新。"
                : "系统未完成安装，旧版客户端仍可使用。", false);
    }

    /**
     * If no installer is alive, the result is dropped. Posting to the main thread keeps flag
     * changes and listener calls on one thread.
     */
    static void reportResult(boolean success) {
        ApkInstaller current = active.get();
        if (current != null) current.main.post(() -> current.result(success));
    }

    void close() {
        if (active.get() == this) active = new WeakReference<>(null);
    }

    private void notifyStatus(String status, boolean busy) {
        main.post(() -> {
            if (!busy) installing.set(false);
            listener.onInstallStatus(status, busy);
        });
    }

    private void stageAndCommit(ApkUpdate update) throws Exception {
        if (update == null) throw new IllegalArgumentException("Missing update");
        Path dataRoot =
                new File(activity.getFilesDir(), "core-data").toPath().toAbsolutePath().normalize();
        // The APK must sit at the exact path derived from the version, e.g.
        // core-data/packages/client/1.2.3/VALNENOR/VALNENOR.apk.
        Path expected = dataRoot.resolve("packages").resolve("client")
                .resolve(update.version).resolve("VALNENOR").resolve("VALNENOR.apk")
                .normalize();
        // Normalizing removes "." and ".." segments, so source equals expected only when it names
        // that exact file. NOFOLLOW_LINKS rejects the case where the final file is a symlink.
        Path source =
                new File(update.path).toPath().toAbsolutePath().normalize();
        if (!source.equals(expected) || !Files.isRegularFile(source, LinkOption.NOFOLLOW_LINKS)) {
            throw new IllegalArgumentException("Invalid private APK path");
        }
        // Walks one component at a time from dataRoot, then core-data/packages, and so on down to
        // VALNENOR.apk, rejecting any symbolic link on the way.
        for (Path ancestor = dataRoot; ancestor != null
                && ancestor.startsWith(dataRoot); ancestor = nextComponent(ancestor, source)) {
            if (Files.isSymbolicLink(ancestor)) {
                throw new IllegalArgumentException("Linked APK path");
            }
            if (ancestor.equals(source)) break;
        }
        long size = Files.size(source);
        // An empty file, or one over Integer.MAX_VALUE bytes, is rejected before any session is
        // created.
        if (size < 1 || size > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Invalid APK size");
        }
        PackageManager pm = activity.getPackageManager();
        PackageInfo current = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        @SuppressWarnings("deprecation")
        PackageInfo archive = pm.getPackageArchiveInfo(source.toString(), PackageManager.GET_SIGNING_CERTIFICATES);
        // The archive must be the same package and declare exactly the requested versionName. Its
        // version code must match the one derived from that name (1.2.3 gives 1002003) and be
        // higher than the installed code. Its signers must also pass permittedSigners.
        if (archive == null || !activity.getPackageName().equals(archive.packageName)
                || !update.version.equals(archive.versionName)
                || archive.getLongVersionCode() != ApkUpdate.versionCode(update.version)
                || archive.getLongVersionCode() <= current.getLongVersionCode()
                || current.signingInfo == null || archive.signingInfo == null
                || !permittedSigners(current.signingInfo, archive.signingInfo)) {
            throw new IllegalArgumentException("APK package, version or signer mismatch");
        }

        PackageInstaller installer = pm.getPackageInstaller();
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(activity.getPackageName());
        params.setSize(size);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 the session explicitly asks for user action, which makes the system show
            // its confirmation step.
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_REQUIRED);
        }
        int sessionId = installer.createSession(params);
        // If anything throws before commit, finally abandons the session, so no half-written
        // session is left open.
        boolean committed = false;
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long copied = 0;
            try (FileInputStream in = new FileInputStream(source.toFile());
                 OutputStream out = session.openWrite("base.apk", 0, size)) {
                byte[] buffer = new byte[BUFFER_BYTES];
                int count;
                // Hashes exactly the bytes written to the session, so the check below covers what
                // will be installed.
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    digest.update(buffer, 0, count);
                    copied += count;
                }
                session.fsync(out);
            }
            // A file whose length changed after size was read fails the count check. The hex
            // digest is compared with update.sha256 using MessageDigest.isEqual.
            if (copied != size || !MessageDigest.isEqual(hex(digest.digest()).getBytes(StandardCharsets.US_ASCII),
                    update.sha256.getBytes(StandardCharsets.US_ASCII))) {
                throw new IllegalArgumentException("APK SHA-256 mismatch");
            }
            Intent result = new Intent(activity, ApkInstallReceiver.class)
                    .setAction(ApkInstallReceiver.ACTION_INSTALL_RESULT);
            // The PendingIntent is flagged mutable from API 31 so the installer can add its status
            // extras to the broadcast.
            int mutable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.FLAG_MUTABLE : 0;
            PendingIntent callback = PendingIntent.getBroadcast(activity, sessionId,
                    result, PendingIntent.FLAG_UPDATE_CURRENT | mutable);
            session.commit(callback.getIntentSender());
            committed = true;
        } finally {
            if (!committed) installer.abandonSession(sessionId);
        }
    }

    /**
     * Extends parent by the next name on the way to child; for example, core-data and
     * core-data/packages/client/... give core-data/packages. Returns null once parent is child,
     * which ends the walk.
     */
    private static Path nextComponent(Path parent, Path child) {
        if (parent.equals(child)) return null;
        return parent.resolve(parent.relativize(child).getName(0));
    }

    /**
     * Lowercase hex with two characters per byte, so 0x3f becomes "3f". This matches the
     * [0-9a-f]{64} form that fingerprints and update hashes use.
     */
    private static String hex(byte[] bytes) {
        char[] alphabet = "0123456789abcdef".toCharArray();
        char[] encoded = new char[bytes.length * 2];
        for (int index = 0; index < bytes.length; index++) {
            encoded[index * 2] = alphabet[(bytes[index] >>> 4) & 0xF];
            encoded[index * 2 + 1] = alphabet[bytes[index] & 0xF];
        }
        return new String(encoded);
    }

    /**
     * Identical signer sets always pass. Otherwise a change is considered only when both packages
     * have a single signer, and ApkSignerTransition checks it against the pinned fingerprints and
     * the archive's signing history.
     */
    private static boolean permittedSigners(SigningInfo current, SigningInfo archive) throws Exception {
        Signature[] installed = current.getApkContentsSigners();
        Signature[] upgrade = archive.getApkContentsSigners();
        if (sameSigners(installed, upgrade)) return true;
        if (current.hasMultipleSigners() || archive.hasMultipleSigners()) return false;
        return ApkSignerTransition.allows(certFingerprints(installed),
                certFingerprints(upgrade),
                certFingerprints(archive.getSigningCertificateHistory()),
                LEGACY_SIGNER_CERT_SHA256, ROTATED_SIGNER_CERT_SHA256);
    }

    /**
     * Returns null if the array or any entry is null, and ApkSignerTransition.allows rejects a
     * null argument.
     */
    private static String[] certFingerprints(Signature[] signers) throws Exception {
        if (signers == null) return null;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        String[] fingerprints = new String[signers.length];
        for (int index = 0; index < signers.length; index++) {
            if (signers[index] == null) return null;
            fingerprints[index] = hex(digest.digest(signers[index].toByteArray()));
        }
        return fingerprints;
    }

    /**
     * Compares without regard to order by sorting clones by their char-string form, so the
     * caller's arrays are not reordered. Null or empty sets never match.
     */
    private static boolean sameSigners(Signature[] first, Signature[] second) {
        if (first == null || second == null || first.length == 0
                || first.length != second.length) {
            return false;
        }
        Signature[] left = first.clone();
        Signature[] right = second.clone();
        Arrays.sort(left, (a, b) -> a.toCharsString().compareTo(b.toCharsString()));
        Arrays.sort(right, (a, b) -> a.toCharsString().compareTo(b.toCharsString()));
        return Arrays.equals(left, right);
    }
}
