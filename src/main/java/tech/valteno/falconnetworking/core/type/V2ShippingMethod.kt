/*
 * GraphQL enum of shipping methods, in which each constant's raw string equals its name, plus a
 * fallback constant for values the client does not recognize.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2ShippingMethod(override val rawValue: String) : EnumValue {
  STANDARD_PICK_UP("STANDARD_PICK_UP"),
  TWO_HOURS_PICK_UP("TWO_HOURS_PICK_UP"),
  STANDARD_DELIVERY("STANDARD_DELIVERY"),
  SAME_DAY_DELIVERY("SAME_DAY_DELIVERY"),
  NEXT_DAY_DELIVERY("NEXT_DAY_DELIVERY"),
  THREE_HOURS_DELIVERY("THREE_HOURS_DELIVERY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The lookup compares rawValue exactly, so a value such as "standard_delivery" or any new
     * server value becomes UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): V2ShippingMethod = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
