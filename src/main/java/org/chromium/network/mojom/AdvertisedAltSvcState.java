/*
 * Static helpers only, since the private constructor stops any instance from being made.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

/**
 * Non-extensible enum whose values are not known here: only 0, the default of the field that
 * holds it, is valid, and toKnownValue returns its input unchanged.
 */
public final class AdvertisedAltSvcState {

    public static void validate(int value) {
        // For input 3, validate throws DeserializationException, while toKnownValue still returns
        // 3 unchanged.
        if (value != 0) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    public static int toKnownValue(int value) {
        return value;
    }

    private AdvertisedAltSvcState() {
    }
}
