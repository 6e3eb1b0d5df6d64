/*
 * Enum of voucher list sort fields keyed by server strings, with UNKNOWN__ catching values this
 * client does not recognize.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2VoucherListSortId(override val rawValue: String) : EnumValue {
  ID("id"),

  STATE("state"),

  REWARD_NAME("reward_name"),

  REWARD_DISPLAY_NAME("reward_display_name"),

  VOUCHER_EXPIRES_AT("voucher_expires_at"),

  ISSUED_AT("issued_at"),

  RESERVED_EXPIRES_AT("reserved_expires_at"),

  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Checks the constants in declaration order, and raw values are distinct, so "issued_at" gives
     * ISSUED_AT and unmatched input falls to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): V2VoucherListSortId = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
