/*
 * Holds the delivery method code to send; it is Parcelable so Android components can pass it
 * along, and the code defaults to an empty string.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DeliveryPackageOptionRequest(
        @Json(name = "method_code") val methodCode: String = ""
) : Parcelable
