/*
 * Defines the int constants for what started a multiplexed session, with range checks for
 * deserialization. The type is not extensible, so isValid accepts only 0 or 1, and validate throws
 * for anything else.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class MultiplexedSessionCreationInitiator {

    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 1;
    private static final boolean IS_EXTENSIBLE = false;
    public static final int UNKNOWN = 0;
    public static final int PRECONNECT = 1;

    /**
     * For example, 1 passes but 2 or -1 fail.
     */
    public static boolean isKnownValue(int value) {
        return value >= MIN_VALUE && value <= MAX_VALUE;
    }

    public static void validate(int value) {
        if (!isValid(value)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    /**
     * Returns the input unchanged, because every value that passes validation is already known.
     */
    public static int toKnownValue(int value) {
        return value;
    }

    public @interface EnumType {
    }

    private MultiplexedSessionCreationInitiator() {
    }
}
