/*
 * Holds one priced product option: its price, price type, option type id, title, SKU and sort
 * order. Moshi reads it from JSON and Android parcels it, with each field defaulting to 0 or "".
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProductValue(
    @Json(name = "price")
    val price: Int = 0,
    @Json(name = "price_type")
    val priceType: String = "",
    @Json(name = "option_type_id")
    val optionTypeId: Int = 0,
    @Json(name = "title")
    val title: String = "",
    @Json(name = "sku")
    val sku: String = "",
    @Json(name = "sort_order")
    val sortOrder: Int = 0
):Parcelable
