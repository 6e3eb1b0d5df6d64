package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes text whose length lies in [range], e.g. 9..10 for a phone number.
 */
class LengthRule(
    private val range: IntRange,
    private val errorMessage: String
) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean = (data?.length ?: 0) in range
}
