/*
 * Shows the tax invoice type label and buttons only when the flag is true; when it is false, it
 * hides them and unchecks and disables the default billing switch.
 */
package com.fenrevel.app.address.dialog.address

import android.view.View
import com.fenrevel.app.databinding.DialogFragmentAddressBinding

internal class InitInstanceTaxInvoiceVisibility(
    private val binding: DialogFragmentAddressBinding,
    private val fragment: AddressBottomSheetDialogFragment
): (Boolean) -> Unit {
    override fun invoke(isGuest: Boolean) {
        binding.textViewTitleTaxInvoiceTypeLabel.visibility =
            if (isGuest) View.VISIBLE else View.GONE
        binding.groupTaxInvoiceTypeButton.visibility =
            if (isGuest) View.VISIBLE else View.GONE
        binding.switchDefaultBilling.apply {
            if (!isGuest) {
                isChecked = false
            }
            isEnabled = isGuest
        }
        // Runs after the visibility changes so the fragment reapplies its current tax type to the
        // updated controls.
        fragment.selectTaxType(fragment.taxType)
    }
}
