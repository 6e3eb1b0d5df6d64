/*
 * Payment method choices as GraphQL enum values, where each raw string is the same as its constant
 * name.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2PaymentMethod(override val rawValue: String) : EnumValue {
  CASH_ON_DELIVERY("CASH_ON_DELIVERY"),

  FULL_PAYMENT("FULL_PAYMENT"),

  INSTALLMENT("INSTALLMENT"),

  BANK_TRANSFER("BANK_TRANSFER"),

  PAY_AT_STORE("PAY_AT_STORE"),

  LINE_PAY("LINE_PAY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw string not listed here, including case variants, resolves to UNKNOWN__, so a when
     * expression over the result needs that branch.
     */
    fun safeValueOf(rawValue: String): V2PaymentMethod {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
