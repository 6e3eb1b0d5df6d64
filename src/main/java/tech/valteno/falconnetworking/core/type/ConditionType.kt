package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

/**
 * A supported filter condition type.
 */
enum class ConditionType(override val rawValue: String) : EnumValue {
  /**
   * equals
   */
  EQ("eq"),

  /**
   * in set
   */
  FINSET("finset"),

  /**
   * from
   */
  FROM("from"),

  /**
   * greater than
   */
  GT("gt"),

  /**
   * greater than or equal
   */
  GTEQ("gteq"),

  /**
   * in
   */
  IN("in"),

  /**
   * like
   */
  LIKE("like"),

  /**
   * less than
   */
  LT("lt"),

  /**
   * less than or equal
   */
  LTEQ("lteq"),

  /**
   * more or equal
   */
  MOREQ("moreq"),

  /**
   * not equals
   */
  NEQ("neq"),

  /**
   * Not in
   */
  NIN("nin"),

  /**
   * not null
   */
  NOTNULL("notnull"),

  /**
   * is null
   */
  NULL("NULL"),

  /**
   * to
   */
  TO("to"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Scans every constant for an exact, case-sensitive raw value. Unmatched input, such as a
     * condition the server adds later, returns UNKNOWN__ instead of throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): ConditionType {
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
