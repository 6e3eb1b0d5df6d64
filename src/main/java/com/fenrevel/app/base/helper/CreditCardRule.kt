package com.fenrevel.app.base.helper

import com.fenrevel.app.base.extension.isLuhnChecksumValid
import ru.whalemare.rxvalidator.ValidateRule

/**
 * Passes a card number of 12 to 19 digits with a valid Luhn checksum. Spaces between the digit
 * groups are ignored.
 */
class CreditCardRule(private val errorMessage: String) : ValidateRule {

    override fun errorMessage(): String = errorMessage

    override fun validate(data: String?): Boolean {
        val cardNo = data.orEmpty().replace(" ", "")
        return cardNo.length in 12..19 && cardNo.all(Char::isDigit) && cardNo.isLuhnChecksumValid()
    }
}
