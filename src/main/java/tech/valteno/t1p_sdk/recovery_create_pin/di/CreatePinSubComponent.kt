package tech.valteno.t1p_sdk.recovery_create_pin.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment

/**
 * Graph of one CreatePinFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [CreatePinViewModelModule::class])
interface CreatePinSubComponent {

    fun inject(fragment: CreatePinFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: CreatePinFragment
        ): CreatePinSubComponent
    }
}
