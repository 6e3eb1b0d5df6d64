/*
 * Built around the UpdateMobileFragment handed to UpdateMobileSubComponent.Factory, which is the
 * sole input for the bindings below.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class UpdateMobileViewModelModule {

    /**
     * Aliases the fragment as SavedStateRegistryOwner rather than providing a new owner.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: UpdateMobileFragment): SavedStateRegistryOwner

    /**
     * Puts UpdateMobileViewModel.Factory into the multibound factory map, keyed by
     * UpdateMobileViewModel's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateMobileViewModel::class)
    abstract fun updateMobileViewModelFactory(factory: UpdateMobileViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    /**
     * Provider methods sit in the companion so Dagger can call them without an instance of the
     * abstract module.
     */
    companion object {

        // Returns null for a fragment without arguments.
        @Provides
        fun provideArgs(fragment: UpdateMobileFragment): Bundle? {
            return fragment.arguments
        }
    }
}
