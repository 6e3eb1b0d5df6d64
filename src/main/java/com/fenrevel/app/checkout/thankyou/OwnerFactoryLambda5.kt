package com.fenrevel.app.checkout.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default view model factory, falling back to the
 * fragment's default factory.
 *
 * @param fragment fragment used as fallback.
 * @param ownerLazy lazy owner for default factory.
 */
class OwnerFactoryLambda5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value may create the owner on first use.
        val owner = ownerLazy.value
        val factory =
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // An owner lacking a default factory falls back to this fragment's factory, so a
                // factory is always returned.
                fragment.defaultViewModelProviderFactory
            }
        return factory
    }
}
