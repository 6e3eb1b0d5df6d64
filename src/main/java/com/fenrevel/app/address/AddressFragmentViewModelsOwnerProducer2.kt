/*
 * Narrows an untyped owner producer to a ViewModelStoreOwner.
 */
package com.fenrevel.app.address

import androidx.lifecycle.ViewModelStoreOwner

internal class AddressFragmentViewModelsOwnerProducer2(private val ownerProducer: () -> Any) :
	() -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		// The cast is unchecked at compile time, so a result that is not a ViewModelStoreOwner
		// throws ClassCastException.
		return ownerProducer() as ViewModelStoreOwner
	}
}
