package tech.valteno.t1p_sdk.sign_up_verify_otp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpFragment

/**
 * Graph of one SignUpVerifyOtpFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [SignUpVerifyOtpViewModelModule::class])
interface SignUpVerifyOtpSubComponent {

    fun inject(fragment: SignUpVerifyOtpFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: SignUpVerifyOtpFragment
        ): SignUpVerifyOtpSubComponent
    }
}
