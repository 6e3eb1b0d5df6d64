package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes any text with at least one character; whitespace counts.
 */
class NotEmptyRule(private val errorMessage: String) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean = text.isNotEmpty()
}
