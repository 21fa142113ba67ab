/*
 * Extension registration hook for this message type; registerAllExtensions adds nothing to the
 * given registry.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class AutofillEntitySuppressionSpecificsOuterClass {
    private AutofillEntitySuppressionSpecificsOuterClass() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
