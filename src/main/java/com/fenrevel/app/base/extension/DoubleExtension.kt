/*
 * Formats Double values for display, either as plain numbers or as baht amounts.
 */
package com.fenrevel.app.base.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

val Double.toDisplayString: String
  get() {
    return when {
      // Whole values print without a fraction, so 5.0 gives "5". Other values keep up to two
      // digits without grouping, so 1234.567 gives "1234.57" in a dot-decimal locale.
      this % 1 == 0.0 -> this.toInt().toString()
      else -> NumberFormat.getInstance().apply {
        minimumFractionDigits = this.minimumFractionDigits
        maximumFractionDigits = 2
        isGroupingUsed = false
      }.format(this)
    }
  }

/**
 * Formats as a baht amount with at most two fraction digits.
 */
fun Double.toDisplayAmount(minimumFractionDigits: Int = 0): String {
  val format = NumberFormat.getCurrencyInstance().apply {
    this.minimumFractionDigits = minimumFractionDigits
    this.maximumFractionDigits = 2
  }

  val symbols = DecimalFormatSymbols(Locale.US)
  symbols.currencySymbol = "฿"
  symbols.groupingSeparator = ','
  symbols.monetaryDecimalSeparator = '.'
  // The default-locale currency format must be a DecimalFormat, or this cast throws. For example,
  // 1234.5 gives "฿1,234.5" under a US locale.
  format.let {
    it as DecimalFormat
    it.decimalFormatSymbols = symbols
  }
  return format.format(this)
}

fun Double.toDisplayAmountInteger(roundMode: RoundMode = RoundMode.NORMAL): String {
  // CEIL and FLOOR yield a Double and NORMAL yields an Int. For example, 12.3 gives ฿13, ฿12 and
  // ฿12.
  val round = {
    when (roundMode) {
      RoundMode.CEIL -> ceil(this)
      RoundMode.FLOOR -> floor(this)
      RoundMode.NORMAL -> this.roundToInt()
    }
  }.invoke()

  val format = NumberFormat.getCurrencyInstance().apply {
    maximumFractionDigits = 0
  }

  val symbols = DecimalFormatSymbols(Locale.US)
  symbols.currencySymbol = "฿"
  symbols.groupingSeparator = ','
  format.let {
    it as DecimalFormat
    it.decimalFormatSymbols = symbols
  }
  return format.format(round)
}
