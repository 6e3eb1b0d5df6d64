/*
 * Lists the chooser's action buttons, each carrying the string resource used as its title.
 */
package com.fenrevel.app.address.dialog.address_choose.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class AddressButtonType(@StringRes val titleRes: Int) {
    ADD_NEW_ADDRESS(R.string.add_new_address)
}
