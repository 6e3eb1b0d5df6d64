package tech.valteno.t1p_sdk.base.model.nationality

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The nationality list read from the Nationality.json asset.
 */
@JsonClass(generateAdapter = true)
data class Nationality(
        @Json(name = "list") val list: List<NationalityData>
)
