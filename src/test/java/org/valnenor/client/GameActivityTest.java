/*
 * End-to-end tests of the client. Each test starts GameActivity through AndroidSystem with
 * CoreService bound and the core answering in real time. It drives the launcher by its visible
 * texts and dialogs, then checks views, window flags, service state or the state the core itself
 * reports. Each test gets a new AndroidSystem, and @After clears the page behaviour set on
 * WebContents and closes the system. Steps wait with await instead of fixed sleeps, because the
 * core replies asynchronously.
 */
package org.valnenor.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.io.File;

import org.chromium.content_public.browser.WebContents;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.valnenor.client.bridge.NativeCore;

/** Each job of the client through GameActivity and CoreService, with the core stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private static final String READY = "当前资源已就绪。";
    /**
     * Built when JUnit creates the test instance, so every test has its own bound service.
     */
    private final AndroidSystem system = new AndroidSystem();

    @After
    public void close() {
        // setPage is called statically, so clearing it keeps one test's page answers from reaching
        // the next test.
        WebContents.setPage(null);
        system.close();
    }

    @Test
    public void startShowsReadyResources() {
        system.start();
        system.await(() -> system.shows(READY));
        assertTrue(system.button("进入游戏").isEnabled());
        // With nothing staged, no update button appears.
        assertFalse(system.shows("资源更新"));
    }

    @Test
    public void stagedPackIsAppliedAndAnotherDeferredThroughTheDialog() throws Exception {
        // 1500 bytes under maps/2.0.0 show up as a verified map pack once the core has scanned
        // them.
        system.stage("maps/2.0.0/map.bin", new byte[1500]);
        system.start();
        system.await(() -> system.shows("地图：已校验"));
        system.click("资源更新");
        AlertDialog dialog = system.dialog();
        // Accepting applies the pack, which moves the core's generation to 1.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        system.await(() -> system.shows(READY));
        assertEquals("1", system.coreState().getString("generation"));

        // A second pack staged while the dialog is open updates the same dialog, which stays up.
        // Its neutral button defers, and the generation stays at 1.
        system.stage("art/3.0.0/art.bin", new byte[10]);
        system.await(() -> system.shows("美术素材：已校验"));
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        system.await(() -> system.shows("已选择稍后更新，资源仍保留在本机。"));
        assertFalse(dialog.isShowing());
        assertEquals("1", system.coreState().getString("generation"));
    }

    @Test
    public void enterGameLoadsTheStartPageAndTheCoreSeesTheWindow() {
        system.start();
        system.await(() -> system.shows(READY));
        system.button("进入游戏").performClick();
        // While entering, the button reads 正在进入游戏… and is disabled, so a second tap cannot start
        // another entry.
        assertFalse(system.button("正在进入游戏…").isEnabled());
        system.await(() -> system.renderView() != null);
        // Entering the game puts the service in the foreground with a notification.
        assertNotNull(shadowOf(system.service.get()).getLastForegroundNotification());
        WebContents contents = system.renderView().getCurrentWebContents();
        assertEquals("https://client.local.example/__client/start",
                contents.getNavigationController().getUrl());
        assertFalse(system.shows("进入游戏"));
        // The defaults during play keep the screen on and hide the system bars.
        assertTrue(keepsScreenOn(system.activity.get()));
        assertFalse(barsShown(system.activity.get()));
        // The heartbeat carries the game window, and no network error once the tab took the network.
        system.await(() -> system.coreState().optJSONObject("host") != null
                && system.coreState().optJSONObject("host").optInt("gameWindowCount") == 1
                && system.coreState().optJSONObject("host").optString("networkError").isEmpty());
        // Overlay mode set on the WebContents is applied to the render view.
        contents.setOverlayMode(true);
        assertTrue(system.renderView().isOverlayVideoMode());
    }

    @Test
    public void pageObservationReachesTheCore() throws Exception {
        // The page answers the lifecycle probe with one observation at generation 0 for the origin
        // root, and any other script with null; the core's state then gains a game entry holding
        // it.
        WebContents.setPage(script -> script.contains("lifecycle")
                ? "{\"url\":\"https://client.local.example/\",\"lifecycle\":{\"schema\":1,"
                        + "\"adapter\":\"page\",\"generation\":\"0\",\"phase\":\"visible\","
                        + "\"reason\":\"poll\",\"sequence\":1}}"
                : null);
        system.enter();
        system.await(() -> system.coreState().has("game"));
        JSONObject lifecycle = system.coreState().getJSONObject("game").getJSONObject("lifecycle");
        assertEquals("visible", lifecycle.getString("phase"));
    }

    @Test
    public void backReturnsHomeThenExits() {
        GameActivity game = system.enter();
        // The first back press in the game asks for confirmation; yes returns to the launcher,
        // removes the render view and leaves the foreground. A second back press on the launcher,
        // answered yes, finishes the activity.
        game.onBackPressed();
        system.answer(DialogInterface.BUTTON_POSITIVE);
        system.await(() -> system.shows(READY));
        assertNull(system.renderView());
        assertTrue(shadowOf(system.service.get()).isForegroundStopped());
        game.onBackPressed();
        system.answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        // Destroying the activity stops the service, and the next stopped service must be
        // CoreService.
        system.activity.pause().stop().destroy();
        Intent stopped = shadowOf(system.app).getNextStoppedService();
        assertEquals(CoreService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void settingsSwitchesTurnOffScreenOnAndHiddenBars() {
        GameActivity game = system.start();
        system.await(() -> system.shows(READY));
        system.click("常用设置");
        // Toggles the first two settings items; the checks after entering show that both screen-on
        // and hidden bars end up off.
        system.dialog().getListView().performItemClick(null, 0, 0);
        system.dialog().getListView().performItemClick(null, 1, 1);
        system.dialog().dismiss();
        system.click("进入游戏");
        system.await(() -> system.renderView() != null);
        assertFalse(keepsScreenOn(game));
        assertTrue(barsShown(game));
        // The page's own fullscreen still hides the bars.
        system.renderView().getCurrentWebContents().toggleFullscreenModeForTab(true);
        assertFalse(barsShown(game));
    }

    /**
     * True when the window has the keep-screen-on flag.
     */
    private static boolean keepsScreenOn(GameActivity game) {
        return (game.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /**
     * Reads the bars the insets controller was asked to show, not what is drawn.
     */
    private static boolean barsShown(GameActivity game) {
        return (game.getWindow().getInsetsController().getRequestedVisibleTypes()
                & WindowInsets.Type.systemBars()) != 0;
    }

    @Test
    public void stagedClientIsVerifiedCommittedAndFinishedByTheReceiver() throws Exception {
        // The staged client is 1.0.1, and the faked archive info matches it: same package, version
        // code 1000001 (1*1000000 + 0*1000 + 1), and the same signer as the installed app.
        File apk = system.stage("client/1.0.1/VALNENOR/VALNENOR.apk", new byte[] {1, 2, 3});
        PackageManager pm = system.app.getPackageManager();
        Signature signer = new Signature(new byte[] {7, 7, 7});
        PackageInfo installed = shadowOf(pm).getInternalMutablePackageInfo(system.app.getPackageName());
        installed.signingInfo = signedBy(signer);
        PackageInfo archive = new PackageInfo();
        archive.packageName = system.app.getPackageName();
        archive.versionName = "1.0.1";
        archive.setLongVersionCode(1_000_001L);
        archive.signingInfo = signedBy(signer);
        shadowOf(pm).setPackageArchiveInfo(apk.getPath(), archive);
        shadowOf(pm).setCanRequestPackageInstalls(true);
        system.start();
        system.await(() -> system.shows("此更新包含客户端程序，请安装新版客户端。"));

        // Each install commits a session; its status arrives only when status() sends it through
        // the saved receiver.
        install("请在系统安装界面确认升级。");
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // On pending user action, the client starts the system's confirm intent, which is checked
        // by its action.
        status(new Intent().putExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        assertEquals(confirm.getAction(), shadowOf(system.app).getNextStartedActivity().getAction());
        status(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        assertEquals("客户端已更新。", ShadowToast.getTextOfLatestToast());
        install("请在系统安装界面确认升级。");
        // On failure, the old client is kept and the user is told so.
        status(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        assertEquals("系统未完成安装，旧版客户端仍可使用。", ShadowToast.getTextOfLatestToast());
        // An archive signed by another signer is never committed.
        archive.signingInfo = signedBy(new Signature(new byte[] {9}));
        shadowOf(pm).setPackageArchiveInfo(apk.getPath(), archive);
        install("客户端安装包校验或提交失败，请稍后重试。");
        // Only the two good installs produced sessions; the archive with a different signer led to
        // no third one.
        assertEquals(2, pm.getPackageInstaller().getAllSessions().size());
    }

    /** The staged client is installed from the dialog, up to the installer's answer. */
    private void install(String answer) {
        system.click("资源更新");
        system.answer(DialogInterface.BUTTON_POSITIVE);
        system.await(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The system reports the committed session's status. */
    private void status(Intent status) throws Exception {
        // Sends the status intent to the receiver the client gave to commit, as the system would,
        // then idles so the client handles it.
        AndroidSystem.InstallerSession.statusReceiver.sendIntent(system.app, 0, status, null, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static SigningInfo signedBy(Signature signer) {
        SigningInfo info = new SigningInfo();
        // Builds a SigningInfo with a single signer through the shadow.
        shadowOf(info).setSignatures(new Signature[] {signer});
        return info;
    }

    @Test
    public void launcherFailsWhenTheCoreStops() throws Exception {
        system.start();
        system.await(() -> system.shows(READY));
        // Stops the core directly through the bridge, using the handle CoreService holds; the
        // launcher then shows the init failure and disables entering.
        NativeCore.call(new JSONObject().put("op", "stop").put("handle", system.coreField("handle")));
        system.await(() -> system.shows("客户端初始化失败，请退出后重试。"));
        assertFalse(system.button("进入游戏").isEnabled());
    }
}
