/*
 * Holds a sort option's code and name strings, each with a declared default, and can be read by
 * Moshi and passed as an Android Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CatalogSearchSort(
  @Json(name = "code") val code: String = "",
  @Json(name = "name") val name: String = ""
) : Parcelable
