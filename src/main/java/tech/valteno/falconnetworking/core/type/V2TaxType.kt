/*
 * Enum of tax types, each holding the exact string the server uses for it.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2TaxType(override val rawValue: String) : EnumValue {
  PERSONAL("PERSONAL"),

  COMPANY("COMPANY"),

  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly, so an unrecognized string such as "personal" yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): V2TaxType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
