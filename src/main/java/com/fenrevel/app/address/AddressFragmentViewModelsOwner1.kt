/*
 * Owner producer that always returns the captured fragment, so view models resolved through it are
 * scoped to that fragment.
 */
package com.fenrevel.app.address

import androidx.fragment.app.Fragment

internal class AddressFragmentViewModelsOwner1(private val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
