/*
 * Drives the client's Android side under Robolectric for the tests. The constructor sets the
 * package's install time and wires bindService to the binder of an already created CoreService;
 * start builds GameActivity, and await pumps the main looper while the core works on its own
 * threads. The view helpers search the visible tree under the activity's decor view, so start must
 * run before find, launcher, button or click. Other helpers stage files under the core's data
 * directory, read the core's state over its HTTP API and capture installer commits, and close
 * tears everything down once.
 */
package org.valnenor.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.chromium.components.embedder_support.view.ContentViewRenderView;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * Plays Android's part for the client under Robolectric: the installed package, CoreService
 * created and bound as the system would, GameActivity started; the core stand-in answers.
 */
final class AndroidSystem implements AutoCloseable {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created in the constructor, so onBind is called on a live service.
     */
    final ServiceController<CoreService> service = Robolectric.buildService(CoreService.class);
    ActivityController<GameActivity> activity;

    AndroidSystem() {
        // Android gives an installed package its install time; CoreService keys its bundle by it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .lastUpdateTime = 1_700_000_000_000L;
        // The binder comes straight from the created service and is registered for this component,
        // so the client's bindService to CoreService receives it as it would from the system.
        Intent bind = new Intent(app, CoreService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, CoreService.class), service.create().get().onBind(bind));
    }

    GameActivity start() {
        // setup() runs create, start, resume and visible, so the launcher is in the view tree on
        // return.
        activity = Robolectric.buildActivity(GameActivity.class).setup();
        return activity.get();
    }

    /** Starts the client and enters the game once the core is ready. */
    GameActivity enter() {
        GameActivity game = start();
        // Waits for the ready text first, because button throws while "进入游戏" is absent; then waits
        // until the render view exists and holds WebContents.
        await(() -> shows("当前资源已就绪。"));
        click("进入游戏");
        await(() -> renderView() != null && renderView().getCurrentWebContents() != null);
        return game;
    }

    /** Runs the main looper until the condition holds; the core answers in real time. */
    void await(BooleanSupplier condition) {
        // A wall-clock limit of 20 s; when it runs out, the error lists the launcher texts to show
        // where the flow stalled.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling first runs the work posted to the main thread, so the condition sees results
            // the core delivered through the looper.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Launcher: " + launcher());
            try {
                // The short real sleep gives the core's threads time to answer between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A file staged under the core's data directory, as its update download would leave it. */
    File stage(String path, byte[] content) throws Exception {
        // Follows the core's package layout: stage("maps/2.0.0/map.bin", …) writes
        // files/core-data/packages/maps/2.0.0/map.bin. Parent directories are created, and an
        // existing file is overwritten.
        File file = new File(app.getFilesDir(), "core-data/packages/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return file;
    }

    /** The texts the launcher shows; none while it is hidden. */
    List<String> launcher() {
        List<String> texts = new ArrayList<>();
        // find gives null when no visible LauncherView exists, which yields an empty list.
        View launcher = find(LauncherView.class);
        if (launcher != null) collect(launcher, texts, null);
        return texts;
    }

    boolean shows(String text) {
        // A substring match, so "地图：已校验" is found inside a longer summary line.
        for (String shown : launcher()) if (shown.contains(text)) return true;
        return false;
    }

    View find(Class<?> type) {
        List<View> found = new ArrayList<>();
        // Depth-first from the decor view; the first visible match in pre-order wins, or null if
        // there is none. activity must have been set by start.
        collect(activity.get().getWindow().getDecorView(), found, type);
        return found.isEmpty() ? null : found.get(0);
    }

    ContentViewRenderView renderView() {
        return (ContentViewRenderView) find(ContentViewRenderView.class);
    }

    @SuppressWarnings("unchecked")
    private static void collect(View view, List<?> into, Class<?> type) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type != null && type.isInstance(view)) ((List<View>) into).add(view);
        if (type == null && view instanceof TextView) {
            ((List<String>) into).add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into, type);
            }
        }
    }

    TextView button(String text) {
        List<View> buttons = new ArrayList<>();
        View launcher = find(LauncherView.class);
        // Buttons are TextViews, so every visible text view under the launcher is a candidate. The
        // match is on the exact full text, unlike shows.
        if (launcher != null) collect(launcher, buttons, TextView.class);
        for (View button : buttons) {
            if (((TextView) button).getText().toString().equals(text)) return (TextView) button;
        }
        throw new AssertionError("No " + text + " in " + launcher());
    }

    void click(String text) {
        button(text).performClick();
        // Idling runs what the click posted, such as a dialog being shown, before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    AlertDialog dialog() {
        // The cast assumes the latest dialog is an AlertDialog.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** The user answers the latest dialog. */
    void answer(int button) {
        // button is a DialogInterface constant such as BUTTON_POSITIVE.
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A private field of the service, where a test needs what only the core told it. */
    Object coreField(String name) throws Exception {
        // Reflection on CoreService's declared fields, so a renamed field fails with
        // NoSuchFieldException.
        Field field = CoreService.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(service.get());
    }

    /** The core's state, asked of its HTTP API as CoreService asks it. */
    JSONObject coreState() {
        try {
            // The bearer token is read from the file in the core's data directory; trim removes a
            // trailing newline.
            String token = new String(Files.readAllBytes(
                    new File(app.getFilesDir(), "core-data/local-token").toPath()),
                    StandardCharsets.UTF_8).trim();
            // The endpoint field is joined as a string, so it gives the base URL in front of
            // /api/info.
            HttpURLConnection connection = (HttpURLConnection)
                    new URL(coreField("endpoint") + "/api/info").openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream input = connection.getInputStream()) {
                // Only the reply's "state" object is returned. Any failure, including an HTTP
                // error status that makes getInputStream throw, becomes an AssertionError.
                return new JSONObject(new String(input.readAllBytes(), StandardCharsets.UTF_8))
                        .getJSONObject("state");
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A committed installer session as the system holds it: its status comes later, through the
     * receiver the client handed in (robolectric.properties names this shadow).
     */
    @Implements(PackageInstaller.Session.class)
    public static class InstallerSession extends ShadowPackageInstaller.ShadowSession {
        /**
         * Static, so it holds the receiver of the latest commit from any session; tests send
         * status intents to it by hand.
         */
        static IntentSender statusReceiver;

        @Implementation
        @Override
        protected void commit(IntentSender receiver) {
            // Only stores the receiver, so no status is reported at commit time, only when a test
            // sends one.
            statusReceiver = receiver;
        }
    }

    /**
     * Makes close run once even if it is called again.
     */
    private boolean closed;

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        // A test may already have destroyed the activity, as backReturnsHomeThenExits does, so
        // that case is skipped.
        if (activity != null && !activity.get().isDestroyed()) activity.pause().stop().destroy();
        service.destroy();
        // Runs the work the teardown posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
