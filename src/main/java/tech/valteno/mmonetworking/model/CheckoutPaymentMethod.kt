/*
 * Payment method model for checkout, mapped to snake_case JSON keys by Moshi and parcelable on
 * Android.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Absent keys fall back to an empty method string and default nested objects.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CheckoutPaymentMethod(
    @Json(name = "additional_data")
    val additionalData: CheckoutPaymentMethodAdditionalData = CheckoutPaymentMethodAdditionalData(),
    @Json(name = "method")
    val method: String = "",
    @Json(name = "extension_attributes")
    val extensionAttributes: CheckoutPaymentMethodExtensionAttributes = CheckoutPaymentMethodExtensionAttributes()
) : Parcelable
