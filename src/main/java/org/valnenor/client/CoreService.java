/*
 * Runs an Android bound service that unpacks a bundled asset tree into a versioned directory,
 * starts a native core through NativeCore, and talks to that core over an authenticated HTTP
 * endpoint on 127.0.0.1. One scheduled worker thread runs startup and then a heartbeat every two
 * seconds, starting with the first observe call. The heartbeat reports host state, builds a
 * resource session once a launch is requested, and passes resource and APK update state to the
 * Observer on the main thread. Browser resources are installed on the UI thread under runtimeLock,
 * and their network revision is checked against the core's state. Epoch counters discard results
 * from launches or visibility changes that have since been superseded, and failure or destruction
 * tears down the keep-alive, the browser resources and the native core.
 */
package org.valnenor.client;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.chromium.net.ChromiumNetworkAdapter;
import org.chromium.net.NetworkTrafficAnnotationTag;
import org.json.JSONArray;
import org.json.JSONObject;
import org.valnenor.client.bridge.NativeCore;

public final class CoreService extends Service {
  /**
   * Traffic annotation attached to every loopback request opened in request(), declaring a local
   * destination and no cookies.
   */
  private static final NetworkTrafficAnnotationTag CORE_TRAFFIC =
    NetworkTrafficAnnotationTag.createComplete(
      "valnenor_private_core_control",
      "semantics {"
        + " sender: 'VALNENOR native core service'"
        + " description: 'Reads resource and network state and reports"
        + " browser status to the application-private core on IPv4 loopback.'"
        + " trigger: 'Client startup and periodic status updates while running.'"
        + " data: 'An application-private bearer token, process and version"
        + " information, window state, and the applied network policy"
        + " revision. No page cookies.'"
        + " destination: LOCAL"
        + "}"
        + "policy {"
        + " cookies_allowed: NO"
        + " setting: 'Available only while the client native core is running.'"
        + " policy_exception_justification: 'Local application orchestration;"
        + " this request does not contact a public network service.'"
        + "}"
    );

  /**
   * Serialises startCore, every heartbeat, update actions and observation uploads on one thread,
   * so those core requests never overlap each other.
   */
  private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
  /**
   * Used to run observer callbacks and browser network changes on the UI thread.
   */
  private final Handler main = new Handler(Looper.getMainLooper());
  private final LocalBinder binder = new LocalBinder();
  /**
   * Guards the native start and stop calls with the handle they set, plus the browser install
   * steps, so onDestroy's stopCore cannot interleave with them.
   */
  private final Object runtimeLock = new Object();
  /**
   * Holds the in-flight connection so onDestroy can disconnect it from another thread.
   */
  private final AtomicReference<HttpURLConnection> activeRequest = new AtomicReference<>();
  /**
   * Zero means no native core is running; startCore sets it and only a successful stopCore clears
   * it.
   */
  private volatile long handle;
  private URI endpoint;
  private String token;
  private String serviceVersion;
  private Observer observer;
  private boolean started;
  private volatile boolean failed;
  private volatile boolean closing;
  /**
   * Set by enterGame and cleared by leaveGame; the heartbeat builds a session only while it is
   * true.
   */
  private volatile boolean launchRequested;
  /**
   * Non-null once a launch has finished for the current launch epoch; other launch fields are
   * assigned before it.
   */
  private volatile ResourceSession resourceSession;
  private volatile boolean gameVisible;
  private JSONObject bootstrap;
  private boolean gameKeepAlive;
  private PowerManager.WakeLock gameWakeLock;
  /**
   * Acquires the wake lock with a ten-minute timeout and reposts itself every five minutes. The
   * lock never lapses while keep-alive is on, and it expires on its own within ten minutes if
   * renewals stop.
   */
  private final Runnable renewGameWakeLock = new Runnable() {
    @Override public void run() {
      if (!gameKeepAlive || closing) return;
      gameWakeLock.acquire(600000L);
      main.postDelayed(this, 300000L);
    }
  };
  /**
   * Sentinel meaning the browser's network revision is unconfirmed; hostHeartbeat compares it by
   * identity, not by value.
   */
  private static final NetworkReceipt UNCONFIRMED_NETWORK = new NetworkReceipt(-1L, false);
  private String acceptedOrigin;
  private long sessionLaunchEpoch;
  private String browserNetworkState;
  private String gameObserverScript;
  /**
   * Last browser network revision confirmed after an install; reset to the sentinel whenever
   * browser resources stop.
   */
  private volatile NetworkReceipt networkReceipt = UNCONFIRMED_NETWORK;
  /**
   * Bumped by enterGame and leaveGame; session preparation and publishResources compare against it
   * to drop stale results.
   */
  private final AtomicLong launchEpoch = new AtomicLong();
  /**
   * Bumped only when visibility actually flips, so observation callbacks that started under the
   * old visibility can tell and bail out.
   */
  private final AtomicLong gameWindowEpoch = new AtomicLong();
  /**
   * Keeps a second update action from starting while one is running; taken with compareAndSet and
   * released in a finally block.
   */
  private final AtomicBoolean updatingResources = new AtomicBoolean();
  private final AtomicBoolean verifyingProgramUpdate = new AtomicBoolean();
  private BrowserResources browserResources;

  /**
   * Every callback is delivered through the main handler, so implementations run on the UI thread.
   */
  public interface Observer {
    void ready(ResourceSession session);

    /**
     * Optional callbacks default to no-ops; only ready and failed must be implemented.
     */
    default void resourcesChanged(
        ResourceUpdate resources,
        ApkUpdate apk,
        boolean updating) {}

    default void updateFailed(String message) {}

    default void programUpdateVerified(ApkUpdate update) {}

    default void programUpdateFailed(String message) {}

    void failed(String message);
  }

  @Override public IBinder onBind(Intent intent) { return binder; }

  @Override
  public int onStartCommand(Intent intent, int flags, int id) {
    // Not recreated after the process is killed; the service's lifetime comes from clients binding
    // to it.
    return START_NOT_STICKY;
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    // Stops the service when the user removes the app's task, which leads to onDestroy's teardown.
    stopSelf();
  }

  /**
   * The package's lastUpdateTime is the version key, e.g. 42 gives "product-bundle-42". Older
   * bundles are pruned first. The asset tree is copied only when the marker is missing, and the
   * marker is written after the copy finishes, so an interrupted copy is redone on the next start.
   */
  private File installBundle() throws Exception {
    long version = getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
    pruneOldBundles(getFilesDir(), version);
    File root = new File(getFilesDir(), "product-bundle-" + version);
    File marker = new File(root, ".complete");
    if (!marker.isFile()) {
      copyAssetTree("bundle", root);
      try (FileOutputStream output = new FileOutputStream(marker)) {
        output.write(1);
      }
    }
    return root;
  }

  /**
   * Deletes each directory named product-bundle- plus digits other than the current one. Plain
   * files and symlinks with such names are skipped. It throws if the version is not positive or
   * the files directory is not a real directory.
   */
  static void pruneOldBundles(File filesDirectory, long currentVersion) throws IOException {
    Path filesPath = filesDirectory.toPath();
    if (currentVersion <= 0
        || !Files.isDirectory(filesPath, LinkOption.NOFOLLOW_LINKS)) {
      throw new IOException("Invalid bundle staging directory");
    }
    File[] entries = filesDirectory.listFiles();
    if (entries == null) throw new IOException("Cannot list bundle staging directory");
    String current = "product-bundle-" + currentVersion;
    for (File entry : entries) {
      // String.matches must match the whole name, so "product-bundle-7x" or "product-bundle-" are
      // left alone.
      if (!entry.getName().matches("product-bundle-[0-9]+")
          || entry.getName().equals(current)) continue;
      Path path = entry.toPath();
      if (!Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) continue;
      // walkFileTree does not follow links by default, so a symlink inside an old bundle is
      // deleted as an entry and its target is not traversed.
      Files.walkFileTree(path, new SimpleFileVisitor<Path>() {
        @Override
        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
            throws IOException {
          Files.delete(file);
          return FileVisitResult.CONTINUE;
        }

        @Override
        public FileVisitResult postVisitDirectory(Path directory, IOException error)
            throws IOException {
          // A listing error is rethrown rather than attempting to delete a directory that may
          // still hold files.
          if (error != null) throw error;
          Files.delete(directory);
          return FileVisitResult.CONTINUE;
        }
      });
    }
  }

  /**
   * A non-empty listing is treated as a directory and copied recursively, and an empty listing as
   * a file to open and stream. A null listing aborts the install.
   */
  private void copyAssetTree(String path, File output) throws Exception {
    String[] children = getAssets().list(path);
    if (children == null) throw new IllegalStateException("Missing bundled resources");
    if (children.length > 0) {
      if (!output.isDirectory() && !output.mkdirs()) {
        throw new IllegalStateException("Cannot create bundle directory");
      }
      for (String child : children) {
        // Names that could point outside the output directory stop the copy.
        if (child.equals(".") || child.equals("..") || child.contains("/")) {
          throw new IllegalStateException("Invalid asset name");
        }
        copyAssetTree(path + "/" + child, new File(output, child));
      }
    } else {
      try (InputStream input = getAssets().open(path);
           FileOutputStream target = new FileOutputStream(output)) {
        byte[] buffer = new byte[65536];
        for (int count; (count = input.read(buffer)) != -1;) {
          target.write(buffer, 0, count);
        }
      }
    }
  }

  /**
   * Order matters: the bundle and bootstrap.json come first, then the native start, then endpoint
   * and token validation. /api/info is called last because request() needs both endpoint and
   * token.
   */
  private void startCore() throws Exception {
    File bundle = installBundle();
    File data = new File(getFilesDir(), "core-data");
    bootstrap = new JSONObject(new String(
      Files.readAllBytes(new File(bundle, "bootstrap.json").toPath()),
      StandardCharsets.UTF_8));
    JSONObject response;
    synchronized (runtimeLock) {
      // onDestroy sets closing before its stopCore thread takes this lock, so either the start is
      // refused here or stopCore sees the new handle.
      if (closing) throw new InterruptedIOException("Core service closing");
      response = NativeCore.call(new JSONObject()
        .put("op", "start")
        .put("dataDir", data.getAbsolutePath())
        .put("bundleDir", bundle.getAbsolutePath()));
      handle = response.getLong("handle");
      started = true;
    }
    endpoint = new URI("http://" + response.getString("address"));
    if (!"127.0.0.1".equals(endpoint.getHost())
        || endpoint.getPort() < 1
        || endpoint.getPort() > 65535
        || endpoint.getRawUserInfo() != null
        || !"".equals(endpoint.getRawPath())
        || endpoint.getRawQuery() != null
        || endpoint.getRawFragment() != null) {
      throw new IllegalStateException("Invalid core endpoint");
    }
    token = new String(
      Files.readAllBytes(new File(data, "local-token").toPath()),
      StandardCharsets.UTF_8).trim();
    // The token comes from a file the core writes into its data directory. It must be 32 to 256
    // characters of letters, digits, underscore or hyphen; anything else, including an empty file,
    // fails startup.
    if (!token.matches("[A-Za-z0-9_-]{32,256}")) {
      throw new IllegalStateException("Invalid core token");
    }
    serviceVersion = request("/api/info", null).getString("serviceVersion");
  }

  /**
   * Returns the state the heartbeat should publish and sets the session only when every step
   * succeeds. If the core is not ready, reports a generation or origin change, or answers the busy
   * 409, it returns fresh state and the next heartbeat tries again.
   */
  private JSONObject prepareResourceSession(JSONObject state) throws Exception {
    if (resourceSession != null) return state;
    // Captured before any request, so a leaveGame or new enterGame during these slow calls makes
    // the results below be discarded.
    long epoch = launchEpoch.get();
    JSONObject launch = request("/api/launch", new JSONObject());
    state = launch.getJSONObject("state");
    // Only a JSON true counts as ready; launch.get throws if the key is missing, which fails the
    // heartbeat.
    if (!Boolean.TRUE.equals(launch.get("ready"))) return state;
    String origin = checkState(state);
    String network = networkSnapshot(state);
    ResourceSession session;
    try {
      // Session payloads are allowed up to 16 MiB with a two-minute read timeout, much larger than
      // the 1 MiB, three-second default.
      JSONObject response = request(
        "/api/resource-session", null, 16 * 1024 * 1024, 120000);
      if (!(response.get("generation") instanceof String)
          || !(response.get("siteOrigin") instanceof String)) {
        throw new IllegalStateException("Invalid resource launch response");
      }
      // A mismatch means the core's state moved between /api/launch and this call, so the session
      // is not built from it.
      if (!state.getString("generation").equals(response.getString("generation"))
          || !origin.equals(response.getString("siteOrigin"))) {
        return request("/api/info", null).getJSONObject("state");
      }
      session = ResourceSession.parse(response, origin);
    } catch (CoreHTTPFailure e) {
      if (e.retryLaunch) {
        return request("/api/info", null).getJSONObject("state");
      }
      throw e;
    }
    JSONObject observerResponse = request(
      "/api/game-observer?generation=" + session.generation,
      null,
      70000,
      3000);
    String script = parseGameObserverScript(observerResponse, session);
    // resourceSession is written last, after the plain fields; since it is volatile, a thread that
    // reads it as non-null also sees the origin, network state and script set just before.
    if (epoch != launchEpoch.get()) return state;
    acceptedOrigin = origin;
    browserNetworkState = network;
    gameObserverScript = script;
    sessionLaunchEpoch = epoch;
    resourceSession = session;
    return state;
  }

  /**
   * Copies only those of the six network keys that are present, so missing keys are left out
   * rather than written as null. The resulting string is both handed to the browser and parsed by
   * NetworkReceipt.
   */
  private static String networkSnapshot(JSONObject state) throws Exception {
    JSONObject network = new JSONObject();
    for (String key : new String[] {
      "networkEnforced", "networkRevision", "browserProxy",
      "browserProxyAuth", "browserDNSConfigured", "accessRootDER"
    }) {
      if (state.has(key)) network.put(key, state.get(key));
    }
    return network.toString();
  }

  /**
   * Its message is shown to the user as is, and fail() leaves the native core running for it.
   */
  private static final class LaunchBlocked extends Exception {
    LaunchBlocked(String message) { super(message); }
  }

  private static final class CoreHTTPFailure extends IOException {
    /**
     * True only for the 409 with Retry-After "1" on /api/resource-session.
     */
    final boolean retryLaunch;

    CoreHTTPFailure(int statusCode, boolean retryLaunch) {
      super("Core HTTP " + statusCode);
      this.retryLaunch = retryLaunch;
    }
  }

  private String checkState(JSONObject state) throws Exception {
    return checkState(state, true);
  }

  /**
   * Policy counts as managed if the bootstrap or the state signals it. Managed mode needs an
   * enforced network, DNS configured and a fixed_servers browser proxy; otherwise any browser
   * proxy must be direct. With requireIdle false, as used on heartbeats after a session exists,
   * the update gate and accepted-origin checks are skipped.
   */
  private String checkState(JSONObject state, boolean requireIdle) throws Exception {
    boolean managed = bootstrap.optBoolean("managed")
      || bootstrap.optBoolean("requirePolicyOnLaunch")
      || !bootstrap.optString("server").isEmpty()
      || bootstrap.optJSONObject("network") != null
      || state.optLong("networkRevision") != 0
      || state.optBoolean("networkEnforced");
    JSONObject browserProxy = state.optJSONObject("browserProxy");
    JSONObject proxy = state.optJSONObject("proxy");
    if (managed) {
      NetworkReceipt network;
      try {
        network = NetworkReceipt.parse(networkSnapshot(state));
      } catch (Exception e) {
        throw new LaunchBlocked("网络策略无效，请重新启动客户端。");
      }
      if (!network.enforced || !Boolean.TRUE.equals(state.opt("browserDNSConfigured"))
          || browserProxy == null
          || !"fixed_servers".equals(browserProxy.optString("mode"))) {
        throw new LaunchBlocked("网络策略尚未就绪，请稍后重新启动客户端。");
      }
    } else if (browserProxy != null
        && !"direct".equals(browserProxy.optString("mode"))) {
      throw new LaunchBlocked("当前版本暂不支持此网络配置，请更新客户端。");
    }
    // && binds tighter than ||, so a restart request blocks on its own; otherwise the launch is
    // blocked only when there is no virtualOrigin and the proxy mode is non-empty and not direct.
    // A missing mode reads as "direct" and passes, and {"mode":"socks"} with no virtualOrigin
    // blocks.
    if (state.optBoolean("serviceNetworkRestartRequired")
        || bootstrap.optString("virtualOrigin").isEmpty()
        && proxy != null
        && !proxy.optString("mode", "direct").isEmpty()
        && !"direct".equals(proxy.optString("mode"))) {
      throw new LaunchBlocked("当前版本暂不支持此网络配置，请更新客户端。");
    }
    if (requireIdle && state.optBoolean("updateGate")) {
      throw new LaunchBlocked("游戏资源尚未准备完成。");
    }
    // A missing siteOrigin reads as "", which parses to a URI with no scheme and is rejected
    // below.
    String origin = state.optString("siteOrigin");
    URI originUri = new URI(origin);
    if (!"https".equals(originUri.getScheme())
        || originUri.getHost() == null
        || originUri.getRawUserInfo() != null
        || originUri.getRawPath() != null && !originUri.getRawPath().isEmpty()
        || originUri.getRawQuery() != null
        || originUri.getRawFragment() != null) {
      throw new LaunchBlocked("游戏站点配置无效，请重新安装客户端。");
    }
    // The origin must equal virtualOrigin, siteOrigin or one entry of allowedSiteOrigins from the
    // bootstrap.
    boolean allowed = origin.equals(bootstrap.optString("virtualOrigin"))
      || origin.equals(bootstrap.optString("siteOrigin"));
    JSONArray alternate = bootstrap.optJSONArray("allowedSiteOrigins");
    if (alternate != null) {
      for (int i = 0; i < alternate.length(); i++) {
        allowed |= origin.equals(alternate.getString(i));
      }
    }
    if (!allowed) {
      throw new LaunchBlocked("当前版本暂不支持此游戏站点，请更新客户端。");
    }
    // Once a session has accepted an origin, a different one later blocks until the client
    // restarts.
    if (requireIdle && acceptedOrigin != null && !acceptedOrigin.equals(origin)) {
      throw new LaunchBlocked("游戏站点已更新，请退出客户端后重新启动。");
    }
    return origin;
  }

  /**
   * Runs on the worker every two seconds and right after enterGame or leaveGame. It checks that
   * the native core still runs, posts host state, prepares or revalidates the session and
   * publishes updates. Any exception fails the service.
   */
  private void heartbeat() {
    if (closing || failed || handle == 0) return;
    try {
      JSONObject status = NativeCore.call(new JSONObject()
        .put("op", "status")
        .put("handle", handle));
      if (!status.getBoolean("running")) {
        throw new IllegalStateException("本地服务已停止。");
      }
      JSONObject response = request("/api/host", hostHeartbeat());
      JSONObject state = response.getJSONObject("state");
      state = prepareRequestedSession(state);
      publishResources(state);
      String networkState = networkSnapshot(state);
      // The network state is taken on the worker and applied on the UI thread, which rechecks the
      // flags because they may have changed in between.
      main.post(() -> {
        if (closing || failed) return;
        if (!launchRequested || resourceSession == null) return;
        try {
          boolean displayed = updateBrowserNetwork(networkState);
          // false here means the browser could not take the current network state, so the running
          // session is failed with a restart message.
          if (!displayed) {
            fail(new LaunchBlocked("网络配置已变化，请退出客户端后重新启动。"));
            return;
          }
          pollGameObservation();
        } catch (Exception | LinkageError e) {
          fail(e);
        }
      });
    } catch (Exception e) {
      fail(e);
    }
  }

  private JSONObject prepareRequestedSession(JSONObject state) throws Exception {
    if (launchRequested && resourceSession == null) {
      return prepareResourceSession(state);
    }
    // Once a session exists, every heartbeat revalidates the state without the idle checks, so a
    // later policy or origin change fails the session.
    if (resourceSession != null) checkState(state, false);
    return state;
  }

  /**
   * Captures the session and launch epoch on the worker. ready fires only while they are still
   * current, so it is repeated on every heartbeat during a game and observers must tolerate
   * repeats.
   */
  private void publishResources(JSONObject state) throws Exception {
    ResourceSession session = resourceSession;
    long epoch = sessionLaunchEpoch;
    ResourceUpdate update = ResourceUpdate.parse(state, session);
    ApkUpdate apk = ApkUpdate.parse(state);
    // Read at publish time; updateResources clears the flag before its final publish, so that
    // publish reports false.
    boolean updating = updatingResources.get();
    main.post(() -> {
      if (closing || failed || observer == null) return;
      observer.resourcesChanged(update, apk, updating);
      if (launchRequested && epoch == launchEpoch.get()
          && session != null && session == resourceSession) {
        observer.ready(session);
      }
    });
  }

  /**
   * gameWindowCount is 1 or 0 from visibility. networkError is sent only while the game is visible
   * and the receipt is still the sentinel object itself, and windows is always an empty array.
   */
  private JSONObject hostHeartbeat() throws Exception {
    NetworkReceipt network = networkReceipt;
    return new JSONObject()
      .put("pid", android.os.Process.myPid())
      .put("version", serviceVersion)
      .put("gameWindowCount", gameVisible ? 1 : 0)
      .put("browserNetworkEnforced", network.enforced)
      .put("networkRevision", network.revision)
      .put("networkError", gameVisible && network == UNCONFIRMED_NETWORK
        ? "Browser network has not been installed" : "")
      .put("windows", new JSONArray());
  }

  private static final class NetworkReceipt {
    final long revision;
    final boolean enforced;

    NetworkReceipt(long revision, boolean enforced) {
      this.revision = revision;
      this.enforced = enforced;
    }

    /**
     * Missing keys default to not enforced and revision 0. The revision must be a non-negative
     * whole number no larger than 2^53 - 1, the largest integer a double holds exactly: 3 passes,
     * while 3.5, -1 and the string "3" are rejected.
     */
    static NetworkReceipt parse(String snapshot) throws Exception {
      JSONObject state = new JSONObject(snapshot);
      Object enforcedValue = state.has("networkEnforced")
        ? state.get("networkEnforced") : Boolean.FALSE;
      Object revisionValue = state.has("networkRevision")
        ? state.get("networkRevision") : 0;
      if (!(enforcedValue instanceof Boolean)
          || !(revisionValue instanceof Number)) {
        throw new IllegalArgumentException("Invalid browser network state");
      }
      double value = ((Number) revisionValue).doubleValue();
      if (!Double.isFinite(value) || value < 0 || value > 9007199254740991L
          || value != Math.rint(value)) {
        throw new IllegalArgumentException("Invalid browser network revision");
      }
      return new NetworkReceipt(
        ((Number) revisionValue).longValue(),
        (boolean) enforcedValue);
    }
  }

  /**
   * A browser answer of -1 means it cannot report a revision, so the receipt goes back to the
   * sentinel and the install still counts. Any other value must equal the expected revision.
   */
  private boolean confirmBrowserNetwork(BrowserResources browser, NetworkReceipt expected) {
    long actual = browser.networkRevision();
    if (actual == -1) {
      networkReceipt = UNCONFIRMED_NETWORK;
      return true;
    }
    if (actual != expected.revision) return false;
    networkReceipt = expected;
    return true;
  }

  /**
   * UI thread only. If no browser is installed yet, the state is stored for
   * installBrowserResources. Otherwise the browser is reinstalled with the new state and its
   * revision confirmed, and every failing path stops the browser before returning false.
   */
  private boolean updateBrowserNetwork(String networkState) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Browser network requires UI thread");
    }
    synchronized (runtimeLock) {
      if (closing || failed || handle == 0 || resourceSession == null
          || endpoint == null || token == null) {
        return false;
      }
      NetworkReceipt candidate;
      try {
        candidate = NetworkReceipt.parse(networkState);
      } catch (Exception e) {
        stopBrowserResources();
        return false;
      }
      // Revisions may not go backwards: with 5 confirmed, a state with 4 stops the browser. The
      // sentinel's -1 lets any first revision through.
      if (candidate.revision < this.networkReceipt.revision) {
        stopBrowserResources();
        return false;
      }
      if (browserResources == null) {
        browserNetworkState = networkState;
        networkReceipt = UNCONFIRMED_NETWORK;
        return true;
      }
      BrowserResources browser = this.browserResources;
      String sessionJSON = resourceSession.toNativeSnapshot();
      String endpointURL = endpoint.toString();
      String authToken = token;
      String observerScript = gameObserverScript;
      if (!browser.install(
          sessionJSON, endpointURL, authToken, networkState, observerScript)) {
        stopBrowserResources();
        return false;
      }
      // closing and failed are volatile and can be set by other threads during install, so a
      // browser installed during shutdown or failure is stopped at once.
      if (closing || failed) {
        stopBrowserResources();
        return false;
      }
      browserNetworkState = networkState;
      if (!confirmBrowserNetwork(this.browserResources, candidate)) {
        stopBrowserResources();
        return false;
      }
      return true;
    }
  }

  /**
   * Reads an observation from the current browser, then checks on callback that the browser,
   * visibility and window epoch are unchanged. It normalises the result and uploads it on the
   * worker, where it is dropped if three seconds have passed since scheduling. Errors are ignored
   * so a bad observation does not fail the service.
   */
  private void pollGameObservation() {
    final BrowserResources browser = browserResources;
    final ResourceSession session = resourceSession;
    if (browser == null || session == null || !gameVisible || closing || failed) return;
    long scheduledAt = SystemClock.elapsedRealtime();
    long epoch = gameWindowEpoch.get();
    browser.readObservation(script -> {
      if (closing || failed || browserResources != browser || !gameVisible
          || gameWindowEpoch.get() != epoch) return;
      try {
        JSONObject observation = normalizeGameObservation(script, session);
        if (observation == null) return;
        worker.execute(() -> {
          if (closing || failed || !gameVisible || resourceSession != session
              || gameWindowEpoch.get() != epoch
              || SystemClock.elapsedRealtime() - scheduledAt >= 3000) return;
          try {
            request("/api/game", observation);
          } catch (Exception ignored) {
          }
        });
      } catch (Exception ignored) {
      }
    });
  }

  static String parseGameObserverScript(
      JSONObject response, ResourceSession session) throws Exception {
    // equals against the raw value means a numeric generation fails even if its digits match.
    if (!session.generation.equals(response.get("generation"))
        || !(response.get("script") instanceof String)) {
      throw new IllegalStateException("Game observer generation differs");
    }
    String script = response.getString("script");
    // The script must be between 1 and 65536 characters.
    if (script.isEmpty() || script.length() > 65536) {
      throw new IllegalStateException("Invalid game observer");
    }
    return script;
  }

  static JSONObject normalizeGameObservation(
      String script, ResourceSession session) throws Exception {
    if (script == null || script.isEmpty() || script.length() > 4096) return null;
    JSONObject event = new JSONObject(script);
    if (!(session.siteOrigin + "/").equals(event.optString("url"))) return null;
    JSONObject lifecycle = event.optJSONObject("lifecycle");
    if (lifecycle == null || !session.generation.equals(lifecycle.optString("generation"))) {
      return null;
    }
    JSONObject sanitized = new JSONObject();
    for (String key : new String[] {
      "schema", "adapter", "generation", "phase", "reason", "sequence"
    }) {
      sanitized.put(key, lifecycle.get(key));
    }
    return new JSONObject()
      .put("url", session.siteOrigin + "/")
      .put("lifecycle", sanitized);
  }

  private JSONObject request(String path, JSONObject body) throws Exception {
    // Defaults: responses up to 1 MiB and a three-second read timeout.
    return request(path, body, 1024 * 1024, 3000);
  }

  /**
   * Opened with Proxy.NO_PROXY so loopback calls never go through a configured proxy. Redirects
   * are not followed, and any status other than 200 throws CoreHTTPFailure. closing is checked
   * before the body is written and before the status is read so shutdown stops a request early.
   */
  private JSONObject request(
      String path, JSONObject body, int maximumBytes, int readTimeout)
      throws Exception {
    HttpURLConnection connection = (HttpURLConnection) ChromiumNetworkAdapter
      .openConnection(new URL(endpoint.toString() + path), Proxy.NO_PROXY, CORE_TRAFFIC);
    connection.setInstanceFollowRedirects(false);
    connection.setConnectTimeout(2000);
    connection.setReadTimeout(readTimeout);
    connection.setRequestProperty("Authorization", "Bearer " + token);
    activeRequest.set(connection);
    try {
      if (closing) throw new InterruptedIOException("Core service closing");
      if (body != null) {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream output = connection.getOutputStream()) {
          output.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
      }
      if (closing) throw new InterruptedIOException("Core service closing");
      int status = connection.getResponseCode();
      if (status != 200) {
        // The core asks for a launch retry with 409 and "Retry-After: 1".
        boolean busy = status == 409
          && "/api/resource-session".equals(path)
          && "1".equals(connection.getHeaderField("Retry-After"));
        throw new CoreHTTPFailure(status, busy);
      }
      try (InputStream input = connection.getInputStream();
           ByteArrayOutputStream output = new ByteArrayOutputStream()) {
        byte[] buffer = new byte[8192];
        for (int count; (count = input.read(buffer)) != -1;) {
          // Written as size > max - count to avoid int overflow of size + count. With max 1048576,
          // size 1045000 and count 8192, 1045000 > 1040384, so the response is rejected.
          if (output.size() > maximumBytes - count) {
            throw new IllegalStateException("Core response too large");
          }
          output.write(buffer, 0, count);
        }
        return new JSONObject(output.toString("UTF-8"));
      }
    } finally {
      // compareAndSet clears only this connection, never one a later request has stored.
      activeRequest.compareAndSet(connection, null);
      connection.disconnect();
    }
  }

  /**
   * Sets failed at once so worker tasks and heartbeats stop. Teardown runs on the UI thread:
   * keep-alive and browser stop, and the native core is stopped on its own thread except for
   * LaunchBlocked. LaunchBlocked passes its own message to the observer; every other failure gets
   * a generic one.
   */
  private void fail(Throwable failure) {
    failed = true;
    String message = failure instanceof LaunchBlocked
      ? failure.getMessage()
      : "客户端初始化失败，请退出后重试。";
    main.post(() -> {
      binder.stopGameKeepAlive();
      stopBrowserResources();
      if (!(failure instanceof LaunchBlocked)) {
        new Thread(this::stopCore, "valnenor-core-failure-stop").start();
      }
      if (observer != null && !closing) observer.failed(message);
    });
  }

  /**
   * The field is cleared before stop() so the stopped instance is never reused, and the receipt
   * returns to the sentinel.
   */
  private void stopBrowserResources() {
    networkReceipt = UNCONFIRMED_NETWORK;
    BrowserResources browser = browserResources;
    browserResources = null;
    if (browser != null) browser.stop();
  }

  /**
   * The handle and token are cleared only after the native stop succeeds; a failed stop is
   * swallowed and leaves the handle set.
   */
  private void stopCore() {
    synchronized (runtimeLock) {
      if (handle == 0) return;
      try {
        NativeCore.call(new JSONObject().put("op", "stop").put("handle", handle));
        handle = 0;
        token = null;
      } catch (Exception | LinkageError ignored) {
      }
    }
  }

  @Override
  public void onDestroy() {
    // Set first so in-flight worker tasks, requests and posted callbacks see shutdown and bail
    // out.
    closing = true;
    binder.stopGameKeepAlive();
    Observer currentObserver = observer;
    // Cleared before the failure callback so posted callbacks that check observer skip it.
    observer = null;
    stopBrowserResources();
    if (currentObserver != null) {
      currentObserver.failed("本地服务已停止，请重新启动客户端。");
    }
    // Interrupts the worker; the native stop and the disconnect of any in-flight request run on
    // separate threads.
    worker.shutdownNow();
    new Thread(this::stopCore, "valnenor-core-stop").start();
    HttpURLConnection request = activeRequest.getAndSet(null);
    if (request != null) {
      new Thread(request::disconnect, "valnenor-core-http-cancel").start();
    }
    super.onDestroy();
  }

  public final class LocalBinder extends Binder {
    private static final String GAME_CHANNEL = "game-session";
    private static final int GAME_NOTIFICATION = 1;

    /**
     * Returns true if already active. It creates a low-importance channel and a notification that
     * reopens GameActivity by class name. It enters the foreground, with the special-use type from
     * API 34, and starts the renewing partial wake lock. A RuntimeException undoes all of this
     * through stopGameKeepAlive.
     */
    public boolean startGameKeepAlive() {
      if (closing || failed) return false;
      if (gameKeepAlive) return true;
      try {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(
          GAME_CHANNEL, "游戏连接", NotificationManager.IMPORTANCE_LOW));
        Intent intent = new Intent()
          .setClassName(CoreService.this, getPackageName() + ".GameActivity")
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pending = PendingIntent.getActivity(
          CoreService.this,
          0,
          intent,
          PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(
          CoreService.this, GAME_CHANNEL)
          .setSmallIcon(android.R.drawable.ic_media_play)
          .setContentTitle("王二火大 · 游戏进行中")
          .setContentText("切回桌面时保持游戏连接，点此继续游戏")
          .setContentIntent(pending)
          .setOngoing(true)
          .setOnlyAlertOnce(true)
          .setCategory(Notification.CATEGORY_SERVICE)
          .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          startForeground(
            GAME_NOTIFICATION,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
          startForeground(GAME_NOTIFICATION, notification);
        }
        gameKeepAlive = true;
        PowerManager power = getSystemService(PowerManager.class);
        gameWakeLock = power.newWakeLock(
          PowerManager.PARTIAL_WAKE_LOCK, "valnenor:game-session");
        // Not reference-counted, so the repeated acquire calls only extend the timeout and one
        // release frees the lock.
        gameWakeLock.setReferenceCounted(false);
        renewGameWakeLock.run();
        return true;
      } catch (RuntimeException e) {
        stopGameKeepAlive();
        return false;
      }
    }

    /**
     * With no keep-alive active it only removes pending renewals; stopForeground runs only if
     * keep-alive was on.
     */
    public void stopGameKeepAlive() {
      main.removeCallbacks(renewGameWakeLock);
      if (gameWakeLock != null && gameWakeLock.isHeld()) {
        gameWakeLock.release();
      }
      gameWakeLock = null;
      if (gameKeepAlive) stopForeground(STOP_FOREGROUND_REMOVE);
      gameKeepAlive = false;
    }

    /**
     * Replaces the observer. The first call starts the core and schedules the heartbeat; after a
     * failure a later call reports the failure again. Every successful call publishes the current
     * state to the new observer.
     */
    public void observe(Observer nextObserver) {
      if (closing) return;
      observer = nextObserver;
      worker.execute(() -> {
        try {
          if (!started) {
            startCore();
            // Fixed delay measures two seconds from the end of each heartbeat, so slow requests
            // never stack ticks.
            worker.scheduleWithFixedDelay(
              CoreService.this::heartbeat, 0, 2, TimeUnit.SECONDS);
          } else if (failed) {
            throw new IllegalStateException("请退出客户端后重试。浏览器启动已停止。");
          }
          publishResources(request("/api/info", null).getJSONObject("state"));
        } catch (Exception | LinkageError e) {
          fail(e);
        }
      });
    }

    public void detach(Observer previous) {
      // Clears only when the caller is still the current observer, so an old client detaching
      // cannot remove a newer one.
      if (observer == previous) observer = null;
    }

    public void setGameVisible(boolean visible) {
      if (gameVisible != visible) gameWindowEpoch.incrementAndGet();
      gameVisible = visible;
    }

    /**
     * Ignored while a launch is already requested. The heartbeat is queued at once instead of
     * waiting for the next tick.
     */
    public void enterGame() {
      if (closing || failed || launchRequested) return;
      launchEpoch.incrementAndGet();
      launchRequested = true;
      worker.execute(CoreService.this::heartbeat);
    }

    /**
     * Clears the session at once so UI-thread checks stop using it, and bumps the epoch so a
     * session being prepared is discarded. Worker-owned fields are reset again on the worker, in
     * order with its other tasks, before a heartbeat reports that no window is open.
     */
    public void leaveGame() {
      stopGameKeepAlive();
      launchRequested = false;
      launchEpoch.incrementAndGet();
      resourceSession = null;
      setGameVisible(false);
      stopBrowserResources();
      worker.execute(() -> {
        resourceSession = null;
        acceptedOrigin = null;
        gameObserverScript = null;
        browserNetworkState = null;
        heartbeat();
      });
    }

    /**
     * The revision must be positive and match the prepared update; background defers it and
     * requires canDefer, otherwise it is accepted and requires canAccept. A failure is reported
     * without stopping the game, and the finally block republishes state with updating false.
     */
    public void updateResources(long revision, boolean background) {
      if (closing || failed || !updatingResources.compareAndSet(false, true)) return;
      worker.execute(() -> {
        try {
          JSONObject state = request("/api/info", null).getJSONObject("state");
          ResourceUpdate update = ResourceUpdate.parse(state, resourceSession);
          if (update.revision != revision || revision <= 0
              || (background ? !update.canDefer() : !update.canAccept())) {
            throw new IllegalStateException("Prepared update changed");
          }
          publishResources(state);
          request(background ? "/api/updates/defer" : "/api/updates/accept",
            new JSONObject().put("revision", revision));
        } catch (Exception e) {
          main.post(() -> {
            if (!closing && observer != null) {
              observer.updateFailed("操作未完成，请查看最新资源状态后重试。当前游戏未被中断。");
            }
          });
        } finally {
          updatingResources.set(false);
          try {
            publishResources(request("/api/info", null).getJSONObject("state"));
          } catch (Exception ignored) {
          }
        }
      });
    }

    /**
     * Re-reads state and confirms the prepared APK still has this revision before reporting; the
     * flag blocks overlapping checks.
     */
    public void verifyProgramUpdate(long revision) {
      if (closing || failed
          || !verifyingProgramUpdate.compareAndSet(false, true)) return;
      worker.execute(() -> {
        try {
          JSONObject state = request("/api/info", null).getJSONObject("state");
          ApkUpdate update = ApkUpdate.parse(state);
          if (update == null || update.revision != revision) {
            throw new IllegalStateException("Prepared APK changed");
          }
          main.post(() -> {
            if (!closing && !failed && observer != null) {
              observer.programUpdateVerified(update);
            }
          });
        } catch (Exception e) {
          main.post(() -> {
            if (!closing && !failed && observer != null) {
              observer.programUpdateFailed("客户端更新状态已变化，请稍后重试。");
            }
          });
        } finally {
          verifyingProgramUpdate.set(false);
        }
      });
    }

    /**
     * UI thread only. It needs the session to be the current one and every launch field prepared,
     * and refuses a different browser while one is installed. The browser is recorded before its
     * revision is confirmed, so a mismatch goes through stopBrowserResources and resets the
     * receipt.
     */
    boolean installBrowserResources(
        ResourceSession session, BrowserResources browser) {
      if (Looper.myLooper() != Looper.getMainLooper()) {
        throw new IllegalStateException("Browser resources require UI thread");
      }
      synchronized (runtimeLock) {
        if (closing || failed || handle == 0 || session == null
            || session != resourceSession
            || endpoint == null || token == null || browserNetworkState == null
            || gameObserverScript == null) return false;
        if (browserResources != null && browserResources != browser) return false;
        NetworkReceipt expected;
        try {
          expected = NetworkReceipt.parse(browserNetworkState);
        } catch (Exception e) {
          return false;
        }
        String sessionJSON = session.toNativeSnapshot();
        String endpointURL = endpoint.toString();
        String authToken = token;
        String networkState = browserNetworkState;
        String observerScript = gameObserverScript;
        if (!browser.install(
            sessionJSON, endpointURL, authToken, networkState, observerScript)) {
          return false;
        }
        if (closing || failed) {
          browser.stop();
          return false;
        }
        browserResources = browser;
        if (!confirmBrowserNetwork(browser, expected)) {
          stopBrowserResources();
          return false;
        }
        return true;
      }
    }
  }

  /**
   * install reports success, networkRevision returns -1 when the revision is unknown,
   * readObservation delivers a string through the callback, and stop releases the browser.
   */
  interface BrowserResources {
    boolean install(
      String sessionJSON, String endpoint, String token, String networkState,
      String gameObserverScript);

    long networkRevision();

    void readObservation(Consumer<String> callback);

    void stop();
  }
}
