/*
 * Carries an id and store key for deleting a customer card, as Moshi JSON or an Android
 * Parcelable.
 */
package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Both properties have defaults, so a missing key decodes without error.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DeleteCustomerCardRequest(
    @Json(name = "id") val id: String = "",
    @Json(name = "storeKeyId") val storeKeyId: String = ""
) : Parcelable
