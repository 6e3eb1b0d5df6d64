/*
 * Holds a department list response with status, message and data, each with a default, and is
 * Parcelable and Moshi-serializable through the adapter requested by @JsonClass.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CCPDepartmentListResponse(
    @Json(name = "status") val status: Int = 0,
    @Json(name = "message") val message: String = "",
    @Json(name = "data") val data: List<CCPDepartment> = emptyList()
): Parcelable
