package tech.valteno.t1p_sdk.sign_up.model.constant

/**
 * Whether the member signs up with a mobile number or an e-mail.
 */
enum class SignUpMode {
    MOBILE,
    EMAIL
}
