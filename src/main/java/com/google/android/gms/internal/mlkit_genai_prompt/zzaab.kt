/*
 * Immutable holder of four constructor values, each returned unchanged by its getter; zzxg stores
 * zza as the key and the other three as JSON.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

/** A cache entry: its name, version, last-use time and owner. */
internal class zzaab(
    private val zza: String,
    private val zzb: Int,
    private val zzc: Long,
    private val zze: String,
) {
    fun zza(): String = zza

    fun zzb(): Int = zzb

    fun zzc(): Long = zzc

    fun zze(): String = zze
}
