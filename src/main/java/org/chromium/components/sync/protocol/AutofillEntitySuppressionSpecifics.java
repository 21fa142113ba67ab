package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AutofillEntitySuppressionSpecifics
        extends GeneratedMessageLite<
                AutofillEntitySuppressionSpecifics, AutofillEntitySuppressionSpecifics.Builder>
        implements AutofillEntitySuppressionSpecificsOrBuilder {
    private AutofillEntitySuppressionSpecifics() {
        guid_ = "";
    }

    private int bitField0_;
    public static final int GUID_FIELD_NUMBER = 1;
    private String guid_;

    @Override
    public boolean hasGuid() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public String getGuid() {
        return guid_;
    }

    @Override
    public ByteString getGuidBytes() {
        return ByteString.copyFromUtf8(guid_);
    }

    private void setGuid(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        guid_ = value;
    }

    private void clearGuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        guid_ = getDefaultInstance().getGuid();
    }

    private void setGuidBytes(ByteString value) {
        guid_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int ENTITY_SUPPRESSION_KEY_FIELD_NUMBER = 2;
    private EntitySuppressionKey entitySuppressionKey_;

    @Override
    public boolean hasEntitySuppressionKey() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public EntitySuppressionKey getEntitySuppressionKey() {
        return entitySuppressionKey_ == null ? EntitySuppressionKey.getDefaultInstance()
                                             : entitySuppressionKey_;
    }

    private void setEntitySuppressionKey(EntitySuppressionKey value) {
        value.getClass(); // NOPMD
        entitySuppressionKey_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeEntitySuppressionKey(EntitySuppressionKey value) {
        value.getClass(); // NOPMD
        if (entitySuppressionKey_ != null
                && entitySuppressionKey_
                != EntitySuppressionKey.getDefaultInstance()) {
            entitySuppressionKey_ =
                    EntitySuppressionKey.newBuilder(entitySuppressionKey_).mergeFrom(value)
                    .buildPartial();
        } else {
            entitySuppressionKey_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearEntitySuppressionKey() {
        entitySuppressionKey_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SCHEMA_VERSION_FIELD_NUMBER = 3;
    private int schemaVersion_;

    @Override
    public boolean hasSchemaVersion() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public int getSchemaVersion() {
        return schemaVersion_;
    }

    private void setSchemaVersion(int value) {
        bitField0_ |= 0x00000004;
        schemaVersion_ = value;
    }

    private void clearSchemaVersion() {
        bitField0_ = (bitField0_ & ~0x00000004);
        schemaVersion_ = 0;
    }

    public static AutofillEntitySuppressionSpecifics parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutofillEntitySuppressionSpecifics parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutofillEntitySuppressionSpecifics parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutofillEntitySuppressionSpecifics parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutofillEntitySuppressionSpecifics parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutofillEntitySuppressionSpecifics parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutofillEntitySuppressionSpecifics parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AutofillEntitySuppressionSpecifics parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutofillEntitySuppressionSpecifics parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AutofillEntitySuppressionSpecifics parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutofillEntitySuppressionSpecifics parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AutofillEntitySuppressionSpecifics parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AutofillEntitySuppressionSpecifics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AutofillEntitySuppressionSpecifics();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "guid_",
                    "entitySuppressionKey_",
                    "schemaVersion_",
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000" +
                    "\u0002\u1009\u0001\u0003\u1004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AutofillEntitySuppressionSpecifics> parser = PARSER;
                if (parser == null) {
                    synchronized (AutofillEntitySuppressionSpecifics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AutofillEntitySuppressionSpecifics> // NOPMD
                                (DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw null;
    }

    private static final AutofillEntitySuppressionSpecifics DEFAULT_INSTANCE;
    static {
        AutofillEntitySuppressionSpecifics defaultInstance = new AutofillEntitySuppressionSpecifics();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          AutofillEntitySuppressionSpecifics.class, defaultInstance);
    }

    public static AutofillEntitySuppressionSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AutofillEntitySuppressionSpecifics> PARSER;

    public static com.google.protobuf.Parser<AutofillEntitySuppressionSpecifics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                AutofillEntitySuppressionSpecifics, Builder> implements
            AutofillEntitySuppressionSpecificsOrBuilder {
        // Construct using org.chromium.components.sync.protocol.AutofillEntitySuppressionSpecifics.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasGuid() {
            return instance.hasGuid();
        }
        @Override

        public String getGuid() {
            return instance.getGuid();
        }
        @Override

        public ByteString getGuidBytes() {
            return instance.getGuidBytes();
        }

        public Builder setGuid(String value) {
            copyOnWrite();
            instance.setGuid(value);
            return this;
        }
        public Builder clearGuid() {
            copyOnWrite();
            instance.clearGuid();
            return this;
        }
        public Builder setGuidBytes(ByteString value) {
            copyOnWrite();
            instance.setGuidBytes(value);
            return this;
        }

        @Override
        public boolean hasEntitySuppressionKey() {
            return instance.hasEntitySuppressionKey();
        }
        @Override

        public EntitySuppressionKey getEntitySuppressionKey() {
            return instance.getEntitySuppressionKey();
        }

        public Builder setEntitySuppressionKey(EntitySuppressionKey value) {
            copyOnWrite();
            instance.setEntitySuppressionKey(value);
            return this;
        }
        public Builder setEntitySuppressionKey(
                EntitySuppressionKey.Builder builderForValue) {
            copyOnWrite();
            instance.setEntitySuppressionKey(builderForValue.build());
            return this;
        }
        public Builder mergeEntitySuppressionKey(EntitySuppressionKey value) {
            copyOnWrite();
            instance.mergeEntitySuppressionKey(value);
            return this;
        }
        public Builder clearEntitySuppressionKey() {
            copyOnWrite();
            instance.clearEntitySuppressionKey();
            return this;
        }

        @Override
        public boolean hasSchemaVersion() {
            return instance.hasSchemaVersion();
        }
        @Override

        public int getSchemaVersion() {
            return instance.getSchemaVersion();
        }

        public Builder setSchemaVersion(int value) {
            copyOnWrite();
            instance.setSchemaVersion(value);
            return this;
        }
        public Builder clearSchemaVersion() {
            copyOnWrite();
            instance.clearSchemaVersion();
            return this;
        }
    }

}
