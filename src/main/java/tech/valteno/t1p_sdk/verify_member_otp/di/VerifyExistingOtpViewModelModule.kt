/*
 * Wires the one-time-code screen's graph: the fragment bound in VerifyExistingOtpSubComponent
 * serves as its SavedStateRegistryOwner, the view model's Factory joins the multibound map of
 * assisted factories, and the fragment's arguments are handed out as a Bundle.
 */
package tech.valteno.t1p_sdk.verify_member_otp.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class VerifyExistingOtpViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: VerifyExistingOtpFragment): SavedStateRegistryOwner

    /**
     * The map key is VerifyExistingOtpViewModel's class, and Dagger refuses two entries with the
     * same key when it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyExistingOtpViewModel::class)
    abstract fun verifyExistingOtpViewModelFactory(factory: VerifyExistingOtpViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        @Provides
        fun provideArgs(fragment: VerifyExistingOtpFragment): Bundle? {
            return fragment.arguments
        }
    }
}
