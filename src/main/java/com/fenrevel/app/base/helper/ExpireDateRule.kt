package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule
import java.util.Calendar

/**
 * Passes an expiry date written MM/YY whose month has not passed yet, e.g. "12/29".
 */
class ExpireDateRule(private val errorMessage: String) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean {
        val expireDate = data.orEmpty()
        if (expireDate.length != 5 || expireDate[2] != '/') return false
        val month = expireDate.take(2).toIntOrNull() ?: return false
        val year = expireDate.takeLast(2).toIntOrNull()?.plus(2000) ?: return false
        if (month !in 1..12) return false
        val today = Calendar.getInstance()
        val thisYear = today.get(Calendar.YEAR)
        val thisMonth = today.get(Calendar.MONTH) + 1
        return year > thisYear || (year == thisYear && month >= thisMonth)
    }
}
