package tech.valteno.paymentnetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A card saved on the payment service. "MaskPan" is the masked number and "maskPan" the card
 * number as the service sends it; the keys differ only in case.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SavedCard(
    @Json(name = "id") val id: String = "",
    @Json(name = "cardType") val cardType: String = "",
    @Json(name = "last4Digits") val last4Digits: String = "",
    @Json(name = "createdDateTime") val createdDateTime: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "expiryMonth") val expiryMonth: Int = 0,
    @Json(name = "expiryYear") val expiryYear: Int = 0,
    @Json(name = "isDefault") val isDefault: Boolean = false,
    @Json(name = "bankId") val bankId: String = "",
    @Json(name = "bankName") val bankName: String = "",
    @Json(name = "promoCodes") val promoCodes: List<String> = emptyList(),
    @Json(name = "MaskPan") val maskPan: String = "",
    @Json(name = "maskPan") val cardNumber: String = ""
) : Parcelable
