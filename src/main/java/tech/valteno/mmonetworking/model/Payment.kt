package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The payment of an order. Only its method code is read (the order detail's payment method).
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Payment(
    @Json(name = "method") val method: String = ""
) : Parcelable
