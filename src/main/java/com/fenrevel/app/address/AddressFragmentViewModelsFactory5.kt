/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner and falls back to the
 * fragment's own default factory.
 */
package com.fenrevel.app.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class AddressFragmentViewModelsFactory5(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// An owner that implements HasDefaultViewModelProviderFactory supplies its own factory;
		// any other owner, such as a plain ViewModelStoreOwner, leaves the fragment's factory to
		// build the view model.
		return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
	}
}
