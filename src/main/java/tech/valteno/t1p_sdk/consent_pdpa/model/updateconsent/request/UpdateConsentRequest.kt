/*
 * Carries the consent flag and consent version for a consent update, serialized to JSON by Moshi
 * and parcelable on Android.
 */
package tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateConsentRequest(
        @Json(name = "consentFlag") val consentFlag: String,
        @Json(name = "consentVersion") val consentVersion: String
): Parcelable
