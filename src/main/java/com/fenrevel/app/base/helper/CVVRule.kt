package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes a card security code of 3 or 4 digits.
 */
class CVVRule(private val errorMessage: String) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean {
        return text.length in 3..4 && text.all(Char::isDigit)
    }
}
