package tech.valteno.t1p_sdk.base.model.constant

/**
 * The method a member verifies with; it picks the wording of a wrong-credential error.
 */
enum class AuthenticationVerifyType {
    PIN,
    PASSWORD,
    OTP
}
