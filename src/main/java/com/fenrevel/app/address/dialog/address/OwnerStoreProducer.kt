/*
 * Returns the ViewModelStore of an owner that is resolved lazily.
 */
package com.fenrevel.app.address.dialog.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 주 생성자로 전달된 "ownerLazy"의 viewModelStore를 반환한다.
 * */
internal class OwnerStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore{

    /**
     * Reading value resolves the owner on the first invoke, not at construction.
     */
    override fun invoke() = ownerLazy.value.viewModelStore

}
