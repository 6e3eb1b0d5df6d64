package tech.valteno.t1p_sdk.recovery_getotp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment

/**
 * Graph of one GetOtpFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [GetOtpViewModelModule::class])
interface GetOtpSubComponent {

    fun inject(fragment: GetOtpFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: GetOtpFragment
        ): GetOtpSubComponent
    }
}
