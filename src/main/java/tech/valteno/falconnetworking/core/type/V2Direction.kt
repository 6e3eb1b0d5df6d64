/*
 * Sort direction enum whose raw strings are the same as the constant names.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2Direction(override val rawValue: String) : EnumValue {
  ASC("ASC"),

  DESC("DESC"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() in order, so an unlisted string such as "asc" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): V2Direction {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
