/*
 * Describes a stored payment card read from JSON by a generated Moshi adapter and passed between
 * Android components as a Parcelable; createdDateTime is converted by the adapter qualified with
 * PaymentServiceDateTime.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.adapter.qualifier.PaymentServiceDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * When a JSON key is absent, its default applies: empty strings, zero expiry, not default, no
 * promo codes, and a creation time of the current UTC instant.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SavedCard(
    @Json(name= "id") val id: String = "",
    @Json(name= "cardType") val cardType: String = "",
    @Json(name= "last4Digits") val last4Digits: String = "",
    @PaymentServiceDateTime
    @Json(name= "createdDateTime") val createdDateTime: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name= "expiryMonth") val expiryMonth: Int = 0,
    @Json(name= "expiryYear") val expiryYear: Int = 0,
    @Json(name= "isDefault") val isDefault: Boolean = false,
    @Json(name= "bankId") val bankId: String = "",
    @Json(name= "promoCodes") val promoCodes: List<String> = emptyList()
) : Parcelable
