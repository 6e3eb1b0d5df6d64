/*
 * Carries a cart item's selected preference, defaulting to empty, for Moshi JSON serialization and
 * Android parceling.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AddCartItemDetailRequestExtensionAttributes(
    @Json(name = "selected_preference") val selectedPreference: String = ""
) : Parcelable
