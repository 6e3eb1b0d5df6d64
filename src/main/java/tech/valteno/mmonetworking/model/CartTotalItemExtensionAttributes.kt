/*
 * Carries a cart total item's sale rules, seasonal text and sku, with empty defaults and
 * Parcelable support.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CartTotalItemExtensionAttributes(
    @Json(name = "sales_rules")
    val saleRule: List<CartTotalItemSaleRule> = emptyList(),
    @Json(name = "seasonal")
    val seasonal: String = "",
    @Json(name = "sku")
    val sku: String = "",
) : Parcelable {
    /**
     * Splits on commas and drops empty pieces, so "a,,b" gives [a, b] and "" gives [].
     */
    val seasonalBadgeSlugs: List<String>
        get() = seasonal.split(",").filter { it.isNotEmpty() }
}
