/*
 * Wraps a PaymentVaultPaymentToken, read from the JSON key vault_payment_token and defaulting to a
 * token built with no arguments, and is Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentExtensionAttributes( @Json(name ="vault_payment_token") val
paymentVaultPaymentToken: PaymentVaultPaymentToken=PaymentVaultPaymentToken()):Parcelable
