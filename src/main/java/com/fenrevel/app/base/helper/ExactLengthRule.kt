package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes text of exactly [length] characters, e.g. 5 for a postcode.
 */
class ExactLengthRule(
    private val length: Int,
    private val errorMessage: String
) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean = text.length == length
}
