/*
 * Integer constants for signature algorithms, numbered 0 through 14 with no gaps, plus helpers for
 * decoding. validate throws DeserializationException for any value outside that set. toKnownValue
 * returns its input unchanged.
 */
package org.chromium.unexportable_keys.mojom;

/**
 * org.chromium.unexportable_keys.mojom.SignatureAlgorithm
 *
 * SignatureAlgorithm enumerates the supported cryptosystems.
 */
public final class  SignatureAlgorithm {
    private static final boolean IS_EXTENSIBLE = false;


    public static final int RSA_PKCS1_SHA1 = 0;

    public static final int RSA_PKCS1_SHA256 = 1;

    public static final int ECDSA_SHA256 = 2;

    public static final int RSA_PSS_SHA256 = 3;

    public static final int RSA_PKCS1_SHA384 = 4;

    public static final int RSA_PKCS1_SHA512 = 5;

    public static final int RSA_PSS_SHA384 = 6;

    public static final int RSA_PSS_SHA512 = 7;

    public static final int ECDSA_SHA1 = 8;

    public static final int ECDSA_SHA384 = 9;

    public static final int ECDSA_SHA512 = 10;

    public static final int ED25519 = 11;

    public static final int MLDSA_44 = 12;

    public static final int MLDSA_65 = 13;

    public static final int MLDSA_87 = 14;

    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 14;


    public  @interface EnumType {}




    private SignatureAlgorithm() {}





    /**
     * Accepts exactly 0 to 14. A new constant also needs its own case here and a higher MAX_VALUE,
     * or validate will reject the new value during decoding.
     */
    public static boolean isKnownValue(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return true;
        }
        return false;
    }

    public static void validate(int value) {




                if (!isValid(value))
            throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");

    }

    public static boolean isValid(int value) {
        return isKnownValue(value);
    }

    /**
     * Returns the value as given, with no mapping of unknown values to a default for this enum.
     */
    @EnumType
    public static int toKnownValue(@EnumType int value) {
        return value;
    }

}
