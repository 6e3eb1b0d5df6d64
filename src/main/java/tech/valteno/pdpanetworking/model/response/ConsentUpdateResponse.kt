/*
 * Holds two PDPAStatusType values under the consent_*_status keys, each UNKNOWN when absent, and
 * the consent_privacy_version string, "" when absent. Its fields and defaults match
 * ConsentInfoResponse one for one.
 */
package tech.valteno.pdpanetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType

@JsonClass(generateAdapter = true)
@Parcelize
data class ConsentUpdateResponse(
    @Json(name = "consent_marketing_status")
    val consentMarketingStatus: PDPAStatusType = PDPAStatusType.UNKNOWN,
    @Json(name = "consent_privacy_status")
    val consentPrivacyStatus: PDPAStatusType = PDPAStatusType.UNKNOWN,
    @Json(name = "consent_privacy_version")
    val consentPrivacyVersion: String = ""
) : Parcelable
