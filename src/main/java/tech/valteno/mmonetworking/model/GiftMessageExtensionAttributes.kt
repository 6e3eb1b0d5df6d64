/*
 * Parcelable holder for one wrapping id, read from the JSON key wrapping_id and defaulting to 0
 * when that key is absent.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GiftMessageExtensionAttributes(
        @Json(name = "wrapping_id") val wrappingId: Int = 0
) : Parcelable
