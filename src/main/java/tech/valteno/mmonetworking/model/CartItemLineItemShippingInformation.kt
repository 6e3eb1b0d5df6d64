/*
 * Holds a line item's shipping amounts, ids, carrier code and method code, read from snake_case
 * JSON keys by a Moshi-generated adapter and made Parcelable by Parcelize. Keys missing from the
 * JSON fall back to 0 or an empty string.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class CartItemLineItemShippingInformation(
  @Json(name = "base_shipping_amount")
  public val baseShippingAmount: Int = 0,
  @Json(name = "entity_id")
  public val entityId: Int = 0,
  @Json(name = "line_item_entity_id")
  public val lineItemEntityId: Int = 0,
  @Json(name = "quote_address_id")
  public val quoteAddressId: Int = 0,
  @Json(name = "shipping_amount")
  public val shippingAmount: Int = 0,
  @Json(name = "shipping_carrier_code")
  public val shippingCarrierCode: String = "",
  @Json(name = "shipping_method_code")
  public val shippingMethodCode: String = ""
) : Parcelable
