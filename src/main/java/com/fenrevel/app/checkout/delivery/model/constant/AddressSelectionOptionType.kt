/*
 * Maps each address field a user can pick to the string resource used as its title.
 */
package com.fenrevel.app.checkout.delivery.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class AddressSelectionOptionType(@StringRes val titleRes: Int) {
    DISTRICT(R.string.address_field_district),
    SUB_DISTRICT(R.string.address_field_subdistrict),
    PROVINCE(R.string.address_field_province)
}
