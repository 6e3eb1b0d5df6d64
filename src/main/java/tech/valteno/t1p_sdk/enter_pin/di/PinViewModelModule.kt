/*
 * Wires the PIN screen into Dagger: the PIN fragment serves as the saved-state owner, the PIN view
 * model's assisted factory joins a map keyed by view model class, and the fragment's arguments are
 * provided as a nullable Bundle.
 */
package tech.valteno.t1p_sdk.enter_pin.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.enter_pin.PinFragment
import tech.valteno.t1p_sdk.enter_pin.PinViewModel

@Module
abstract class PinViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: PinFragment): SavedStateRegistryOwner

    @Binds
    @IntoMap
    @ViewModelKey(PinViewModel::class)
    abstract fun pinViewModelFactory(factory: PinViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        @Provides
        fun provideArgs(fragment: PinFragment): Bundle? {
            // Null when the fragment was created without arguments, so consumers must handle a
            // missing Bundle.
            return fragment.arguments
        }
    }
}
