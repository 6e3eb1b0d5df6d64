/*
 * Carries payment methods and cart totals read from the JSON keys payment_methods and totals; an
 * absent key keeps its empty default, and instances can be passed as Parcelables.
 */
package tech.valteno.mmonetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.CartTotal
import tech.valteno.mmonetworking.model.PaymentMethod

@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingInformationResponse(
    @Json(name = "payment_methods") val paymentMethod: List<PaymentMethod> = emptyList(),
    @Json(name = "totals") val cartTotal: CartTotal = CartTotal()
) : Parcelable
