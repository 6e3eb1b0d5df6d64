/*
 * Lists filter query names, and STORE_FINDER is the only known value besides UNKNOWN__.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2FiltersQueryName(override val rawValue: String) : EnumValue {
  /**
   * safeValueOf matches "store_finder" exactly, so "STORE_FINDER" falls to UNKNOWN__.
   */
  STORE_FINDER("store_finder"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): V2FiltersQueryName {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
