/*
 * Binds the RedemptionPasswordFragment given to RedemptionPasswordSubComponent.Factory into three
 * roles, one per method below.
 */
package tech.valteno.t1p_sdk.redemption_password.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.di.qualifier.ViewModelKey
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordViewModel

/**
 * Dagger module that gives the screen's graph its saved-state owner, its view model factory and
 * the fragment's arguments.
 */
@Module
abstract class RedemptionPasswordViewModelModule {

    /**
     * Uses the same instance as the fragment, which already implements SavedStateRegistryOwner.
     */
    @Binds
    abstract fun savedStateRegistryOwner(fragment: RedemptionPasswordFragment): SavedStateRegistryOwner

    /**
     * Adds RedemptionPasswordViewModel.Factory to the multibound map under the
     * RedemptionPasswordViewModel class. A duplicate key in the graph fails compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RedemptionPasswordViewModel::class)
    abstract fun redemptionPasswordViewModelFactory(factory: RedemptionPasswordViewModel.Factory): ViewModelAssistedFactory<out ViewModel>

    /**
     * Provider methods sit in the companion so Dagger calls them without instantiating the
     * abstract module.
     */
    companion object {

        // Nullable: a fragment with no arguments returns null.
        @Provides
        fun provideArgs(fragment: RedemptionPasswordFragment): Bundle? {
            return fragment.arguments
        }
    }
}
