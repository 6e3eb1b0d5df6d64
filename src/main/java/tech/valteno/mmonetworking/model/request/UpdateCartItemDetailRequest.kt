/*
 * Carries one cart item's SKU, quantity and cart id, serialized under the JSON keys sku, qty and
 * quote_id.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCartItemDetailRequest(

	@Json(name = "sku")
	val sku: String,

	@Json(name = "qty")
	val quantity: Int,

	@Json(name = "quote_id")
	val cartId: String

) : Parcelable
