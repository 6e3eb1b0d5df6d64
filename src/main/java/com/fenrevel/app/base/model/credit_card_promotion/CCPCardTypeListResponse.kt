package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Missing keys keep these defaults: status 0, empty message, empty card type list.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CCPCardTypeListResponse(
    @Json(name = "status") val status: Int = 0,
    @Json(name = "message") val message: String = "",
    @Json(name = "data") val data: List<CCPCardType> = listOf()
) : Parcelable
