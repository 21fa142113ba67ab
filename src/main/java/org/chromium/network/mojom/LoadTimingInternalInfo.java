/*
 * Holds the timing and connection details of one network load as a Mojo struct, and converts it to
 * and from the fixed 72-byte wire layout. The decode method reads each field at a fixed byte
 * offset, and the encode method writes the same offsets, so both must change together. The wire
 * order differs from the declaration order of the fields. Each optional Integer travels as a
 * presence bit plus an int slot.
 */
package org.chromium.network.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;

public final class LoadTimingInternalInfo extends Struct {

    /**
     * The 8-byte header plus fields up to the last pointer at offset 64, which ends at byte 72.
     */
    private static final int STRUCT_SIZE = 72;
    /**
     * Only version 0 is listed, so readAndValidateDataHeader accepts only that header.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public TimeDelta connectedCallbackDelay;
    public ResolutionDetails resolutionDetails;
    public TimeDelta createStreamDelay;
    public boolean httpNetworkSessionQuicEnabled;
    public int advertisedAltSvcState;
    public Integer sessionSource;
    public TimeDelta maxStreamLimitPendingDelay;
    public QuicConnectionReuseDetails quicConnectionReuseDetails;
    public boolean acceptChFrameReceived;
    public Integer sessionCreationInitiator;
    public TimeDelta initializeStreamDelay;

    private LoadTimingInternalInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public LoadTimingInternalInfo() {
        this(0);
    }

    public static LoadTimingInternalInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static LoadTimingInternalInfo deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static LoadTimingInternalInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        LoadTimingInternalInfo result;
        // The depth counter bounds nested decoding, and the finally block undoes it even when a
        // read throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new LoadTimingInternalInfo(mainDataHeader.elementsOrVersion);
            // The boolean says whether a null pointer is allowed; the two delay pointers read as
            // false must be present.
            Decoder decoder1 = decoder0.readPointer(8, true);
            result.maxStreamLimitPendingDelay = TimeDelta.decode(decoder1);
            Decoder decoder2 = decoder0.readPointer(16, false);
            result.createStreamDelay = TimeDelta.decode(decoder2);
            Decoder decoder3 = decoder0.readPointer(24, false);
            result.connectedCallbackDelay = TimeDelta.decode(decoder3);
            // Byte 32 packs four flags: bit 0 for this field, bit 1 for sessionSource present, bit
            // 2 for QUIC enabled, and bit 3 for sessionCreationInitiator present.
            result.acceptChFrameReceived = decoder0.readBoolean(32, 0);
            if (decoder0.readBoolean(32, 1)) {
                // The int at 36 is read only when bit 1 is set; otherwise the field stays null
                // whatever bytes are there.
                result.sessionSource = decoder0.readInt(36);
            } else {
                result.sessionSource = null;
            }
            result.httpNetworkSessionQuicEnabled = decoder0.readBoolean(32, 2);
            if (decoder0.readBoolean(32, 3)) {
                // The int at 52 is read without checking it against any enum range.
                result.sessionCreationInitiator = decoder0.readInt(52);
            } else {
                result.sessionCreationInitiator = null;
            }
            Decoder decoder4 = decoder0.readPointer(40, false);
            result.initializeStreamDelay = TimeDelta.decode(decoder4);
            result.advertisedAltSvcState = decoder0.readInt(48);
            // An invalid value makes decoding fail before the value is normalized and stored.
            AdvertisedAltSvcState.validate(result.advertisedAltSvcState);
            result.advertisedAltSvcState = AdvertisedAltSvcState.toKnownValue(result.advertisedAltSvcState);
            Decoder decoder5 = decoder0.readPointer(56, true);
            result.resolutionDetails = ResolutionDetails.decode(decoder5);
            Decoder decoder6 = decoder0.readPointer(64, true);
            result.quicConnectionReuseDetails = QuicConnectionReuseDetails.decode(decoder6);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Writes the version-0 header and returns an encoder positioned for field offsets.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.maxStreamLimitPendingDelay, 8, true);
        encoder0.encode(this.createStreamDelay, 16, false);
        encoder0.encode(this.connectedCallbackDelay, 24, false);
        encoder0.encode(this.acceptChFrameReceived, 32, 0);
        boolean isSet0 = this.sessionSource != null;
        // A null sessionSource is sent as bit 1 clear with 0 at offset 36, which decode turns back
        // into null.
        int value0 = isSet0 ? this.sessionSource : 0;
        encoder0.encode(isSet0, 32, 1);
        encoder0.encode(value0, 36);
        encoder0.encode(this.httpNetworkSessionQuicEnabled, 32, 2);
        boolean isSet1 = this.sessionCreationInitiator != null;
        int value1 = isSet1 ? this.sessionCreationInitiator : 0;
        encoder0.encode(isSet1, 32, 3);
        encoder0.encode(value1, 52);
        encoder0.encode(this.initializeStreamDelay, 40, false);
        // Written as-is, with no check against the enum.
        encoder0.encode(this.advertisedAltSvcState, 48);
        encoder0.encode(this.resolutionDetails, 56, true);
        encoder0.encode(this.quicConnectionReuseDetails, 64, true);
    }
}
