package tech.valteno.t1p_sdk.base.model.constant

/**
 * Names of the extras a sign-in returns to its caller.
 */
enum class T1PSignIn {
    SIGN_IN_RESPONSE
}
