/*
 * Models a customer record that Moshi's generated adapter reads from JSON and that Android can
 * pass between components as a Parcelable. Every property has a default, so a JSON key that is
 * absent takes that default: empty strings, zero numbers, empty lists, or Gender.UNKNOWN. The dob
 * property carries the MinLocalDate qualifier, so a date adapter bound to that qualifier reads it.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.MinLocalDate
import tech.valteno.mmonetworking.model.constant.Gender

/**
 * The two timestamp defaults are computed each time an instance is built. So two customers parsed
 * at different moments from JSON that lacks created_at are not equal, because data class equality
 * compares every property.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Customer(
    @Json(name = "store_id") val storeId: Int = 0,
    @Json(name = "firstname") val firstName: String = "",
    @Json(name = "addresses") val addresses: List<Address> = listOf(),
    @Json(name = "gender") val gender: Gender = Gender.UNKNOWN,
    @Json(name = "prefix") val prefix: String = "",
    @Json(name = "created_at") val createdAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "middlename") val middleName: String = "",
    @Json(name = "extension_attributes") val extensionAttributes: CustomerExtensionAttributes = CustomerExtensionAttributes(),
    @Json(name = "confirmation") val confirmation: String = "",
    @Json(name = "suffix") val suffix: String = "",
    @Json(name = "default_shipping") val defaultShipping: String = "",
    @Json(name = "lastname") val lastName: String = "",
    @Json(name = "custom_attributes") val customAttributes: List<CustomAttribute> = listOf(),
    @Json(name = "updated_at") val updatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "disable_auto_group_change") val disableAutoGroupChange: Int = 0,
    @Json(name = "group_id") val groupId: Int = 0,
    @Json(name = "dob") @MinLocalDate val dob: LocalDate = LocalDate.MIN,
    @Json(name = "id") val id: Int = 0,
    @Json(name = "default_billing") val defaultBilling: String = "",
    @Json(name = "website_id") val websiteId: Int = 0,
    @Json(name = "email") val email: String = "",
    @Json(name = "created_in") val createdIn: String = "",
    @Json(name = "taxvat") val taxVat: String = ""
) : Parcelable
