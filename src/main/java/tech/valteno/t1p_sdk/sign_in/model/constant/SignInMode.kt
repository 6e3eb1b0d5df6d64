package tech.valteno.t1p_sdk.sign_in.model.constant

/**
 * Whether the member signs in with a mobile number or an e-mail.
 */
enum class SignInMode {
    MOBILE,
    EMAIL
}
