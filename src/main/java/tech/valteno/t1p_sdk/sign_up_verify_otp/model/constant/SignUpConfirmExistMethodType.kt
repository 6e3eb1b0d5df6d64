package tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant

/**
 * The outcome of confirming an existing account during sign-up.
 */
enum class SignUpConfirmExistMethodType {
    REGISTER,
    ERROR
}
