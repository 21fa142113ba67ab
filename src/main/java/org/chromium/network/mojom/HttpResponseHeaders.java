/*
 * Encodes and decodes a mojo struct that has no fields, so its wire form is only the 8-byte data
 * header with version 0. decode returns null for a null decoder and validates the header against
 * the one known version. It brackets the read with a stack-depth increase and a decrease in
 * finally, so a throw still restores the depth.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/** The headers of an HTTP response. No caller reads its fields, so it holds none. */
public final class HttpResponseHeaders extends Struct {

    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private HttpResponseHeaders(int version) {
        super(STRUCT_SIZE, version);
    }

    public HttpResponseHeaders() {
        this(0);
    }

    public static HttpResponseHeaders decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            // Keeps the version read from the header rather than assuming 0.
            return new HttpResponseHeaders(mainDataHeader.elementsOrVersion);
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }
}
