/*
 * Holds the fields of a payment-token request, which Moshi turns into JSON and Android can pass
 * between components as a Parcelable.
 */
package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so Moshi can build an instance from JSON with keys missing; the
 * property encryptedCardData uses the JSON key encryptCardData.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RetrievePaymentTokenRequest(
    @Json(name = "cardId")
    val cardId: String? = null,
    @Json(name = "encryptCardData")
    val encryptedCardData: String? = null,
    @Json(name = "description")
    val description: String = "",
    @Json(name = "expiryMonth")
    val expiryMonth: Int = 0,
    @Json(name = "expiryYear")
    val expiryYear: Int = 0,
    @Json(name = "is3ds")
    val is3ds: Boolean = false,
    @Json(name = "isStoreCard")
    val isStoreCard: Boolean = false,
    @Json(name = "orderEntityId")
    val orderEntityId: String = "",
    @Json(name = "storeKeyId")
    val storeKeyId: String = ""
) : Parcelable
