/*
 * Pairs an sku string with a qty count, each falling back to a default when absent from JSON, and
 * can be parcelled on Android.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PromotionFreebies(
    @Json(name = "sku")
    val sku: String = "",
    @Json(name = "qty")
    val qty: Int = 0
) : Parcelable
