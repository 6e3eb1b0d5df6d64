/*
 * Immutable key/value pair read from JSON, with both fields defaulting to empty strings, and
 * Parcelable so it can be passed between Android components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ValidationRule(
    @Json(name = "value")
    val value: String = "",

    @Json(name = "key")
    val key: String = ""
) : Parcelable
