package tech.valteno.t1p_sdk.sign_up.model.constant

/**
 * What the sign-up account check found: an existing account, a new one to initiate, or an error.
 */
enum class AuthenticationSignUpMethodType {
    EXIST,
    INITIATE,
    ERROR
}
