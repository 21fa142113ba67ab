/*
 * Adds a Recreator as an observer of the owner's lifecycle.
 */
package androidx.savedstate

internal actual fun onAttachSavedStateRegistryController(owner: SavedStateRegistryOwner) {
    val lifecycle = owner.lifecycle
    lifecycle.addObserver(Recreator(owner))
}
