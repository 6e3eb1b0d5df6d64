package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * A filter item represents a filter that may be applied somewhere in the system.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FilterItem(
    @Json(name = "field")
    val field: String = "",
    @Json(name = "condition_type")
    val conditionType: String = "",
    @Json(name = "value")
    val value: String = ""
) : Parcelable
