/*
 * Lists the checkout toggle options, each tied to a string resource for its title.
 */
package com.fenrevel.app.checkout.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CheckoutSwitchType(@StringRes val titleRes: Int) {
    FULL_TAX_INVOICE(R.string.checkout_switch_tax_invoice),
    COLLECT_BY_SELF(R.string.checkout_switch_collect_by_self);
}
