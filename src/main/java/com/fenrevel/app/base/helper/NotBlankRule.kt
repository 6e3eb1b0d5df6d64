package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes text that holds something other than whitespace.
 */
class NotBlankRule(private val errorMessage: String) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean = !data.isNullOrBlank()
}
