/*
 * Gathers what the search app bar shows (suggestions, active filters, chosen options, banner,
 * query with its ID, product count) into one Parcelable value.
 */
package com.fenrevel.app.instant_search.model

import android.os.Parcelable
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstantSearchAppBarViewState(
    val instantSearchAutoSuggestList: List<InstantSearchAutoSuggestion> = emptyList(),
    val currentFilters : List<InstantSearchFilter> = emptyList(),
    val selectedFilterOption: List<InstantSearchFilterOption> = emptyList(),
    val isProductEmpty: Boolean = false,
    val instantSearchBannerInfo: InstantSearchBannerInfo? = null,
    val queryID:String = "",
    val query: String = "",
    val productCount:Int = 0,
) : Parcelable
