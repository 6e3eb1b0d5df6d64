/*
 * Card and redirect details attached to a checkout payment method, mapped to snake_case JSON keys
 * and parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Absent keys give empty strings for the card fields and true for useRedirect.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CheckoutPaymentMethodAdditionalData(
    @Json(name = "cc_number_enc")
    val ccNumberEnc: String = "",
    @Json(name = "cc_exp_month")
    val ccExpMonth: String = "",
    @Json(name = "cc_secure_verify")
    val ccSecureVerify: String = "",
    @Json(name = "cc_exp_year")
    val ccExpYear: String = "",
    @Json(name = "use_redirect")
    val useRedirect: Boolean = true
) : Parcelable
