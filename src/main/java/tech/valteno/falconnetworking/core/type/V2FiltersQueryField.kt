/*
 * Lists the fields a filters query can target, and INPUT is the only known value besides
 * UNKNOWN__.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2FiltersQueryField(override val rawValue: String) : EnumValue {
  /**
   * The raw value is lowercase, so only "input" matches it in safeValueOf.
   */
  INPUT("input"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): V2FiltersQueryField {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
