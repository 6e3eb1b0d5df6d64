/*
 * Returns the store of the lazily resolved owner, creating the owner on first use.
 */
package com.fenrevel.app.detail.dialog.review

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReviewOwnerStoreProvider(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> { 

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
