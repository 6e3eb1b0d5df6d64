package tech.valteno.t1p_sdk.sign_up_become_the_one.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment

/**
 * Graph of one BecomeTheOneFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [BecomeTheOneViewModelModule::class, BecomeTheOneModule::class])
interface BecomeTheOneSubComponent {

    fun inject(fragment: BecomeTheOneFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: BecomeTheOneFragment
        ): BecomeTheOneSubComponent
    }
}
