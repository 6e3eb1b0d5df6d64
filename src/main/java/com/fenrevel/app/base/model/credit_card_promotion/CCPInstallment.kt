/*
 * Holds an installment entry's two string fields, read from JSON by a generated Moshi adapter and
 * passed between Android components as a Parcelable.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CCPInstallment(
    @Json(name="discount_type_id")
    val discountTypeId: String = "",
    @Json(name = "type")
    val type : String = ""
):Parcelable
