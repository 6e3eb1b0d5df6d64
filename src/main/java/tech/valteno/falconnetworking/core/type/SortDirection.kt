/*
 * Maps raw sort direction strings to constants, with UNKNOWN__ as the fallback.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class SortDirection(override val rawValue: String) : EnumValue {
  ASC("ASC"),

  DESC("DESC"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Matches the exact, case-sensitive rawValue, so asc returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortDirection {
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
