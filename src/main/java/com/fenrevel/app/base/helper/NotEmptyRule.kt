package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes any text with at least one character; whitespace counts.
 */
class NotEmptyRule(private val errorMessage: String) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean = !data.isNullOrEmpty()
}
