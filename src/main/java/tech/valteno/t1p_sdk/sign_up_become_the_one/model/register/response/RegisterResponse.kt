package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The new member's card, name and points.
 */
@JsonClass(generateAdapter = true)
data class RegisterResponse(
        @Json(name = "cardNo") val cardNo: String?,
        @Json(name = "firstName") val firstName: String?,
        @Json(name = "lastName") val lastName: String?,
        @Json(name = "point") val point: String?
)
