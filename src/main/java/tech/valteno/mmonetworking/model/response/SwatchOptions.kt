/*
 * Parcelable model of one swatch option decoded from JSON, in which each of the four string fields
 * defaults to empty when its key is absent.
 */
package tech.valteno.mmonetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SwatchOptions(
    @Json(name = "label")
    val label: String = "",
    @Json(name = "value")
    val value: String = "",
    @Json(name = "swatch")
    val swatch: String = "",
    @Json(name = "swatch_type")
    val swatchType: String = ""
) : Parcelable
