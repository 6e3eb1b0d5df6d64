package tech.valteno.t1p_sdk.recovery_confirm_email.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment

/**
 * Graph of one ConfirmEmailFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [ConfirmEmailViewModelModule::class])
interface ConfirmEmailSubComponent {

    fun inject(fragment: ConfirmEmailFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: ConfirmEmailFragment
        ): ConfirmEmailSubComponent
    }
}
