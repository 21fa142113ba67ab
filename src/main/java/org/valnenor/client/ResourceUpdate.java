/*
 * Turns one resource state JSON object and the current session into an immutable snapshot of
 * update flags plus a multi-line summary for display. parse reads the pending revision, gate and
 * generation, appends one message per condition and one progress line per known download pool,
 * then decides visibility. canAccept and canDefer derive the allowed actions from the stored
 * fields, and number validates every counter read along the way.
 */
package org.valnenor.client;

import java.util.Locale;

import org.json.JSONObject;

final class ResourceUpdate {
    final long revision;
    final boolean deferred;
    final boolean programUpdate;
    final boolean gated;
    final boolean nextLaunch;
    final String summary;
    final boolean visible;

    private ResourceUpdate(long revision, boolean deferred, boolean programUpdate,
            boolean gated, boolean nextLaunch, String summary, boolean visible) {
        this.revision = revision;
        this.deferred = deferred;
        this.programUpdate = programUpdate;
        this.gated = gated;
        this.nextLaunch = nextLaunch;
        this.summary = summary;
        this.visible = visible;
    }

    /**
     * A revision of 0 means nothing is pending, so both actions need a positive revision; an
     * update that carries a client program cannot be accepted here, and a gated state cannot be
     * deferred.
     */
    boolean canAccept() { return revision > 0 && !programUpdate; }
    boolean canDefer() { return revision > 0 && !gated; }

    static ResourceUpdate parse(JSONObject state, ResourceSession session) throws Exception {
        JSONObject pending = state.optJSONObject("pending");
        // A missing pending object or a missing revision key both yield 0, which the rest of parse
        // treats as no pending update.
        long revision = pending == null ? 0 : number(pending, "revision");
        boolean deferred = pending != null && Boolean.TRUE.equals(pending.opt("deferred"));
        boolean program = pending != null && !pending.optString("client").isEmpty();
        boolean gated = Boolean.TRUE.equals(state.opt("updateGate"));
        // Compared only when a session exists; then state must carry a generation string or
        // getString throws, and a mismatch means the update already takes effect on the next
        // launch.
        boolean nextLaunch = session != null && !session.generation.equals(state.getString("generation"));
        JSONObject refresh = state.optJSONObject("refresh");
        String status = refresh == null ? "" : refresh.optString("status");
        StringBuilder text = new StringBuilder();
        if (gated) text.append("正在准备进入游戏所需的资源。\n");
        if (nextLaunch) text.append("更新已应用，下次启动游戏时生效。当前游戏继续使用原有资源。\n");
        if (revision > 0) {
            if (program) text.append("此更新包含客户端程序，请安装新版客户端。\n");
            else text.append(deferred ? "已选择稍后更新，资源仍保留在本机。\n" : "新资源已下载并校验完成。\n");
            if (!program) text.append("应用更新后，下次启动游戏时使用新资源，不会中断当前游戏。\n");
        }
        if ("failed".equals(status)) text.append("资源下载未完成，客户端会自动重试。\n");
        JSONObject pools = refresh == null ? null : refresh.optJSONObject("pools");
        String[] keys = {"engine", "maps", "art", "client"};
        String[] labels = {"游戏站点", "地图", "美术素材", "客户端程序"};
        for (int i = 0; pools != null && i < keys.length; i++) {
            JSONObject pool = pools.optJSONObject(keys[i]);
            if (pool == null) continue;
            String progress;
            switch (pool.optString("status")) {
                case "verified": progress = "已校验"; break;
                case "failed": progress = "下载失败，等待重试"; break;
                case "queued": progress = "等待下载"; break;
                default:
                    long total = number(pool, "total");
                    long downloaded = number(pool, "downloaded");
                    // Downloaded is clamped to total, so total 2,500,000 with downloaded 3,000,000
                    // shows 2.5 / 2.5 MB; a zero or missing total falls back to the generic text.
                    progress = total > 0
                            ? String.format(Locale.ROOT, "下载中 %.1f / %.1f MB",
                                  Math.min(downloaded, total) / 1_000_000d,
                                  total / 1_000_000d)
                            : "正在下载或校验";
                    break;
            }
            text.append(labels[i]).append("：").append(progress).append('\n');
        }
        // Pool lines alone do not make the update visible; only these flags or a downloading or
        // failed refresh do.
        boolean visible = gated || nextLaunch || revision > 0
                || "downloading".equals(status) || "failed".equals(status);
        // Reached only when no condition and no pool produced a line.
        if (text.length() == 0) text.append("当前资源已就绪。");
        return new ResourceUpdate(revision, deferred, program, gated, nextLaunch,
                text.toString().trim(), visible);
    }

    private static long number(JSONObject object, String key) throws Exception {
        if (!object.has(key)) return 0;
        Object raw = object.get(key);
        if (!(raw instanceof Number)) {
            throw new IllegalArgumentException("Invalid resource update counter");
        }
        double value = ((Number) raw).doubleValue();
        // Counters must be non-negative whole numbers no larger than 2^53 - 1.
        if (!Double.isFinite(value) || value < 0 || value > 9_007_199_254_740_991d
                || value != Math.rint(value)) {
            throw new IllegalArgumentException("Invalid resource update counter");
        }
        // After the checks the value is a whole number within the exact double range, so longValue
        // returns it unchanged.
        return ((Number) raw).longValue();
    }
}
