package tech.valteno.t1p_sdk.verify_member_existing.model.constant

/**
 * Whether the existing member is verified through the mobile number or the e-mail; type is the
 * name the server takes.
 */
enum class AuthenType(val type: String) {
    MOBILE("mobile"),
    EMAIL("email")
}
