package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes text equal to [expectedText], e.g. a password confirmation.
 */
class SameAsRule(
    private val expectedText: String,
    private val errorMessage: String
) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean = text == expectedText
}
