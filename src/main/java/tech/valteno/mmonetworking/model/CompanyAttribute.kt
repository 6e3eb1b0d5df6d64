/*
 * Holds a company membership record read from JSON with Moshi and passed between Android
 * components as a Parcelable. Each field has a default, so a missing key becomes zero, empty text
 * or an empty extension object.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CompanyAttribute(
    @Json(name = "company_id") val companyId: Int = 0,
    @Json(name = "telephone") val telephone: String = "",
    @Json(name = "customer_id") val customerId: Int = 0,
    @Json(name = "job_title") val jobTitle: String = "",
    @Json(name = "status") val status: Int = 0,
    @Json(name = "extension_attributes") val companyAttributeExtensionAttributes: CompanyAttributeExtensionAttributes = CompanyAttributeExtensionAttributes()
) : Parcelable
