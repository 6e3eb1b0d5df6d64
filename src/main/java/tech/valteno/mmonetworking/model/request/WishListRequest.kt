/*
 * Request body whose "wishlistData" key holds the wish-list data, falling back to
 * WishListDataRequest() when the key is omitted.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class WishListRequest(
    @Json(name = "wishlistData")
    public val wishListDataRequest: WishListDataRequest = WishListDataRequest()
) : Parcelable
