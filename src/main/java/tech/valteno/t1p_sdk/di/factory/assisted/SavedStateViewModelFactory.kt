/*
 * Creates a view model through its bound assisted factory and passes in the SavedStateHandle that
 * AbstractSavedStateViewModelFactory builds from the registry owner and the default arguments.
 */
package tech.valteno.t1p_sdk.di.factory.assisted

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject
import javax.inject.Provider
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory

/**
 * Builds a screen's view model through its assisted factory, handing it the SavedStateHandle that
 * starts out with the screen's arguments.
 */
class SavedStateViewModelFactory @Inject constructor(
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModelAssistedFactory<out ViewModel>>>,
    savedStateRegistryOwner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Matches the exact class only; unlike ViewModelFactory there is no fallback to a subtype,
        // so asking for a base class throws.
        val factory = assistedFactories[modelClass]
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        // The cast is unchecked because the map values only promise some ViewModel; a key bound to
        // a factory of another class fails where the caller uses the result.
        return factory.get().create(handle) as T
    }
}
