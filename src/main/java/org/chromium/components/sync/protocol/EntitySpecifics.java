/*
 * Holds only an empty enum, so SpecificsVariantCase has no constants.
 */
package org.chromium.components.sync.protocol;

public final class EntitySpecifics {
    public enum SpecificsVariantCase {}
}
