package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule
import java.util.regex.Pattern

/**
 * Passes a password of at least 8 characters with a digit, a lowercase and an uppercase letter,
 * no whitespace, and only letters, digits or !@#$%^&*() (the rule of CheckoutThankyouRegisterInfo).
 */
class PasswordRule(private val errorMessage: String) : Rule {

    companion object {
        private val PASSWORD_PATTERN =
            Pattern.compile("(?=^.{8,}\$)(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?!.*\\s)[0-9a-zA-Z!@#\$%^&*()]*\$")
    }

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean =
        PASSWORD_PATTERN.matcher(text).matches()
}
