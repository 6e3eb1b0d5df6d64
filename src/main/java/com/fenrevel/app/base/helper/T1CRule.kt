package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes an empty field (the T1C number is optional) or a T1C number of 10 digits.
 */
class T1CRule(private val errorMessage: String) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean {
        val t1c = data.orEmpty()
        return t1c.isEmpty() || (t1c.length == 10 && t1c.all(Char::isDigit))
    }
}
