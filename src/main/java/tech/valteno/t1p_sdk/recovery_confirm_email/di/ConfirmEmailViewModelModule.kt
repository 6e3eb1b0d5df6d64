/*
 * Every binding starts from the ConfirmEmailFragment that the subcomponent factory binds as an
 * instance, so each graph serves exactly one fragment.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class ConfirmEmailViewModelModule {

    /**
     * Binds that same fragment as the saved-state owner, so no separate object is created.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: ConfirmEmailFragment): SavedStateRegistryOwner

    /**
     * Adds the factory to a Dagger map under the ConfirmEmailViewModel class key. A duplicate key
     * in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmEmailViewModel::class)
    abstract fun confirmEmailViewModelFactory(factory: ConfirmEmailViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        // Yields null when the fragment has no arguments.
        @Provides
        fun provideArgs(fragment: ConfirmEmailFragment): Bundle? {
            return fragment.arguments
        }
    }
}
