package tech.valteno.t1p_sdk.recovery.model.constant

/**
 * Whether recovery looks the account up by mobile number or by e-mail.
 */
enum class RecoveryMode {
    MOBILE,
    EMAIL
}
