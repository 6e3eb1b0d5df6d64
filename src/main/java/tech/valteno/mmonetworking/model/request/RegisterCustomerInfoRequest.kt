/*
 * Holds the customer details sent in a registration request, with each property mapped to a JSON
 * key and able to travel in a Parcel. Every property has a default, so an instance can be built
 * from partial data.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import tech.valteno.mmonetworking.adapter.qualifier.MinLocalDate
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.CustomerExtensionAttributes
import tech.valteno.mmonetworking.model.constant.Gender

/**
 * The generated adapter uses these defaults for keys missing from the JSON. dob defaults to the
 * date at the moment of construction, not a fixed value.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RegisterCustomerInfoRequest(
        @Json(name = "firstname") val firstname: String = "",
        @Json(name = "email") val email: String = "",
        @Json(name = "lastname") val lastname: String = "",
        @MinLocalDate @Json(name = "dob") val dob: LocalDate = LocalDate.now(),
        @Json(name = "gender") val gender: Gender = Gender.UNKNOWN,
        @Json(name = "custom_attributes") val customAttributes: List<CustomAttribute> = listOf(),
        @Json(name = "extension_attribute") val extensionAttributes: CustomerExtensionAttributes = CustomerExtensionAttributes()
) : Parcelable
