package tech.valteno.t1p_sdk.recovery_identity.model.constant

/**
 * How recovery verifies the member; type is the method name the server takes.
 */
enum class SelectVerifyType(val type: String) {
    EMAIL("email"),
    OTP("otp")
}
