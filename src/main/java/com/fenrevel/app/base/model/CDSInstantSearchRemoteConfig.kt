/*
 * Holds integer settings for instant search, covering trending and recent counts, typing delay,
 * start character, quick-filter amounts and dropdown suggestion amounts. Each setting is mapped
 * from a snake_case JSON key, defaults to 0 and can be passed between Android components as a
 * Parcelable.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi code generation creates this class's adapter at build time, so keys missing from the JSON
 * leave their 0 defaults, while Parcelize generates the parcel read and write code.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CDSInstantSearchRemoteConfig(
    @Json(name = "trending_search_amount") val trendingSearchAmount: Int = 0,
    @Json(name = "recent_search_amount") val recentSearchAmount: Int = 0,
    @Json(name = "search_type_easing_delay") val searchTypeEasingDelay: Int = 0,
    @Json(name = "search_start_on_character") val searchStartOnCharacter: Int = 0,
    @Json(name = "size_quick_filter_amount") val sizeQuickFilterAmount: Int = 0,
    @Json(name = "category_quick_filter_amount") val categoryQuickFilterAmount: Int = 0,
    @Json(name = "other_quick_filter_amount") val otherQuickFilterAmount: Int = 0,
    @Json(name = "suggest_dropdown_keyword_amount") val suggestDropdownKeywordAmount: Int = 0,
    @Json(name = "suggest_dropdown_category_amount") val suggestDropdownCategoryAmount: Int = 0,
    @Json(name = "suggest_dropdown_brand_amount") val suggestDropdownBrandAmount: Int = 0,
    @Json(name = "suggest_dropdown_product_amount") val suggestDropdownProductAmount: Int = 0,
    @Json(name = "trending_product_amount") val trendingProductAmount: Int = 0,
) : Parcelable
