/*
 * Lets callers pass a ready Loader and lambdas to LoaderManager.initLoader and restartLoader
 * instead of a LoaderCallbacks object. Both functions build an anonymous callbacks object whose
 * methods forward to the lambdas, and both pass null args.
 */
package androidx.loader.app

import android.os.Bundle
import androidx.loader.content.Loader

/**
 * Ensures a loader is initialized and active.
 */
inline fun <D> LoaderManager.initLoader(
    id: Int,
    loader: Loader<D>,
    noinline onLoaderReset: () -> Unit = {},
    crossinline onLoadFinished: (D) -> Unit,
) {
    initLoader(
        id,
        null,
        object : LoaderManager.LoaderCallbacks<D> {
            // The id and args are ignored, and the same loader instance is returned whenever the
            // manager asks for one.
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<D> = loader

            override fun onLoadFinished(loader: Loader<D>, data: D) {
                onLoadFinished.invoke(data)
            }

            // When the caller supplies no reset lambda, this defaults to a no-op.
            override fun onLoaderReset(loader: Loader<D>) {
                onLoaderReset.invoke()
            }
        },
    )
}

/**
 * Starts a new or restarts an existing [Loader] in this manager and registers the callbacks to it.
 */
inline fun <D> LoaderManager.restartLoader(
    id: Int,
    loader: Loader<D>,
    noinline onLoaderReset: () -> Unit = {},
    crossinline onLoadFinished: (D) -> Unit,
) {
    restartLoader(
        id,
        null,
        object : LoaderManager.LoaderCallbacks<D> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<D> = loader

            override fun onLoadFinished(loader: Loader<D>, data: D) {
                onLoadFinished.invoke(data)
            }

            override fun onLoaderReset(loader: Loader<D>) {
                onLoaderReset.invoke()
            }
        },
    )
}
