/*
 * Each graph built by VerifyOtpSubComponent.Factory gets these bindings for the one
 * VerifyOtpFragment it was created with.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpFragment
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class VerifyOtpViewModelModule {

    /**
     * Requests for a saved-state owner resolve to that fragment itself.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: VerifyOtpFragment): SavedStateRegistryOwner

    /**
     * The VerifyOtpViewModel class is the map key, and duplicate keys in one graph stop the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyOtpViewModel::class)
    abstract fun verifyOtpViewModelFactory(factory: VerifyOtpViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        // Unscoped, so the arguments are read each time a Bundle is requested. It returns null if
        // none were set.
        @Provides
        fun provideArgs(fragment: VerifyOtpFragment): Bundle? {
            return fragment.arguments
        }
    }
}
