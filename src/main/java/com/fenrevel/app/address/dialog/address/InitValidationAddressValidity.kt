/*
 * Forwards each boolean validity result straight to the view model's markAddressValid.
 */
package com.fenrevel.app.address.dialog.address

private class InitValidationAddressValidity(
  private val viewModel: AddressViewModel,
) : (Boolean) -> Unit {
  override fun invoke(address: Boolean) = viewModel.markAddressValid(address)
}
