package com.fenrevel.app.checkout.details.model.constant

import androidx.annotation.StringRes

import com.fenrevel.app.R

/**
 * Represents the sections that are present on Checkout details screen.
 * Each section has [titleRes], which holds the string resource reference id for the title of that section.
 * Each section has [editTextRes], which holds the string resource reference id for the edit button of that section.
 */
enum class CheckoutDetailsSectionType(@StringRes val titleRes: Int, @StringRes val editTextRes: Int) {
    DELIVERY_DETAILS(titleRes = R.string.delivery_details, editTextRes = R.string.edit),
    /**
     * The title reuses the click-and-collect delivery method string.
     */
    PICKUP_AT_STORE(titleRes = R.string.checkout_delivery_method_click_and_collect, editTextRes = R.string.edit),
    /**
     * Only this section has its own edit label; the other two share the generic edit string.
     */
    CART_DETAILS(titleRes = R.string.order_summary_details, editTextRes = R.string.edit_cart)
}
