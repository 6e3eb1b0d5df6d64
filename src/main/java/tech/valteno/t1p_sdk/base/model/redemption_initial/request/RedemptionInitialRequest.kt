package tech.valteno.t1p_sdk.base.model.redemption_initial.request

/**
 * A redemption to verify: its request id and the methods the member may verify it with.
 */
data class RedemptionInitialRequest(
    val requestID: String,
    val data: RedemptionInitialData
)

/**
 * The verification methods open for the redemption; T1PSDK checks them in the order pin,
 * password, OTP.
 */
data class RedemptionInitialData(
    val pin: Boolean,
    val password: Boolean,
    val otp: Boolean
)
