// Stand-in for the native core behind libwerhdcore: its control ops and the local HTTP API CoreService calls.
package werhdcore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.json.JSONObject;

/**
 * The JNI shim (stubs/core/werhdcore.c) hands each NativeCore request to invoke(). "start" serves
 * one core on 127.0.0.1; its state comes from bundleDir/bootstrap.json and from what lies staged
 * under dataDir/packages/POOL/VERSION/, which stands for what the update server would have
 * downloaded (a client program as packages/client/VERSION/VALNENOR/VALNENOR.apk). The newest
 * staged version of a pool that is not the applied one is pending; accepting applies every pending
 * pool as the next generation. What was applied, the update revision and a deferral are kept in
 * dataDir/core-state.json.
 */
public final class Core {
    private static final String SERVICE_VERSION = "werhdcore-stand-in/1";
    private static final String[] POOLS = {"engine", "maps", "art", "client"};
    private static final Map<Long, Instance> instances = new HashMap<>();
    private static long nextHandle = 1;

    private Core() {
    }

    /** Called by the JNI shim with the request's JSON; answers {ok, ...} or {ok:false, error}. */
    public static byte[] invoke(byte[] request) {
        String reply;
        try {
            reply = control(new JSONObject(new String(request, StandardCharsets.UTF_8))).toString();
        } catch (Exception e) {
            reply = "{\"ok\":false,\"error\":" + quote(e) + "}";
        }
        return reply.getBytes(StandardCharsets.UTF_8);
    }

    private static synchronized JSONObject control(JSONObject request) throws Exception {
        String op = request.getString("op");
        JSONObject ok = new JSONObject().put("ok", true);
        switch (op) {
            case "start":
                Instance started = new Instance(new File(request.getString("dataDir")),
                        new File(request.getString("bundleDir")));
                long handle = nextHandle++;
                instances.put(handle, started);
                return ok.put("handle", handle)
                        .put("address", "127.0.0.1:" + started.server.getAddress().getPort());
            case "status":
                return ok.put("running", instance(request).running);
            case "stop":
                instance(request).stop();
                return ok;
            default:
                throw new IllegalArgumentException("Unknown op " + op);
        }
    }

    private static Instance instance(JSONObject request) throws Exception {
        Instance instance = instances.get(request.getLong("handle"));
        if (instance == null) throw new IllegalArgumentException("Unknown handle");
        return instance;
    }

    private static String quote(Exception error) {
        return JSONObject.quote(String.valueOf(error.getMessage()));
    }

    /** An HTTP answer other than 200. */
    private static final class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Instance implements HttpHandler {
        final File packages;
        final File stateFile;
        final JSONObject bootstrap;
        final String token;
        final HttpServer server;
        final Map<String, String> hashes = new HashMap<>();
        volatile boolean running = true;
        JSONObject host;
        JSONObject game;

        Instance(File data, File bundle) throws Exception {
            if (!data.isDirectory() && !data.mkdirs()) {
                throw new IOException("Cannot create data directory");
            }
            packages = new File(data, "packages");
            stateFile = new File(data, "core-state.json");
            bootstrap = new JSONObject(read(new File(bundle, "bootstrap.json")));
            byte[] random = new byte[32];
            new SecureRandom().nextBytes(random);
            token = Base64.getUrlEncoder().withoutPadding().encodeToString(random);
            Files.write(new File(data, "local-token").toPath(),
                    token.getBytes(StandardCharsets.UTF_8));
            server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            server.createContext("/", this);
            server.start();
        }

        /**
         * Not under this instance's lock: HttpServer.stop waits for the dispatcher thread, which may
         * be waiting for that lock in route(). control() keeps two stops apart.
         */
        void stop() {
            if (!running) return;
            running = false;
            server.stop(0);
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            int status = 200;
            String reply;
            try (InputStream input = exchange.getRequestBody()) {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                if (authorization == null || !MessageDigest.isEqual(
                        authorization.getBytes(StandardCharsets.UTF_8),
                        ("Bearer " + token).getBytes(StandardCharsets.UTF_8))) {
                    throw new Refused(401, "Unauthorized");
                }
                URI uri = exchange.getRequestURI();
                reply = route(exchange.getRequestMethod() + " " + uri.getRawPath(),
                        uri.getRawQuery(),
                        new String(input.readAllBytes(), StandardCharsets.UTF_8)).toString();
            } catch (Exception e) {
                status = e instanceof Refused ? ((Refused) e).status : 500;
                reply = "{\"error\":" + quote(e) + "}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream output = exchange.getResponseBody()) {
                output.write(bytes);
            }
        }

        private synchronized JSONObject route(String request, String query, String body)
                throws Exception {
            switch (request) {
                case "GET /api/info":
                    return new JSONObject()
                            .put("serviceVersion", SERVICE_VERSION).put("state", state());
                case "POST /api/launch": {
                    JSONObject state = state();
                    return new JSONObject().put("ready", !state.optString("siteOrigin").isEmpty())
                            .put("state", state);
                }
                case "GET /api/resource-session":
                    return session();
                case "GET /api/game-observer":
                    return observer(query);
                case "POST /api/host":
                    host = new JSONObject(body);
                    return new JSONObject().put("state", state());
                case "POST /api/game":
                    game = new JSONObject(body);
                    return new JSONObject().put("state", state());
                case "POST /api/updates/accept":
                case "POST /api/updates/defer":
                    update(request.endsWith("accept"), new JSONObject(body).getLong("revision"));
                    return new JSONObject().put("state", state());
                default:
                    throw new Refused(404, "Not found");
            }
        }

        /**
         * generation, siteOrigin, pending and refresh; with the last heartbeat (host) and the last
         * game observation (game) once they arrived.
         */
        private JSONObject state() throws Exception {
            JSONObject saved = saved();
            JSONObject state = new JSONObject().put("generation", generation(saved));
            if (!bootstrap.optString("siteOrigin").isEmpty()) {
                state.put("siteOrigin", bootstrap.getString("siteOrigin"));
            }
            JSONObject pending = pending(saved);
            if (pending != null) {
                state.put("pending", pending.getJSONObject("update"));
                state.put("refresh", new JSONObject()
                        .put("status", "verified").put("pools", pending.getJSONObject("pools")));
            }
            if (host != null) state.put("host", host);
            if (game != null) state.put("game", game);
            return state;
        }

        /**
         * {update: the state's pending, pools: refresh pools, versions: pool to version}, or null
         * when every pool's newest staged version is the applied one. A new set of pending versions
         * gets the next revision.
         */
        private JSONObject pending(JSONObject saved) throws Exception {
            JSONObject applied = saved.optJSONObject("applied");
            JSONObject update = new JSONObject();
            JSONObject pools = new JSONObject();
            JSONObject versions = new JSONObject();
            StringBuilder key = new StringBuilder();
            for (String pool : POOLS) {
                File staged = newest(pool);
                if (staged == null || applied != null
                        && staged.getName().equals(applied.optString(pool))) continue;
                long size = size(staged);
                versions.put(pool, staged.getName());
                pools.put(pool, new JSONObject()
                        .put("status", "verified").put("total", size).put("downloaded", size));
                key.append(pool).append('=').append(staged.getName())
                        .append(':').append(size).append(';');
                if (pool.equals("client")) {
                    File apk = apk(staged);
                    String sha256 = sha256(apk);
                    update.put("client", staged.getName())
                            .put("clientAPKPath", apk.getAbsolutePath())
                            .put("clientAPKSHA256", sha256);
                    key.append(sha256);
                }
            }
            if (versions.length() == 0) return null;
            long revision = saved.optLong("revision");
            if (!key.toString().equals(saved.optString("pendingKey"))) {
                revision++;
                save(saved.put("revision", revision).put("pendingKey", key.toString()));
            }
            update.put("revision", revision)
                    .put("deferred", saved.optLong("deferredRevision") == revision);
            return new JSONObject()
                    .put("update", update).put("pools", pools).put("versions", versions);
        }

        private void update(boolean accept, long revision) throws Exception {
            JSONObject saved = saved();
            JSONObject pending = pending(saved);
            if (pending == null
                    || pending.getJSONObject("update").getLong("revision") != revision) {
                throw new Refused(409, "Revision " + revision + " is not pending");
            }
            if (!accept) {
                save(saved.put("deferredRevision", revision));
                return;
            }
            JSONObject applied = saved.optJSONObject("applied");
            if (applied == null) applied = new JSONObject();
            JSONObject versions = pending.getJSONObject("versions");
            for (String pool : POOLS) {
                if (versions.has(pool)) applied.put(pool, versions.getString(pool));
            }
            save(saved.put("applied", applied).put("generation", saved.optLong("generation") + 1));
        }

        /** The generation and site origin, with the applied resource packs the browser serves. */
        private JSONObject session() throws Exception {
            JSONObject saved = saved();
            JSONObject applied = saved.optJSONObject("applied");
            JSONObject packs = new JSONObject();
            for (String pool : POOLS) {
                String version = applied == null ? "" : applied.optString(pool);
                File pack = new File(new File(packages, pool), version);
                if (!pool.equals("client") && !version.isEmpty() && pack.isDirectory()) {
                    packs.put(pool, new JSONObject().put("version", version)
                            .put("path", pack.getAbsolutePath()).put("size", size(pack)));
                }
            }
            return new JSONObject().put("generation", generation(saved))
                    .put("siteOrigin", bootstrap.optString("siteOrigin")).put("packs", packs);
        }

        /** The stand-in's page script: reports the page's lifecycle for the current generation. */
        private JSONObject observer(String query) throws Exception {
            String generation = generation(saved());
            String asked = null;
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("generation=")) {
                    asked = URLDecoder.decode(pair.substring(11), StandardCharsets.UTF_8);
                }
            }
            if (!generation.equals(asked)) {
                throw new Refused(409, "Generation " + asked + " is not current");
            }
            String script = "(() => {"
                    + " const o = window.__werhdcoreObserver"
                    + " || (window.__werhdcoreObserver = {sequence: 0});"
                    + " return {url: location.origin + '/', lifecycle: {schema: 1,"
                    + " adapter: 'werhdcore-stand-in',"
                    + " generation: " + JSONObject.quote(generation) + ","
                    + " phase: document.readyState !== 'complete' ? 'loading'"
                    + " : document.hidden ? 'hidden' : 'visible',"
                    + " reason: 'poll', sequence: ++o.sequence}};"
                    + " })()";
            return new JSONObject().put("generation", generation).put("script", script);
        }

        /** The newest version directory staged for the pool; a client version needs its APK. */
        private File newest(String pool) {
            File[] versions = new File(packages, pool).listFiles();
            File newest = null;
            for (int i = 0; versions != null && i < versions.length; i++) {
                File version = versions[i];
                if (!version.isDirectory()
                        || pool.equals("client") && !apk(version).isFile()) continue;
                if (newest == null || compareVersions(version.getName(), newest.getName()) > 0) {
                    newest = version;
                }
            }
            return newest;
        }

        private static File apk(File version) {
            return new File(new File(version, "VALNENOR"), "VALNENOR.apk");
        }

        /** Dotted versions compare group by group, numerically where both groups are numbers. */
        private static int compareVersions(String first, String second) {
            String[] a = first.split("\\.");
            String[] b = second.split("\\.");
            for (int i = 0; i < Math.min(a.length, b.length); i++) {
                int order = a[i].matches("[0-9]{1,18}") && b[i].matches("[0-9]{1,18}")
                        ? Long.compare(Long.parseLong(a[i]), Long.parseLong(b[i]))
                        : a[i].compareTo(b[i]);
                if (order != 0) return order;
            }
            return Integer.compare(a.length, b.length);
        }

        /** Bytes of every regular file under the directory. */
        private static long size(File directory) throws IOException {
            try (Stream<Path> files = Files.walk(directory.toPath())) {
                long total = 0;
                for (Path file : (Iterable<Path>) files::iterator) {
                    if (Files.isRegularFile(file)) total += Files.size(file);
                }
                return total;
            }
        }

        /** Lowercase hex SHA-256, computed again only when the file's size or time changes. */
        private String sha256(File file) throws Exception {
            String key = file.getPath() + ':' + file.length() + ':' + file.lastModified();
            String known = hashes.get(key);
            if (known != null) return known;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream input = new FileInputStream(file)) {
                byte[] buffer = new byte[65536];
                for (int count; (count = input.read(buffer)) != -1;) {
                    digest.update(buffer, 0, count);
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte value : digest.digest()) hex.append(String.format("%02x", value & 0xff));
            hashes.put(key, hex.toString());
            return hex.toString();
        }

        /** Counts the updates applied; "0" before the first. */
        private static String generation(JSONObject saved) {
            return String.valueOf(saved.optLong("generation"));
        }

        private JSONObject saved() throws Exception {
            return stateFile.isFile() ? new JSONObject(read(stateFile)) : new JSONObject();
        }

        private void save(JSONObject saved) throws IOException {
            Files.write(stateFile.toPath(), saved.toString().getBytes(StandardCharsets.UTF_8));
        }

        private static String read(File file) throws IOException {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
    }
}
