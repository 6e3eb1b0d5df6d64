/*
 * Models one element of FlashDeal.products. It is parcelable and read by a Moshi-generated
 * adapter, where a key missing from the JSON takes the empty-string or zero default.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FlashDealProduct(
  @Json(name = "entity_id") val entityId: String = "",
  @Json(name = "parent_id") val parentId: String = "",
  @Json(name = "sku") val sku: String = "",
  @Json(name = "price") val price: String = "",
  @Json(name = "flash_deal_sold_qty") val flashDealSoldQty: Int = 0
) : Parcelable
