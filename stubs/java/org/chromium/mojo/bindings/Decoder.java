// Stand-in for Chromium's mojo bindings Decoder (served by no registry).
package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads one struct or array of a message, little-endian, at offsets from its start. Each struct
 * and array must lie in bounds, 8-byte aligned, after all the data read before it.
 */
public class Decoder {
    private static final int MAX_NESTING_DEPTH = 100;

    /** The bytes of a message, where unread data may start, and the nesting depth. */
    private static final class State {
        final ByteBuffer data;
        int nextUnclaimed;
        int depth;

        State(ByteBuffer data) {
            this.data = data;
        }

        void claim(int start, int size) {
            if ((start & 7) != 0) {
                throw new DeserializationException("Data at " + start + " is not 8-byte aligned.");
            }
            if (start < nextUnclaimed) {
                throw new DeserializationException("Data at " + start + " overlaps read data.");
            }
            if ((long) start + size > data.limit()) {
                throw new DeserializationException("Data out of bounds.");
            }
            nextUnclaimed = (start + size + 7) & ~7;
        }
    }

    private final State mState;
    private final int mBase;

    public Decoder(Message message) {
        this(new State(message.mData.slice().order(ByteOrder.LITTLE_ENDIAN)), 0);
    }

    private Decoder(State state, int base) {
        mState = state;
        mBase = base;
    }

    public void increaseStackDepth() {
        if (++mState.depth > MAX_NESTING_DEPTH) {
            throw new DeserializationException("Nesting deeper than " + MAX_NESTING_DEPTH + ".");
        }
    }

    public void decreaseStackDepth() {
        --mState.depth;
    }

    /** Reads the struct header, which must be one of the versions given, and claims the struct. */
    public DataHeader readAndValidateDataHeader(DataHeader[] versionArray) {
        DataHeader header = readDataHeader(0);
        // Only an exact match passes, while Chromium's decoder also accepts a newer version whose
        // size is at least that of the latest known one.
        for (DataHeader version : versionArray) {
            if (version.size == header.size
                    && version.elementsOrVersion == header.elementsOrVersion) {
                mState.claim(mBase, header.size);
                return header;
            }
        }
        throw new DeserializationException("Struct header (" + header.size + ", "
                + header.elementsOrVersion + ") matches no known version.");
    }

    /** Reads the header of an array of pointers; expectedLength -1 allows any length. */
    public DataHeader readDataHeaderForPointerArray(int expectedLength) {
        return readDataHeaderForArray(BindingsHelper.POINTER_SIZE, expectedLength);
    }

    /** Reads the size and tag of the union inline at the offset; size 0 is a null union. */
    public DataHeader readDataHeaderForUnion(int offset) {
        DataHeader header = readDataHeader(offset);
        // A null union's tag goes unchecked here, while Chromium's decoder requires it to be 0.
        if (header.size != 0 && header.size != BindingsHelper.UNION_SIZE) {
            throw new DeserializationException("Union of size " + header.size + ".");
        }
        return header;
    }

    /** Claims the union that a message holds on its own, at its start. */
    public Decoder decoderForSerializedUnion() {
        mState.claim(mBase, BindingsHelper.UNION_SIZE);
        return this;
    }

    /** Follows the pointer at the offset; null for a null pointer that may be null. */
    public Decoder readPointer(int offset, boolean nullable) {
        long pointer = readLong(offset);
        if (pointer == 0) {
            if (!nullable) {
                throw new DeserializationException("Null pointer for a value that is not nullable.");
            }
            return null;
        }
        long target = mBase + offset + pointer;
        if (target < 0 || target > mState.data.limit()) {
            throw new DeserializationException("Pointer out of bounds.");
        }
        return new Decoder(mState, (int) target);
    }

    public byte readByte(int offset) {
        return mState.data.get(index(offset, 1));
    }

    public boolean readBoolean(int offset, int bit) {
        return (readByte(offset) & (1 << bit)) != 0;
    }

    public int readInt(int offset) {
        return mState.data.getInt(index(offset, 4));
    }

    public long readLong(int offset) {
        return mState.data.getLong(index(offset, 8));
    }

    public float readFloat(int offset) {
        return mState.data.getFloat(index(offset, 4));
    }

    public String readString(int offset, boolean nullable) {
        byte[] bytes = readBytes(offset, nullable ? BindingsHelper.ARRAY_NULLABLE : 0, -1);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /** Reads the byte array the offset points to; expectedLength -1 allows any length. */
    public byte[] readBytes(int offset, int arrayNullability, int expectedLength) {
        Decoder array =
                readPointer(offset, (arrayNullability & BindingsHelper.ARRAY_NULLABLE) != 0);
        if (array == null) {
            return null;
        }
        byte[] result = new byte[array.readDataHeaderForArray(1, expectedLength).elementsOrVersion];
        for (int i = 0; i < result.length; ++i) {
            result[i] = array.readByte(BindingsHelper.ARRAY_HEADER_SIZE + i);
        }
        return result;
    }

    private DataHeader readDataHeaderForArray(int elementSize, int expectedLength) {
        DataHeader header = readDataHeader(0);
        int length = header.elementsOrVersion;
        if (length < 0
                || header.size < BindingsHelper.ARRAY_HEADER_SIZE + (long) elementSize * length) {
            throw new DeserializationException(
                    "Array of " + length + " elements in " + header.size + " bytes.");
        }
        if (expectedLength != -1 && length != expectedLength) {
            throw new DeserializationException(
                    "Array of length " + length + " where " + expectedLength + " is expected.");
        }
        mState.claim(mBase, header.size);
        return header;
    }

    private DataHeader readDataHeader(int offset) {
        return new DataHeader(readInt(offset), readInt(offset + 4));
    }

    private int index(int offset, int size) {
        long index = (long) mBase + offset;
        if (offset < 0 || index + size > mState.data.limit()) {
            throw new DeserializationException("Data out of bounds.");
        }
        return (int) index;
    }
}
