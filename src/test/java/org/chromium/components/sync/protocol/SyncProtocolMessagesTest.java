/*
 * Checks generated protobuf-lite sync messages end to end. Each message is built, then parsed back
 * through every static parseFrom and parseDelimitedFrom overload by reflection. Its fields,
 * repeated-field order and sub-message merging are then checked. Field-less messages are made from
 * raw payloads through their parser and keep those bytes as unknown content, so merging two of
 * them joins their bytes. Further tests feed malformed bytes to every message type, check how
 * unknown enum numbers are kept, and call registerAllExtensions on the unmodifiable empty
 * registry.
 */
package org.chromium.components.sync.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import org.chromium.components.sync.protocol.FormField.AutofillFieldType;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SyncProtocolMessagesTest {
    /** Fields 1 (varint 2026) and 2 (varint 12): content that field-less messages keep as unknown. */
    private static final byte[] PAYLOAD = {0x08, (byte) 0xEA, 0x0F, 0x10, 0x0C};
    /**
     * A second payload, distinct from PAYLOAD, so merges and repeated fields show which input
     * landed where.
     */
    private static final byte[] OTHER_PAYLOAD = {0x1A, 0x02, 'k', '2'};

    /**
     * Goes through the parser rather than a static parseFrom, which field-less messages may not
     * offer; the unchecked cast holds because a default instance's parser builds messages of its
     * own type.
     */
    private static <T extends MessageLite> T parsePayload(T defaultInstance, byte[] bytes)
            throws InvalidProtocolBufferException {
        @SuppressWarnings("unchecked")
        T parsed = (T) defaultInstance.getParserForType().parseFrom(bytes);
        return parsed;
    }

    /**
     * Parses the message back through each static parseFrom form, with and without a registry,
     * and through parseDelimitedFrom from a stream that holds it twice.
     */
    private static void assertRoundTrip(MessageLite message) throws Exception {
        // Looks up the static methods on the runtime class, so one helper serves every message
        // type.
        Class<?> type = message.getClass();
        byte[] bytes = message.toByteArray();
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        Class<?>[] forms = {byte[].class, ByteString.class, ByteBuffer.class, InputStream.class,
                CodedInputStream.class};
        // Five input forms, each with and without a registry, give ten parses that must all equal
        // the original and re-serialize to the same bytes.
        for (Class<?> form : forms) {
            for (boolean withRegistry : new boolean[] {false, true}) {
                // CodedInputStream is the fallback branch because it is the last entry in forms.
                Object input = form == byte[].class ? bytes
                        : form == ByteString.class ? ByteString.copyFrom(bytes)
                        : form == ByteBuffer.class ? ByteBuffer.wrap(bytes)
                        : form == InputStream.class ? new ByteArrayInputStream(bytes)
                        : CodedInputStream.newInstance(bytes);
                MessageLite parsed = (MessageLite) (withRegistry
                        ? type.getMethod("parseFrom", form, ExtensionRegistryLite.class)
                                  .invoke(null, input, registry)
                        : type.getMethod("parseFrom", form).invoke(null, input));
                // Labels a failure with the input form, so the failing overload is named.
                assertEquals(form.getSimpleName(), message, parsed);
                assertArrayEquals(bytes, parsed.toByteArray());
            }
        }
        // Writes the message twice with length prefixes, then reads one copy with each
        // parseDelimitedFrom overload from the same stream.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeDelimitedTo(out);
        message.writeDelimitedTo(out);
        InputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(message, type.getMethod("parseDelimitedFrom", InputStream.class).invoke(null, in));
        assertEquals(message,
                type.getMethod("parseDelimitedFrom", InputStream.class, ExtensionRegistryLite.class)
                        .invoke(null, in, registry));
        // The stream must now be exhausted, proving each delimited read consumed exactly one
        // prefix and one body.
        assertEquals(-1, in.read());
    }

    @Test
    public void autofillEntitySuppressionSpecificsRoundTrips() throws Exception {
        EntitySuppressionKey key = parsePayload(EntitySuppressionKey.getDefaultInstance(), PAYLOAD);
        // The guid holds a non-ASCII character, so it must survive UTF-8 encoding and decoding.
        AutofillEntitySuppressionSpecifics message = AutofillEntitySuppressionSpecifics.newBuilder()
                .setGuid("9b3f-ü")
                .setEntitySuppressionKey(key)
                .setSchemaVersion(3)
                .build();
        assertRoundTrip(message);

        AutofillEntitySuppressionSpecifics parsed =
                AutofillEntitySuppressionSpecifics.parseFrom(message.toByteArray());
        assertEquals("9b3f-ü", parsed.getGuid());
        assertTrue(parsed.hasEntitySuppressionKey());
        assertArrayEquals(PAYLOAD, parsed.getEntitySuppressionKey().toByteArray());
        assertEquals(3, parsed.getSchemaVersion());

        // A second key merges into the first; clearing leaves the field absent.
        EntitySuppressionKey other =
                parsePayload(EntitySuppressionKey.getDefaultInstance(), OTHER_PAYLOAD);
        AutofillEntitySuppressionSpecifics.Builder builder = parsed.toBuilder();
        // Merging one field-less key into another appends the other's unknown bytes, so the 5-byte
        // PAYLOAD plus the 4-byte OTHER_PAYLOAD gives back those 9 bytes in that order.
        assertArrayEquals(concat(PAYLOAD, OTHER_PAYLOAD),
                builder.mergeEntitySuppressionKey(other).getEntitySuppressionKey().toByteArray());
        assertFalse(builder.clearEntitySuppressionKey().build().hasEntitySuppressionKey());
    }

    @Test
    public void encryptionKeysRoundTrips() throws Exception {
        NigoriKey first = parsePayload(NigoriKey.getDefaultInstance(), PAYLOAD);
        NigoriKey second = parsePayload(NigoriKey.getDefaultInstance(), OTHER_PAYLOAD);
        CrossUserSharingPrivateKey sharingKey =
                parsePayload(CrossUserSharingPrivateKey.getDefaultInstance(), OTHER_PAYLOAD);
        // addKey(0, first) inserts ahead of the key already added, so the parsed order is first,
        // then second.
        EncryptionKeys message = EncryptionKeys.newBuilder()
                .addKey(second)
                .addKey(0, first)
                .addCrossUserSharingPrivateKey(sharingKey.toBuilder())
                .build();
        assertRoundTrip(message);

        // Parses from a ByteString here, while other tests parse from a byte array.
        EncryptionKeys parsed = EncryptionKeys.parseFrom(message.toByteString());
        assertEquals(2, parsed.getKeyCount());
        assertArrayEquals(PAYLOAD, parsed.getKey(0).toByteArray());
        assertArrayEquals(OTHER_PAYLOAD, parsed.getKey(1).toByteArray());
        assertEquals(1, parsed.getCrossUserSharingPrivateKeyCount());
        assertArrayEquals(OTHER_PAYLOAD, parsed.getCrossUserSharingPrivateKey(0).toByteArray());
    }

    @Test
    public void formFieldRoundTrips() throws Exception {
        // The signatures use all-bits-set values, which must come back unchanged through their
        // varint encoding.
        FormField message = FormField.newBuilder()
                .setIdAttribute("email")
                .setNameAttribute("user[email]")
                .setFormControlType("input")
                .setValue("a@b.example")
                .setFormSignature(-1L)
                .setFieldSignature(0xFFFFFFFF)
                .addAutofillTypes(AutofillFieldType.EMAIL_ADDRESS)
                .addAllAutofillTypes(Arrays.asList(AutofillFieldType.USERNAME,
                        AutofillFieldType.FLIGHT_RESERVATION_ARRIVAL_AIRPORT))
                .build();
        assertRoundTrip(message);

        FormField parsed = FormField.parseFrom(message.toByteArray());
        assertEquals("email", parsed.getIdAttribute());
        assertEquals("user[email]", parsed.getNameAttribute());
        assertEquals("input", parsed.getFormControlType());
        assertEquals("a@b.example", parsed.getValue());
        assertEquals(-1L, parsed.getFormSignature());
        assertEquals(0xFFFFFFFF, parsed.getFieldSignature());
        assertEquals(Arrays.asList(AutofillFieldType.EMAIL_ADDRESS, AutofillFieldType.USERNAME,
                             AutofillFieldType.FLIGHT_RESERVATION_ARRIVAL_AIRPORT),
                parsed.getAutofillTypesList());
    }

    @Test
    public void journeySpecificsRoundTrips() throws Exception {
        JourneySpecifics message = JourneySpecifics.newBuilder()
                .setJourneyId("j-1")
                .setTitle("Trip to Lisbon")
                .setEmoji("\u2708\uFE0F")
                .setOverview("Flights and hotels")
                .setShortOverview("Flights")
                .setCreationTimeWindowsEpochMicros(13_350_000_000_000_000L)
                .addHistoryEntries(JourneySpecifics.HistoryEntry.newBuilder()
                        .setVisitTimestampWindowsEpochMicros(1L))
                .addHistoryEntries(JourneySpecifics.HistoryEntry.newBuilder()
                        .setVisitTimestampWindowsEpochMicros(Long.MAX_VALUE))
                .addContinuationQueries(JourneySpecifics.ContinuationQuery.newBuilder()
                        .setTitle("Hotels")
                        .setPrompt("hotels near the old town"))
                .build();
        assertRoundTrip(message);
        // Nested message types have their own static parse methods, so they are round-tripped on
        // their own too.
        assertRoundTrip(message.getHistoryEntries(1));
        assertRoundTrip(message.getContinuationQueries(0));

        JourneySpecifics parsed = JourneySpecifics.parseFrom(message.toByteArray());
        assertEquals("j-1", parsed.getJourneyId());
        assertEquals("Trip to Lisbon", parsed.getTitle());
        assertEquals("\u2708\uFE0F", parsed.getEmoji());
        assertEquals("Flights and hotels", parsed.getOverview());
        assertEquals("Flights", parsed.getShortOverview());
        assertEquals(13_350_000_000_000_000L, parsed.getCreationTimeWindowsEpochMicros());
        assertEquals(2, parsed.getHistoryEntriesCount());
        assertEquals(1L, parsed.getHistoryEntries(0).getVisitTimestampWindowsEpochMicros());
        assertEquals(Long.MAX_VALUE,
                parsed.getHistoryEntries(1).getVisitTimestampWindowsEpochMicros());
        assertEquals("Hotels", parsed.getContinuationQueries(0).getTitle());
        assertEquals("hotels near the old town", parsed.getContinuationQueries(0).getPrompt());
    }

    @Test
    public void shipmentRoundTrips() throws Exception {
        NaiveDate date = parsePayload(NaiveDate.getDefaultInstance(), PAYLOAD);
        Shipment message = Shipment.newBuilder()
                .setTrackingNumber("1Z999")
                .setDeliveryZipCode("94043")
                .setShippingDate(date)
                .setCarrierName("Carrier")
                .setCarrierDomain("carrier.example")
                .setMerchantName("Shop")
                .addProductNames("Lamp")
                .addAllProductNames(Arrays.asList("Desk", "Chair"))
                .build();
        assertRoundTrip(message);

        Shipment parsed = Shipment.parseFrom(message.toByteArray());
        assertEquals("1Z999", parsed.getTrackingNumber());
        assertEquals("94043", parsed.getDeliveryZipCode());
        assertArrayEquals(PAYLOAD, parsed.getShippingDate().toByteArray());
        assertEquals("Carrier", parsed.getCarrierName());
        assertEquals("carrier.example", parsed.getCarrierDomain());
        assertEquals("Shop", parsed.getMerchantName());
        assertEquals(Arrays.asList("Lamp", "Desk", "Chair"), parsed.getProductNamesList());

        // A merged shipping date concatenates the payloads just as the merged suppression key
        // does.
        NaiveDate other = parsePayload(NaiveDate.getDefaultInstance(), OTHER_PAYLOAD);
        assertArrayEquals(concat(PAYLOAD, OTHER_PAYLOAD), parsed.toBuilder()
                .mergeShippingDate(other).build().getShippingDate().toByteArray());
    }

    @Test
    public void invalidBytesFailToParse() throws Exception {
        // Each array breaks a different wire-format rule, named in its comment.
        byte[][] invalid = {
                {0x0A, 0x05, 'a'}, // length runs past the end
                {0x00}, // tag zero
                {0x0F}, // wire type 7
                {0x08, (byte) 0x80}, // varint cut short
        };
        MessageLite[] messages = {AutofillEntitySuppressionSpecifics.getDefaultInstance(),
                EncryptionKeys.getDefaultInstance(), FormField.getDefaultInstance(),
                JourneySpecifics.getDefaultInstance(),
                JourneySpecifics.HistoryEntry.getDefaultInstance(),
                JourneySpecifics.ContinuationQuery.getDefaultInstance(),
                Shipment.getDefaultInstance(), EntitySuppressionKey.getDefaultInstance(),
                NaiveDate.getDefaultInstance(), NigoriKey.getDefaultInstance(),
                CrossUserSharingPrivateKey.getDefaultInstance()};
        for (MessageLite message : messages) {
            Method parseFrom = null;
            try {
                // The reflective lookup fails for field-less messages, leaving parseFrom null and
                // selecting the parser branch.
                parseFrom = message.getClass().getMethod("parseFrom", byte[].class);
            } catch (NoSuchMethodException e) {
                // Field-less messages are parsed through their parser alone.
            }
            for (byte[] bytes : invalid) {
                String what = message.getClass().getSimpleName() + " " + Arrays.toString(bytes);
                try {
                    if (parseFrom != null) {
                        // Reflection wraps the parse failure in InvocationTargetException, so its
                        // cause is checked, while the parser branch throws
                        // InvalidProtocolBufferException directly.
                        parseFrom.invoke(null, (Object) bytes);
                    } else {
                        message.getParserForType().parseFrom(bytes);
                    }
                    // Reached only when a parse succeeds; the AssertionError it throws is caught
                    // by neither clause below, so the test fails with the message type and the
                    // bytes.
                    fail(what);
                } catch (InvocationTargetException e) {
                    assertTrue(what, e.getCause() instanceof InvalidProtocolBufferException);
                } catch (InvalidProtocolBufferException expected) {
                }
            }
        }
        // A delimited message whose body is cut short fails too.
        try {
            // The length prefix announces 5 body bytes but only 2 follow.
            Shipment.parseDelimitedFrom(new ByteArrayInputStream(new byte[] {0x05, 0x0A, 0x01}));
            fail();
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void autofillTypesKeepUnknownNumbersApart() throws Exception {
        // Types 3 and 9 are known; 500 is not. Once unpacked, once packed.
        byte[] unpacked = {0x40, 0x03, 0x40, (byte) 0xF4, 0x03, 0x40, 0x09};
        byte[] packed = {0x42, 0x04, 0x03, (byte) 0xF4, 0x03, 0x09};
        byte[] known = {0x40, 0x03, 0x40, 0x09};
        byte[] unknown = {0x40, (byte) 0xF4, 0x03};
        for (byte[] bytes : new byte[][] {unpacked, packed}) {
            // Both encodings yield the same known list, 3 as NAME_FIRST and 9 as EMAIL_ADDRESS,
            // and 500 is left out.
            FormField parsed = FormField.parseFrom(bytes);
            assertEquals(Arrays.asList(AutofillFieldType.NAME_FIRST, AutofillFieldType.EMAIL_ADDRESS),
                    parsed.getAutofillTypesList());
            assertEquals(2, parsed.getAutofillTypesCount());
            // The unknown number is kept and written after the known ones.
            assertArrayEquals(concat(known, unknown), parsed.toByteArray());
            // Clearing drops only the known entries; 500 survives among the unknown fields, so the
            // output is the unknown bytes alone.
            FormField.Builder builder = parsed.toBuilder().clearAutofillTypes();
            assertArrayEquals(unknown, builder.build().toByteArray());
        }
        Internal.EnumVerifier verifier = AutofillFieldType.internalGetVerifier();
        // The verifier accepts 0 through 135 inclusive; 136 is past the end, so forNumber gives
        // null rather than throwing.
        assertTrue(verifier.isInRange(0));
        assertTrue(verifier.isInRange(135));
        assertFalse(verifier.isInRange(136));
        assertFalse(verifier.isInRange(-1));
        assertNull(AutofillFieldType.forNumber(136));
        assertEquals(AutofillFieldType.ORDER_ID,
                AutofillFieldType.internalGetValueMap().findValueByNumber(130));
    }

    @Test
    public void registerAllExtensionsLeavesTheRegistryAsItWas() {
        // The empty registry is unmodifiable: any addition would throw.
        AutofillEntitySuppressionSpecificsOuterClass.registerAllExtensions(
                ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Copies first into an array sized for both, then writes second after it; two empty arrays
     * give an empty result.
     */
    private static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
