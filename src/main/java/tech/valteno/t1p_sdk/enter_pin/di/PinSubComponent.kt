package tech.valteno.t1p_sdk.enter_pin.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.enter_pin.PinFragment

/**
 * Graph of one PinFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [PinViewModelModule::class, PinModule::class])
interface PinSubComponent {

    fun inject(fragment: PinFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: PinFragment,
            pinModule: PinModule
        ): PinSubComponent
    }
}
