/*
 * The private constructor means zza is the only instance ever created.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

/** The second dependency of the cache manager; [zza] is its default. */
internal class zzxp private constructor() {
    internal companion object {
        @JvmField val zza = zzxp()
    }
}
