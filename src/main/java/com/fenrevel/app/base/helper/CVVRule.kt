package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes a card security code of 3 or 4 digits.
 */
class CVVRule(private val errorMessage: String) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean {
        val cvv = data.orEmpty()
        return cvv.length in 3..4 && cvv.all(Char::isDigit)
    }
}
