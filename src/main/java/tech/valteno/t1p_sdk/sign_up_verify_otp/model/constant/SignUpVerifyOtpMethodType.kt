package tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant

/**
 * The outcome of the sign-up OTP verification.
 */
enum class SignUpVerifyOtpMethodType {
    REGISTER,
    CONFIRM_EXIST,
    FAILED_MAX_ATTEMPT,
    ERROR
}
