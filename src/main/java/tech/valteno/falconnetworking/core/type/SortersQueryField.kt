package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

/**
 * The supported field names for the sorters query.
 */
enum class SortersQueryField(override val rawValue: String) : EnumValue {
  LATITUDE("latitude"),

  LONGITUDE("longitude"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Only "latitude" and "longitude" match; other strings, including other casing, return
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortersQueryField {
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
