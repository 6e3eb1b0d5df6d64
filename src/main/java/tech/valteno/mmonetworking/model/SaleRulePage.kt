/*
 * Holds one page of sale rules with a total count and search criteria; every field has a default,
 * which the JSON adapter uses when a key is missing.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SaleRulePage (
    @Json(name = "total_count") val totalCount : Int = 0,
    @Json(name = "items") val items : List<SaleRule> = emptyList(),
    @Json(name = "search_criteria") val searchCriteria : SearchCriteria = SearchCriteria()
) : Parcelable
