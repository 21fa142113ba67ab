/*
 * Handles the broadcast that PackageInstaller sends through the PendingIntent ApkInstaller
 * registers for each committed session. A pending-user-action status launches the system
 * confirmation activity. Success, or any failure, is reported back to ApkInstaller, and failures
 * also show a long toast.
 */
package org.valnenor.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.widget.Toast;

/** Receives the package installer status. */
public final class ApkInstallReceiver extends BroadcastReceiver {
    static final String ACTION_INSTALL_RESULT = "org.valnenor.client.INSTALL_RESULT";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with other actions are ignored, and a missing status extra counts as failure.
        if (!ACTION_INSTALL_RESULT.equals(intent.getAction())) return;
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // From API 33 the typed getParcelableExtra overload is used; older releases only have
            // the untyped one.
            Intent confirm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                    : intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm == null) {
                fail(context);
                return;
            }
            // Starting an activity from a receiver context needs NEW_TASK. If the launch throws,
            // the install is reported as failed rather than left in progress.
            confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(confirm);
            } catch (RuntimeException error) {
                fail(context);
            }
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            ApkInstaller.reportResult(true);
        } else {
            fail(context);
        }
    }

    private static void fail(Context context) {
        ApkInstaller.reportResult(false);
        Toast.makeText(context, "\u7cfb\u7edf\u672a\u5b8c\u6210\u5ba2\u6237\u7aef\u5347\u7ea7\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\u3002",
                Toast.LENGTH_LONG).show();
    }
}
