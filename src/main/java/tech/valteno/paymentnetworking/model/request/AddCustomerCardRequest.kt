/*
 * Carries the fields for adding a customer card, both as JSON through Moshi and between Android
 * components as a Parcelable.
 */
package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Each property has a default, so absent JSON keys decode to zero, false or empty rather than
 * failing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AddCustomerCardRequest(
    @Json(name = "storeKeyId") val storeKeyId: String = "",
    @Json(name = "cardholderName") val cardholderName: String = "",
    @Json(name = "cardEncryptData") val cardEncryptData: String = "",
    @Json(name = "expiryMonth") val expiryMonth: Int = 0,
    @Json(name = "expiryYear") val expiryYear: Int = 0,
    @Json(name = "setDefaultCard") val setDefaultCard: Boolean = false
) : Parcelable
