/*
 * Wraps the list of store pickup details read from the JSON key items, defaulting to an empty list
 * when that key is absent.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StorePickupAll (
        @Json(name = "items")
        val items: List<StorePickupInfo> = listOf()
) : Parcelable
