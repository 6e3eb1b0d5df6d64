package tech.valteno.t1p_sdk.consent_pdpa_dialog.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment

/**
 * Graph of one ConsentPDPADialogFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [ConsentPDPADialogViewModelModule::class])
interface ConsentPDPADialogSubComponent {

    fun inject(fragment: ConsentPDPADialogFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: ConsentPDPADialogFragment
        ): ConsentPDPADialogSubComponent
    }
}
