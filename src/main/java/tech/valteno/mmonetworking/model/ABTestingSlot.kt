/*
 * Parcelable pair of a string code and an integer slot, mapped from same-named JSON keys; absent
 * keys fall back to the defaults.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ABTestingSlot(
    @Json(name = "code") val code: String = "",
    @Json(name = "slot") val slot: Int = 0
) : Parcelable
