/*
 * Serializes and deserializes a struct without fields: the only bytes written are its 8-byte
 * header, and decoding takes the instance's version from that header.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/** A structured headers item with its parameters. No caller reads its fields, so it holds none. */
public final class StructuredHeadersParameterizedItem extends Struct {

    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * Receives the version read from the header, or 0 from the public constructor.
     */
    private StructuredHeadersParameterizedItem(int version) {
        super(STRUCT_SIZE, version);
    }

    public StructuredHeadersParameterizedItem() {
        this(0);
    }

    /**
     * Null in gives null out; the stack depth rises before the header is read and falls in the
     * finally block even if reading fails.
     */
    public static StructuredHeadersParameterizedItem decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            return new StructuredHeadersParameterizedItem(mainDataHeader.elementsOrVersion);
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The returned encoder is dropped because no field follows the header.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }
}
