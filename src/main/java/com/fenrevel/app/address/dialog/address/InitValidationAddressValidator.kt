/*
 * Relays each validity result into the ViewModel, which marks the address valid or invalid.
 */
package com.fenrevel.app.address.dialog.address

internal class InitValidationAddressValidator(
    private val viewModel: AddressViewModel
): (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        viewModel.markAddressValid(valid)
    }
}
