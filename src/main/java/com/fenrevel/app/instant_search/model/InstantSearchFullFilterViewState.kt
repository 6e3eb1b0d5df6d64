/*
 * Holds the full state of an instant search filter screen: header expansion, the chosen sort among
 * the applicable ones, the selected filters, the option lists for each filter kind, an optional
 * price filter and a query id. Every field has a default, so a bare instance starts on the
 * recommended sort with no options.
 */
package com.fenrevel.app.instant_search.model

import android.os.Parcelable
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property type
 * must be parcelable too; selectedFilter can mix option subtypes, while each other list holds only
 * one.
 */
@Parcelize
data class InstantSearchFullFilterViewState(
    val headerExpandState: FullFilterHeaderExpandState = FullFilterHeaderExpandState(),
    val selectedSort: InstantSearchSortType = InstantSearchSortType.RECOMMENDED,
    val applicableSorts: List<InstantSearchSortType> = emptyList(),
    val selectedFilter: List<InstantSearchFilterOption> = emptyList(),
    val categoryFilters: List<InstantSearchFilterOption.Category> = emptyList(),
    val sizeFilters: List<InstantSearchFilterOption.Size> = emptyList(),
    val colorFilters: List<InstantSearchFilterOption.Color> = emptyList(),
    val brandFilters: List<InstantSearchFilterOption.BrandName> = emptyList(),
    val priceFilter: InstantSearchFilterOption.Price? = null,
    val deliveryMethodFilters: List<InstantSearchFilterOption.DeliveryMethod> = emptyList(),
    val queryId: String = "",
) : Parcelable
