/*
 * Tests the parsing and file rules that the client's screens depend on, without starting the
 * activity. It covers ResourceUpdate and ResourceSession parsing of the core's JSON, ApkUpdate
 * validation, signer transitions, observation filtering in CoreService and bundle pruning on disk.
 * The JSON uses org.json's lenient form with unquoted keys and single quotes. Each case sets
 * accepted input beside near misses that must be refused, so changing a parser means checking both
 * sides.
 */
package org.valnenor.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the client's jobs rest on: core state, updates, signers, observations, bundles. */
@RunWith(RobolectricTestRunner.class)
public class ClientRulesTest {
    /**
     * Distinct 64-character lowercase hex digests; OLD and NEW serve as signer certificate hashes
     * and SHA as the archive hash.
     */
    private static final String OLD = "11".repeat(32);
    private static final String NEW = "22".repeat(32);
    private static final String SHA = "ab".repeat(32);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void resourceUpdateSummarisesPendingGateAndProgress() throws Exception {
        // Downloaded (4000000) exceeds total (3000000), yet the summary reads 3.0 / 3.0 MB, so the
        // shown progress is capped at the total; a failed pool reads as waiting to retry.
        ResourceUpdate progress = ResourceUpdate.parse(new JSONObject("{refresh: {status:"
                + " 'downloading', pools: {maps: {total: 3000000, downloaded: 4000000},"
                + " art: {status: 'failed'}}}}"), null);
        assertEquals("地图：下载中 3.0 / 3.0 MB\n美术素材：下载失败，等待重试", progress.summary);
        assertTrue(progress.visible);
        // While a refresh is running, neither accept nor defer is offered.
        assertFalse(progress.canAccept() || progress.canDefer());

        // The session has generation 1; the update names generation 2 and a pending program
        // revision behind the update gate.
        ResourceSession session = ResourceSession.parse(
                new JSONObject("{generation: '1', siteOrigin: 'https://a.example'}"), "https://a.example");
        ResourceUpdate program = ResourceUpdate.parse(new JSONObject("{generation: '2', updateGate:"
                + " true, pending: {revision: 4, client: '1.0.1'}}"), session);
        // All three flags hold, and being gated still offers neither choice.
        assertTrue(program.nextLaunch && program.programUpdate && program.gated);
        assertFalse(program.canAccept() || program.canDefer());
        assertTrue(program.summary.startsWith("正在准备进入游戏所需的资源。\n更新已应用"));

        // A negative, a fractional and a quoted revision are each refused with
        // IllegalArgumentException.
        for (String counter : new String[] {"-1", "1.5", "'4'"}) {
            assertThrows(IllegalArgumentException.class, () -> ResourceUpdate.parse(
                    new JSONObject("{pending: {revision: " + counter + "}}"), null));
        }
    }

    @Test
    public void clientUpdateNeedsVersionHashRevisionAndPermittedSigner() throws Exception {
        ApkUpdate update = ApkUpdate.parse(new JSONObject().put("pending", new JSONObject()
                .put("revision", 3).put("client", "1.2.3").put("clientAPKPath", "/a.apk")
                .put("clientAPKSHA256", SHA)));
        assertEquals(3, update.revision);
        // 1.2.3 gives 1*1000000 + 2*1000 + 3 = 1002003.
        assertEquals(1_002_003L, ApkUpdate.versionCode(update.version));
        // Each of these is refused by returning null, not by throwing: a two-part version,
        // revision 0, and a hash that is short and uppercase.
        for (String pending : new String[] {
                "{revision: 3, client: '1.2', clientAPKPath: '/a', clientAPKSHA256: '" + SHA + "'}",
                "{revision: 0, client: '1.2.3', clientAPKPath: '/a', clientAPKSHA256: '" + SHA + "'}",
                "{revision: 3, client: '1.2.3', clientAPKPath: '/a', clientAPKSHA256: 'AB'}"}) {
            assertNull(ApkUpdate.parse(new JSONObject().put("pending", new JSONObject(pending))));
        }

        String[] old = {OLD};
        String[] rotated = {NEW};
        // Only the third argument differs between these two calls: listed OLD then NEW it passes,
        // reversed it fails.
        assertTrue(ApkSignerTransition.allows(old, rotated, new String[] {OLD, NEW}, OLD, NEW));
        assertFalse(ApkSignerTransition.allows(old, rotated, new String[] {NEW, OLD}, OLD, NEW));
        // The client pins no rotated signer yet, so no rotation passes.
        assertFalse(ApkSignerTransition.allows(old, rotated, new String[] {OLD, NEW}, OLD,
                ApkInstaller.ROTATED_SIGNER_CERT_SHA256));
    }

    @Test
    public void observationsAndSessionsMustMatchTheAcceptedOriginAndGeneration() throws Exception {
        // A session is accepted only when siteOrigin equals the accepted origin and generation is
        // a string; another origin or the number 7 throws.
        ResourceSession session = ResourceSession.parse(new JSONObject(
                "{generation: '7', siteOrigin: 'https://a.example'}"), "https://a.example");
        assertThrows(IllegalArgumentException.class, () -> ResourceSession.parse(new JSONObject(
                "{generation: '7', siteOrigin: 'https://b.example'}"), "https://a.example"));
        assertThrows(IllegalArgumentException.class, () -> ResourceSession.parse(new JSONObject(
                "{generation: 7, siteOrigin: 'https://a.example'}"), "https://a.example"));

        // Seven keys go in; the assertion below expects six in the normalized lifecycle.
        String lifecycle = "{schema: 1, adapter: 'x', generation: '7', phase: 'visible',"
                + " reason: 'poll', sequence: 2, cookie: 'secret'}";
        JSONObject event = CoreService.normalizeGameObservation(
                "{url: 'https://a.example/', lifecycle: " + lifecycle + "}", session);
        assertEquals(6, event.getJSONObject("lifecycle").length());
        // Observations are filtered to null rather than thrown: a URL other than the origin root,
        // or a lifecycle generation other than the session's, is dropped.
        assertNull(CoreService.normalizeGameObservation(
                "{url: 'https://a.example/x', lifecycle: " + lifecycle + "}", session));
        assertNull(CoreService.normalizeGameObservation("{url: 'https://a.example/', lifecycle: "
                + lifecycle.replace("'7'", "'6'") + "}", session));
        // Observer scripts throw IllegalStateException instead, both for a stale generation and
        // for an empty script.
        assertThrows(IllegalStateException.class, () -> CoreService.parseGameObserverScript(
                new JSONObject("{generation: '6', script: 'x'}"), session));
        assertThrows(IllegalStateException.class, () -> CoreService.parseGameObserverScript(
                new JSONObject("{generation: '7', script: ''}"), session));
    }

    @Test
    public void oldBundlesArePrunedButNothingElse() throws Exception {
        // Directories product-bundle-1, -2 and -x each hold one file, and product-bundle-3 is a
        // plain file.
        File files = folder.getRoot();
        for (String name : new String[] {"product-bundle-1/a", "product-bundle-2/a", "product-bundle-x/a"}) {
            new File(files, name).getParentFile().mkdirs();
            Files.write(new File(files, name).toPath(), new byte[1]);
        }
        Files.write(new File(files, "product-bundle-3").toPath(), new byte[1]);
        // With 2, only product-bundle-1 is removed; the plain file, the non-numeric directory and
        // bundle 2 remain.
        CoreService.pruneOldBundles(files, 2);
        String[] left = files.list();
        java.util.Arrays.sort(left);
        assertArrayEquals(new String[] {"product-bundle-2", "product-bundle-3", "product-bundle-x"}, left);
        // An argument of 0 is refused with IOException.
        assertThrows(java.io.IOException.class, () -> CoreService.pruneOldBundles(files, 0));
    }
}
