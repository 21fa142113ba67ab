package org.chromium.components.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * No field of this message is read here; whatever it carries is kept as unknown fields and
 * written back unchanged.
 */
public final class CrossUserSharingPrivateKey extends
        GeneratedMessageLite<
            CrossUserSharingPrivateKey, CrossUserSharingPrivateKey.Builder> implements
        CrossUserSharingPrivateKeyOrBuilder {
    private CrossUserSharingPrivateKey() {}

    public static final class Builder extends
            GeneratedMessageLite.Builder<CrossUserSharingPrivateKey, Builder> implements
            CrossUserSharingPrivateKeyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CrossUserSharingPrivateKey();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CrossUserSharingPrivateKey> parser = PARSER;
                if (parser == null) {
                    synchronized (CrossUserSharingPrivateKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    private static final CrossUserSharingPrivateKey DEFAULT_INSTANCE;
    static {
        CrossUserSharingPrivateKey defaultInstance = new CrossUserSharingPrivateKey();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            CrossUserSharingPrivateKey.class, defaultInstance);
    }

    public static CrossUserSharingPrivateKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CrossUserSharingPrivateKey> PARSER;
}
