package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes text that holds something other than whitespace.
 */
class NotBlankRule(private val errorMessage: String) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean = text.isNotBlank()
}
