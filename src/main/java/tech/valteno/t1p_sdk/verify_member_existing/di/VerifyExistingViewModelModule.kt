/*
 * Hooks one existing-member verification fragment into its Dagger graph. It exposes the fragment
 * as saved-state owner, its arguments as a Bundle, and its view model factory as a map entry.
 */
package tech.valteno.t1p_sdk.verify_member_existing.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class VerifyExistingViewModelModule {

    /**
     * Anything in this graph that asks for a SavedStateRegistryOwner is handed the fragment
     * instance bound by the subcomponent factory.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: VerifyExistingFragment): SavedStateRegistryOwner

    @Binds
    @IntoMap
    @ViewModelKey(VerifyExistingViewModel::class)
    abstract fun verifyExistingViewModelFactory(factory: VerifyExistingViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        // This must stay in the companion, because abstract modules cannot provide through
        // instance methods. The Bundle is nullable, so injection sites must accept null.
        @Provides
        fun provideArgs(fragment: VerifyExistingFragment): Bundle? {
            return fragment.arguments
        }
    }
}
