package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The URL-encoded payment data the Dolfin wallet deep link carries.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RetrieveDolfinPaymentTokenResponse(
    @Json(name = "paymentRequestData") val paymentRequestData: String = ""
) : Parcelable
