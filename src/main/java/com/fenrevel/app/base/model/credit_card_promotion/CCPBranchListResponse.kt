/*
 * A parcelable response envelope holding a status code, a message and a list of CCPBranch entries,
 * with a default for each property when JSON omits it.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CCPBranchListResponse(
    @Json(name = "status")
    val status: Int = 0,
    @Json(name = "message")
    val message: String = "",
    @Json(name = "data")
    val data: List<CCPBranch> = listOf()
): Parcelable
