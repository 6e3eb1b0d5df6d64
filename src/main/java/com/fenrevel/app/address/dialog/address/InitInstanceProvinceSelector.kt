/*
 * Passes a chosen province id straight to the ViewModel as its selected province.
 */
package com.fenrevel.app.address.dialog.address

internal class InitInstanceProvinceSelector(
    private val viewModel: AddressViewModel,
): (Int) -> Unit {
    override fun invoke(provinceId: Int) {
        viewModel.updateSelectedProvince(provinceId)
    }
}
