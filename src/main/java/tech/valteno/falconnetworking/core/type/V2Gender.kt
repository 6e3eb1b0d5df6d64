/*
 * Gender enum exchanged with GraphQL by raw string.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2Gender(override val rawValue: String) : EnumValue {
  MALE("MALE"),

  FEMALE("FEMALE"),

  OTHER("OTHER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string other than MALE, FEMALE or OTHER, including lowercase forms, returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): V2Gender {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
