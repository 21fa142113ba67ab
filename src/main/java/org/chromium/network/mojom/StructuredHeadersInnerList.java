/*
 * Carries a structured-headers inner list: an array of parameterized items plus an array of
 * parameters, serialized as a Mojo struct. decode validates the 24-byte header, then follows two
 * required pointers at offsets 8 and 16. Each pointer leads to a pointer array whose elements are
 * passed to the element type's own decode. encode mirrors that layout, writing one pointer array
 * per field and one element pointer per slot, so offsets and field order must stay identical in
 * both methods.
 */
package org.chromium.network.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/** Represents a collection of structured headers items. */
public final class StructuredHeadersInnerList extends Struct {


    /**
     * Eight header bytes plus two eight-byte array pointers give 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public StructuredHeadersParameterizedItem[] items;
    public StructuredHeadersParameter[] parameters;

    private StructuredHeadersInnerList(int version) {
        super(STRUCT_SIZE, version);
    }

    public StructuredHeadersInnerList() {
        this(0);
    }

    public static StructuredHeadersInnerList deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static StructuredHeadersInnerList deserialize(ByteBuffer data) {
        return deserialize(
                new Message(data, new ArrayList<>()));
    }

    public static StructuredHeadersInnerList decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The stack depth is raised here and always lowered in finally, even if reading an array
        // or element throws.
        decoder.increaseStackDepth();
        StructuredHeadersInnerList result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new StructuredHeadersInnerList(elementsOrVersion);

            // The items array is read first from the pointer at offset 8, the same slot encode
            // uses for items.
            Decoder decoder1 = decoder.readPointer(8, false);
            {
                // Passing -1 means no fixed element count is expected, so the array's own header
                // sets the length; an empty array yields a zero-length Java array.
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.items = new StructuredHeadersParameterizedItem[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    // Element i1's pointer sits after the array header, one pointer width per
                    // earlier element; for i1 = 2 that is ARRAY_HEADER_SIZE + 2 * POINTER_SIZE.
                    Decoder decoder2 = decoder1.readPointer(
                            org.chromium.mojo.bindings.BindingsHelper.ARRAY_HEADER_SIZE
                                    + org.chromium.mojo.bindings.BindingsHelper.POINTER_SIZE
                                            * i1,
                            false);

                    result.items[i1] = StructuredHeadersParameterizedItem.decode(decoder2);
                }
            }
            // Parameters are decoded the same way from the second pointer slot, at offset 16.
            Decoder parametersDecoder = decoder.readPointer(16, false);
            {
                DataHeader si1 = parametersDecoder.readDataHeaderForPointerArray(-1);
                result.parameters = new StructuredHeadersParameter[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    Decoder decoder2 = parametersDecoder.readPointer(
                            org.chromium.mojo.bindings.BindingsHelper.ARRAY_HEADER_SIZE
                                    + org.chromium.mojo.bindings.BindingsHelper.POINTER_SIZE
                                            * i1,
                            false);

                    result.parameters[i1] = StructuredHeadersParameter.decode(decoder2);
                }
            }

        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(
                DEFAULT_STRUCT_INFO);

        // A null Java array is written as a null pointer in the field's slot, whereas an empty
        // array gets a pointer array of length zero.
        if (items == null) {
            encoder0.encodeNullPointer(8, false);
        } else {
            // encodePointerArray writes the array header with the element count and returns an
            // encoder for the array body; each element is then written at the same offsets decode
            // reads.
            Encoder encoder1 =
                    encoder0.encodePointerArray(items.length, 8, -1);
            for (int i0 = 0; i0 < items.length; ++i0) {
                encoder1.encode(
                        items[i0],
                        org.chromium.mojo.bindings.BindingsHelper.ARRAY_HEADER_SIZE
                                + org.chromium.mojo.bindings.BindingsHelper.POINTER_SIZE * i0,
                        false);
            }
        }

        // The parameters field follows the same rule at offset 16.
        if (parameters == null) {
            encoder0.encodeNullPointer(16, false);
        } else {
            Encoder encoder1 =
                    encoder0.encodePointerArray(parameters.length, 16, -1);
            for (int i0 = 0; i0 < parameters.length; ++i0) {
                encoder1.encode(
                        parameters[i0],
                        org.chromium.mojo.bindings.BindingsHelper.ARRAY_HEADER_SIZE
                                + org.chromium.mojo.bindings.BindingsHelper.POINTER_SIZE * i0,
                        false);
            }
        }
    }
}
