/*
 * Derives all its bindings from the CreatePinFragment bound into CreatePinSubComponent. Being
 * internal, the module is visible only within its Kotlin module.
 */
package tech.valteno.t1p_sdk.recovery_create_pin.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
internal abstract class CreatePinViewModelModule {

    /**
     * The fragment doubles as the SavedStateRegistryOwner, so Dagger returns it unchanged.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: CreatePinFragment): SavedStateRegistryOwner

    /**
     * Contributes the factory to the map keyed by view model class, under CreatePinViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreatePinViewModel::class)
    abstract fun createPinViewModelFactory(factory: CreatePinViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        // Nullable because a fragment built without arguments returns null here.
        @Provides
        fun provideArgs(fragment: CreatePinFragment): Bundle? {
            return fragment.arguments
        }
    }
}
