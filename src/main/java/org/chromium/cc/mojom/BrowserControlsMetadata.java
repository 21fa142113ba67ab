/*
 * Converts six float browser-controls values to and from a fixed 32-byte Mojo struct. Decoding
 * validates the data header against the single known layout, then reads each float at a fixed
 * offset. Encoding writes the same fields at the same offsets, so the two methods must stay in
 * step. A null decoder yields null rather than an exception.
 */
package org.chromium.cc.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class BrowserControlsMetadata extends Struct {

    /**
     * 8-byte data header plus six 4-byte floats: 8 + 6 * 4 = 32.
     */
    private static final int STRUCT_SIZE = 32;
    /**
     * Only version 0 is listed, so header validation accepts just this one layout.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public float topControlsHeight;
    public float topControlsShownRatio;
    public float bottomControlsHeight;
    public float bottomControlsShownRatio;
    public float topControlsMinHeightOffset;
    public float bottomControlsMinHeightOffset;

    private BrowserControlsMetadata(int version) {
        super(STRUCT_SIZE, version);
    }

    public BrowserControlsMetadata() {
        this(0);
    }

    public static BrowserControlsMetadata deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BrowserControlsMetadata deserialize(ByteBuffer data) {
        // The handle list is empty because none of the fields are handles.
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static BrowserControlsMetadata decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Paired with the decrease in the finally block, so the depth is restored even when
        // reading throws.
        decoder0.increaseStackDepth();
        try {
            BrowserControlsMetadata result;
            DataHeader mainDataHeader;
            int elementsOrVersion;
            mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);

            elementsOrVersion = mainDataHeader.elementsOrVersion;
            // Keeps the version read from the header, not a fixed 0.
            result = new BrowserControlsMetadata(elementsOrVersion);
            // Fields start at 8, past the header, and step by 4 per float.
            result.topControlsHeight = decoder0.readFloat(8);
            result.topControlsShownRatio = decoder0.readFloat(12);
            result.bottomControlsHeight = decoder0.readFloat(16);
            result.bottomControlsShownRatio = decoder0.readFloat(20);
            result.topControlsMinHeightOffset = decoder0.readFloat(24);
            result.bottomControlsMinHeightOffset = decoder0.readFloat(28);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Offsets below must mirror those in decode, or values land in the wrong fields.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(topControlsHeight, 8);
        encoder0.encode(topControlsShownRatio, 12);
        encoder0.encode(bottomControlsHeight, 16);
        encoder0.encode(bottomControlsShownRatio, 20);
        encoder0.encode(topControlsMinHeightOffset, 24);
        encoder0.encode(bottomControlsMinHeightOffset, 28);
    }
}
