package tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The sign-in methods of the account being verified.
 */
@JsonClass(generateAdapter = true)
data class SelectAuthen(
        @Json(name = "data") val data: SelectAuthenData?
)
