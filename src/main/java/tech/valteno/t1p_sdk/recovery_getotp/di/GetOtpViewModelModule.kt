/*
 * Turns the GetOtpFragment passed to GetOtpSubComponent.Factory into the graph's only source for
 * the bindings below.
 */
package tech.valteno.t1p_sdk.recovery_getotp.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class GetOtpViewModelModule {

    /**
     * Creates no new object: requests for a SavedStateRegistryOwner get the fragment itself.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: GetOtpFragment): SavedStateRegistryOwner

    /**
     * The map key is the GetOtpViewModel class, so lookups by that class find this factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GetOtpViewModel::class)
    abstract fun getOtpViewModelFactory(factory: GetOtpViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    companion object {

        // Unscoped, so it reads the fragment's arguments each time the Bundle is requested. It
        // returns null if none were set.
        @Provides
        fun provideArgs(fragment: GetOtpFragment): Bundle? {
            return fragment.arguments
        }
    }
}
