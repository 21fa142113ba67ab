/*
 * Exercises how saved-state attachment ties into the lifecycle. One test fakes a lifecycle that
 * records its observers and checks that attaching the controller adds exactly one Recreator. The
 * others use a real LifecycleRegistry owner and read the Recreator's saved class list to see when
 * OnRecreation is registered: at once when the owner is already STARTED, and only after the move
 * to STARTED when it is just CREATED.
 */
package androidx.lifecycle

import androidx.lifecycle.LegacySavedStateHandleController.OnRecreation
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.onAttachSavedStateRegistryController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedStateAttachTest {
    private class Owner : SavedStateRegistryOwner {
        val registry = LifecycleRegistry(this)
        private val controller = SavedStateRegistryController.create(this)
        override val lifecycle: Lifecycle get() = registry
        override val savedStateRegistry: SavedStateRegistry get() = controller.savedStateRegistry

        /** The classes registered to be recreated, or null if none is. */
        fun recreated(): List<String>? =
            savedStateRegistry.getSavedStateProvider(Recreator.COMPONENT_KEY)
                ?.saveState()
                ?.getStringArrayList(Recreator.CLASSES_KEY)
    }

    @Test
    fun attachControllerPutsRecreatorOnLifecycle() {
        val added = mutableListOf<LifecycleObserver>()
        val owner =
            object : SavedStateRegistryOwner {
                override val lifecycle =
                    object : Lifecycle() {
                        // Always reports INITIALIZED, so the attach call sees an owner that is not
                        // yet created.
                        override val currentState = State.INITIALIZED

                        override fun addObserver(observer: LifecycleObserver) {
                            added += observer
                        }

                        override fun removeObserver(observer: LifecycleObserver) {}
                    }
                // Throws if touched, showing that the attach call reads only the lifecycle.
                override val savedStateRegistry: SavedStateRegistry get() = error("unused")
            }

        onAttachSavedStateRegistryController(owner)

        // Single also fails the test if no observer, or more than one, was added.
        assertTrue(added.single() is Recreator)
    }

    @Test
    fun onRecreationIsRegisteredAtOnceWhenStarted() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.STARTED }

        attachSavedStateHandleOnNextRecreation(owner)

        // Already STARTED, so no lifecycle event is needed before the name shows up in the saved
        // list.
        assertEquals(listOf(OnRecreation::class.java.name), owner.recreated())
    }

    @Test
    fun onRecreationWaitsForOnStartWhenCreated() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.CREATED }

        attachSavedStateHandleOnNextRecreation(owner)
        // At CREATED nothing is registered yet, so no class list comes back.
        assertNull(owner.recreated())

        // Moving from CREATED to STARTED dispatches ON_START, after which the name appears.
        owner.registry.currentState = Lifecycle.State.STARTED
        assertEquals(listOf(OnRecreation::class.java.name), owner.recreated())
    }
}
