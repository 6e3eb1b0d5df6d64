package com.fenrevel.app.base.helper

import androidx.core.util.PatternsCompat
import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes an email address, by the same pattern the guest registration checks.
 */
class EmailRule(private val errorMessage: String) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean =
        data != null && PatternsCompat.EMAIL_ADDRESS.matcher(data).matches()
}
