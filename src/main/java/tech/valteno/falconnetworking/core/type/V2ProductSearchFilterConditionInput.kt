/*
 * Comparison operators for a product search filter condition, sent as GraphQL enum raw strings.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2ProductSearchFilterConditionInput(override val rawValue: String) : EnumValue {
  EQ("EQ"),

  IN("IN"),

  GTE("GTE"),

  LTE("LTE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the exact strings EQ, IN, GTE and LTE match, and anything else, such as "eq", becomes
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): V2ProductSearchFilterConditionInput {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
