/*
 * GraphQL enum for the next redeem step, whose raw values are lowercase, unlike the constant
 * names.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2T1RedeemNextProcessEnum(override val rawValue: String) : EnumValue {
  REDEMPTION("redemption"),
  VERIFY("verify"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching uses the lowercase raw string, so "REDEMPTION" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): V2T1RedeemNextProcessEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
