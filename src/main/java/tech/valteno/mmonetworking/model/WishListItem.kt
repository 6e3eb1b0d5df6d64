/*
 * Holds one wish list entry with its product, store and custom attributes, decoded by a
 * Moshi-generated adapter and parcelable for Android bundles; nested CustomAttribute values are
 * decoded through their own adapter.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * The ids default to -1, not 0 as in WishList, and a missing added_at becomes the current time in
 * the Asia/Bangkok zone; qty is kept as a String, so callers must parse it themselves.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WishListItem(
    @Json(name = "wishlist_item_id")
    val wishListItemId: Int = -1,

    @Json(name = "wishlist_id")
    val wishListId: Int = -1,

    @Json(name = "product_id")
    val productId: Int = -1,

    @Json(name = "store_id")
    val storeId: Int = -1,

    @Json(name = "added_at")
    val addedAt: ZonedDateTime = ZonedDateTime.now(ZoneId.of("Asia/Bangkok")),

    @Json(name = "description")
    val description: String = "",

    @Json(name = "qty")
    val qty: String = "",

    @Json(name = "sku")
    val sku: String = "",

    @Json(name = "product_name")
    val productName: String = "",

    @Json(name = "custom_attributes")
    val customAttributes: List<CustomAttribute> = emptyList()


) : Parcelable
