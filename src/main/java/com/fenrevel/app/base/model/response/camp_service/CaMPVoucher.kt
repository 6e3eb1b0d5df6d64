/*
 * Holds one voucher as Moshi parses it from JSON and as it passes between Android components as a
 * Parcelable; every property has a default, so a JSON object with absent keys still yields an
 * instance.
 */
package com.fenrevel.app.base.model.response.camp_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class CaMPVoucher(
    @Json(name = "voucher_code") val voucherCode: String = "",
    @Json(name = "voucher_key") val voucherKey: String = "",
    @Json(name = "state") val state: String = "",
    @Json(name = "reserved_expires_at") val reservedExpiresAt: ZonedDateTime? = ZonedDateTime.now(
        ZoneOffset.UTC),
    @Json(name = "voucher_expires_at") val voucherExpiresAt: ZonedDateTime = ZonedDateTime.now(
        ZoneOffset.UTC),
    @Json(name = "issued_at") val issuedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "partner_id") val partnerId: Int = 0,
    @Json(name = "reward") val reward: CaMPReward = CaMPReward()
): Parcelable
