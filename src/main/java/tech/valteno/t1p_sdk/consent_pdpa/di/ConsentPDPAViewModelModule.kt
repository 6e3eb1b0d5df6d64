/*
 * Binds ConsentPDPAFragment into its own graph: the fragment becomes the saved-state owner, its
 * view model factory enters a map keyed by view model class, and its arguments become a Bundle
 * binding.
 */
package tech.valteno.t1p_sdk.consent_pdpa.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class ConsentPDPAViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: ConsentPDPAFragment): SavedStateRegistryOwner

    /**
     * A lookup under ConsentPDPAViewModel::class in the injected map returns this factory; a
     * second entry with the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConsentPDPAViewModel::class)
    abstract fun consentPDPAViewModelFactory(factory: ConsentPDPAViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        @Provides
        fun provideArgs(fragment: ConsentPDPAFragment): Bundle? {
            return fragment.arguments
        }
    }
}
