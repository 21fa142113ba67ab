/*
 * Read-only accessors shared by the message and its builder, so code can inspect either one.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AutofillEntitySuppressionSpecificsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Each has method tells an unset field apart from one set to its default value.
     */
    boolean hasGuid();
    String getGuid();
    ByteString
        getGuidBytes();

    boolean hasEntitySuppressionKey();
    EntitySuppressionKey getEntitySuppressionKey();

    boolean hasSchemaVersion();
    int getSchemaVersion();
}
