/*
 * Holds one offer's order-line data (identifiers, quantity, prices, currency and shipping
 * details), read from and written to JSON and passable between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OfferInfo(
        @Json(name = "offer_id")
        val offerId: Int = 0,
        @Json(name = "order_line_id")
        val orderLineId: Int = 0,
        @Json(name = "quantity")
        val quantity: Int = 0,
        @Json(name = "shipping_price")
        val shippingPrice: Double = 0.0,
        @Json(name = "shipping_type_code")
        val shippingTypeCode: String = "",
        @Json(name = "currency_iso_code")
        val currencyIsoCode: String = "",
        @Json(name = "price")
        val price: Double = 0.0,
        @Json(name = "offer_price")
        val offerPrice: Double = 0.0,
        @Json(name = "package_weight")
        val packageWeight: Double = 0.0
) : Parcelable
