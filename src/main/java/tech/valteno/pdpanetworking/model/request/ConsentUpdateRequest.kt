/*
 * Holds the body of a consent update request. It carries the same channel, email, partner and
 * ref_id as a check, plus marketing and privacy statuses, consent text, privacy version and brand.
 * When omitted, both statuses default to DENIED and brand defaults to HQ.
 */
package tech.valteno.pdpanetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType

@JsonClass(generateAdapter = true)
@Parcelize
data class ConsentUpdateRequest(
    @Json(name = "channel")
    val channel: String = "",
    @Json(name = "consent_marketing_status")
    val consentMarketingStatus: PDPAStatusType = PDPAStatusType.DENIED,
    @Json(name = "consent")
    val consent: String = "",
    @Json(name = "consent_privacy_status")
    val consentPrivacyStatus: PDPAStatusType = PDPAStatusType.DENIED,
    @Json(name = "consent_privacy_version")
    val consentPrivacyVersion: String = "",
    @Json(name = "email")
    val email: String = "",
    @Json(name = "partner")
    val partner: String = "",
    @Json(name = "ref_id")
    val refId: String = "",
    @Json(name = "brand")
    val brand: String = "HQ"
) : Parcelable
