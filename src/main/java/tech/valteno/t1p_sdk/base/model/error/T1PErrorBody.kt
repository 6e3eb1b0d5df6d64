package tech.valteno.t1p_sdk.base.model.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The error a member API call answers with: its code and description.
 */
@JsonClass(generateAdapter = true)
data class T1PErrorBody(
        @Json(name = "code") val code: String,
        @Json(name = "description") val description: String
)
