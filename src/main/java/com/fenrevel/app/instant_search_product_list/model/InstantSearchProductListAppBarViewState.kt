/*
 * Holds the product list app bar's state as one immutable, parcelable value: auto-suggestions,
 * chosen sort, current filters and selected options, an empty-result flag, banner, query ID,
 * subcategories and brand info.
 */
package com.fenrevel.app.instant_search_product_list.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.instant_search.model.InstantSearchBannerInfo
import com.fenrevel.app.instant_search.model.InstantSearchFilter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstantSearchProductListAppBarViewState(
    val instantSearchAutoSuggestList: List<InstantSearchAutoSuggestion> = listOf(),
    val selectedSortType: InstantSearchSortType = InstantSearchSortType.RECOMMENDED,
    val currentFilters: List<InstantSearchFilter> = listOf(),
    val selectedFilterOption: List<InstantSearchFilterOption> = listOf(),
    val isProductEmpty: Boolean = false,
    val instantSearchBannerInfo: InstantSearchBannerInfo? = null,
    val queryID: String = "",
    val subCategoryList: List<SubCategoryInstantSearch> = listOf(),
    val brandInfoLiveData: CDSBrandInfo? = null
) : Parcelable
