/*
 * Serializes and deserializes a pair of optional integers in the Mojo struct wire format. Each
 * value is stored as a presence bit plus a 32-bit slot, so a missing value survives the round trip
 * as null. `encode` writes the flag byte at offset 8 and the ints at offsets 12 and 16, and
 * `decode` reads the same positions back. The `deserialize` overloads simply wrap their input and
 * delegate to `decode`.
 */
package org.chromium.network.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class QuicConnectionReuseDetails extends Struct {

    /**
     * Holds the 8-byte header, the flag byte at 8 padded to 12, and ints at 12 and 16: 20 bytes,
     * rounded up to 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public Integer establishmentReason;
    public Integer nonReuseReason;

    private QuicConnectionReuseDetails(int version) {
        super(STRUCT_SIZE, version);
    }

    public QuicConnectionReuseDetails() {
        this(0);
    }

    public static QuicConnectionReuseDetails deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static QuicConnectionReuseDetails deserialize(ByteBuffer data) {
        // An empty handle list suffices because this struct carries no handles.
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static QuicConnectionReuseDetails decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        } else {
            // The finally block undoes this depth increase even when header validation throws.
            decoder.increaseStackDepth();
            QuicConnectionReuseDetails result;
            try {
                DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new QuicConnectionReuseDetails(elementsOrVersion);
                // Bit 0 of byte 8 marks presence; when it is clear, offset 12 is ignored and the
                // field stays null.
                if (decoder.readBoolean(8, 0)) {
                    result.establishmentReason = decoder.readInt(12);
                } else {
                    result.establishmentReason = null;
                }

                if (decoder.readBoolean(8, 1)) {
                    result.nonReuseReason = decoder.readInt(16);
                } else {
                    result.nonReuseReason = null;
                }
            } finally {
                decoder.decreaseStackDepth();
            }

            return result;
        }
    }

    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        boolean establishmentReasonFlag = establishmentReason != null;
        dataEncoder.encode(establishmentReasonFlag, 8, 0);
        // A null value is written as 0 with its flag cleared, so decoding restores null rather
        // than 0.
        dataEncoder.encode(establishmentReasonFlag ? establishmentReason : 0, 12);
        boolean nonReuseReasonFlag = nonReuseReason != null;
        dataEncoder.encode(nonReuseReasonFlag, 8, 1);
        dataEncoder.encode(nonReuseReasonFlag ? nonReuseReason : 0, 16);
    }
}
