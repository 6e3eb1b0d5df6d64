package com.fenrevel.app.base.helper

import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes text whose length lies in [range], e.g. 9..10 for a phone number.
 */
class LengthRule(
    private val range: IntRange,
    private val errorMessage: String
) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean = text.length in range
}
