/*
 * Wraps one item request under the JSON key itemData, defaulting to an item with every field at
 * its default, and is Parcelable.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Suppress("MagicNumber")
@JsonClass(generateAdapter = true)
@Parcelize
data class WishListItemRequest(
    @Json(name = "itemData") val wishListItemDataRequest: WishListItemDataRequest = WishListItemDataRequest()
) : Parcelable
