/*
 * Mojo struct carrying one 64-bit count of received bytes, converted to and from a 16-byte wire
 * layout: a data header, then the long at offset 8. Deserializing wraps a buffer in a Message and
 * Decoder, checks the header against the single known version and reads the field, while encode
 * writes the same layout.
 */
package org.chromium.network.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class WebTransportReceiveStreamStats extends Struct {

    /**
     * Header takes 8 bytes and bytesReceived the other 8.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public long bytesReceived;

    private WebTransportReceiveStreamStats(int version) {
        super(STRUCT_SIZE, version);
    }

    public WebTransportReceiveStreamStats() {
        this(0);
    }

    public static WebTransportReceiveStreamStats deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static WebTransportReceiveStreamStats deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static WebTransportReceiveStreamStats decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The finally block restores the depth even when header validation throws.
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            // The instance keeps the version read from the header.
            WebTransportReceiveStreamStats result = new WebTransportReceiveStreamStats(
                    elementsOrVersion);
            // Offset 8 is the first byte after the header.
            result.bytesReceived = decoder.readLong(8);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Offset 8 mirrors the read in decode, so both sides agree on layout.
        encoder0.encode(this.bytesReceived, 8);
    }
}
