/*
 * Parcelable page of CaMPReward items together with its paging counters, read from JSON by Moshi.
 * Every field has a default of 0 or an empty list, so missing keys produce those values instead of
 * failing.
 */
package com.fenrevel.app.base.model.response.camp_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CaMPRewardPage(
    @Json(name = "total") val total: Int = 0,
    @Json(name = "per_page") val perPage: Int = 0,
    @Json(name = "current_page") val currentPage: Int = 0,
    @Json(name = "last_page") val lastPage: Int = 0,
    @Json(name = "from") val from: Int = 0,
    @Json(name = "to") val to: Int = 0,
    @Json(name = "data") val data: List<CaMPReward> = emptyList(),
) : Parcelable
