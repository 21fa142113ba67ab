package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

/** The reason why a new QUIC session can't be reused for the origin. */
public final class QuicSessionNonReuseReason {


    public @interface EnumType {}

    /** No QUIC session existed, this must be the first request at a true cold start. */
    public static final int NO_SESSION_EXISTED_TRUE_COLD_START = 0;

    /**
     * No QUIC session existed, and there was an existing QUIC sesion with a different socket tag.
     */
    public static final int NO_SESSION_EXISTED_KEY_MISMATCH_SOCKET_TAG = 1;

    /**
     * No QUIC session existed, and there was an existing QUIC sesion with a different
     * NetworkAnonymizationKey.
     */
    public static final int NO_SESSION_EXISTED_KEY_MISMATCH_NETWORK_ANONYMIZATION_KEY = 2;

    /**
     * No QUIC session existed, and there was an existing QUIC sesion with a different private mode.
     */
    public static final int NO_SESSION_EXISTED_KEY_MISMATCH_PRIVACY_MODE = 3;

    /**
     * No QUIC session existed, and there was an existing QUIC sesion with a different Secure DNS
     * policy.
     */
    public static final int NO_SESSION_EXISTED_KEY_MISMATCH_SECURE_DNS_POLICY = 4;

    /** No QUIC session existed, other reasons. */
    public static final int NO_SESSION_EXISTED_KEY_MISMATCH_OTHER = 5;

    /** The session is closed, because the server sent a GoAway frame. */
    public static final int SESSION_EXISTED_SERVER_GOAWAY = 6;

    /** The session is closed, because it was disconnected. */
    public static final int SESSION_EXISTED_DISCONNECTED = 7;

    /** The session is going away, for other reasons. */
    public static final int SESSION_EXISTED_OTHER_GOING_AWAY = 8;

    /**
     * No QUIC session existed, and there was an existing QUIC session differing in multiple key
     * fields.
     */
    public static final int NO_SESSION_EXISTED_KEY_MISMATCH_MULTIPLE_FIELDS = 9;

    /** The session is closed, because of multiple reasons. */
    public static final int SESSION_EXISTED_MULTIPLE_REASONS = 10;

    /** The bounds isKnownValue checks; a reason added after 10 raises MAX_VALUE. */
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 10;

    /**
     * Not extensible: a value outside 0..10 is rejected by validate instead of being mapped to a
     * default.
     */
    private static final boolean IS_EXTENSIBLE = false;

    public static boolean isKnownValue(int value) {
        return value >= MIN_VALUE && value <= MAX_VALUE;
    }

    /**
     * Any value isKnownValue rejects, for example 11 or -1, makes decoding fail with
     * DeserializationException.
     */
    public static void validate(int value) {
        if (!isValid(value)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    /**
     * Returns the value unchanged; with no default member there is nothing to map unknown values
     * to.
     */
    public static int toKnownValue(int value) {
        return value;
    }

    private QuicSessionNonReuseReason() {}
}
