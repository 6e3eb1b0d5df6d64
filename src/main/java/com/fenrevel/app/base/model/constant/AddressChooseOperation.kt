/*
 * Each of the two constants carries a string resource id for its title.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class AddressChooseOperation(@StringRes val titleRes: Int) {
    SHIPPING(R.string.address_choose_shipping),
    BILLING(R.string.address_choose_billing)
}
