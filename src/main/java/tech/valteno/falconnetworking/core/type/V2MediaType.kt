/*
 * Media kinds, image or video, as GraphQL enum raw strings.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2MediaType(override val rawValue: String) : EnumValue {
  IMAGE("IMAGE"),

  VIDEO("VIDEO"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unlisted string such as "AUDIO" maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): V2MediaType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
