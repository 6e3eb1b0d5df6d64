/*
 * Checks a card expiry date typed as two-digit month, slash and two-digit year against the
 * device's current month and year.
 */
package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule
import java.util.Calendar

/**
 * Passes an expiry date written MM/YY whose month has not passed yet, e.g. "12/29".
 */
class ExpireDateRule(private val errorMessage: String) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean {
        if (text.length != 5 || text[2] != '/') return false
        val month = text.take(2).toIntOrNull() ?: return false
        // Two-digit years map into 2000 to 2099, so "07/31" becomes July 2031.
        val year = text.takeLast(2).toIntOrNull()?.plus(2000) ?: return false
        if (month !in 1..12) return false
        val today = Calendar.getInstance()
        val thisYear = today.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, hence the +1. A card whose expiry month is the current
        // month still passes.
        val thisMonth = today.get(Calendar.MONTH) + 1
        return year > thisYear || (year == thisYear && month >= thisMonth)
    }
}
