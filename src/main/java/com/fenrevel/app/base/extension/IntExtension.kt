/*
 * Formats an Int as a whole number using the default currency format with the symbol blanked and
 * comma grouping, so under a US-style pattern 1234567 becomes "1,234,567".
 */
package com.fenrevel.app.base.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

val Int.toDisplayInt: String
    get() {
        val formatter = NumberFormat.getCurrencyInstance()
        formatter.minimumFractionDigits = 0
        formatter.maximumFractionDigits = 0

        val decimalFormatSymbols = DecimalFormatSymbols()
        decimalFormatSymbols.currencySymbol = ""
        decimalFormatSymbols.groupingSeparator = ','
        decimalFormatSymbols.monetaryDecimalSeparator = '.'
        (formatter as DecimalFormat).decimalFormatSymbols = decimalFormatSymbols

        return formatter.format(this)
    }
