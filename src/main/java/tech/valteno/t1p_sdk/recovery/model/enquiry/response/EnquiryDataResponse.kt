package tech.valteno.t1p_sdk.recovery.model.enquiry.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whether an OTP can go to the member's e-mail, and that e-mail masked.
 */
@JsonClass(generateAdapter = true)
data class EnquiryDataResponse(
        @Json(name = "emailOTP") val emailOTP: Boolean?,
        @Json(name = "maskingEmail") val maskingEmail: String?
)
