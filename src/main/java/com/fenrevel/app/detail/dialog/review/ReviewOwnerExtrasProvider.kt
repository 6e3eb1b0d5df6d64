/*
 * Supplies creation extras in order of priority: the given producer, then the owner's defaults if
 * the owner exposes a default factory, else CreationExtras.Empty.
 */
package com.fenrevel.app.detail.dialog.review

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ReviewOwnerExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> { 

    /**
     * Only the fallback reads ownerDelegate.value, which initialises the lazy owner.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
                    ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                            ?: CreationExtras.Empty

}
