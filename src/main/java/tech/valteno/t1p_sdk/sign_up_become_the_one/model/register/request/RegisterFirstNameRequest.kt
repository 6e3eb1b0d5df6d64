package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A first name in English and Thai.
 */
@JsonClass(generateAdapter = true)
data class RegisterFirstNameRequest(
        @Json(name = "en") val en: String?,
        @Json(name = "th") val th: String?
)
