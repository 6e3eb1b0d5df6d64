/*
 * Parcelable wrapper holding a list of WishList under the JSON key "items", empty by default.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class WishLists(
    @Json(name = "items")
    val items: List<WishList> = listOf()
) : Parcelable
