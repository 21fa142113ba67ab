/*
 * Builds the launcher as a vertical, centered stack: a status line, then the enter, resources and
 * settings buttons, each running the Runnable passed in. Update mirrors state from the caller,
 * setting the status text, the enter button's label and enabled state, and whether resources
 * shows. Failure replaces the status with the message, leaves enter disabled and hides resources.
 */
package org.valnenor.client;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The launcher screen: resource summary, enter game, resources and settings. */
final class LauncherView extends LinearLayout {
    private final TextView status;
    private final Button enter;
    private final Button resources;

    LauncherView(Context context, Runnable enterGame, Runnable showResources,
            Runnable showSettings) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Twenty-four density-independent pixels converted to physical pixels, e.g. 72 at density
        // 3.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        status = new TextView(context);
        status.setText("正在启动本地服务…");
        status.setTextColor(Color.WHITE);
        status.setGravity(Gravity.CENTER);
        status.setPadding(0, padding, 0, padding);
        addView(status);
        enter = button(context, "进入游戏", enterGame);
        // Entering waits for the first state from the core.
        enter.setEnabled(false);
        resources = button(context, "资源更新", showResources);
        // Stays hidden until an update has resources to show or a client to install.
        resources.setVisibility(GONE);
        // The settings button is never changed later, so no field keeps it.
        button(context, "常用设置", showSettings);
    }

    private Button button(Context context, String text, Runnable action) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(view -> action.run());
        // Full width and content height, appended below the views added before it.
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    void update(ResourceUpdate update, ApkUpdate apk, boolean entering) {
        status.setText(update.summary);
        // Resources are offered while there is something to show or a new client to install.
        resources.setVisibility(update.visible || apk != null ? VISIBLE : GONE);
        // While entering, the button shows progress and stays disabled, so a second tap cannot
        // start another entry.
        enter.setText(entering ? "正在进入游戏…" : "进入游戏");
        enter.setEnabled(!entering);
    }

    void failure(String message) {
        status.setText(message);
        // The activity ignores entering after a failure until it is restarted.
        enter.setText("进入游戏");
        enter.setEnabled(false);
        resources.setVisibility(GONE);
    }
}
