/*
 * Holds two counts read from JSON through a generated Moshi adapter and passed between Android
 * components as a Parcelable.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Either count defaults to zero when its JSON key is absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OmniPickupLocationAdditionalTextVariable(
    @Json(name = "total_available")
    val totalAvailable: Int = 0,

    @Json(name = "total_ordered")
    val totalOrdered: Int = 0
): Parcelable
