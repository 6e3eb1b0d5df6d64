package tech.valteno.t1p_sdk.recovery_update_mobile.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment

/**
 * Graph of one UpdateMobileFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [UpdateMobileViewModelModule::class])
interface UpdateMobileSubComponent {

    fun inject(fragment: UpdateMobileFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: UpdateMobileFragment
        ): UpdateMobileSubComponent
    }
}
