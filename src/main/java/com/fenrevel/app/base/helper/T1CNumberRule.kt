package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes an empty field (it is optional), a phone number (10 digits starting with 0) or a T1C
 * number (10 digits). The error names which of the two the text looked like.
 */
class T1CNumberRule(
    private val t1NumberErrorMessage: String,
    private val phoneNumberErrorMessage: String
) : Rule {

    private var isPhoneNumber = false

    override fun errorMessage(): String =
        if (isPhoneNumber) phoneNumberErrorMessage else t1NumberErrorMessage

    override fun validate(text: String): Boolean {
        isPhoneNumber = text.startsWith("0")
        return text.isEmpty() || (text.length == 10 && text.all(Char::isDigit))
    }
}
