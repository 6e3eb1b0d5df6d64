/*
 * Gives OtpFragment's graph three bindings: the fragment as SavedStateRegistryOwner,
 * OtpViewModel's factory in the view model factory map, and the fragment's arguments.
 */
package tech.valteno.t1p_sdk.enter_otp.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.enter_otp.OtpFragment
import tech.valteno.t1p_sdk.enter_otp.OtpViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class OtpViewModelModule {

    @Binds
    abstract fun savedStateRegistryOwner(fragment: OtpFragment): SavedStateRegistryOwner

    /**
     * The key is the view model class, so whatever reads the map can find this factory by
     * OtpViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtpViewModel::class)
    abstract fun otpViewModelFactory(factory: OtpViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        @Provides
        fun provideArgs(fragment: OtpFragment): Bundle? {
            // Read on each request, since this binding has no scope.
            return fragment.arguments
        }
    }
}
