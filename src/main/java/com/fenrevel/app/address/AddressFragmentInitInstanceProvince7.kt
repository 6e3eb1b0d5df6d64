/*
 * Adapts an Int callback to AddressViewModel.updateSelectedProvince and passes the received value
 * on unchanged.
 */
package com.fenrevel.app.address

import com.fenrevel.app.address.dialog.address.AddressViewModel

internal class AddressFragmentInitInstanceProvince7(private val `receiver`: AddressViewModel) : (Int) -> Unit {
	override fun invoke(p1: Int) {
		`receiver`.updateSelectedProvince(p1)
	}
}
