/*
 * Holds the "type" and "product_id" values, each an empty string when its key is absent, and can
 * be parcelled.
 */
package com.fenrevel.app.base.model.response.camp_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CaMPCustomFields(
    @Json(name = "type")
    val type: String = "",

    @Json(name = "product_id")
    val productId: String = ""
): Parcelable
