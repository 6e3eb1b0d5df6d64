package com.fenrevel.app.search_suggestion

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the lazily resolved owner.
public class ViewModelStoreLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on first use, so the store is fetched only when needed.
        return ownerDelegate.value.viewModelStore
    }
}
