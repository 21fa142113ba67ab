/*
 * Exposes the private constant 1 through zza, its only accessor.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

/** The version that new cache entries are created with. */
internal object zzxh {
    private const val zzb = 1

    fun zza(): Int = zzb
}
