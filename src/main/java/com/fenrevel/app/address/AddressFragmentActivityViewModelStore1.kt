/*
 * Supplies the host activity's ViewModelStore, so every fragment of that activity that uses it
 * gets the same view model instances.
 */
package com.fenrevel.app.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class AddressFragmentActivityViewModelStore1(private val fragment: Fragment) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return fragment.requireActivity()
			.viewModelStore
	}
}
