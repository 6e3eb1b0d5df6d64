/*
 * Supplies ConsentPDPADialogFragment's graph with three bindings: the fragment as saved-state
 * owner, its view model factory as a map entry, and its arguments as a Bundle.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class ConsentPDPADialogViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: ConsentPDPADialogFragment): SavedStateRegistryOwner

    @Binds
    @IntoMap
    @ViewModelKey(ConsentPDPADialogViewModel::class)
    abstract fun consentPDPADialogViewModelFactory(factory: ConsentPDPADialogViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        @Provides
        fun provideArgs(fragment: ConsentPDPADialogFragment): Bundle? {
            // Null when the fragment was created without arguments, so every consumer must accept
            // a missing Bundle.
            return fragment.arguments
        }
    }
}
