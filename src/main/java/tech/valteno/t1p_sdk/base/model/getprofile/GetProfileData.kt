package tech.valteno.t1p_sdk.base.model.getprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Profile data: the consent the member last accepted.
 */
@JsonClass(generateAdapter = true)
data class GetProfileData(
        @Json(name = "consentFlag") val consentFlag: String?,
        @Json(name = "consentVersion") val consentVersion: String?
)
