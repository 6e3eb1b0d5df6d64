package tech.valteno.t1p_sdk.recovery_identity.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_identity.IdentityFragment

/**
 * Graph of one IdentityFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [IdentityViewModelModule::class])
interface IdentitySubComponent {

    fun inject(fragment: IdentityFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: IdentityFragment
        ): IdentitySubComponent
    }
}
