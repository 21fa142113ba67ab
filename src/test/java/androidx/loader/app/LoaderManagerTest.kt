/*
 * Checks the lambda overloads of LoaderManager's initLoader and restartLoader against an owner
 * that is already STARTED, so each loader starts and delivers right away. Delivered results go
 * into a shared list, and resets go into a counter.
 */
package androidx.loader.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.loader.content.Loader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoaderManagerTest {
    private class Owner : LifecycleOwner, ViewModelStoreOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
        override val lifecycle: Lifecycle get() = registry
        override val viewModelStore = ViewModelStore()
    }

    /** Delivers [data] as soon as it is started. */
    private class ValueLoader(private val data: String) :
        Loader<String>(RuntimeEnvironment.getApplication()) {
        /**
         * The result is delivered as soon as loading starts, so the callback has run by the time
         * initLoader returns.
         */
        override fun onStartLoading() = deliverResult(data)
    }

    private val manager = LoaderManager.getInstance(Owner())
    private val results = mutableListOf<String>()
    private var resets = 0

    @Test
    fun initLoaderHandsResultAndResetToLambdas() {
        // The first lambda handles the reset and the trailing one the loaded data.
        manager.initLoader(1, ValueLoader("first"), { resets++ }) { results += it }
        assertEquals(listOf("first"), results)

        manager.destroyLoader(1)
        // Destroying the loader calls the reset lambda exactly once.
        assertEquals(1, resets)
    }

    @Test
    fun restartLoaderStartsTheNewLoaderInPlaceOfTheOld() {
        manager.restartLoader(1, ValueLoader("old")) { results += it }
        manager.restartLoader(1, ValueLoader("new")) { results += it }

        // Both results arrive: restarting id 1 does not take back what the old loader already
        // delivered.
        assertEquals(listOf("old", "new"), results)
    }
}
