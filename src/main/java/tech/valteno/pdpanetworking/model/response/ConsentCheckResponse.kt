/*
 * Holds a consent check result that is parsed from JSON and passed between Android components as a
 * Parcelable. Every property has a default, so absent keys do not make parsing fail.
 */
package tech.valteno.pdpanetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime
import tech.valteno.pdpanetworking.model.ConsentContent
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType

/**
 * A missing last_update takes the time this object is built.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ConsentCheckResponse(
    @Json(name = "consent_marketing_status")
    val consentMarketingStatus: PDPAStatusType = PDPAStatusType.UNKNOWN,
    @Json(name = "consent_privacy_status")
    val consentPrivacyStatus: PDPAStatusType = PDPAStatusType.UNKNOWN,
    @Json(name = "consent_privacy_version")
    val consentPrivacyVersion: String = "",
    @Json(name = "content")
    val consentContent: ConsentContent = ConsentContent(),
    @Json(name = "last_update")
    val lastUpdate: ZonedDateTime = ZonedDateTime.now()
) : Parcelable
