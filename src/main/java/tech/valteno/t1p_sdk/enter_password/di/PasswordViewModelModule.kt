/*
 * Registers PasswordFragment as its graph's saved-state owner, adds PasswordViewModel's factory to
 * the class-keyed factory map, and exposes the fragment's arguments as a nullable Bundle.
 */
package tech.valteno.t1p_sdk.enter_password.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.enter_password.PasswordFragment
import tech.valteno.t1p_sdk.enter_password.PasswordViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class PasswordViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: PasswordFragment): SavedStateRegistryOwner

    @Binds
    @IntoMap
    @ViewModelKey(PasswordViewModel::class)
    abstract fun passwordViewModelFactory(factory: PasswordViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        @Provides
        fun provideArgs(fragment: PasswordFragment): Bundle? {
            // Null if no arguments were set.
            return fragment.arguments
        }
    }
}
