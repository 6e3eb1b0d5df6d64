package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes text equal to none of [texts].
 */
class NotSameAsRule(
    private val texts: List<String>,
    private val errorMessage: String
) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean = data.orEmpty() !in texts
}
