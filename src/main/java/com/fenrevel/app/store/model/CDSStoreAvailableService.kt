/*
 * Holds one store service's JSON fields as strings, each defaulting to empty when its key is
 * absent, and can be passed between Android components as a Parcelable.
 */
package com.fenrevel.app.store.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSStoreAvailableService(
    @Json(name = "store_id") val storeId: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "detail") val detail: String = "",
    @Json(name = "image") val imageUrl: String = "",
    @Json(name = "phone_number") val phoneNumber: String = ""
) : Parcelable {
}
