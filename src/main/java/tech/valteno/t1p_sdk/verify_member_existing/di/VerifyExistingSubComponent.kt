package tech.valteno.t1p_sdk.verify_member_existing.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment

/**
 * Graph of one VerifyExistingFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [VerifyExistingViewModelModule::class])
interface VerifyExistingSubComponent {

    fun inject(fragment: VerifyExistingFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: VerifyExistingFragment
        ): VerifyExistingSubComponent
    }
}
