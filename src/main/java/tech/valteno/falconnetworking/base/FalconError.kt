/*
 * Collects the string constants for error codes and messages in one place. Most values are
 * lowercase or uppercase codes, but T1_PROFILE_INCOMPLETE holds a plain phrase, so code that
 * matches against it must compare text rather than a code.
 */
package tech.valteno.falconnetworking.base

object FalconError {
    const val UNSUPPORTED_PREACTIVATED = "unsupported_preactivated"
    const val ACCESS_TOKEN_EXPIRED = "access_token_expired"
    const val ACCESS_TOKEN_INVALID = "access_token_invalid"
    const val REFRESH_TOKEN_INVALID = "refresh_token_invalid"
    const val PASSWORD_INVALID = "PASSWORD_INVALID"
    const val T1_ALREADY_CONNECTED = "T1_ALREADY_CONNECTED"
    const val EMAIL_ASSOCIATED_ANOTHER_T1 = "EMAIL_ASSOCIATED_ANOTHER_T1"
    const val T1_HAVE_EMAIL = "T1_HAVE_EMAIL"
    const val T1_NOT_HAVE_EMAIL = "T1_NOT_HAVE_EMAIL"
    const val T1_PROFILE_INCOMPLETE = "The T1 profile require"
    const val EMPTY = "error_empty_response"
    const val UNAUTHENTICATED = "UNAUTHENTICATED"
}
