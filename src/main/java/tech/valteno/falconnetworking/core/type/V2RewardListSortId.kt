/*
 * Lists the fields that reward lists can be sorted by, each with its snake_case wire name.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2RewardListSortId(override val rawValue: String) : EnumValue {
  ID("id"),
  NAME("name"),
  BEGINS_DATE("begins_date"),
  ENDS_DATE("ends_date"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings return UNKNOWN__ rather than failing.
     */
    fun safeValueOf(rawValue: String): V2RewardListSortId = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
