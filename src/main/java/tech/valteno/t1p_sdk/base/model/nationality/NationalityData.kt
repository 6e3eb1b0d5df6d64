package tech.valteno.t1p_sdk.base.model.nationality

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One nationality: its display name and code.
 */
@JsonClass(generateAdapter = true)
data class NationalityData(
        @Json(name = "name") val name: String,
        @Json(name = "value") val value: String
)
