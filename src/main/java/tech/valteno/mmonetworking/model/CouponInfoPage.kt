/*
 * Holds one page of coupon results: a total count, the coupons and the search criteria, each
 * defaulted when absent, parcelable and Moshi-serialized.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CouponInfoPage(
    @Json(name = "total_count") val totalCount: Int = 0,
    @Json(name = "items") val items: List<CouponInfo> = emptyList(),
    @Json(name = "search_criteria") val searchCriteria: SearchCriteria = SearchCriteria()

) : Parcelable
