package com.google.android.gms.internal.mlkit_genai_prompt

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log

/**
 * Keeps cache entries in [zzb] keyed by label and owner, trimming to 10 entries when a new one is
 * created.
 */
internal class zzaag
internal constructor(
    private val zzb: zzxg,
    private val zzd: zzxp = zzxp.zza,
) {
    /**
     * Loads a cache entry corresponding to the given owner and label.
     *
     * @param context The Android context.
     * @param label The cache label.
     * @param owner The owner of the cache entry.
     * @return The stored cache entry, or null if the label is empty, the cache does not exist or is
     *   not owned by the given owner.
     */
    internal suspend fun `access$6800`(context: Context, label: String, owner: String): zzaab? {
        if (label.isEmpty()) {
            return null
        }
        val cacheName = zzj(label, owner)
        val existingEntry = zzb.`access$6800`(context, cacheName)
        // Names can collide: label "a_b" with owner "c" and label "a" with owner "b_c" both give
        // "a_b_c", so the stored owner must match too.
        return if (existingEntry?.zze() == owner) existingEntry else null
    }

    /**
     * Loads the stored entry for [entry] from [zzb] and opens the corresponding cache file as a
     * [ParcelFileDescriptor]. When the file was opened, the entry is saved again with the current
     * time.
     *
     * @param context The Android context.
     * @param entry The cache entry.
     * @return A [ParcelFileDescriptor] for the cache file, or null if the entry no longer exists in
     *   the store.
     */
    internal suspend fun `access$7700`(
        context: Context,
        entry: zzaab,
    ): ParcelFileDescriptor? {
        val cacheName = entry.zza()
        // Reloads by name, so a stale [entry] that was removed from the store yields null.
        val existingEntry = zzb.`access$6800`(context, cacheName) ?: return null
        val fileDescriptor = zzb.`access$14000`(context, existingEntry)
        // Only a successful open refreshes the timestamp; version and owner are kept.
        if (fileDescriptor != null) {
            val updatedEntry =
                zzaab(
                    cacheName,
                    existingEntry.zzb(),
                    System.currentTimeMillis(),
                    existingEntry.zze(),
                )
            zzb.`access$8300`(context, updatedEntry)
        }
        return fileDescriptor
    }

    /**
     * Creates a new cache entry with the given owner and label.
     *
     * @param context The Android context.
     * @param label The cache label.
     * @param owner The owner of the cache entry.
     * @return The stored entry, or null if label is empty.
     */
    internal suspend fun `access$8300`(
        context: Context,
        label: String,
        owner: String,
    ): zzaab? {
        if (label.isEmpty()) {
            return null
        }
        val cacheName = zzj(label, owner)
        val version = zzxh.zza()
        val entry = zzaab(cacheName, version, System.currentTimeMillis(), owner)
        // zzi picks which stored entries to drop when this one is added.
        return zzb.`access$15400`(context, entry) { entries -> zzi(entries) }
    }

    internal suspend fun `access$14000`(context: Context, entry: zzaab) =
        zzb.`access$17300`(context, entry)

    internal suspend fun `access$15400`(context: Context) {
        zzb.`access$20300`(context)
    }

    // Picks the least recently used entries beyond the limit of 10 for removal.
    private fun zzi(currentCaches: Map<String, zzaab>): Collection<zzaab> =
        if (currentCaches.size > 10) {
            // With 13 entries, the first 3 in zzaae order are removed; 10 or fewer removes
            // nothing.
            val oldestCaches = currentCaches.values.sortedWith(zzaae()).take(currentCaches.size - 10)
            oldestCaches.forEach { entry ->
                Log.i(
                    "ImplicitCacheManager",
                    "Cache limit reached. Remove least recent used cache with name ${entry.zza()}",
                )
            }
            oldestCaches
        } else {
            emptyList()
        }

    // Label "model" and owner "app" give "model_app".
    private fun zzj(label: String, owner: String): String = "${label}_$owner"

    internal companion object {
        @Volatile private var zzc: zzaag? = null
    }
}
