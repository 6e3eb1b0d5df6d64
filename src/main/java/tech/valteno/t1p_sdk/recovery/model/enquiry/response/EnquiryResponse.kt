package tech.valteno.t1p_sdk.recovery.model.enquiry.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The recovery request id and how the member can be verified.
 */
@JsonClass(generateAdapter = true)
data class EnquiryResponse(
        @Json(name = "requestID") val requestID: String?,
        @Json(name = "enquiryDataResponse") val enquiryDataResponse: EnquiryDataResponse?
)
