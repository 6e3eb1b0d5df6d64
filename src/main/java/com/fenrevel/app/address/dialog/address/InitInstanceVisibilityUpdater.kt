package com.fenrevel.app.address.dialog.address

import androidx.core.view.isVisible
import com.fenrevel.app.R
import com.fenrevel.app.databinding.DialogFragmentAddressLegacyBinding

private class InitInstanceVisibilityUpdater(
  private val binding: DialogFragmentAddressLegacyBinding,
) : (Int?) -> Unit {
  // Shows only the invoice fields that belong to the checked invoice type button.
  override fun invoke(value: Int?) {
    // A null value or an unknown id hides both groups; at most one shows.
    binding.groupPersonalInvoice.isVisible = value == R.id.buttonPersonal
    binding.groupCompanyInvoice.isVisible = value == R.id.buttonCompany
  }
}
