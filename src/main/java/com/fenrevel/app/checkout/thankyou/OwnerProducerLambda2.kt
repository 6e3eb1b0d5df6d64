package com.fenrevel.app.checkout.thankyou

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store owner given by [ownerProducer].
 *
 * @param ownerProducer producer of the view model store owner
 */
class OwnerProducerLambda2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    /**
     * This delegates on every call without caching, so repeated calls can create new owners.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
