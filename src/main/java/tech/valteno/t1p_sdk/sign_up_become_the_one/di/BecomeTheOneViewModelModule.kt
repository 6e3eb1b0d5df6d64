/*
 * Binds one registration fragment into its Dagger graph as saved-state owner, as the source of the
 * arguments Bundle, and as the owner of a view model factory map entry.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class BecomeTheOneViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: BecomeTheOneFragment): SavedStateRegistryOwner

    /**
     * Adds the factory to a map keyed by BecomeTheOneViewModel's class, so a lookup by that view
     * model class finds it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BecomeTheOneViewModel::class)
    abstract fun becomeTheOneViewModelFactory(factory: BecomeTheOneViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        // This sits in the companion because an abstract module cannot offer instance @Provides
        // methods. It yields null when the fragment has no arguments.
        @Provides
        fun provideArgs(fragment: BecomeTheOneFragment): Bundle? {
            return fragment.arguments
        }
    }
}
