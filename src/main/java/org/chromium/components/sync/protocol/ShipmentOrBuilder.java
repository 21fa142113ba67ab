/*
 * Read view of a message with six optional strings, each readable as String or ByteString after a
 * has check. It also holds one optional NaiveDate message and repeated product names, read as a
 * list, by count, or singly by index as String or ByteString.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ShipmentOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasTrackingNumber();
    String getTrackingNumber();
    ByteString getTrackingNumberBytes();

    boolean hasDeliveryZipCode();
    String getDeliveryZipCode();
    ByteString getDeliveryZipCodeBytes();

    boolean hasShippingDate();
    /**
     * Never null: returns the default instance when unset, so check hasShippingDate.
     */
    NaiveDate getShippingDate();

    boolean hasCarrierName();
    String getCarrierName();
    ByteString getCarrierNameBytes();

    boolean hasCarrierDomain();
    String getCarrierDomain();
    ByteString getCarrierDomainBytes();

    boolean hasMerchantName();
    String getMerchantName();
    ByteString getMerchantNameBytes();

    /**
     * A repeated field has no has method, so an empty list means no names were set.
     */
    List<String> getProductNamesList();
    int getProductNamesCount();
    String getProductNames(int index);
    ByteString getProductNamesBytes(int index);
}
