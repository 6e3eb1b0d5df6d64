/*
 * Parcelable request with mutable socialId and socialType, mapped to JSON keys social_id and
 * social_type, defaulting to empty strings.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SocialTokenRequest(
        @Json(name = "social_id")
        var socialId: String = "",
        @Json(name = "social_type")
        var socialType: String = ""
) : Parcelable
