/*
 * Adapts a Boolean callback to AddressViewModel.markAddressValid and passes the received flag on
 * unchanged.
 */
package com.fenrevel.app.address

import com.fenrevel.app.address.dialog.address.AddressViewModel

internal class AddressFragmentInitValidationMarkValid2(private val `receiver`: AddressViewModel) : (Boolean) -> Unit
	{
	override fun invoke(p1: Boolean) {
		`receiver`.markAddressValid(p1)
	}
}
