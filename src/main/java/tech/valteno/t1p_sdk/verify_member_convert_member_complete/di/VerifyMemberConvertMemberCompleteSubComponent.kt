/*
 * Dagger subcomponent built per fragment: create binds the given fragment into the graph so the
 * module's bindings can depend on it, and inject then fills the fragment's @Inject fields.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment

/**
 * Graph of one VerifyMemberConvertMemberCompleteFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [VerifyMemberConvertMemberCompleteViewModelModule::class])
interface VerifyMemberConvertMemberCompleteSubComponent {

    fun inject(fragment: VerifyMemberConvertMemberCompleteFragment)

    @Subcomponent.Factory
    interface Factory {
        // Call as create(this).inject(this) on the same fragment, as onAttach does.
        fun create(
            @BindsInstance fragment: VerifyMemberConvertMemberCompleteFragment
        ): VerifyMemberConvertMemberCompleteSubComponent
    }
}
