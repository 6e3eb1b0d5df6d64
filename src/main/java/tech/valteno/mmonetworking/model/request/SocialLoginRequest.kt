/*
 * Parcelable login request with a token and provider name, each defaulting to an empty string
 * under same-named JSON keys.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SocialLoginRequest(
    @Json(name = "token")
    val token: String = "",
    @Json(name = "provider")
    val provider: String = ""
) : Parcelable
