/*
 * Holds a numeric status and a message read from a JSON response by a generated Moshi adapter;
 * keys missing from the JSON fall back to 0 and an empty string.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CCPRemoveCardResponse(
    @Json(name = "status")
    val status : Int = 0,
    @Json(name = "message")
    val message: String = ""
): Parcelable
