package org.chromium.components.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * No field of this message is read here; whatever it carries is kept as unknown fields and
 * written back unchanged.
 */
public final class EntitySuppressionKey extends
        GeneratedMessageLite<EntitySuppressionKey, EntitySuppressionKey.Builder> {
    private EntitySuppressionKey() {}

    public static Builder newBuilder(EntitySuppressionKey prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EntitySuppressionKey, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntitySuppressionKey();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EntitySuppressionKey> parser = PARSER;
                if (parser == null) {
                    synchronized (EntitySuppressionKey.class) {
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

    private static final EntitySuppressionKey DEFAULT_INSTANCE;
    static {
        EntitySuppressionKey defaultInstance = new EntitySuppressionKey();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntitySuppressionKey.class, defaultInstance);
    }

    public static EntitySuppressionKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EntitySuppressionKey> PARSER;
}
