package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A department of the credit card promotion calculator. Missing keys become empty strings.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CCPDepartment(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String = ""
) : Parcelable
