package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes text equal to none of [texts].
 */
class NotSameAsRule(
    private val texts: List<String>,
    private val errorMessage: String
) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean = text !in texts
}
