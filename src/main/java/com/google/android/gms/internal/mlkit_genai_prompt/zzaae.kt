/*
 * Comparator ordering entries by ascending zzc; equal zzc values compare as zero.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

/** Orders cache entries by last-use time, least recently used first. */
internal class zzaae : Comparator<zzaab> {
    override fun compare(a: zzaab, b: zzaab): Int = a.zzc().compareTo(b.zzc())
}
