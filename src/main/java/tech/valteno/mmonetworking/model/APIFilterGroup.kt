/*
 * Wraps a list of APIFilter, empty by default, under the JSON key "filters" for Moshi and
 * parceling.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class APIFilterGroup(@Json(name = "filters") val filters: List<APIFilter> = listOf()) :
    Parcelable
