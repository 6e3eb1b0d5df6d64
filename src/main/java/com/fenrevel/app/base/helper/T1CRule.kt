package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes an empty field (the T1C number is optional) or a T1C number of 10 digits.
 */
class T1CRule(private val errorMessage: String) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean {
        return text.isEmpty() || (text.length == 10 && text.all(Char::isDigit))
    }
}
