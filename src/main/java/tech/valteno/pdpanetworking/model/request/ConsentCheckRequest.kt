/*
 * Holds the body of a consent check request, with four string fields that Moshi maps to JSON names
 * and that default to empty strings when omitted.
 */
package tech.valteno.pdpanetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ConsentCheckRequest(
    @Json(name = "channel")
    val channel: String = "",
    @Json(name = "email")
    val email: String = "",
    @Json(name = "partner")
    val partner: String = "",
    @Json(name = "ref_id")
    val refId: String = ""
) : Parcelable
