/*
 * Keeps entries in a private SharedPreferences file named zzxg. Each entry is one string keyed by
 * zza, holding zzb, zzc and zze as JSON. Each entry's data file sits under a zzxg directory in
 * filesDir, under the same name. Loads parse that JSON back through zzb, and every write ends in a
 * synchronous commit. The trimming call saves the new entry first, then rereads all stored entries
 * and removes whatever the selector picks, preference and file alike.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.content.Context
import android.content.SharedPreferences
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException
import org.json.JSONObject

/**
 * The cache entry store: each entry is kept by name in the app's private preferences, its cache
 * file in the app's private files.
 */
internal class zzxg {
    /** Loads the entry stored under [name], or null if there is none. */
    suspend fun `access$6800`(context: Context, name: String): zzaab? =
        zza(context).getString(name, null)?.let { zzb(name, it) }

    /** Opens the cache file of [entry] for reading and writing, creating it if needed. */
    suspend fun `access$14000`(context: Context, entry: zzaab): ParcelFileDescriptor? =
        try {
            // mkdirs runs first so that the open can create the file when the directory does not
            // exist yet.
            val file = File(zzc(context).apply { mkdirs() }, entry.zza())
            ParcelFileDescriptor.open(
                file,
                ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE,
            )
        } catch (e: IOException) {
            // Open failures become null, so callers must handle null rather than an exception.
            null
        }

    /** Saves [entry] under its name, replacing what was stored there. */
    suspend fun `access$8300`(context: Context, entry: zzaab) {
        val json =
            JSONObject().put("zzb", entry.zzb()).put("zzc", entry.zzc()).put("zze", entry.zze())
        zza(context).edit().putString(entry.zza(), json.toString()).commit()
    }

    /**
     * Saves [entry], then removes, files and all, the entries that [selector] picks from all those
     * stored.
     */
    suspend fun `access$15400`(
        context: Context,
        entry: zzaab,
        selector: (Map<String, zzaab>) -> Collection<zzaab>,
    ): zzaab {
        // Saving first lets the selector see the new entry, and even pick it for removal.
        `access$8300`(context, entry)
        val current = zza(context).all.mapValues { (name, value) -> zzb(name, value as String) }
        selector(current).forEach { `access$17300`(context, it) }
        return entry
    }

    /** Removes [entry] and its cache file. */
    suspend fun `access$17300`(context: Context, entry: zzaab) {
        zza(context).edit().remove(entry.zza()).commit()
        // delete returns false without throwing when no file exists.
        File(zzc(context), entry.zza()).delete()
    }

    /** Removes every entry and every cache file. */
    suspend fun `access$20300`(context: Context) {
        zza(context).edit().clear().commit()
        zzc(context).deleteRecursively()
    }

    private fun zza(context: Context): SharedPreferences =
        context.getSharedPreferences("zzxg", Context.MODE_PRIVATE)

    private fun zzb(name: String, value: String): zzaab {
        val json = JSONObject(value)
        // A missing key makes these getters throw JSONException.
        return zzaab(name, json.getInt("zzb"), json.getLong("zzc"), json.getString("zze"))
    }

    private fun zzc(context: Context): File = File(context.filesDir, "zzxg")
}
