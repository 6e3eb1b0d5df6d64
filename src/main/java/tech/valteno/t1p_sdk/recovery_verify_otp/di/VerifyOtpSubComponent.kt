package tech.valteno.t1p_sdk.recovery_verify_otp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpFragment

/**
 * Graph of one VerifyOtpFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [VerifyOtpViewModelModule::class])
interface VerifyOtpSubComponent {

    fun inject(fragment: VerifyOtpFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: VerifyOtpFragment
        ): VerifyOtpSubComponent
    }
}
