/*
 * Read view of a message. Each of its four optional string fields has a has check, a String getter
 * and a UTF-8 ByteString getter. The two signatures are an optional long and an optional int.
 * autofillTypes is a repeated enum field, read as a list, by count or by index.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FormFieldOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasIdAttribute();
    String getIdAttribute();
    ByteString getIdAttributeBytes();

    boolean hasNameAttribute();
    String getNameAttribute();
    ByteString getNameAttributeBytes();

    boolean hasFormControlType();
    String getFormControlType();
    ByteString getFormControlTypeBytes();

    boolean hasValue();
    String getValue();
    ByteString getValueBytes();

    boolean hasFormSignature();
    long getFormSignature();

    boolean hasFieldSignature();
    int getFieldSignature();

    java.util.List<FormField.AutofillFieldType> getAutofillTypesList();
    int getAutofillTypesCount();
    FormField.AutofillFieldType getAutofillTypes(int index);
}
