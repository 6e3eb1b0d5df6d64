/*
 * This company registration payload maps each property to a snake_case JSON key and can be passed
 * in Parcels. Every property has a default, so it can be built with no arguments: strings are
 * empty, status is 0, and extension attributes come from their own no-argument constructor.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.CompanyExtensionAttributes

/**
 * The street default is a one-element list holding an empty string, not an empty list, so a
 * default instance writes street as a one-entry array.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RegisterCompanyRequestInfo(

    @Json(name = "super_user_id")
    val superUserId: String = "",

    @Json(name = "vat_tax_id")
    val vatTaxId: String = "",

    @Json(name = "city")
    val city: String = "",

    @Json(name = "street")
    val street: List<String> = listOf(""),

    @Json(name = "company_name")
    val companyName: String = "",

    @Json(name = "region_id")
    val regionId: String = "",

    @Json(name = "postcode")
    val postcode: String = "",

    @Json(name = "company_email")
    val companyEmail: String = "",

    @Json(name = "telephone")
    val telephone: String = "",

    @Json(name = "region")
    val region: String = "",

    @Json(name = "customer_group_id")
    val customerGroupId: String = "",

    @Json(name = "country_id")
    val countryId: String = "",

    @Json(name = "status")
    val status: Int = 0,

    @Json(name = "extension_attribute")
    val extensionAttributes: CompanyExtensionAttributes = CompanyExtensionAttributes()

) : Parcelable
