package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.EnumValue

/**
 * Consent type can be one of:
 * - Privacy Policy consent
 * - Marketing consent
 */
enum class ConsentType(override val rawValue: String) : EnumValue {
  /**
   * Privacy Policy consent
   */
  PRIVACY("PRIVACY"),

  /**
   * Marketing consent
   */
  MARKETING("MARKETING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Matches case-sensitively against the raw values; any other string gives UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): ConsentType {
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
