/*
 * Sends a JSON request to the native library as UTF-8 bytes and parses the reply. Any response
 * whose ok is false becomes an IllegalStateException carrying its error text.
 */
package org.valnenor.client.bridge;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeCore {
    static {
        // Runs once when the class is first initialized, so invoke is bound before call can use
        // it.
        System.loadLibrary("werhdcore");
    }

    private NativeCore() {
    }

    public static JSONObject call(JSONObject request) throws JSONException {
        byte[] data = invoke(request.toString().getBytes(StandardCharsets.UTF_8));
        JSONObject response = new JSONObject(new String(data, StandardCharsets.UTF_8));
        if (!response.getBoolean("ok")) {
            throw new IllegalStateException(response.optString("error", "Native core failed"));
        }
        return response;
    }

    private static native byte[] invoke(byte[] request);
}
