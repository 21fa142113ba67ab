/*
 * Holds one of three alternatives for a structured-headers dictionary value, a byte, a
 * parameterized item or an inner list, selected by the inherited tag. Each setter switches the tag
 * and stores its field. Each getter throws AssertionError unless the tag matches, so callers must
 * check the tag before reading. encode writes the union inline as 16 bytes at an offset the caller
 * gives, and decode reads it back from that offset, following a pointer into the item or
 * inner-list decoder.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Union;

/** Represents the value of an entry in a structured headers dictionary. */
public final class StructuredHeadersParameterizedMember extends Union {


    /**
     * These numbers are the tag values encode writes and decode switches on, so changing one
     * breaks reading data written with the old value.
     */
    public static final class Tag {


        public static final int Empty = 0;

        public static final int Item = 1;

        public static final int InnerList = 2;
    }

    private byte mEmpty;
    private StructuredHeadersParameterizedItem mItem;
    private StructuredHeadersInnerList mInnerList;

    /**
     * Switching variants leaves the other fields holding their old values; only the tag decides
     * which field getters and encode use.
     */
    public void setEmpty(byte empty) {
        this.mTag = Tag.Empty;
        this.mEmpty = empty;
    }

    /**
     * A tag mismatch throws AssertionError.
     */
    public byte getEmpty() {
        if (mTag != Tag.Empty) {
            throw new AssertionError();
        }
        return mEmpty;
    }
    public void setItem(StructuredHeadersParameterizedItem item) {
        this.mTag = Tag.Item;
        this.mItem = item;
    }

    public StructuredHeadersParameterizedItem getItem() {
        if (mTag != Tag.Item) {
            throw new AssertionError();
        }
        return mItem;
    }
    public void setInnerList(StructuredHeadersInnerList innerList) {
        this.mTag = Tag.InnerList;
        this.mInnerList = innerList;
    }

    public StructuredHeadersInnerList getInnerList() {
        if (mTag != Tag.InnerList) {
            throw new AssertionError();
        }
        return mInnerList;
    }

    @Override
    protected final void encode(Encoder encoder, int offset) {
        // The layout is the size 16 at offset, the tag at offset + 4, and the variant's data at
        // offset + 8, where the byte is stored inline and the item or list as a pointer.
        encoder.encode(16, offset);
        encoder.encode(mTag, offset + 4);
        switch (mTag) {
            case Tag.Empty:
                encoder.encode(mEmpty,  offset + 8);
                break;
            case Tag.Item:
                encoder.encode(mItem, offset + 8, false);
                break;
            case Tag.InnerList:
                encoder.encode(mInnerList, offset + 8, false);
                break;
            default:
                break;
        }
    }

    public static StructuredHeadersParameterizedMember deserialize(
            Message message) {
        // The union is read at offset 0 of the decoder that decoderForSerializedUnion returns.
        return decode(new Decoder(message).decoderForSerializedUnion(),
                0);
    }

    public static final StructuredHeadersParameterizedMember decode(
            Decoder decoder0, int offset) {
        DataHeader header = decoder0.readDataHeaderForUnion(offset);
        // A zero size marks an absent union, which is returned as null.
        if (header.size == 0) {
            return null;
        }
        StructuredHeadersParameterizedMember result = new StructuredHeadersParameterizedMember();
        // The tag read into elementsOrVersion picks which variant's data is read from offset + 8.
        switch (header.elementsOrVersion) {
            case Tag.Empty:
                result.mEmpty = decoder0.readByte(offset + 8);
                result.mTag = Tag.Empty;
                break;
            case Tag.Item:
    
                {
                    // The item lives out of line, so the slot at offset + 8 holds a pointer, read
                    // as non-nullable.
                    Decoder decoder1 = decoder0.readPointer(offset + 8, false);
                    result.mItem = StructuredHeadersParameterizedItem.decode(decoder1);
                }  
                result.mTag = Tag.Item;
                break;
            case Tag.InnerList:
    
                {
                    // The inner list is reached the same way, through a required pointer at offset
                    // + 8.
                    Decoder decoder1 = decoder0.readPointer(offset + 8, false);
                    result.mInnerList = StructuredHeadersInnerList.decode(decoder1);
                }  
                result.mTag = Tag.InnerList;
                break;
            default:
                break;
        }

        return result;
    }
}
