package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes an empty field (it is optional), a phone number (10 digits starting with 0) or a T1C
 * number (10 digits). The error names which of the two the input looked like.
 */
class T1CNumberRule(
    private val t1NumberErrorMessage: String,
    private val phoneNumberErrorMessage: String
) : ValidateRule {

    private var isPhoneNumber = false

    override fun errorMessage(): String =
        if (isPhoneNumber) phoneNumberErrorMessage else t1NumberErrorMessage

    override fun validate(data: String?): Boolean {
        val input = data.orEmpty()
        isPhoneNumber = input.startsWith("0")
        return input.isEmpty() || (input.length == 10 && input.all(Char::isDigit))
    }
}
