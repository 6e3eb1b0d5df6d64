/*
 * Holds the product list bar's chosen sorts and filters, both empty by default, in one Parcelable
 * value.
 */
package com.fenrevel.app.product_list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreSort

@Parcelize
data class ProductListSortFilterBar(
    val selectedSorts: List<CoreSort> = emptyList(),
    val selectedFilters: List<CoreFilter> = emptyList(),
) : Parcelable
