/*
 * Enumerates product types, each with its wire string.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2ProductType(override val rawValue: String) : EnumValue {
  SIMPLE("SIMPLE"),
  CONFIGURABLE("CONFIGURABLE"),
  BUNDLE("BUNDLE"),
  VIRTUAL("VIRTUAL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches the raw string exactly and is case-sensitive, so any unmatched value such as
     * "simple" maps to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): V2ProductType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
