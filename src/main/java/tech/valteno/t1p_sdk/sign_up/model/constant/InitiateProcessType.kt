package tech.valteno.t1p_sdk.sign_up.model.constant

/**
 * The step after a registration is initiated.
 */
enum class InitiateProcessType {
    OTP_VERIFY,
    ERROR
}
