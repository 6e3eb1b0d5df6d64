package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Whether the Dolfin wallet payment of an order went through.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RetrieveDolfinPaymentStatusResponse(
    @Json(name = "isSuccess") val isSuccess: Boolean = false
) : Parcelable
