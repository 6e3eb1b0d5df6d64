/*
 * Maps swatch option kinds to and from their GraphQL raw strings, and UNKNOWN__ absorbs any value
 * not listed here.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2ConfigurableOptionType(override val rawValue: String) : EnumValue {
  SWATCH_TEXT("SWATCH_TEXT"),

  SWATCH_COLOR("SWATCH_COLOR"),

  SWATCH_IMAGE("SWATCH_IMAGE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "swatch_text" returns UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): V2ConfigurableOptionType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
