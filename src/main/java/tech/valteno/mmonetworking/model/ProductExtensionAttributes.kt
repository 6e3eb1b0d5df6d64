/*
 * Pairs a percentage value with a website id, both integers defaulting to 0, as a
 * Moshi-serializable, Parcelable value.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProductExtensionAttributes(
    @Json(name = "percentage_value") val percentageValue: Int = 0,
    @Json(name = "website_id") val websiteId: Int = 0,
) : Parcelable
