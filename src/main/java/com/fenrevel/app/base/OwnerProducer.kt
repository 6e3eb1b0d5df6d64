/*
 * Wraps an owner-producing lambda and calls it again on every invoke, with no caching.
 */
package com.fenrevel.app.base

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
