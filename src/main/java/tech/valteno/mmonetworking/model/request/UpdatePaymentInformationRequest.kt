/*
 * Request body holding an email and a payment method, mapped to JSON under the same names and
 * passable as a Parcelable; both fields default to empty values.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.CheckoutPaymentMethod

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdatePaymentInformationRequest(
        @Json(name = "email") val email: String = "",
        @Json(name = "paymentMethod") val paymentMethod: CheckoutPaymentMethod = CheckoutPaymentMethod()
) : Parcelable
