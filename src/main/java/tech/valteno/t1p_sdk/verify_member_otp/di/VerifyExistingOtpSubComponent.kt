package tech.valteno.t1p_sdk.verify_member_otp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment

/**
 * Graph of one VerifyExistingOtpFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [VerifyExistingOtpViewModelModule::class])
interface VerifyExistingOtpSubComponent {

    fun inject(fragment: VerifyExistingOtpFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: VerifyExistingOtpFragment
        ): VerifyExistingOtpSubComponent
    }
}
