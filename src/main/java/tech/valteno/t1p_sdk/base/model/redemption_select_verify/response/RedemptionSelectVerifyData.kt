package tech.valteno.t1p_sdk.base.model.redemption_select_verify.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Where the redemption OTP was sent.
 */
@JsonClass(generateAdapter = true)
data class RedemptionSelectVerifyData(
        @Json(name = "on") val on: String?
)
