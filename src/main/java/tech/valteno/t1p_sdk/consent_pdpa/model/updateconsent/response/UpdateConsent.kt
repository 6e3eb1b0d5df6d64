/*
 * Holds one success flag parsed from JSON by Moshi, and is parcelable for passing between Android
 * components.
 */
package tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateConsent(
        @Json(name = "success") val success: Boolean
): Parcelable
