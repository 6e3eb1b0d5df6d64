/*
 * Parcelable model holding the integer list under the JSON key downloadable_links, which defaults
 * to an empty list.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DownloadOption(
    @Json(name = "downloadable_links")
    val downloadableLinks: List<Int> = listOf()
) : Parcelable
