package tech.valteno.t1p_sdk.enter_otp.model.constant

/**
 * The outcome of an OTP verification.
 */
enum class OtpVerifyMethodType {
    SUCCESS,
    ERROR,
    FAILED_MAX_ATTEMPT
}
