/*
 * Returns the ViewModelStore of a lazily supplied store owner.
 */
package com.fenrevel.app.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The first call initializes the lazy owner, and later calls reuse that same owner instance.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
