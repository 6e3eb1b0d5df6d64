package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Asks for the Dolfin wallet payment data of one order under the Dolfin store key.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DolfinPaymentTokenRequest(
    @Json(name = "orderEntityId") val orderEntityId: String = "",
    @Json(name = "storeKeyId") val storeKeyId: String = ""
) : Parcelable
