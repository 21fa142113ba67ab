// Stand-in for Chromium's mojo bindings Union (served by no registry).
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;

/** A mojo union: a tag and the one value it selects, encoded inline in 16 bytes. */
public abstract class Union {
    protected int mTag;

    /** Writes this union at the offset, in data the encoder already holds. */
    protected abstract void encode(Encoder encoder, int offset);

    /** Encodes this union on its own, at offset 0, as its deserialize(Message) reads it. */
    public ByteBuffer serialize() {
        Encoder encoder = new Encoder(BindingsHelper.UNION_SIZE);
        encoder.claim(BindingsHelper.UNION_SIZE);
        encode(encoder, 0);
        return encoder.getData();
    }
}
