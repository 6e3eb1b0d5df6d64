/*
 * Describes a kind of pickup location store by id, name and description, each defaulting to zero
 * or empty when absent, and can be passed in Android parcels.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PickupLocationStoreType constructor(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "description")
    val description: String = ""
) : Parcelable
