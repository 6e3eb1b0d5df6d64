/*
 * Supplies the ViewModelStore of the lazily resolved owner; the first invoke runs the Lazy's
 * initializer.
 */
package com.fenrevel.app.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AddressFragmentViewModelsStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
	() -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return ownerDelegate.value
			.viewModelStore
	}
}
