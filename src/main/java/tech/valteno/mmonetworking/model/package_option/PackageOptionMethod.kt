/*
 * Holds one package option method: carrier and method codes and titles plus a nested label. Fields
 * map to snake_case JSON keys, and the class can be passed in Android Bundles as a Parcelable.
 */
package tech.valteno.mmonetworking.model.package_option

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The defaults let the JSON adapter build an instance when keys are missing, so absent text
 * becomes an empty string.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PackageOptionMethod(
    @Json(name = "carrier_code")
    val carrierCode: String = "",
    @Json(name = "carrier_title")
    val carrierTitle: String = "",
    @Json(name = "method_code")
    val methodCode: String = "",
    @Json(name = "method_labels")
    val methodLabels: PackageOptionMethodLabel = PackageOptionMethodLabel(),
    @Json(name = "method_title")
    val methodTitle: String = ""
): Parcelable
