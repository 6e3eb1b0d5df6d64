package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Link to a category.
 * @property categoryId id of the linked category
 * @property position position of the linked category
 * @see CategoryInfo
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CategoryLink(
    @Json(name = "category_id") val categoryId: String = "",
    @Json(name = "position") val position: Int = 0
) : Parcelable
