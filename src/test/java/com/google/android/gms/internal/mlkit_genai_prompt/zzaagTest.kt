/*
 * Tests zzaag over a zzxg store with the Robolectric application context, each body run inside
 * runBlocking. Entries are created with access$8300 by label and owner and found with access$6800
 * under the key label, underscore, owner. Access$7700 opens an entry and refreshes its time, an
 * eleventh entry evicts the least recently used one, and access$14000 and access$15400 remove one
 * entry or all of them along with their files.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class zzaagTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = zzxg()
    private val manager = zzaag(store)

    @Test
    fun createdEntryIsFoundByLabelAndOwner() = runBlocking {
        // The key is the label and the owner joined by an underscore, as zza() shows next.
        val created = manager.`access$8300`(context, "model", "app")!!

        val found = manager.`access$6800`(context, "model", "app")!!
        assertEquals("model_app", found.zza())
        assertEquals(zzxh.zza(), found.zzb())
        assertEquals(created.zzc(), found.zzc())
        assertEquals("app", found.zze())
    }

    @Test
    fun lookUpGivesNullForEmptyLabelUnknownNameOrOtherOwner() = runBlocking {
        // An empty label gives no entry at creation.
        assertNull(manager.`access$8300`(context, "", "app"))
        // Stores the key a_b_c for owner c.
        manager.`access$8300`(context, "a_b", "c")

        assertNull(manager.`access$6800`(context, "", "c"))
        assertNull(manager.`access$6800`(context, "x", "c"))
        // Same name "a_b_c", stored for owner "c".
        assertNull(manager.`access$6800`(context, "a", "b_c"))
    }

    @Test
    fun openingRefreshesTimeAndKeepsVersionAndOwner() = runBlocking {
        // Written straight into zzxg with time 5 and version 7, bypassing zzaag.
        val entry = zzaab("m_o", 7, 5L, "o")
        store.`access$8300`(context, entry)

        // The returned handle is closed at once; only its effect on the stored entry is checked.
        manager.`access$7700`(context, entry)!!.close()

        val reloaded = manager.`access$6800`(context, "m", "o")!!
        assertTrue(reloaded.zzc() > 5L)
        assertEquals(7, reloaded.zzb())
        assertEquals("o", reloaded.zze())
    }

    @Test
    fun eleventhEntryDropsTheLeastRecentlyUsed() = runBlocking {
        // Ten entries l1 to l10 with times 1 to 10, so l1 is the oldest before it is opened.
        for (i in 1..10) store.`access$8300`(context, zzaab("l${i}_o", 1, i.toLong(), "o"))
        // Opening l1 moves its time past 10, leaving l2 as the oldest.
        manager.`access$7700`(context, zzaab("l1_o", 1, 1L, "o"))!!.close()

        // The eleventh entry pushes out the least recently used one, l2.
        manager.`access$8300`(context, "new", "o")

        assertNull(manager.`access$6800`(context, "l2", "o"))
        assertNotNull(manager.`access$6800`(context, "l1", "o"))
        assertNotNull(manager.`access$6800`(context, "l3", "o"))
        assertNotNull(manager.`access$6800`(context, "new", "o"))
    }

    @Test
    fun removingOneAndAllDropsEntriesAndFiles() = runBlocking {
        val one = manager.`access$8300`(context, "one", "o")!!
        val two = manager.`access$8300`(context, "two", "o")!!
        manager.`access$7700`(context, one)!!.close()
        // The store keeps its files under zzxg in the app's files directory, named by key.
        val file = File(context.filesDir, "zzxg/one_o")
        assertTrue(file.exists())

        // Removing one entry deletes its file, and opening it afterwards returns null.
        manager.`access$14000`(context, one)
        assertFalse(file.exists())
        assertNull(manager.`access$7700`(context, one))
        assertNotNull(manager.`access$6800`(context, "two", "o"))

        // Clearing all leaves neither a lookup nor an open for the remaining entry.
        manager.`access$15400`(context)
        assertNull(manager.`access$6800`(context, "two", "o"))
        assertNull(manager.`access$7700`(context, two))
    }
}
