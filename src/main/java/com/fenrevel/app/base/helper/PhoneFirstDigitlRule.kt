package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes a phone number that starts with 0.
 */
class PhoneFirstDigitlRule(private val errorMessage: String) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean = data.orEmpty().startsWith("0")
}
