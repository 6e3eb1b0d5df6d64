package tech.valteno.t1p_sdk.base.model.authenticate.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The member verified: card number, name and points, which the convert-member screen shows.
 */
@JsonClass(generateAdapter = true)
data class Authenticate(
        @Json(name = "requestID") val requestID: String?,
        @Json(name = "cardNo") val cardNo: String?,
        @Json(name = "firstName") val firstName: String?,
        @Json(name = "lastName") val lastName: String?,
        @Json(name = "point") val point: String?
)
