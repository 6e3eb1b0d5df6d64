/*
 * Everything in this graph comes from one IdentityFragment, bound when
 * IdentitySubComponent.Factory.create runs.
 */
package tech.valteno.t1p_sdk.recovery_identity.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_identity.IdentityFragment
import tech.valteno.t1p_sdk.recovery_identity.IdentityViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class IdentityViewModelModule {

    /**
     * Valid only because the fragment is a SavedStateRegistryOwner. The binding returns the same
     * instance.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: IdentityFragment): SavedStateRegistryOwner

    /**
     * Registered in the view model factory map under IdentityViewModel's class. A second entry for
     * that key in the graph is a build error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IdentityViewModel::class)
    abstract fun identityViewModelFactory(factory: IdentityViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        // Null when no arguments were attached to the fragment.
        @Provides
        fun provideArgs(fragment: IdentityFragment): Bundle? {
            return fragment.arguments
        }
    }
}
