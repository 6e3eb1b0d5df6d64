/*
 * Turns a slug into a tax type by lowercasing it and looking it up in a map keyed by each
 * constant's slug.
 */
package com.fenrevel.app.base.model.constant

import android.annotation.SuppressLint
import java.util.Locale

enum class AddressTaxType(val slug: String) {
    PERSONAL("personal"),
    COMPANY("company"),
    UNKNOWN("");

    companion object {
        @SuppressLint("DefaultLocale")
        fun fromAddressTaxTypeSlug(addressTaxTypeSlug: String): AddressTaxType =
            slugMap[addressTaxTypeSlug.lowercase(Locale.getDefault())] ?: PERSONAL

        private val slugMap = values().associateBy(AddressTaxType::slug)
    }
}
