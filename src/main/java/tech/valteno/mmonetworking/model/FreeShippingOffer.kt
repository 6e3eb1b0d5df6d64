/*
 * Carries the text of the "message" JSON key, defaulting when absent, and can travel in Android
 * Parcels.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FreeShippingOffer(
    @Json(name = "message")
    val message: String = ""
) : Parcelable
