package com.fenrevel.app.base.helper

import androidx.core.util.PatternsCompat
import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes an email address, by the same pattern the guest registration checks.
 */
class EmailRule(private val errorMessage: String) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean =
        PatternsCompat.EMAIL_ADDRESS.matcher(text).matches()
}
