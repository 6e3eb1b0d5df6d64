/*
 * Holds the password and customer details for a registration call, sent as JSON keys "password"
 * and "customer", and can be passed between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RegisterCustomerRequest(
    @Json(name = "password")
    val password : String = "",
    @Json(name = "customer")
    val registerCustomerInfoRequest: RegisterCustomerInfoRequest = RegisterCustomerInfoRequest()
) : Parcelable
