package tech.valteno.t1p_sdk.enter_password.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.enter_password.PasswordFragment

/**
 * Graph of one PasswordFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [PasswordViewModelModule::class])
interface PasswordSubComponent {

    fun inject(fragment: PasswordFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: PasswordFragment
        ): PasswordSubComponent
    }
}
