/*
 * Holds one product sort option as a code and a name that Moshi reads from JSON and Android
 * parcels, both defaulting to empty.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProductSort(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "name")
    val name: String = ""
):Parcelable
