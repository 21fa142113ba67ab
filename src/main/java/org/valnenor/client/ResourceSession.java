/*
 * Validates the core's resource-session JSON and keeps its generation, origin and full text; parse
 * is the only way to build one, and toNativeSnapshot returns that text unchanged.
 */
package org.valnenor.client;

import org.json.JSONObject;

/**
 * The resource session the core prepared for one game launch, as /api/resource-session answers
 * it.
 */
final class ResourceSession {
    final String generation;
    final String siteOrigin;
    private final String snapshot;

    private ResourceSession(String generation, String siteOrigin, String snapshot) {
        this.generation = generation;
        this.siteOrigin = siteOrigin;
        this.snapshot = snapshot;
    }

    /**
     * Generation and site origin must be JSON strings, the origin exactly the one the launch
     * accepted.
     */
    static ResourceSession parse(JSONObject response, String origin) throws Exception {
        Object generation = response.opt("generation");
        Object siteOrigin = response.opt("siteOrigin");
        // So a generation of 5, an empty generation, a missing origin, or an origin that differs
        // only in letter case all fail.
        if (!(generation instanceof String) || ((String) generation).isEmpty()
                || !(siteOrigin instanceof String) || !siteOrigin.equals(origin)) {
            throw new IllegalArgumentException("Invalid resource session");
        }
        // The origin argument is stored, equal to the checked field; the snapshot is the whole
        // response serialized again.
        return new ResourceSession((String) generation, origin, response.toString());
    }

    /** The whole session as JSON, handed to the browser. */
    String toNativeSnapshot() {
        return snapshot;
    }
}
