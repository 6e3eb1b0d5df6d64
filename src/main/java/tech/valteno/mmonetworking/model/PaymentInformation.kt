/*
 * Models payment information read from JSON: payment methods, totals and extension attributes,
 * each defaulting to an empty value when its key is absent, and Parcelable via Parcelize.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PaymentInformation
    (

    @Json(name = "payment_methods")
    val paymentMethod:List<PaymentMethod> = listOf(),

    @Json(name = "totals")
    val cartTotal: CartTotal = CartTotal(),

    @Json(name = "extension_attributes")
    val extensionAttributes: PaymentInformationExtensionAttributes = PaymentInformationExtensionAttributes()
) : Parcelable
