package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Sent as {"storeId": n}; a missing storeId becomes 0, and Parcelize makes instances passable
 * between Android components.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PackageOptionRequest(
    @Json(name = "storeId")
    val storeId: Int = 0
) : Parcelable
