/*
 * Supplies CreationExtras for a lazily resolved owner by trying three sources in turn: the
 * caller's producer, then the owner's default extras, then CreationExtras.Empty.
 */
package com.fenrevel.app.address

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class AddressFragmentViewModelsExtras4(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// Reading ownerDelegate.value resolves the lazy owner on first use; an owner that does not
		// implement HasDefaultViewModelProviderFactory yields Empty rather than an error.
		return this.extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}
