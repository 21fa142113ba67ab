/*
 * Registers OnRecreation with the owner's saved state registry so it runs on the next recreation,
 * either at once or after the lifecycle next reaches ON_START.
 */
package androidx.lifecycle

import androidx.lifecycle.LegacySavedStateHandleController.OnRecreation
import androidx.savedstate.SavedStateRegistryOwner

internal actual fun attachSavedStateHandleOnNextRecreation(owner: SavedStateRegistryOwner) {
    val lifecycle = owner.lifecycle
    when (lifecycle.currentState) {
        // In these states registration happens immediately, while CREATED and DESTROYED fall to
        // the else branch.
        Lifecycle.State.INITIALIZED,
        Lifecycle.State.STARTED,
        Lifecycle.State.RESUMED -> {
            owner.savedStateRegistry.runOnNextRecreation(OnRecreation::class.java)
        }
        else -> {
            val observer =
                object : LifecycleEventObserver {
                    override fun onStateChanged(
                        source: LifecycleOwner,
                        event: Lifecycle.Event,
                    ) {
                        // Other events, such as ON_CREATE or ON_DESTROY, are ignored, so if
                        // ON_START never arrives nothing is registered.
                        if (event == Lifecycle.Event.ON_START) {
                            lifecycle.removeObserver(this)
                            owner.savedStateRegistry.runOnNextRecreation(OnRecreation::class.java)
                        }
                    }
                }
            // The observer removes itself on the first ON_START, so it registers only once.
            lifecycle.addObserver(observer)
        }
    }
}
