/*
 * Carries a category's product count and sort orders; an absent JSON key leaves the count at zero
 * and the list empty.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CategoryInfoExtensionAttributes(
    @Json(name = "product_count")
    val productCount: Int = 0,
    @Json(name = "sort_orders")
    val sortOrders: List<SortOrder> = emptyList()
):Parcelable
