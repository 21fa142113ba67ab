// Stand-in for Chromium's mojo bindings Struct (served by no registry).
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;

/** A mojo struct: its encoded size and version, and the fields each subclass encodes. */
public abstract class Struct {
    private final int mEncodedBaseSize;
    private final int mVersion;

    protected Struct(int encodedBaseSize, int version) {
        mEncodedBaseSize = encodedBaseSize;
        mVersion = version;
    }

    /** Writes this struct at the next free data of the encoder, and what it points to after it. */
    protected abstract void encode(Encoder encoder);

    /** Encodes this struct into a little-endian buffer that its deserialize reads back. */
    public ByteBuffer serialize() {
        Encoder encoder = new Encoder(mEncodedBaseSize);
        encode(encoder);
        return encoder.getData();
    }
}
