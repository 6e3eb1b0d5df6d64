package tech.valteno.t1p_sdk.sign_in.model.constant

/**
 * The screen sign-in goes to next, from the methods the account has.
 */
enum class AuthenticationMethodType {
    PIN,
    PASSWORD,
    OTP,
    ERROR
}
