/*
 * Supplies CombinationWrongFragment's graph with the fragment as SavedStateRegistryOwner,
 * CombinationWrongViewModel's factory under its class key, and the fragment's arguments as a
 * Bundle.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class CombinationWrongViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: CombinationWrongFragment): SavedStateRegistryOwner

    /**
     * The map's value type is ViewModelAssistedFactory<out ViewModel>, so a reader of the map sees
     * create(handle) returning a plain ViewModel rather than CombinationWrongViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CombinationWrongViewModel::class)
    abstract fun combinationWrongViewModelFactory(factory: CombinationWrongViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        @Provides
        fun provideArgs(fragment: CombinationWrongFragment): Bundle? {
            // Yields null if the fragment has no arguments.
            return fragment.arguments
        }
    }
}
