/*
 * Data class that Moshi maps to and from JSON and that can be passed in a Parcel; a field missing
 * from the JSON keeps its empty or zero default.
 */
package com.fenrevel.app.store.store_directory.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CDSStoreDirectory(
    @Json(name = "store_id") val storeId: String = "",
    @Json(name = "position") val position: Int = 0,
    @Json(name = "floor_name") val floorName: String = "",
    @Json(name = "image") val imageUrl: String = "",
) : Parcelable
