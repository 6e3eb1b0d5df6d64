/*
 * Holds a sort field name and direction, defaulting to an empty field and descending order,
 * readable from JSON through Moshi and parcelable on Android.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.constant.SortDirection

@JsonClass(generateAdapter = true)
@Parcelize
data class SortOrder(
    @Json(name = "field")
    val field: String = "",
    @Json(name = "direction")
    val direction: SortDirection = SortDirection.DESC
): Parcelable
