/*
 * Holds an int product id and position, mapped from snake_case JSON keys, with zero defaults and
 * Parcelable support.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BrandAdditionalProduct(
    @Json(name = "product_id") val productId: Int = 0,
    @Json(name = "position") val position: Int = 0
) : Parcelable
