package tech.valteno.t1p_sdk.verify_member.model.fulfill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The converted member's card, name and points.
 */
@JsonClass(generateAdapter = true)
data class VerifyFulfill(
        @Json(name = "cardNo") val cardNo: String?,
        @Json(name = "firstName") val firstName: String?,
        @Json(name = "lastName") val lastName: String?,
        @Json(name = "point") val point: String?
)
