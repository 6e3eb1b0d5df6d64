package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes text of exactly [length] characters, e.g. 5 for a postcode.
 */
class ExactLengthRule(
    private val length: Int,
    private val errorMessage: String
) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean = (data?.length ?: 0) == length
}
