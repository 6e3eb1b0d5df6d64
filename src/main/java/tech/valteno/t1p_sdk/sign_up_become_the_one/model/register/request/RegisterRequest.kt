package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A new member's registration.
 */
@JsonClass(generateAdapter = true)
data class RegisterRequest(
        @Json(name = "requestId") val requestId: String,
        @Json(name = "name") val name: RegisterFirstNameRequest,
        @Json(name = "surname") val surname: RegisterLastNameRequest,
        @Json(name = "citizenID") val citizenID: String?,
        @Json(name = "passportID") val passportID: String?,
        @Json(name = "nationality") val nationality: String?,
        @Json(name = "dateOfBirth") val dateOfBirth: String?,
        @Json(name = "mobileNo") val mobileNo: String?,
        @Json(name = "countryCode") val countryCode: String?,
        @Json(name = "countryCodeISO2") val countryCodeISO2: String?,
        @Json(name = "email") val email: String?,
        @Json(name = "consentToEmail") val consentToEmail: String?,
        @Json(name = "pinCode") val pinCode: String,
        @Json(name = "consentPDPA") val consentPDPA: String,
        @Json(name = "versionPDPA") val versionPDPA: String,
        @Json(name = "deviceID") val deviceID: String,
        @Json(name = "channelID") val channelID: String,
        @Json(name = "language") val language: String
)
