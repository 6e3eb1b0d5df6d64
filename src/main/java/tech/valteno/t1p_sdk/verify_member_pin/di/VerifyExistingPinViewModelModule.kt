/*
 * Does the same wiring for the PIN screen: VerifyExistingPinFragment serves as the graph's
 * SavedStateRegistryOwner, VerifyExistingPinViewModel.Factory enters the assisted-factory map
 * under its view model's class, and the fragment's arguments are provided.
 */
package tech.valteno.t1p_sdk.verify_member_pin.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class VerifyExistingPinViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: VerifyExistingPinFragment): SavedStateRegistryOwner

    @Binds
    @IntoMap
    @ViewModelKey(VerifyExistingPinViewModel::class)
    abstract fun verifyExistingPinViewModelFactory(factory: VerifyExistingPinViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        @Provides
        fun provideArgs(fragment: VerifyExistingPinFragment): Bundle? {
            return fragment.arguments
        }
    }
}
