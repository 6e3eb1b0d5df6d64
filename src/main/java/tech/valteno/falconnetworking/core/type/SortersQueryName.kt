package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

/**
 * The supported sorters query names.
 */
enum class SortersQueryName(override val rawValue: String) : EnumValue {
  CUSTOMER_LOCATION("customer_location"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Only "customer_location" matches; any other string returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): SortersQueryName {
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
