/*
 * Holds a bankId and promoCodes read from the same JSON keys, each empty when absent, and is
 * Parcelable.
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BINLookupResponse(
    @Json(name = "bankId") val bankId: String = "",
    @Json(name = "promoCodes") val promoCodes: List<String> = emptyList(),
) : Parcelable
