/*
 * Decodes a wish list from JSON through a Moshi-generated adapter that maps the snake_case keys
 * onto these fields, and can be passed in Android bundles through Parcelize; decoding needs a
 * ZonedDateTime adapter on the Moshi instance.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * A key missing from the JSON takes the default, so updateAt becomes the current UTC time at
 * decoding and items stays empty.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WishList(
    @Json(name = "wishlist_id")
    val wishListId: Int = 0,

    @Json(name = "customer_id")
    val customerId: Int = 0,

    @Json(name = "name")
    val name: String = "",

    @Json(name = "sharing_code")
    val sharingCode: String = "",

    @Json(name = "updated_at")
    val updateAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),

    @Json(name = "visibility")
    val visibility: Int = 0,

    @Json(name = "shared")
    val shared: Int = 0,

    @Json(name = "items")
    val items: List<WishListItem> = emptyList()
) : Parcelable
