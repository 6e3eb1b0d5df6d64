/*
 * Holds one applied tax entry, read and written as JSON through Moshi's generated adapter and
 * passed between Android components as a Parcelable; absent JSON keys fall back to zero, empty
 * strings or empty attributes.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AppliedTax(
    @Json(name = "amount")
    val amount: Double = 0.0,
    @Json(name = "code")
    val code: String = "",
    @Json(name = "base_amount")
    val baseAmount: Double = 0.0,
    @Json(name = "extension_attributes")
    val extensionAttributes: AppliedTaxExtensionAttributes = AppliedTaxExtensionAttributes(),
    @Json(name = "title")
    val title: String = "",
    @Json(name = "percent")
    val percent: Int = 0
) : Parcelable
