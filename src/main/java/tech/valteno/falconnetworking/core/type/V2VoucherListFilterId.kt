/*
 * Enum of voucher list filter fields mapped to the lowercase snake_case strings the server
 * expects; safeValueOf turns a received string back into a constant.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2VoucherListFilterId(override val rawValue: String) : EnumValue {
  REWARD_NAME("reward_name"),

  REWARD_ID("reward_id"),

  REWARD_TYPE("reward_type"),

  CAMPAIGN_ID("campaign_id"),

  STATE("state"),

  REWARD_TAGS("reward_tags"),

  LANG("lang"),

  CATEGORY_IDS("category_ids"),

  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "reward_name" gives REWARD_NAME but "REWARD_NAME"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): V2VoucherListFilterId = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
