/*
 * Describes one cart total segment. A Moshi-generated adapter maps it from JSON, and it is
 * Parcelable so it can pass between Android components. Every property has a default, so absent
 * keys fall back to empty strings or default-constructed objects.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CartTotalSegmentItem(@Json(name = "code") val code: String = "",
                                @Json(name = "title") val title: String = "",
                                @Json(name = "value") val value: MultiTypeValue = MultiTypeValue(),
                                @Json(name = "area") val area: String = "",
                                @Json(name = "extension_attributes") val cartTotalSegmentItemExtensionAttributes: CartTotalSegmentItemExtensionAttributes = CartTotalSegmentItemExtensionAttributes()) :
    Parcelable
