package tech.valteno.t1p_sdk.verify_member_password.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordFragment

/**
 * Graph of one VerifyExistingPasswordFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [VerifyExistingPasswordViewModelModule::class])
interface VerifyExistingPasswordSubComponent {

    fun inject(fragment: VerifyExistingPasswordFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: VerifyExistingPasswordFragment
        ): VerifyExistingPasswordSubComponent
    }
}
