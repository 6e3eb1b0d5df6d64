package tech.valteno.t1p_sdk.redemption_otp.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpFragment

/**
 * Graph of one RedemptionOtpFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [RedemptionOtpViewModelModule::class])
interface RedemptionOtpSubComponent {

    fun inject(fragment: RedemptionOtpFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: RedemptionOtpFragment
        ): RedemptionOtpSubComponent
    }
}
