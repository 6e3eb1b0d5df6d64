/*
 * Does the same wiring for the password screen: VerifyExistingPasswordFragment serves as the
 * graph's SavedStateRegistryOwner, VerifyExistingPasswordViewModel.Factory enters the
 * assisted-factory map, and the fragment's arguments are provided.
 */
package tech.valteno.t1p_sdk.verify_member_password.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordFragment
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class VerifyExistingPasswordViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: VerifyExistingPasswordFragment): SavedStateRegistryOwner

    @Binds
    @IntoMap
    @ViewModelKey(VerifyExistingPasswordViewModel::class)
    abstract fun verifyExistingPasswordViewModelFactory(factory: VerifyExistingPasswordViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        // Returns null when the fragment was created without arguments.
        @Provides
        fun provideArgs(fragment: VerifyExistingPasswordFragment): Bundle? {
            return fragment.arguments
        }
    }
}
