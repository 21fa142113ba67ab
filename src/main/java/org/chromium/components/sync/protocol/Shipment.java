package org.chromium.components.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Shipment extends GeneratedMessageLite<Shipment, Shipment.Builder>
        implements ShipmentOrBuilder {
    private static final Shipment DEFAULT_INSTANCE;
    public static final int TRACKING_NUMBER_FIELD_NUMBER = 1;
    public static final int DELIVERY_ZIP_CODE_FIELD_NUMBER = 2;
    public static final int SHIPPING_DATE_FIELD_NUMBER = 3;
    public static final int CARRIER_NAME_FIELD_NUMBER = 4;
    public static final int CARRIER_DOMAIN_FIELD_NUMBER = 5;
    public static final int MERCHANT_NAME_FIELD_NUMBER = 7;
    public static final int PRODUCT_NAMES_FIELD_NUMBER = 8;
    private static volatile Parser<Shipment> PARSER;
    private int bitField0_;
    private String trackingNumber_ = "";
    private String deliveryZipCode_ = "";
    private NaiveDate shippingDate_;
    private String carrierName_ = "";
    private String carrierDomain_ = "";
    private String merchantName_ = "";
    private Internal.ProtobufList<String> productNames_ = GeneratedMessageLite.emptyProtobufList();

    private Shipment() {
    }

    @Override
    public boolean hasTrackingNumber() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getTrackingNumber() {
        return this.trackingNumber_;
    }

    @Override
    public ByteString getTrackingNumberBytes() {
        return ByteString.copyFromUtf8(this.trackingNumber_);
    }

    private void setTrackingNumber(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.trackingNumber_ = value;
    }

    private void clearTrackingNumber() {
        this.bitField0_ &= -2;
        this.trackingNumber_ = getDefaultInstance().getTrackingNumber();
    }

    private void setTrackingNumberBytes(ByteString value) {
        this.trackingNumber_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasDeliveryZipCode() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public String getDeliveryZipCode() {
        return this.deliveryZipCode_;
    }

    @Override
    public ByteString getDeliveryZipCodeBytes() {
        return ByteString.copyFromUtf8(this.deliveryZipCode_);
    }

    private void setDeliveryZipCode(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.deliveryZipCode_ = value;
    }

    private void clearDeliveryZipCode() {
        this.bitField0_ &= -3;
        this.deliveryZipCode_ = getDefaultInstance().getDeliveryZipCode();
    }

    private void setDeliveryZipCodeBytes(ByteString value) {
        this.deliveryZipCode_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasShippingDate() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public NaiveDate getShippingDate() {
        return this.shippingDate_ == null ? NaiveDate.getDefaultInstance() : this.shippingDate_;
    }

    private void setShippingDate(NaiveDate value) {
        value.getClass();
        this.shippingDate_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeShippingDate(NaiveDate value) {
        value.getClass();
        if (this.shippingDate_ == null || this.shippingDate_ == NaiveDate.getDefaultInstance()) {
            this.shippingDate_ = value;
        } else {
            this.shippingDate_ = NaiveDate.newBuilder(this.shippingDate_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearShippingDate() {
        this.shippingDate_ = null;
        this.bitField0_ &= -5;
    }

    @Override
    public boolean hasCarrierName() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public String getCarrierName() {
        return this.carrierName_;
    }

    @Override
    public ByteString getCarrierNameBytes() {
        return ByteString.copyFromUtf8(this.carrierName_);
    }

    private void setCarrierName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.carrierName_ = value;
    }

    private void clearCarrierName() {
        this.bitField0_ &= -9;
        this.carrierName_ = getDefaultInstance().getCarrierName();
    }

    private void setCarrierNameBytes(ByteString value) {
        this.carrierName_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    public boolean hasCarrierDomain() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public String getCarrierDomain() {
        return this.carrierDomain_;
    }

    @Override
    public ByteString getCarrierDomainBytes() {
        return ByteString.copyFromUtf8(this.carrierDomain_);
    }

    private void setCarrierDomain(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.carrierDomain_ = value;
    }

    private void clearCarrierDomain() {
        this.bitField0_ &= -17;
        this.carrierDomain_ = getDefaultInstance().getCarrierDomain();
    }

    private void setCarrierDomainBytes(ByteString value) {
        this.carrierDomain_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override
    public boolean hasMerchantName() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public String getMerchantName() {
        return this.merchantName_;
    }

    @Override
    public ByteString getMerchantNameBytes() {
        return ByteString.copyFromUtf8(this.merchantName_);
    }

    private void setMerchantName(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.merchantName_ = value;
    }

    private void clearMerchantName() {
        this.bitField0_ &= -33;
        this.merchantName_ = getDefaultInstance().getMerchantName();
    }

    private void setMerchantNameBytes(ByteString value) {
        this.merchantName_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override
    public List<String> getProductNamesList() {
        return this.productNames_;
    }

    @Override
    public int getProductNamesCount() {
        return this.productNames_.size();
    }

    @Override
    public String getProductNames(int index) {
        return this.productNames_.get(index);
    }

    @Override
    public ByteString getProductNamesBytes(int index) {
        return ByteString.copyFromUtf8(this.productNames_.get(index));
    }

    private void ensureProductNamesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.productNames_;
        if (!protobufList.isModifiable()) {
            this.productNames_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setProductNames(int index, String value) {
        value.getClass();
        ensureProductNamesIsMutable();
        this.productNames_.set(index, value);
    }

    private void addProductNames(String value) {
        value.getClass();
        ensureProductNamesIsMutable();
        this.productNames_.add(value);
    }

    private void addAllProductNames(Iterable<String> values) {
        ensureProductNamesIsMutable();
        AbstractMessageLite.addAll(values, this.productNames_);
    }

    private void clearProductNames() {
        this.productNames_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addProductNamesBytes(ByteString value) {
        ensureProductNamesIsMutable();
        this.productNames_.add(value.toStringUtf8());
    }

    public static Shipment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shipment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Shipment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shipment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Shipment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Shipment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Shipment parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Shipment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Shipment parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Shipment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Shipment parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Shipment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Shipment prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Shipment, Builder> implements ShipmentOrBuilder {
        private Builder() {
            super(Shipment.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasTrackingNumber() {
            return this.instance.hasTrackingNumber();
        }

        @Override
        public String getTrackingNumber() {
            return this.instance.getTrackingNumber();
        }

        @Override
        public ByteString getTrackingNumberBytes() {
            return this.instance.getTrackingNumberBytes();
        }

        public Builder setTrackingNumber(String value) {
            copyOnWrite();
            this.instance.setTrackingNumber(value);
            return this;
        }

        public Builder clearTrackingNumber() {
            copyOnWrite();
            this.instance.clearTrackingNumber();
            return this;
        }

        public Builder setTrackingNumberBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTrackingNumberBytes(value);
            return this;
        }

        @Override
        public boolean hasDeliveryZipCode() {
            return this.instance.hasDeliveryZipCode();
        }

        @Override
        public String getDeliveryZipCode() {
            return this.instance.getDeliveryZipCode();
        }

        @Override
        public ByteString getDeliveryZipCodeBytes() {
            return this.instance.getDeliveryZipCodeBytes();
        }

        public Builder setDeliveryZipCode(String value) {
            copyOnWrite();
            this.instance.setDeliveryZipCode(value);
            return this;
        }

        public Builder clearDeliveryZipCode() {
            copyOnWrite();
            this.instance.clearDeliveryZipCode();
            return this;
        }

        public Builder setDeliveryZipCodeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDeliveryZipCodeBytes(value);
            return this;
        }

        @Override
        public boolean hasShippingDate() {
            return this.instance.hasShippingDate();
        }

        @Override
        public NaiveDate getShippingDate() {
            return this.instance.getShippingDate();
        }

        public Builder setShippingDate(NaiveDate value) {
            copyOnWrite();
            this.instance.setShippingDate(value);
            return this;
        }

        public Builder setShippingDate(NaiveDate.Builder builderForValue) {
            copyOnWrite();
            this.instance.setShippingDate(builderForValue.build());
            return this;
        }

        public Builder mergeShippingDate(NaiveDate value) {
            copyOnWrite();
            this.instance.mergeShippingDate(value);
            return this;
        }

        public Builder clearShippingDate() {
            copyOnWrite();
            this.instance.clearShippingDate();
            return this;
        }

        @Override
        public boolean hasCarrierName() {
            return this.instance.hasCarrierName();
        }

        @Override
        public String getCarrierName() {
            return this.instance.getCarrierName();
        }

        @Override
        public ByteString getCarrierNameBytes() {
            return this.instance.getCarrierNameBytes();
        }

        public Builder setCarrierName(String value) {
            copyOnWrite();
            this.instance.setCarrierName(value);
            return this;
        }

        public Builder clearCarrierName() {
            copyOnWrite();
            this.instance.clearCarrierName();
            return this;
        }

        public Builder setCarrierNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCarrierNameBytes(value);
            return this;
        }

        @Override
        public boolean hasCarrierDomain() {
            return this.instance.hasCarrierDomain();
        }

        @Override
        public String getCarrierDomain() {
            return this.instance.getCarrierDomain();
        }

        @Override
        public ByteString getCarrierDomainBytes() {
            return this.instance.getCarrierDomainBytes();
        }

        public Builder setCarrierDomain(String value) {
            copyOnWrite();
            this.instance.setCarrierDomain(value);
            return this;
        }

        public Builder clearCarrierDomain() {
            copyOnWrite();
            this.instance.clearCarrierDomain();
            return this;
        }

        public Builder setCarrierDomainBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCarrierDomainBytes(value);
            return this;
        }

        @Override
        public boolean hasMerchantName() {
            return this.instance.hasMerchantName();
        }

        @Override
        public String getMerchantName() {
            return this.instance.getMerchantName();
        }

        @Override
        public ByteString getMerchantNameBytes() {
            return this.instance.getMerchantNameBytes();
        }

        public Builder setMerchantName(String value) {
            copyOnWrite();
            this.instance.setMerchantName(value);
            return this;
        }

        public Builder clearMerchantName() {
            copyOnWrite();
            this.instance.clearMerchantName();
            return this;
        }

        public Builder setMerchantNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMerchantNameBytes(value);
            return this;
        }

        @Override
        public List<String> getProductNamesList() {
            return Collections.unmodifiableList(this.instance.getProductNamesList());
        }

        @Override
        public int getProductNamesCount() {
            return this.instance.getProductNamesCount();
        }

        @Override
        public String getProductNames(int index) {
            return this.instance.getProductNames(index);
        }

        @Override
        public ByteString getProductNamesBytes(int index) {
            return this.instance.getProductNamesBytes(index);
        }

        public Builder setProductNames(int index, String value) {
            copyOnWrite();
            this.instance.setProductNames(index, value);
            return this;
        }

        public Builder addProductNames(String value) {
            copyOnWrite();
            this.instance.addProductNames(value);
            return this;
        }

        public Builder addAllProductNames(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllProductNames(values);
            return this;
        }

        public Builder clearProductNames() {
            copyOnWrite();
            this.instance.clearProductNames();
            return this;
        }

        public Builder addProductNamesBytes(ByteString value) {
            copyOnWrite();
            this.instance.addProductNamesBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Shipment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "trackingNumber_", "deliveryZipCode_", "shippingDate_", "carrierName_", "carrierDomain_", "merchantName_", "productNames_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0007\u1008\u0005\b\u001a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Shipment> parser = PARSER;
                if (parser == null) {
                    synchronized (Shipment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        Shipment defaultInstance = new Shipment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Shipment.class, defaultInstance);
    }

    public static Shipment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Shipment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
