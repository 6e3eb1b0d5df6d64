/*
 * Holds a card id and a customer id, each defaulting to an empty string when missing, for Moshi
 * and Parcelable use.
 */
package com.fenrevel.app.base.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCustomerCardDefaultRequest(
    @Json(name = "id") val id: String = "",
    @Json(name = "customerId") val customerId: String = ""
) : Parcelable
