/*
 * A single card id, defaulting to empty, that Moshi writes under the key id and Android can
 * parcel.
 */
package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCustomerCardDefaultRequest(
    @Json(name = "id") val id: String = ""
) : Parcelable
