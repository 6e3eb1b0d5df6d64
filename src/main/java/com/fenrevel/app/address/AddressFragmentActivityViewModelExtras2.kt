/*
 * Supplies CreationExtras for a view model scoped to the host activity, using the caller's
 * producer when it is given and yields non-null, otherwise the activity's default extras.
 */
package com.fenrevel.app.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class AddressFragmentActivityViewModelExtras2(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val fragment: Fragment,
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// requireActivity throws IllegalStateException when the fragment is not attached, so this
		// must run only while attached.
		return this.extrasProducer?.invoke() ?: fragment.requireActivity()
			.defaultViewModelCreationExtras
	}
}
