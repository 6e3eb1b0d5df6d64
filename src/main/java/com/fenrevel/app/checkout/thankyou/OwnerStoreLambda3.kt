package com.fenrevel.app.checkout.thankyou

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily created owner.
 *
 * @param ownerLazy lazy owner for store.
 */
class OwnerStoreLambda3(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    /**
     * The first read of value creates the owner, and later calls reuse that same owner.
     */
    override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
