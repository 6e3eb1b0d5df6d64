package com.fenrevel.app.checkout.thankyou

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras from [extrasProducer] if given, otherwise the
 * owner's default creation extras, or empty extras when the owner has none.
 *
 * @param extrasProducer the creation extras producer for extras.
 * @param ownerLazy lazy owner for default extras.
 */
class OwnerCreationExtrasLambda4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras =
        if (extrasProducer != null) {
            // A given producer takes precedence, and the lazy owner is then never resolved.
            extrasProducer.invoke()
        } else {
            val owner = ownerLazy.value
            // An owner without a default factory has no default extras, so empty extras are
            // returned instead of failing.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
