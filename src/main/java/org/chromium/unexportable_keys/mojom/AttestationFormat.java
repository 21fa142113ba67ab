/*
 * Gives decoders a check for this enum's ints: validate throws DeserializationException on any
 * non-zero value, so a decoded 3 fails there.
 */
package org.chromium.unexportable_keys.mojom;

/**
 * org.chromium.unexportable_keys.mojom.AttestationFormat
 *
 * Non-extensible enum whose values are not known here: only 0, the default of the field that
 * holds it, is valid, and toKnownValue returns its input unchanged.
 */
public final class AttestationFormat {

    /**
     * Marks the ints and return values that carry this enum.
     */
    public @interface EnumType {}

    private AttestationFormat() {}

    public static void validate(int value) {
        if (value != 0) {
            throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
        }
    }

    @EnumType
    public static int toKnownValue(@EnumType int value) {
        return value;
    }
}
