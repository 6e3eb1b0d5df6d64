/*
 * Identifies one search result by its integer id, parcelable and mapped to the JSON key id.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SearchItem(@Json(name = "id")val id: Int = 0):Parcelable
