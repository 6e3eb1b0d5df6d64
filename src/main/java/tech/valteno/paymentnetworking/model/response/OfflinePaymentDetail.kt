package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * The payment slip: QR code and barcode images (base64), the barcode value, the reference code,
 * the amount as text and when the slip expires.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OfflinePaymentDetail(
    @Json(name = "qrCodeImage") val qrCodeImage: String = "",
    @Json(name = "barcodeImage") val barcodeImage: String = "",
    @Json(name = "barcodeValue") val barcodeValue: String = "",
    @Json(name = "referenceCode") val referenceCode: String = "",
    @Json(name = "amount") val amountString: String = "",
    @Json(name = "paymentExpiry") val paymentExpiry: ZonedDateTime = ZonedDateTime.now()
) : Parcelable
