/*
 * Parcelable restaurant record mapped from JSON by Moshi, each property bound to a snake_case key
 * and defaulting to an empty string when that key is absent.
 */
package com.fenrevel.app.store.store_restaurant.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CDSStoreRestaurant(
    @Json(name = "store_id") val storeId: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "location") val location: String = "",
    @Json(name = "image_url") val imageUrl: String = "",
    @Json(name = "phone_number") val phoneNumber: String = ""
) : Parcelable
