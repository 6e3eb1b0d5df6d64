package com.fenrevel.app.address.dialog.address

private class InitInstanceProvinceSelector(
  private val viewModel: AddressViewModel,
) : (Int) -> Unit {
  /**
   * Forwards the chosen province id to the view model without any checks.
   */
  override fun invoke(province: Int) = viewModel.updateSelectedProvince(province)
}
