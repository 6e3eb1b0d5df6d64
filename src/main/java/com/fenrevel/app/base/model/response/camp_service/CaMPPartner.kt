/*
 * Holds one partner record mapped from snake_case JSON keys such as "partner_type". Every property
 * has a default, so a missing key yields 0, an empty string or an empty images list. @Parcelize
 * lets the record be passed between Android components.
 */
package com.fenrevel.app.base.model.response.camp_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CaMPPartner(
    @Json(name = "id")
    val id: Int = 0,

    @Json(name = "code")
    val code: String = "",

    @Json(name = "identifier")
    val identifier: String = "",

    @Json(name = "partner_type")
    val partnerType: String = "",

    @Json(name = "partner_subtype")
    val partnerSubtype: String = "",

    @Json(name = "name")
    val name: String = "",

    @Json(name = "domain")
    val domain: String = "",

    @Json(name = "status")
    val status: String = "",

    @Json(name = "images")
    val images: List<String> = emptyList()
): Parcelable
