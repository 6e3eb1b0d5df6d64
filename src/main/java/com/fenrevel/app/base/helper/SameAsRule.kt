package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes text equal to [text], e.g. a password confirmation.
 */
class SameAsRule(
    private val text: String,
    private val errorMessage: String
) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean = data.orEmpty() == text
}
