/*
 * Dagger module that supplies what the complete-screen view model needs from its fragment. It
 * binds the fragment as the SavedStateRegistryOwner, adds the view model's Factory to a map keyed
 * by view model class, and provides the fragment's arguments Bundle.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteViewModel

@Module
abstract class VerifyMemberConvertMemberCompleteViewModelModule  {
    @Binds
    abstract fun savedStateRegistryOwner(fragment: VerifyMemberConvertMemberCompleteFragment): SavedStateRegistryOwner

    /**
     * Adds the Factory to a multibound map under the VerifyMemberConvertMemberCompleteViewModel
     * class key, so looking up that class returns this factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyMemberConvertMemberCompleteViewModel::class)
    abstract fun verifyExistingPinViewModelFactory(factory: VerifyMemberConvertMemberCompleteViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {
        // Returns null when the fragment was created without arguments.
        @Provides
        fun provideArgs(fragment: VerifyMemberConvertMemberCompleteFragment): Bundle? = fragment.arguments
    }
}
