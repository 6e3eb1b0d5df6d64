/*
 * Holds the values mapped to the JSON keys "extension_attributes", "line_id" and "line_number",
 * giving each property a default and making the class Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingLine(
    @Json(name = "extension_attributes")
    val extensionAttributes: ShippingLineExtensionAttributes = ShippingLineExtensionAttributes(),
    @Json(name = "line_id")
    val lineId: String = "",
    @Json(name = "line_number")
    val lineNumber: Int = 0
) : Parcelable
