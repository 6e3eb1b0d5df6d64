package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The payment service's verdict on an order's card payment; failReason2C2P says why it failed.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RetrievePaymentStatusResponse(
    @Json(name = "isSuccess") val isSuccess: Boolean = false,
    @Json(name = "failReason2C2P") val failReason2C2P: String = ""
) : Parcelable
