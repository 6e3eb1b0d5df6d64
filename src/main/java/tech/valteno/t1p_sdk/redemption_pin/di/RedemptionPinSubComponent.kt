package tech.valteno.t1p_sdk.redemption_pin.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment

/**
 * Graph of one RedemptionPinFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [RedemptionPinViewModelModule::class])
interface RedemptionPinSubComponent {

    fun inject(fragment: RedemptionPinFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: RedemptionPinFragment
        ): RedemptionPinSubComponent
    }
}
