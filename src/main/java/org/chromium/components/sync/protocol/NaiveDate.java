package org.chromium.components.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * No field of this message is read here; whatever it carries is kept as unknown fields and
 * written back unchanged.
 */
public final class NaiveDate extends
        GeneratedMessageLite<NaiveDate, NaiveDate.Builder> {
    private NaiveDate() {}

    public static Builder newBuilder(NaiveDate prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<NaiveDate, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NaiveDate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NaiveDate> parser = PARSER;
                if (parser == null) {
                    synchronized (NaiveDate.class) {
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

    private static final NaiveDate DEFAULT_INSTANCE;
    static {
        NaiveDate defaultInstance = new NaiveDate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NaiveDate.class, defaultInstance);
    }

    public static NaiveDate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NaiveDate> PARSER;
}
