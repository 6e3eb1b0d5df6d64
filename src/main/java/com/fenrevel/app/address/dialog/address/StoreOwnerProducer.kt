/*
 * Wraps an owner-producing lambda as a function object.
 */
package com.fenrevel.app.address.dialog.address

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ownerProducer 람다가 반환하는 ViewModelStoreOwner를 그대로 반환한다.
 * */

internal class StoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Calls ownerProducer on every invoke and caches nothing.
     */
    override fun invoke() = ownerProducer()

}
