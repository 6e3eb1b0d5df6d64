package tech.valteno.t1p_sdk.recovery.model.constant

/**
 * Where recovery goes after the account enquiry.
 */
enum class EnquiryResult {
    OTP,
    VERIFY_IDENTITY,
    COMBINATION_WRONG,
    FAILED_PAGE,
    ERROR
}
