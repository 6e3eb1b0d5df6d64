/*
 * Supplies the host activity's default ViewModelProvider.Factory, so view models scoped to the
 * activity are built by the activity's factory rather than the fragment's.
 */
package com.fenrevel.app.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class AddressFragmentActivityViewModelFactory3(private val fragment: Fragment) :
	() -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return fragment.requireActivity().defaultViewModelProviderFactory
	}
}
