/*
 * Holds a product id and position as strings, mapped from snake_case JSON keys, with empty-string
 * defaults and Parcelable support.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BrandCollectionProduct(
    @Json(name = "product_id") val productId: String = "",
    @Json(name = "position") val position: String = ""
) : Parcelable
