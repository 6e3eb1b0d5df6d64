/*
 * Holds one product of a package option, mapped from snake_case JSON keys and passed between
 * Android components as a Parcelable. Its defaults fill any key the JSON lacks.
 */
package tech.valteno.mmonetworking.model.package_option

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PackageOptionProduct(
  @Json(name = "item_id") val itemId: Int = 0,
  @Json(name = "line_items") val lineItems: List<PackageOptionLineItem> = listOf(),
  @Json(name = "product_id") val productId: Int = 0,
  @Json(name = "qty_available_current_sku") val qtyAvailableCurrentSku: Int = 0,
  @Json(name = "sku") val sku: String = ""
) : Parcelable
