/*
 * Holds the privacy version, marketing display text and privacy policy of a consent, read by Moshi
 * under snake_case keys and passable as a Parcelable. Each property has a default, so a missing
 * key gives an empty value.
 */
package tech.valteno.pdpanetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ConsentContent(
    @Json(name = "consent_privacy_version")
    val consentPrivacyVersion: String = "",
    @Json(name = "marketing_display_text")
    val consentMarketingDisplayText: ConsentMarketingDisplayText = ConsentMarketingDisplayText(),
    @Json(name = "privacy_policy")
    val consentPrivacyPolicy: ConsentPrivacyPolicy = ConsentPrivacyPolicy()
) : Parcelable
