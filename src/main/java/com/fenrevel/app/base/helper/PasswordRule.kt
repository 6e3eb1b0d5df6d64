package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule
import java.util.regex.Pattern

/**
 * Passes a password of at least 8 characters with a digit, a lowercase and an uppercase letter,
 * no whitespace, and only letters, digits or !@#$%^&*() (the rule of CheckoutThankyouRegisterInfo).
 */
class PasswordRule(private val errorMessage: String) : ValidateRule {

    companion object {
        private val PASSWORD_PATTERN =
            Pattern.compile("(?=^.{8,}\$)(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?!.*\\s)[0-9a-zA-Z!@#\$%^&*()]*\$")
    }

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean =
        data != null && PASSWORD_PATTERN.matcher(data).matches()
}
