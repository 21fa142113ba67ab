// Stand-in for Chromium's mojo_base TimeDelta struct (org.chromium.mojo_base.mojom, served by no registry).
package org.chromium.mojo_base.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/** A span of time in microseconds. */
public final class TimeDelta extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long microseconds;

    private TimeDelta(int version) {
        super(STRUCT_SIZE, version);
    }

    public TimeDelta() {
        this(0);
    }

    public static TimeDelta decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            TimeDelta result = new TimeDelta(mainDataHeader.elementsOrVersion);
            result.microseconds = decoder.readLong(8);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.microseconds, 8);
    }
}
