/*
 * Holds one wish list item's request fields, with JSON keys set by the Json annotations and
 * Parcelable support; each field defaults to zero, an empty string or an empty list when omitted.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.CustomAttribute

@Suppress("MagicNumber")
@JsonClass(generateAdapter = true)
@Parcelize
data class WishListItemDataRequest(
    @Json(name = "wishlist_id") val wishListId: Int = 0,
    @Json(name = "product_id") val productId: Int = 0,
    @Json(name = "store_id") val storeId: Int = 0,
    @Json(name = "description") val description: String = "",
    @Json(name = "qty") val qty: String = "",
    @Json(name = "custom_attributes") val customAttributes: List<CustomAttribute> = listOf()
) : Parcelable
