/*
 * Runs a launcher screen and, once the user enters, an embedded Chromium page for the game, driven
 * by a bound CoreService that reports back through the Observer callbacks. onCreate starts and
 * binds the service, and onServiceConnected registers this activity as its observer. enterGame
 * sets enterRequested and bumps launchSequence. ready(session) then loads the native library and
 * starts the browser processes asynchronously, and onSuccess calls openGame to build the views and
 * load the start page. The shared flags destroyed, blocked and enterRequested, plus
 * launchSequence, gate every callback, so late results after returnHome, failed or onDestroy do
 * nothing. Resource and APK updates flow from resourcesChanged into one reusable dialog; program
 * installs go through verification, then the install-permission screen, then ApkInstaller.
 */
package org.valnenor.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import org.chromium.base.library_loader.LibraryLoader;
import org.chromium.base.library_loader.LibraryProcessType;
import org.chromium.components.embedder_support.view.ContentView;
import org.chromium.components.embedder_support.view.ContentViewRenderView;
import org.chromium.content_public.browser.BrowserStartupController;
import org.chromium.content_public.browser.DeviceUtils;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.ActivityWindowAndroid;
import org.chromium.ui.base.IntentRequestTracker;
import org.chromium.ui.base.ViewAndroidDelegate;

public final class GameActivity extends Activity implements CoreService.Observer {
    /**
     * Request code for the unknown-sources settings screen; onActivityResult acts on it only while
     * awaitingInstallPermission is set.
     */
    private static final int INSTALL_PERMISSION_REQUEST = 201;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // A connection arriving after onDestroy is dropped, since its detach step has already
            // run and nothing would unregister this observer.
            if (destroyed) return;
            core = (CoreService.LocalBinder) binder;
            core.observe(GameActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing core makes every later core == null guard skip service calls, and failed
            // then blocks the launcher for the rest of this activity.
            core = null;
            failed("本地服务连接已断开，请重新启动客户端。");
        }
    };
    private FrameLayout root;
    private LauncherView launcher;
    private CoreService.LocalBinder core;
    private ContentViewRenderView renderView;
    private ContentView contentView;
    private WebContents contents;
    private ActivityWindowAndroid window;
    private IntentRequestTracker intents;
    /**
     * Kept because the IntentRequestTracker is only created later in ready, which restores its
     * state from this bundle.
     */
    private Bundle savedState;
    private ApkInstaller apkInstaller;
    private boolean bound;
    private boolean destroyed;
    private boolean visible;
    /**
     * Set by failed and never cleared, so after any failure ready, enterGame, showResources and
     * resourcesChanged all return early.
     */
    private boolean blocked;
    /**
     * True from enterGame until returnHome or failed; browser callbacks need it to open the tab,
     * and the update dialog uses it to refuse program installs while in game.
     */
    private boolean enterRequested;
    /**
     * Set once per launch in ready and cleared only by returnHome, so repeated ready calls for one
     * launch do not restart browser startup.
     */
    private boolean browserStarting;
    private boolean programVerifying;
    private boolean awaitingInstallPermission;
    private boolean pageFullscreen;
    private boolean resourceSubmitting;
    private ResourceUpdate resourceUpdate;
    private ApkUpdate apkUpdate;
    private AlertDialog resourceDialog;
    /**
     * Incremented by enterGame and returnHome; startup callbacks compare a captured copy to drop
     * results from a launch the user left. Example: enter makes it 1 and ready captures 1,
     * returning home makes it 2, so a later onSuccess sees 1 != 2 and opens nothing.
     */
    private int launchSequence;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        savedState = state;
        root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        launcher = new LauncherView(this, this::enterGame, this::showResources, this::showSettings);
        apkInstaller = new ApkInstaller(this, this::onInstallStatus);
        root.addView(launcher, matchParent());
        setContentView(root);
        // Runs with contents still null, so the launcher gets the screen-on flag cleared and
        // system bars shown.
        applyDisplaySettings();
        Intent service = new Intent(this, CoreService.class);
        // Started as well as bound so unbinding alone does not end the service; onDestroy stops it
        // only when the activity is finishing.
        startService(service);
        bound = bindService(service, connection, Context.BIND_AUTO_CREATE);
        if (!bound) failed("无法连接本地服务。");
    }

    @Override
    public void ready(ResourceSession session) {
        // Sessions are ignored unless the user pressed enter, and only the first ready of a launch
        // starts the browser.
        if (destroyed || blocked || browserStarting || !enterRequested) return;
        browserStarting = true;
        // Callbacks from a launch the user has already left are ignored.
        final int sequence = launchSequence;
        try {
            // Native loading and window creation sit inside the try so a missing or broken library
            // (a LinkageError) becomes a launcher failure instead of a crash.
            DeviceUtils.updateDeviceSpecificUserAgentSwitch(this);
            LibraryLoader.getInstance().ensureInitialized();
            intents = IntentRequestTracker.createFromActivity(this);
            intents.restoreInstanceState(savedState);
            window = new ActivityWindowAndroid(this, true, intents, null, true);
            BrowserStartupController.getInstance().startBrowserProcessesAsync(
                    LibraryProcessType.PROCESS_BROWSER,
                    true, false, false, new BrowserStartupController.StartupCallback() {
                        @Override
                        public void onSuccess(BrowserStartupController.StartupMetrics metrics) {
                            // The tab opens only if this is still the same launch and nothing
                            // failed or destroyed the activity meanwhile.
                            if (!destroyed && !blocked && enterRequested && sequence == launchSequence)
                                openGame(session);
                        }

                        @Override
                        public void onFailure() {
                            // Startup failures from an abandoned launch are not shown; failed
                            // itself ignores calls after onDestroy.
                            if (sequence == launchSequence && enterRequested)
                                failed("游戏引擎初始化失败。");
                        }
                    });
        } catch (Exception | LinkageError error) {
            failed("无法加载随包游戏引擎，请重新安装客户端。");
        }
    }

    /**
     * The render view goes in at index 0 so it sits behind the launcher and the content view. If
     * any step throws, failed calls destroyTab, which removes whichever of renderView, contentView
     * and contents were already set.
     */
    private void openGame(ResourceSession session) {
        try {
            renderView = new ContentViewRenderView(this);
            renderView.onNativeLibraryLoaded(window);
            window.setAnimationPlaceholderView(renderView.getSurfaceView());
            root.addView(renderView, 0, matchParent());
            contents = ProductBrowser.create(session, core, this::onPageFullscreenChanged,
                    this::onVideoOverlayChanged);
            contents.setPrimaryPageImportance(3, 3);
            ContentView view = ContentView.createContentView(this, contents);
            ViewAndroidDelegate delegate = ViewAndroidDelegate.createBasicDelegate(view);
            contents.setDelegates("", delegate, view, window, WebContents.createDefaultInternalsHolder());
            root.addView(view, matchParent());
            contentView = view;
            launcher.setVisibility(View.GONE);
            renderView.setCurrentWebContents(contents);
            // The tab may open while the activity is stopped, so its initial visibility follows
            // the visible flag kept by onStart and onStop.
            contents.updateWebContentsVisibility(visible ? 2 : 0);
            view.requestFocus();
            // Only the origin equal to the fixed local address gets the start path; for example
            // that origin loads origin + "/__client/start", any other loads origin + "/".
            contents.getNavigationController().loadUrl(new LoadUrlParams(
                    session.siteOrigin + (session.siteOrigin.equals("https://client.local.example") ? "/__client/start" : "/")));
            if (core != null) core.setGameVisible(true);
            // Reapplied now that contents is non-null, so keep-screen-on and hidden bars take
            // effect according to the preferences.
            applyDisplaySettings();
        } catch (ProductBrowser.StartupBlocked error) {
            // A blocked startup shows its own message; any other error gets the generic one.
            failed(error.getMessage());
        } catch (Exception | LinkageError error) {
            failed("无法创建游戏视图。");
        }
    }

    @Override
    public void failed(String message) {
        if (destroyed) return;
        // Blocking comes first so callbacks triggered during teardown are ignored; the browser
        // window and browserStarting are left as they are.
        blocked = true;
        dismissResources();
        destroyTab();
        launcher.setVisibility(View.VISIBLE);
        launcher.failure(message);
        enterRequested = false;
        applyDisplaySettings();
    }

    @Override
    public void resourcesChanged(ResourceUpdate update, ApkUpdate apk, boolean inProgress) {
        if (destroyed || blocked) return;
        // The latest update replaces the stored one, and resourceSubmitting follows the service's
        // in-progress flag, which is how a finished submission re-enables the buttons.
        resourceUpdate = update;
        apkUpdate = apk;
        resourceSubmitting = inProgress;
        launcher.update(update, apk, enterRequested);
        refreshResourceDialog();
    }

    private void showResources() {
        // Without a known update there is nothing to show; an open dialog is refreshed rather than
        // duplicated.
        if (resourceUpdate == null || destroyed || blocked) return;
        if (resourceDialog != null) {
            refreshResourceDialog();
            return;
        }
        // Buttons are built with null listeners and wired after show(), because getButton returns
        // null before show and direct click listeners keep the dialog open after a press.
        resourceDialog = new AlertDialog.Builder(this)
                .setTitle("资源更新")
                .setMessage(resourceUpdate.summary)
                .setPositiveButton("应用更新", null)
                .setNeutralButton("稍后", null)
                .setNegativeButton("关闭", null)
                .create();
        // Clearing the field on dismiss makes the next showResources build a fresh dialog.
        resourceDialog.setOnDismissListener(dialog -> resourceDialog = null);
        resourceDialog.show();
        resourceDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
            // An available APK takes precedence over accepting resources for the positive button.
            if (apkUpdate != null) installProgramUpdate();
            else submitResources(false);
        });
        resourceDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                .setOnClickListener(view -> submitResources(true));
        refreshResourceDialog();
    }

    private void refreshResourceDialog() {
        if (resourceDialog == null || resourceUpdate == null) return;
        resourceDialog.setMessage(resourceUpdate.summary);
        Button apply = resourceDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button later = resourceDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        // Program-install mode needs an APK and no game in progress; apply is shown if resources
        // can be accepted or in that mode, and stays disabled while a submission, verification or
        // install is running.
        boolean programUpdate = apkUpdate != null && !enterRequested;
        apply.setText(programUpdate ? "安装新版本" : "应用更新");
        apply.setVisibility(resourceUpdate.canAccept() || programUpdate ? View.VISIBLE : View.GONE);
        later.setVisibility(resourceUpdate.canDefer() ? View.VISIBLE : View.GONE);
        apply.setEnabled(!resourceSubmitting && !programVerifying && !apkInstaller.isInstalling());
        later.setEnabled(!resourceSubmitting);
    }

    private void installProgramUpdate() {
        // Verification is started only on the launcher and only once at a time; programVerifying
        // disables apply until programUpdateVerified or programUpdateFailed clears it.
        if (core == null || apkUpdate == null || enterRequested
                || programVerifying || apkInstaller.isInstalling()) return;
        programVerifying = true;
        refreshResourceDialog();
        core.verifyProgramUpdate(apkUpdate.revision);
    }

    @Override
    public void programUpdateVerified(ApkUpdate verified) {
        // Cleared before any check so the dialog re-enables even when the result is discarded.
        programVerifying = false;
        // The result is used only if it still matches the current APK's revision and sha256; a
        // stale or mismatched verification just refreshes the dialog.
        if (destroyed || blocked || enterRequested || apkUpdate == null
                || verified.revision != apkUpdate.revision
                || !verified.sha256.equals(apkUpdate.sha256)) {
            refreshResourceDialog();
            return;
        }
        // Without install permission the user is sent to this package's unknown-sources setting;
        // onActivityResult then calls installProgramUpdate again, which verifies again before
        // installing.
        if (!getPackageManager().canRequestPackageInstalls()) {
            awaitingInstallPermission = true;
            Intent permission = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse(
                    "package:" + getPackageName()));
            try {
                startActivityForResult(permission, INSTALL_PERMISSION_REQUEST);
            } catch (RuntimeException error) {
                // If the settings screen cannot be opened, the wait flag is reset so a later
                // result for this code is not mistaken for a reply.
                awaitingInstallPermission = false;
                onInstallStatus("请在系统设置中允许此应用安装更新后重试。", false);
            }
        } else {
            dismissResources();
            apkInstaller.install(verified);
        }
        refreshResourceDialog();
    }

    @Override
    public void programUpdateFailed(String message) {
        programVerifying = false;
        onInstallStatus(message, false);
    }

    private void onInstallStatus(String message, boolean confirmation) {
        if (destroyed) return;
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        refreshResourceDialog();
    }

    private void submitResources(boolean later) {
        // Duplicate submissions are refused while one is running; resourcesChanged or updateFailed
        // clears the flag.
        if (core == null || resourceUpdate == null || resourceSubmitting) return;
        resourceSubmitting = true;
        refreshResourceDialog();
        core.updateResources(resourceUpdate.revision, later);
        // Deferring closes the dialog at once, while applying keeps it open with buttons disabled
        // until the service reports back.
        if (later) dismissResources();
    }

    @Override
    public void updateFailed(String message) {
        if (destroyed || blocked) return;
        // Clearing the flag re-enables both buttons so the user can retry.
        resourceSubmitting = false;
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        refreshResourceDialog();
    }

    private void dismissResources() {
        if (resourceDialog != null) resourceDialog.dismiss();
    }

    /**
     * Each part is null-checked, so this works after a partial openGame or with no tab at all; the
     * browser window and intent tracker are released separately by returnHome and onDestroy.
     */
    private void destroyTab() {
        pageFullscreen = false;
        if (core != null) {
            core.setGameVisible(false);
            core.stopGameKeepAlive();
        }
        if (renderView != null) {
            root.removeView(renderView);
            renderView.destroy();
            renderView = null;
        }
        if (contentView != null) {
            root.removeView(contentView);
            contentView = null;
        }
        if (contents != null) {
            ProductBrowser.destroy();
            contents = null;
        }
    }

    private void enterGame() {
        if (core == null || blocked || enterRequested || destroyed) return;
        // Keep-alive must start before anything else changes; if it fails, enterRequested stays
        // false and the user can press enter again.
        if (!core.startGameKeepAlive()) {
            Toast.makeText(this, "无法启动后台连接保护，请重试。", Toast.LENGTH_LONG).show();
            return;
        }
        // On Android 13 and later the notification permission is asked at most once ever, tracked
        // by a preference, and entry continues without waiting for the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            SharedPreferences preferences = getSharedPreferences("client-ui", MODE_PRIVATE);
            if (!preferences.getBoolean("notification-requested", false)) {
                preferences.edit().putBoolean("notification-requested", true).apply();
                requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 20);
            }
        }
        enterRequested = true;
        launchSequence++;
        if (resourceUpdate != null) launcher.update(resourceUpdate, apkUpdate, true);
        // Browser startup waits for ready, which ignores sessions unless enterRequested was set
        // above.
        core.enterGame();
    }

    private void confirmHome() {
        new AlertDialog.Builder(this)
                .setTitle("返回客户端首页？")
                .setMessage("当前游戏会关闭。再次进入时将检查并使用最新已应用的资源。")
                .setNegativeButton("继续游戏", null)
                .setPositiveButton("返回首页", (dialog, which) -> returnHome())
                .show();
    }

    private void returnHome() {
        enterRequested = false;
        // Bumping the sequence makes any pending startup callback for the old launch a no-op.
        launchSequence++;
        dismissResources();
        destroyTab();
        if (window != null) {
            window.destroy();
            window = null;
        }
        intents = null;
        // Reset together with the window and tracker so the next ready starts the browser from
        // scratch.
        browserStarting = false;
        if (core != null) core.leaveGame();
        launcher.setVisibility(View.VISIBLE);
        if (resourceUpdate != null) launcher.update(resourceUpdate, apkUpdate, false);
        applyDisplaySettings();
    }

    private void showSettings() {
        SharedPreferences preferences = getSharedPreferences("client-ui", MODE_PRIVATE);
        String[] labels = new String[]{"游戏时保持屏幕常亮", "游戏时隐藏系统栏"};
        // Both settings default to true here and in applyDisplaySettings; each toggle is saved at
        // once and applied immediately.
        String[] keys = new String[]{"keep-screen-on", "fullscreen"};
        boolean[] values = new boolean[]{
                preferences.getBoolean(keys[0], true),
                preferences.getBoolean(keys[1], true)
        };
        new AlertDialog.Builder(this)
                .setTitle("常用设置")
                .setMultiChoiceItems(labels, values, (dialog, which, checked) -> {
                    preferences.edit().putBoolean(keys[which], checked).apply();
                    applyDisplaySettings();
                })
                .setPositiveButton("完成", null)
                .show();
    }

    private void applyDisplaySettings() {
        SharedPreferences preferences = getSharedPreferences("client-ui", MODE_PRIVATE);
        // Screen-on and hidden bars apply only while a tab exists. Example: with the fullscreen
        // preference off, a page entering fullscreen still hides the bars, and on the launcher
        // they are always shown.
        boolean inGame = contents != null;
        if (inGame && preferences.getBoolean("keep-screen-on", true))
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        boolean fullscreen = inGame
                && (pageFullscreen || preferences.getBoolean("fullscreen", true));
        // Android 11 and later use the insets controller, where a swipe shows the bars briefly;
        // older versions use the immersive-sticky flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                if (fullscreen) controller.hide(WindowInsets.Type.systemBars());
                else controller.show(WindowInsets.Type.systemBars());
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(fullscreen
                    ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    : View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    private void onPageFullscreenChanged(boolean fullscreen) {
        // Page fullscreen requests without a tab are ignored; destroyTab resets the flag to false.
        if (destroyed || contents == null) return;
        pageFullscreen = fullscreen;
        applyDisplaySettings();
    }

    private void onVideoOverlayChanged(boolean enabled) {
        if (!destroyed && renderView != null) renderView.setOverlayVideoMode(enabled);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied whenever the window regains focus, such as after one of this activity's
        // dialogs closes.
        if (hasFocus) applyDisplaySettings();
    }

    @Override
    public void onBackPressed() {
        // While in game or entering, back asks to return home; on the launcher it asks to exit,
        // and finish leads to onDestroy stopping the service.
        if (contents != null || enterRequested) {
            confirmHome();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("退出客户端？")
                .setMessage("退出后将停止客户端服务。")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出", (dialog, which) -> finish())
                .show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The visible flag is kept for a tab opened later; an existing tab is updated directly.
        visible = true;
        if (contents != null) contents.updateWebContentsVisibility(2);
    }

    @Override
    protected void onStop() {
        visible = false;
        if (contents != null) contents.updateWebContentsVisibility(0);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the tracker's state into the bundle that ready restores from.
        if (intents != null) intents.saveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The install-permission reply is handled here before every result is forwarded to the
        // tracker.
        if (requestCode == INSTALL_PERMISSION_REQUEST && awaitingInstallPermission) {
            awaitingInstallPermission = false;
            if (getPackageManager().canRequestPackageInstalls()) installProgramUpdate();
            else onInstallStatus("尚未允许安装客户端更新，旧版仍可使用。", false);
        }
        if (intents != null) intents.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Set first so callbacks arriving during teardown return early.
        destroyed = true;
        apkInstaller.close();
        dismissResources();
        destroyTab();
        if (window != null) {
            window.destroy();
            window = null;
        }
        if (core != null) {
            core.detach(this);
            core = null;
        }
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        // The service is stopped only when the activity is finishing, not when it is destroyed for
        // a configuration change.
        if (isFinishing()) stopService(new Intent(this, CoreService.class));
        super.onDestroy();
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }
}
