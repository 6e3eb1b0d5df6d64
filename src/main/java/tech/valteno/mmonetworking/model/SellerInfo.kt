/*
 * Holds one seller's record, parsed from a JSON object by a Moshi adapter generated at build time,
 * and lets it pass between Android components as a Parcelable. Each property maps to one JSON key
 * through its @Json name, and every property has a default value.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * When a key is missing from the JSON, the generated adapter keeps the Kotlin default. Strings
 * become empty, and both timestamps become the current UTC instant at parse time. Because that
 * instant changes with each parse, two objects parsed from the same JSON without timestamps
 * usually are not equal under data class equality. The ZonedDateTime fields also need an adapter
 * for that type registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SellerInfo(
    @Json(name = "entity_id") val entityId: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "mirakl_seller_id") val miraklSellerId: String = "",
    @Json(name = "created_at") val createdAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "updated_at") val updatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "delivery_type") val deliveryType: String = "",
    @Json(name = "marketplace_type") val marketplaceType: String = "",
    @Json(name = "carrier") val carrier: String = "",
    @Json(name = "mobile_phone_number") val mobilePhoneNumber: String = "",
    @Json(name = "billing_address") val billingAddress: String = "",
    @Json(name = "insurance") val insurance: String = "",
    @Json(name = "contact_information_city") val contactInformationCity: String = "",
    @Json(name = "contact_information_civility") val contactInformationCivility: String = "",
    @Json(name = "contact_information_country") val contactInformationCountry: String = "",
    @Json(name = "contact_information_email") val contactInformationEmail: String = "",
    @Json(name = "contact_information_firstname") val contactInformationFirstname: String = "",
    @Json(name = "contact_information_lastname") val contactInformationLastname: String = "",
    @Json(name = "contact_information_phone") val contactInformationPhone: String = "",
    @Json(name = "contact_information_state") val contactInformationState: String = "",
    @Json(name = "contact_information_street1") val contactInformationStreet1: String = "",
    @Json(name = "contact_information_street2") val contactInformationStreet2: String = "",
    @Json(name = "contact_information_zip_code") val contactInformationZipCode: String = "",
    @Json(name = "bdonboard") val bdonboard: String = ""
) : Parcelable
