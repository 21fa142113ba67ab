/*
 * Holds one structured-headers dictionary entry, a string key paired with a union value, and
 * converts it to and from the Mojo wire format. decode reads a 32-byte struct body with the key
 * pointer at offset 8 and the inline union at offset 16, and hands the union to
 * StructuredHeadersParameterizedMember.decode. encode writes the same two fields at the same
 * offsets, so the two methods must change together.
 */
package org.chromium.network.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Represents a single member ("key" and the parameterized item it maps to) of a dictionary within
 * structured headers.
 */
public final class StructuredHeadersDictionaryMember extends Struct {


    /**
     * Eight header bytes, an eight-byte string pointer and a sixteen-byte inline union add up to
     * 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String key;
    public StructuredHeadersParameterizedMember value;

    private StructuredHeadersDictionaryMember(int version) {
        super(STRUCT_SIZE, version);
    }

    public StructuredHeadersDictionaryMember() {
        this(0);
    }

    public static StructuredHeadersDictionaryMember deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static StructuredHeadersDictionaryMember deserialize(ByteBuffer data) {
        return deserialize(
                new Message(data, new ArrayList<>()));
    }

    public static StructuredHeadersDictionaryMember decode(
            Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth counter is raised before nested decoding and lowered in the finally block, so
        // it is restored even when validation or a nested decode throws.
        decoder.increaseStackDepth();
        StructuredHeadersDictionaryMember result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);

            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new StructuredHeadersDictionaryMember(elementsOrVersion);

            // The false flag makes the key required, matching encode, which also passes false for
            // it.
            result.key = decoder.readString(8, false);

            // The union is not behind a pointer; it occupies the sixteen bytes starting at offset
            // 16 of this struct.
            result.value = StructuredHeadersParameterizedMember.decode(decoder, 16);

        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(
                DEFAULT_STRUCT_INFO);

        encoder0.encode(key, 8, false);

        encoder0.encode(value, 16, false);
    }
}
