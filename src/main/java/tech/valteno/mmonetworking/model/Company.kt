/*
 * Describes a company record that Moshi reads from JSON and that can be passed between Android
 * components as a Parcelable. Each property is mapped to a snake_case JSON key.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so missing keys fall back. Only id accepts an explicit JSON null.
 * street defaults to a list holding one empty string rather than an empty list, and
 * extension_attributes defaults to a freshly constructed object.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Company(
        @Json(name = "entity_id") val entityId: Int = 0,
        @Json(name = "super_user_id") val superUserId: String = "",
        @Json(name = "vat_tax_id") val vatTaxId: String = "",
        @Json(name = "city") val city: String = "",
        @Json(name = "street") val street: List<String> = listOf(""),
        @Json(name = "company_name") val companyName: String = "",
        @Json(name = "region_id") val regionId: String = "",
        @Json(name = "postcode") val postcode: String = "",
        @Json(name = "company_email") val companyEmail: String = "",
        @Json(name = "telephone") val telephone: String = "",
        @Json(name = "region") val region: String = "",
        @Json(name = "customer_group_id") val customerGroupId: String = "",
        @Json(name = "country_id") val countryId: String = "",
        @Json(name = "extension_attributes") val extensionAttributes: CompanyExtensionAttributes = CompanyExtensionAttributes(),
        @Json(name = "status") val status: Int = 0,
        @Json(name = "id") val id: Int? = 0
): Parcelable
