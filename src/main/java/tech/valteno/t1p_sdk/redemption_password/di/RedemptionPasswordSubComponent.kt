package tech.valteno.t1p_sdk.redemption_password.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment

/**
 * Graph of one RedemptionPasswordFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [RedemptionPasswordViewModelModule::class])
interface RedemptionPasswordSubComponent {

    fun inject(fragment: RedemptionPasswordFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: RedemptionPasswordFragment
        ): RedemptionPasswordSubComponent
    }
}
