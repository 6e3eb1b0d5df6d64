package tech.valteno.t1p_sdk.verify_member_existing.model.constant

/**
 * The method an existing member verifies with; type is the name the server lists.
 */
enum class AuthenticationType(val type: String) {
    PIN("pin"),
    PASSWORD("password"),
    OTP("otp"),
    ERROR("")
}
