/*
 * Each graph from RedemptionPinSubComponent.Factory is tied to one RedemptionPinFragment, from
 * which all bindings here come.
 */
package tech.valteno.t1p_sdk.redemption_pin.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class RedemptionPinViewModelModule {

    /**
     * The saved-state owner is simply the fragment, bound without creating anything.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: RedemptionPinFragment): SavedStateRegistryOwner

    /**
     * Contributes to the factory map with RedemptionPinViewModel's class as key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RedemptionPinViewModel::class)
    abstract fun redemptionPinViewModelFactory(factory: RedemptionPinViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        // Provides the fragment's argument Bundle as-is, or null if none were set.
        @Provides
        fun provideArgs(fragment: RedemptionPinFragment): Bundle? {
            return fragment.arguments
        }
    }
}
