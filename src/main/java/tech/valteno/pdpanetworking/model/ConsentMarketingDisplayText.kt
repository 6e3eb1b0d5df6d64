/*
 * Two strings under the JSON keys th and en, each "" when its key is absent, that can be written
 * to a Parcel.
 */
package tech.valteno.pdpanetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ConsentMarketingDisplayText(
    @Json(name = "th")
    val th: String = "",
    @Json(name = "en")
    val en: String = ""
) : Parcelable
