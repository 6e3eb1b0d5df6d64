/*
 * Forwards a received address to the dialog fragment's address ViewModel, which updates its pin
 * location from that address.
 */
package com.fenrevel.app.address.dialog.address

import com.fenrevel.app.base.model.CDSAddress

internal class InitInstancePinLocationUpdater(
    private val fragment: AddressBottomSheetDialogFragment
): (CDSAddress) -> Unit {
    override fun invoke(cdsAddress: CDSAddress) {
        fragment.mAddressViewModel.updatePinLocation(cdsAddress)
    }
}
