/*
 * Lists the reward filter fields, each carrying its lowercase snake_case wire name.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2RewardListFilterId(override val rawValue: String) : EnumValue {
  CAMPAIGN_ID("campaign_id"),
  TAGS("tags"),
  STATUS("status"),
  NAME("name"),
  CATEGORY_IDS("category_ids"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact, so "CAMPAIGN_ID" yields UNKNOWN__ while "campaign_id" yields CAMPAIGN_ID.
     */
    fun safeValueOf(rawValue: String): V2RewardListFilterId = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
