/*
 * Declares an expect function that each platform target must define with a matching actual.
 */
package androidx.savedstate

internal expect fun onAttachSavedStateRegistryController(owner: SavedStateRegistryOwner)
