/*
 * A Mojo struct holding an attestation format code and three byte arrays. decode reads them from a
 * 40-byte version-0 layout, and encode writes them back at the same offsets. On read, the format
 * value goes through AttestationFormat.validate and toKnownValue before it is stored.
 */
package org.chromium.unexportable_keys.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Struct;

/**
 * org.chromium.unexportable_keys.mojom.AttestationStatement
 *
 * AttestationStatement represents an attestation signature over attestation
 * data.
 */
public final  class AttestationStatement extends Struct {

    /**
     * The header takes bytes 0–7 and format sits at 8, padded up to 16. The three array pointers
     * sit at 16, 24 and 32, which ends the struct at 40.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int format;
    public byte[] statement;
    public byte[] signature;
    public byte[] subjectKey;


    private AttestationStatement(int version) {
        super(STRUCT_SIZE, version);
    }

    public AttestationStatement() {
        this(0);
    }

    /**
     * Wraps a raw buffer in a Message with an empty handle list, because none of the fields
     * carries a handle.
     */
    public static AttestationStatement deserialize(java.nio.ByteBuffer data) {
        return AttestationStatement.deserialize(new org.chromium.mojo.bindings.Message(
                data, new java.util.ArrayList<org.chromium.mojo.system.Handle>()));
    }

    /**
     * Deserializes a new instance of AttestationStatement from the given message.
     */
    public static AttestationStatement deserialize(org.chromium.mojo.bindings.Message message) {
        return decode(new org.chromium.mojo.bindings.Decoder(message));
    }

    /**
     * Returns an instance of AttestationStatement decoded from the given decoder.
     */
    public static AttestationStatement decode(org.chromium.mojo.bindings.Decoder decoder0) {
        // A null decoder gives back a null struct instead of throwing.
        if (decoder0 == null) {
            return null;
        }
        // Stack depth is raised before reading and lowered in finally, so the decoder's depth
        // count stays balanced even when a read or validation throws.
        decoder0.increaseStackDepth();
        AttestationStatement result;
        try {
            // Only the version-0 header is accepted. The header's elementsOrVersion value is
            // passed to the private constructor as the struct version.
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);

            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new AttestationStatement(elementsOrVersion);

            result.format = decoder0.readInt(8);
            AttestationFormat.validate(result.format);
            result.format = AttestationFormat.toKnownValue(result.format);

            // Each array uses the same offset, flags and length arguments that encode writes with,
            // so both directions agree on the layout.
            result.statement = decoder0.readBytes(16, 0, -1);

            result.signature = decoder0.readBytes(24, 0, -1);

            result.subjectKey = decoder0.readBytes(32, 0, -1);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        // Writes into this struct's own data block, sized by DEFAULT_STRUCT_INFO. The offsets
        // below must match the ones decode reads, or a round trip would misplace fields.
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder1.encode(format, 8);

        encoder1.encode(statement, 16, 0, -1);

        encoder1.encode(signature, 24, 0, -1);

        encoder1.encode(subjectKey, 32, 0, -1);
    }

}
