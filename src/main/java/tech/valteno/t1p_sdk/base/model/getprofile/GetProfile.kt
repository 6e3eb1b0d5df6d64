package tech.valteno.t1p_sdk.base.model.getprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The member profile; the entry screens read the consent flag and version from it.
 */
@JsonClass(generateAdapter = true)
data class GetProfile(
        @Json(name = "data") val data: GetProfileData
)
