/*
 * Turns a slug into SHIPPING or BILLING through a map keyed by each constant's slug, and gives
 * each constant a title string resource.
 */
package com.fenrevel.app.base.model.constant

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import com.fenrevel.app.R
import java.util.Locale

enum class AddressType(val slug: String, @StringRes val titleRes: Int) {
    SHIPPING("shipping", R.string.checkout_shipping_address),
    BILLING("billing", R.string.checkout_billing_address);

    companion object {
        @SuppressLint("DefaultLocale")
        fun fromAddressTypeSlug(addressTypeSlug: String): AddressType =
            slugMap[addressTypeSlug.lowercase(Locale.getDefault())] ?: SHIPPING

        private val slugMap = values().associateBy(AddressType::slug)
    }
}
