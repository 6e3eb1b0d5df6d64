package com.fenrevel.app.base.helper

import com.fenrevel.app.base.extension.isLuhnChecksumValid
import ru.whalemare.rxvalidator.validator.Rule

/**
 * Passes a card number of 12 to 19 digits with a valid Luhn checksum. Spaces between the digit
 * groups are ignored.
 */
class CreditCardRule(private val errorMessage: String) : Rule {

    override fun errorMessage(): String = errorMessage

    override fun validate(text: String): Boolean {
        val cardNo = text.replace(" ", "")
        return cardNo.length in 12..19 && cardNo.all(Char::isDigit) && cardNo.isLuhnChecksumValid()
    }
}
