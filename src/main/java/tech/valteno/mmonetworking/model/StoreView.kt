package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Data class that is parsed from JSON. Uses Moshi adapter to automatically parse JSON
 * to this class.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class StoreView(
    @Json(name = "code") val code: String = "",
    @Json(name = "store_group_id") val storeGroupId: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "website_id") val websiteId: Int = 0
) : Parcelable
