package tech.valteno.t1p_sdk.verify_member_pin.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment

/**
 * Graph of one VerifyExistingPinFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [VerifyExistingPinViewModelModule::class])
interface VerifyExistingPinSubComponent {

    fun inject(fragment: VerifyExistingPinFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: VerifyExistingPinFragment
        ): VerifyExistingPinSubComponent
    }
}
