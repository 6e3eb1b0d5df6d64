/*
 * Lists the outcomes of checking a shipping choice, each tied to a message string resource.
 */
package com.fenrevel.app.checkout.delivery.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class ErrorMessageShippingMethodType(@StringRes val messageRes: Int) {
    NO_METHOD_SELECTED(R.string.error_no_shipping_method_selected),
    NO_PICK_UP_STORE_SELECTED(R.string.error_no_pick_up_store_selected),
    NO_ADDRESS_SELECTED(R.string.error_no_address_selected),
    /**
     * NO_ERROR marks a passing check and still carries a resource, so every entry has a
     * messageRes.
     */
    NO_ERROR(R.string.empty)
}
