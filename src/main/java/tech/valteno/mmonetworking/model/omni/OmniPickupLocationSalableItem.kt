/*
 * Pairs an integer qty, default 0, with a string sku, default empty, mapped to those JSON keys and
 * Parcelable.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OmniPickupLocationSalableItem(
        @Json(name = "qty")
    val qty: Int = 0,
        @Json(name = "sku")
    val sku: String = ""
) : Parcelable
