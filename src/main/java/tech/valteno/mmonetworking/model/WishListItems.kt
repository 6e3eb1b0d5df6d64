/*
 * Parcelable holder of a wish list's items; when JSON lacks "items", the list defaults to empty.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class WishListItems(
        @Json(name = "items")
        val items: List<WishListItem> = listOf()
) : Parcelable
