/*
 * Checks generated Mojo bindings for network and related types. Structs are serialized to a
 * ByteBuffer and read back with deserialize or decode, and a union is round-tripped under each of
 * its tags. The exact little-endian layout with relative pointers is checked byte by byte, and
 * altered buffers must raise DeserializationException. The helpers build sample structs and byte
 * arrays for these checks. assertRejected serializes a struct, overwrites one 32-bit value at a
 * byte offset, and expects deserialization to fail. Separate tests check that enum validate
 * methods reject out-of-range values and that the handshake client exposes its MANAGER.
 */
package org.chromium.network.mojom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Function;

import org.chromium.cc.mojom.BrowserControlsMetadata;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;
import org.chromium.unexportable_keys.mojom.AttestationFormat;
import org.chromium.unexportable_keys.mojom.AttestationStatement;
import org.chromium.unexportable_keys.mojom.SignatureAlgorithm;
import org.junit.Test;

public class MojomEncodingTest {

    private static TimeDelta delta(long microseconds) {
        TimeDelta delta = new TimeDelta();
        delta.microseconds = microseconds;
        return delta;
    }

    /**
     * Wraps the serialized bytes in a Message with no handles, so the static decode(Decoder) entry
     * point can be called directly.
     */
    private static Decoder decoder(Struct struct) {
        return new Decoder(new Message(struct.serialize(), new ArrayList<>()));
    }

    private static StructuredHeadersParameterizedMember roundTrip(
            StructuredHeadersParameterizedMember member) {
        return StructuredHeadersParameterizedMember.deserialize(
                new Message(member.serialize(), new ArrayList<>()));
    }

    /**
     * Every element is a default-constructed struct, so the list carries no null entries; only the
     * two array lengths vary.
     */
    private static StructuredHeadersInnerList innerList(int items, int parameters) {
        StructuredHeadersInnerList list = new StructuredHeadersInnerList();
        list.items = new StructuredHeadersParameterizedItem[items];
        Arrays.setAll(list.items, i -> new StructuredHeadersParameterizedItem());
        list.parameters = new StructuredHeadersParameter[parameters];
        Arrays.setAll(list.parameters, i -> new StructuredHeadersParameter());
        return list;
    }

    /**
     * Gives every nullable field a value and each delay a different microsecond count, so the
     * assertions can tell the fields apart after a round trip.
     */
    private static LoadTimingInternalInfo loadTiming() {
        LoadTimingInternalInfo info = new LoadTimingInternalInfo();
        info.maxStreamLimitPendingDelay = delta(1);
        info.createStreamDelay = delta(2);
        info.connectedCallbackDelay = delta(3);
        info.initializeStreamDelay = delta(4);
        info.acceptChFrameReceived = true;
        info.sessionSource = 7;
        info.sessionCreationInitiator = MultiplexedSessionCreationInitiator.PRECONNECT;
        info.resolutionDetails = new ResolutionDetails();
        info.quicConnectionReuseDetails = new QuicConnectionReuseDetails();
        info.quicConnectionReuseDetails.establishmentReason = 2;
        return info;
    }

    private static StructuredHeadersDictionaryMember dictionaryMember(String key) {
        StructuredHeadersDictionaryMember member = new StructuredHeadersDictionaryMember();
        member.key = key;
        member.value = new StructuredHeadersParameterizedMember();
        // Puts the union in its empty tag holding 5, which the layout test expects at offset 24.
        member.value.setEmpty((byte) 5);
        return member;
    }

    /**
     * Keeps only the low 8 bits of each int, so 0xff becomes the byte -1.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; ++i) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    /**
     * Consumes the buffer's remaining bytes and moves its position to the end, so each call needs
     * a fresh serialize() result.
     */
    private static byte[] array(ByteBuffer buffer) {
        byte[] result = new byte[buffer.remaining()];
        buffer.get(result);
        return result;
    }

    @Test
    public void structsRoundTrip() {
        BrowserControlsMetadata controls = new BrowserControlsMetadata();
        controls.topControlsHeight = 1.5f;
        controls.topControlsShownRatio = 0.25f;
        controls.bottomControlsHeight = 48f;
        controls.bottomControlsShownRatio = 1f;
        controls.topControlsMinHeightOffset = -3f;
        controls.bottomControlsMinHeightOffset = 7.75f;
        BrowserControlsMetadata controlsBack =
                BrowserControlsMetadata.deserialize(controls.serialize());
        assertArrayEquals(new float[] {1.5f, 0.25f, 48f, 1f, -3f, 7.75f},
                new float[] {controlsBack.topControlsHeight, controlsBack.topControlsShownRatio,
                        controlsBack.bottomControlsHeight, controlsBack.bottomControlsShownRatio,
                        controlsBack.topControlsMinHeightOffset,
                        controlsBack.bottomControlsMinHeightOffset},
                0f);

        WebTransportReceiveStreamStats stats = new WebTransportReceiveStreamStats();
        // A value near Long.MAX_VALUE shows all 64 bits survive.
        stats.bytesReceived = Long.MAX_VALUE - 5;
        assertEquals(Long.MAX_VALUE - 5,
                WebTransportReceiveStreamStats.deserialize(stats.serialize()).bytesReceived);

        QuicConnectionReuseDetails reuse = new QuicConnectionReuseDetails();
        reuse.nonReuseReason = QuicSessionNonReuseReason.SESSION_EXISTED_MULTIPLE_REASONS;
        QuicConnectionReuseDetails reuseBack = QuicConnectionReuseDetails.deserialize(
                new Message(reuse.serialize(), new ArrayList<>()));
        // An optional value never set stays null, while the enum set beside it comes back as its
        // number, 10.
        assertNull(reuseBack.establishmentReason);
        assertEquals(Integer.valueOf(10), reuseBack.nonReuseReason);

        LoadTimingInternalInfo info = loadTiming();
        LoadTimingInternalInfo infoBack = LoadTimingInternalInfo.deserialize(info.serialize());
        assertEquals(1, infoBack.maxStreamLimitPendingDelay.microseconds);
        assertEquals(2, infoBack.createStreamDelay.microseconds);
        assertEquals(3, infoBack.connectedCallbackDelay.microseconds);
        assertEquals(4, infoBack.initializeStreamDelay.microseconds);
        assertTrue(infoBack.acceptChFrameReceived);
        // Never set, so it comes back false.
        assertFalse(infoBack.httpNetworkSessionQuicEnabled);
        assertEquals(Integer.valueOf(7), infoBack.sessionSource);
        // PRECONNECT comes back as its number, 1.
        assertEquals(Integer.valueOf(1), infoBack.sessionCreationInitiator);
        assertEquals(0, infoBack.advertisedAltSvcState);
        assertNotNull(infoBack.resolutionDetails);
        assertEquals(Integer.valueOf(2),
                infoBack.quicConnectionReuseDetails.establishmentReason);
        assertNull(infoBack.quicConnectionReuseDetails.nonReuseReason);
        // The other side of every optional value and flag.
        info.maxStreamLimitPendingDelay = null;
        info.resolutionDetails = null;
        info.quicConnectionReuseDetails = null;
        info.sessionSource = null;
        info.sessionCreationInitiator = null;
        info.acceptChFrameReceived = false;
        info.httpNetworkSessionQuicEnabled = true;
        infoBack = LoadTimingInternalInfo.deserialize(info.serialize());
        assertNull(infoBack.maxStreamLimitPendingDelay);
        assertNull(infoBack.resolutionDetails);
        assertNull(infoBack.quicConnectionReuseDetails);
        assertNull(infoBack.sessionSource);
        assertNull(infoBack.sessionCreationInitiator);
        assertFalse(infoBack.acceptChFrameReceived);
        assertTrue(infoBack.httpNetworkSessionQuicEnabled);
        // The untouched delay still reads 4, so nulling the fields around it did not shift its
        // data.
        assertEquals(4, infoBack.initializeStreamDelay.microseconds);

        StructuredHeadersDictionaryMember member = dictionaryMember("clé-1");
        member.value.setInnerList(innerList(2, 1));
        StructuredHeadersDictionaryMember memberBack =
                StructuredHeadersDictionaryMember.deserialize(member.serialize());
        // The key includes a non-ASCII character and must survive the UTF-8 string encoding.
        assertEquals("clé-1", memberBack.key);
        assertEquals(2, memberBack.value.getInnerList().items.length);
        assertNotNull(memberBack.value.getInnerList().items[1]);
        assertEquals(1, memberBack.value.getInnerList().parameters.length);

        StructuredHeadersInnerList list = StructuredHeadersInnerList.deserialize(
                innerList(0, 3).serialize());
        // An empty items array still comes back as an array, not null.
        assertEquals(0, list.items.length);
        assertNotNull(list.parameters[2]);

        AttestationStatement statement = new AttestationStatement();
        statement.statement = bytes(1, 2, 3);
        statement.signature = new byte[0];
        statement.subjectKey = bytes(9, 8, 7, 6, 5, 4, 3, 2, 1, 0xff);
        AttestationStatement statementBack =
                AttestationStatement.deserialize(statement.serialize());
        // format was never set, so it reads back as the enum's value 0.
        assertEquals(AttestationFormat.toKnownValue(0), statementBack.format);
        assertArrayEquals(statement.statement, statementBack.statement);
        // The empty signature comes back as an empty array, not null.
        assertArrayEquals(statement.signature, statementBack.signature);
        assertArrayEquals(statement.subjectKey, statementBack.subjectKey);

        // The handshake client's parameter types.
        assertNotNull(IpEndPoint.decode(decoder(new IpEndPoint())));
        assertNotNull(HttpResponseHeaders.decode(decoder(new HttpResponseHeaders())));
        assertNotNull(WebTransportStats.decode(decoder(new WebTransportStats())));
        assertNotNull(WebTransportError.decode(decoder(new WebTransportError())));
    }

    @Test
    public void unionRoundTripsInEveryTag() {
        StructuredHeadersParameterizedMember member = new StructuredHeadersParameterizedMember();
        // The same member is reused below; each setter replaces the previous tag, and the negative
        // byte checks that the sign is kept.
        member.setEmpty((byte) -2);
        assertEquals(-2, roundTrip(member).getEmpty());
        member.setItem(new StructuredHeadersParameterizedItem());
        assertNotNull(roundTrip(member).getItem());
        member.setInnerList(innerList(1, 2));
        StructuredHeadersInnerList list = roundTrip(member).getInnerList();
        assertEquals(1, list.items.length);
        assertEquals(2, list.parameters.length);
    }

    @Test
    public void encodesLittleEndianWithRelativePointers() {
        WebTransportReceiveStreamStats stats = new WebTransportReceiveStreamStats();
        stats.bytesReceived = 0x0102030405060708L;
        // An 8-byte header declares a size of 16, and the long follows with its lowest byte first.
        assertArrayEquals(bytes(16, 0, 0, 0, 0, 0, 0, 0, 8, 7, 6, 5, 4, 3, 2, 1),
                array(stats.serialize()));

        // Header; key pointer 24 from its own offset 8; union {16, tag 0, 5}; string array.
        assertArrayEquals(bytes(32, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0,
                                16, 0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0,
                                10, 0, 0, 0, 2, 0, 0, 0, 'a', 'b', 0, 0, 0, 0, 0, 0),
                array(dictionaryMember("ab").serialize()));

        StructuredHeadersParameterizedMember item = new StructuredHeadersParameterizedMember();
        item.setItem(new StructuredHeadersParameterizedItem());
        // A 16-byte union with tag 1 holds a pointer of 8, counted from its own offset, to an
        // 8-byte header of an item struct with no fields.
        assertArrayEquals(bytes(16, 0, 0, 0, 1, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0,
                                8, 0, 0, 0, 0, 0, 0, 0),
                array(item.serialize()));
    }

    private static <T> void assertRejected(
            Struct struct, Function<ByteBuffer, T> deserialize, int index, int value) {
        // putInt below writes at an absolute byte offset and does not move the buffer's position,
        // so deserialize still reads from the start.
        ByteBuffer data = struct.serialize();
        data.putInt(index, value);
        assertThrows(DeserializationException.class, () -> deserialize.apply(data));
    }

    @Test
    public void malformedMessagesFail() {
        BrowserControlsMetadata controls = new BrowserControlsMetadata();
        // A header that matches no listed version: another size, another version.
        assertRejected(controls, BrowserControlsMetadata::deserialize, 0, 24);
        assertRejected(controls, BrowserControlsMetadata::deserialize, 4, 1);
        // Data out of bounds: a struct cut short.
        assertThrows(DeserializationException.class, () -> BrowserControlsMetadata.deserialize(
                ByteBuffer.wrap(array(controls.serialize()), 0, 24)));

        // A value its enum rejects.
        AttestationStatement statement = new AttestationStatement();
        // The chained assignment makes all three fields share one 1-byte array.
        statement.statement = statement.signature = statement.subjectKey = bytes(1);
        // Offset 8 holds format, and validate rejects 1.
        assertRejected(statement, AttestationStatement::deserialize, 8, 1);
        assertRejected(loadTiming(), LoadTimingInternalInfo::deserialize, 48, 1);

        // A null where a pointer is not nullable: a struct, a string, an array, a byte array.
        assertRejected(loadTiming(), LoadTimingInternalInfo::deserialize, 16, 0);
        StructuredHeadersDictionaryMember member = dictionaryMember("key");
        // Offset 8 holds the key pointer, so 0 makes the non-nullable key null.
        assertRejected(member, StructuredHeadersDictionaryMember::deserialize, 8, 0);
        assertRejected(statement, AttestationStatement::deserialize, 24, 0);

        // An array of the wrong length: more elements than its size holds.
        assertRejected(innerList(2, 0), StructuredHeadersInnerList::deserialize, 28, 3);
        assertRejected(statement, AttestationStatement::deserialize, 44, 2);

        // Pointers out of bounds, or back into data already read.
        assertRejected(member, StructuredHeadersDictionaryMember::deserialize, 8, 1000);
        ByteBuffer backwards = member.serialize();
        // putLong writes the whole 64-bit pointer, so -8 points back to the header at offset 0.
        backwards.putLong(8, -8);
        assertThrows(DeserializationException.class,
                () -> StructuredHeadersDictionaryMember.deserialize(backwards));
        // A whole string moved 4 bytes on, off the 8-byte alignment.
        byte[] shifted = array(dictionaryMember("ab").serialize());
        // Moves the 10-byte string from offset 32 to 36. The new pointer of 28, counted from
        // offset 8, still reaches it, so misalignment is the only fault left.
        System.arraycopy(shifted, 32, shifted, 36, 10);
        shifted[8] = 28;
        assertThrows(DeserializationException.class,
                () -> StructuredHeadersDictionaryMember.deserialize(ByteBuffer.wrap(shifted)));

        // A union whose size is neither 0 nor 16; a union alone cut short.
        assertRejected(member, StructuredHeadersDictionaryMember::deserialize, 16, 12);
        // A union serialized alone is cut to 12 bytes, less than its 16-byte size.
        assertThrows(DeserializationException.class,
                () -> StructuredHeadersParameterizedMember.deserialize(new Message(
                        ByteBuffer.wrap(array(member.value.serialize()), 0, 12),
                        new ArrayList<>())));
    }

    @Test
    public void enumsValidateTheirValues() {
        // The boundary values must pass; the calls below go just outside the valid ranges, and
        // each must throw.
        QuicSessionNonReuseReason.validate(QuicSessionNonReuseReason.MAX_VALUE);
        SignatureAlgorithm.validate(SignatureAlgorithm.MLDSA_87);
        MultiplexedSessionCreationInitiator.validate(MultiplexedSessionCreationInitiator.PRECONNECT);
        AdvertisedAltSvcState.validate(0);
        AttestationFormat.validate(0);
        assertThrows(DeserializationException.class, () -> QuicSessionNonReuseReason.validate(11));
        assertThrows(DeserializationException.class, () -> QuicSessionNonReuseReason.validate(-1));
        assertThrows(DeserializationException.class, () -> SignatureAlgorithm.validate(15));
        assertThrows(DeserializationException.class,
                () -> MultiplexedSessionCreationInitiator.validate(2));
        assertThrows(DeserializationException.class, () -> AdvertisedAltSvcState.validate(-1));
        assertThrows(DeserializationException.class, () -> AttestationFormat.validate(1));
    }

    @Test
    public void handshakeClientHasItsManager() {
        // Checks only that the static MANAGER field is set.
        assertNotNull(WebTransportHandshakeClient.MANAGER);
    }
}
