package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes text equal to [text], e.g. a password confirmation. [text] is reassigned by its caller
 * whenever the text to match changes.
 */
class SameAsRule(
    var text: String,
    private val errorMessage: String
) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean = text == this.text
}
