package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The answer to an offline payment: whether it was taken, and the slip to show.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OfflinePaymentResponse(
    @Json(name = "isSuccess") val isSuccess: Boolean = false,
    @Json(name = "responseMessage") val responseMessage: String = "",
    @Json(name = "detail") val detail: OfflinePaymentDetail = OfflinePaymentDetail()
) : Parcelable
