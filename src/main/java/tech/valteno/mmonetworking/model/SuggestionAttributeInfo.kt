/*
 * Holds an attribute's code, count and label from the JSON keys of the same names; any missing key
 * defaults to an empty string or zero.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class SuggestionAttributeInfo(
        @Json(name = "code") val code: String = "",
        @Json(name = "count") val count: Int = 0,
        @Json(name = "label") val label: String = ""
) : Parcelable
