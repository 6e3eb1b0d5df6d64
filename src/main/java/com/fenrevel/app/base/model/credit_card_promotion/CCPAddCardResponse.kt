/*
 * Moshi-parsed, parcelable response whose defaults let missing keys yield status 0, an empty
 * message and an empty card list.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CCPAddCardResponse(
    @Json(name = "status") val status: Int = 0,
    @Json(name = "message") val message: String = "",
    @Json(name = "data") val data: List<CCPCard> = listOf()
) : Parcelable
