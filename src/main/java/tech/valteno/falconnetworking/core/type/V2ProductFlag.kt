/*
 * Product flag values exchanged with GraphQL by raw string, each one the same as its constant
 * name.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

enum class V2ProductFlag(override val rawValue: String) : EnumValue {
  NEW("NEW"),

  MARKETPLACE("MARKETPLACE"),

  ONLINE_EXCLUSIVE("ONLINE_EXCLUSIVE"),

  GIFT_WRAPPING("GIFT_WRAPPING"),

  IN_STOCK("IN_STOCK"),

  ONLY_AT_CENTRAL("ONLY_AT_CENTRAL"),

  BEAUTY("BEAUTY"),

  ALLOW_RETURN("ALLOW_RETURN"),

  ALLOW_EXPRESS("ALLOW_EXPRESS"),

  PRE_ORDER("PRE_ORDER"),

  BY_ORDER("BY_ORDER"),

  ONLINE_SALABLE("ONLINE_SALABLE"),

  OFFLINE_SALABLE("OFFLINE_SALABLE"),

  SHOW_PRODUCT_ORIGINAL_PRICE("SHOW_PRODUCT_ORIGINAL_PRICE"),

  SHOW_T1C_REDEEMABLE_AMOUNT("SHOW_T1C_REDEEMABLE_AMOUNT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Walks the fifteen known flags and then UNKNOWN__ in declaration order, so an unmatched
     * string such as "new" falls through to UNKNOWN__. Each call also copies the values() array
     * and makes up to sixteen string comparisons.
     */
    fun safeValueOf(rawValue: String): V2ProductFlag {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
