/*
 * Enumerates shipping and billing address types by raw string, with UNKNOWN__ for unrecognized
 * values.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2AddressType(override val rawValue: String) : EnumValue {
  SHIPPING("SHIPPING"),

  BILLING("BILLING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The match is case-sensitive, so shipping yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): V2AddressType {
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
