/*
 * Handles a new post code by resetting the dependent fields before requesting the matching region.
 */
package com.fenrevel.app.address.dialog.address

import com.fenrevel.app.databinding.DialogFragmentAddressBinding

internal class InitInstanceRegionLoader(
    private val binding: DialogFragmentAddressBinding,
    private val fragment: AddressBottomSheetDialogFragment,
) : (String) -> Unit {
    override fun invoke(postCode: String) {
        // Both fields are cleared first so values from the previous post code do not linger while
        // the new region loads.
        binding.editTextDistrict.text.clear()
        binding.editTextSubDistrict.text.clear()
        fragment.mAddressViewModel.loadRegionByPostCode(postCode)
    }
}
