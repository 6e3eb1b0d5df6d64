/*
 * Carries two optional strings, read from next_process and request_id, each defaulting to empty;
 * Parcelize makes it Parcelable and Moshi generates its adapter.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class T1RedeemPointsVerification(
    @Json(name = "next_process") val nextProcess: String? = "",
    @Json(name = "request_id") val requestId: String? = ""
): Parcelable
