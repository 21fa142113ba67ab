// Stand-in for Chromium's mojo bindings Encoder (served by no registry).
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Writes one struct or array of a message, little-endian, at offsets from its start. Pointed-to
 * data is appended, 8-byte aligned, after all the data written so far.
 */
public class Encoder {
    /** The bytes of a message and the end of the data claimed so far. */
    private static final class State {
        ByteBuffer buffer;
        int dataEnd;

        State(int capacity) {
            buffer = ByteBuffer.allocate(Math.max(capacity, 64)).order(ByteOrder.LITTLE_ENDIAN);
        }

        int claim(int size) {
            int start = dataEnd;
            dataEnd = start + ((size + 7) & ~7);
            if (dataEnd > buffer.capacity()) {
                ByteBuffer grown = ByteBuffer.allocate(Math.max(dataEnd, 2 * buffer.capacity()));
                System.arraycopy(buffer.array(), 0, grown.array(), 0, start);
                buffer = grown.order(ByteOrder.LITTLE_ENDIAN);
            }
            return start;
        }
    }

    private final State mState;
    private final int mBase;

    Encoder(int capacity) {
        this(new State(capacity), 0);
    }

    private Encoder(State state, int base) {
        mState = state;
        mBase = base;
    }

    /** Claims size bytes at the end of the data; returns where they start. */
    int claim(int size) {
        return mState.claim(size);
    }

    /** The encoded message, from its first byte to the end of its data. */
    ByteBuffer getData() {
        return ByteBuffer.wrap(Arrays.copyOf(mState.buffer.array(), mState.dataEnd))
                .order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Claims the data of a struct or array with this header and returns its encoder. */
    public Encoder getEncoderAtDataOffset(DataHeader dataHeader) {
        Encoder encoder = new Encoder(mState, mState.claim(dataHeader.size));
        encoder.encode(dataHeader.size, 0);
        encoder.encode(dataHeader.elementsOrVersion, 4);
        return encoder;
    }

    public void encode(byte v, int offset) {
        mState.buffer.put(mBase + offset, v);
    }

    /** Sets the bit of the byte at the offset when v is true. */
    public void encode(boolean v, int offset, int bit) {
        if (v) {
            encode((byte) (mState.buffer.get(mBase + offset) | (1 << bit)), offset);
        }
    }

    public void encode(int v, int offset) {
        mState.buffer.putInt(mBase + offset, v);
    }

    public void encode(long v, int offset) {
        mState.buffer.putLong(mBase + offset, v);
    }

    public void encode(float v, int offset) {
        mState.buffer.putFloat(mBase + offset, v);
    }

    /** A pointer at the offset to the struct, which follows as new data. */
    public void encode(Struct v, int offset, boolean nullable) {
        if (v == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        encodePointerToNextData(offset);
        v.encode(this);
    }

    /** The union inline at the offset; a null union is left as 16 zero bytes. */
    public void encode(Union v, int offset, boolean nullable) {
        // No zeros are written: the 16 bytes stay 0 only because claimed data starts zeroed, while
        // Chromium's encoder writes them.
        if (v == null) {
            checkNullable(nullable);
            return;
        }
        v.encode(this, offset);
    }

    /** A string as a pointer to the array of its UTF-8 bytes. */
    public void encode(String v, int offset, boolean nullable) {
        encode(v == null ? null : v.getBytes(StandardCharsets.UTF_8), offset,
                nullable ? BindingsHelper.ARRAY_NULLABLE : 0, -1);
    }

    /** A pointer to an array of bytes; expectedLength -1 allows any length. */
    public void encode(byte[] v, int offset, int arrayNullability, int expectedLength) {
        if (v == null) {
            encodeNullPointer(offset, (arrayNullability & BindingsHelper.ARRAY_NULLABLE) != 0);
            return;
        }
        Encoder array = encodeArray(v.length, 1, offset, expectedLength);
        for (int i = 0; i < v.length; ++i) {
            array.encode(v[i], BindingsHelper.ARRAY_HEADER_SIZE + i);
        }
    }

    /** A pointer to a new array of length pointers; returns the array's encoder. */
    public Encoder encodePointerArray(int length, int offset, int expectedLength) {
        return encodeArray(length, BindingsHelper.POINTER_SIZE, offset, expectedLength);
    }

    public void encodeNullPointer(int offset, boolean nullable) {
        checkNullable(nullable);
        encode(0L, offset);
    }

    private Encoder encodeArray(int length, int elementSize, int offset, int expectedLength) {
        if (expectedLength != -1 && length != expectedLength) {
            throw new IllegalArgumentException(
                    "Array of length " + length + " where " + expectedLength + " is expected.");
        }
        encodePointerToNextData(offset);
        return getEncoderAtDataOffset(
                new DataHeader(BindingsHelper.ARRAY_HEADER_SIZE + elementSize * length, length));
    }

    /** Pointers count from their own position to the data they point to. */
    private void encodePointerToNextData(int offset) {
        encode((long) (mState.dataEnd - (mBase + offset)), offset);
    }

    /**
     * Throws IllegalArgumentException, here and for a wrong array length, where Chromium's encoder
     * throws its SerializationException.
     */
    private static void checkNullable(boolean nullable) {
        if (!nullable) {
            throw new IllegalArgumentException("Null for a value that is not nullable.");
        }
    }
}
