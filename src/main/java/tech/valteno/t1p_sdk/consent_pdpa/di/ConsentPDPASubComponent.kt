package tech.valteno.t1p_sdk.consent_pdpa.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment

/**
 * Graph of one ConsentPDPAFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [ConsentPDPAViewModelModule::class])
interface ConsentPDPASubComponent {

    fun inject(fragment: ConsentPDPAFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: ConsentPDPAFragment
        ): ConsentPDPASubComponent
    }
}
