package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes a phone number that starts with 0.
 */
class PhoneFirstDigitlRule(private val errorMessage: String) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean = text.startsWith("0")
}
