package tech.valteno.t1p_sdk.enter_otp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.enter_otp.OtpFragment

/**
 * Graph of one OtpFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [OtpViewModelModule::class])
interface OtpSubComponent {

    fun inject(fragment: OtpFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: OtpFragment
        ): OtpSubComponent
    }
}
