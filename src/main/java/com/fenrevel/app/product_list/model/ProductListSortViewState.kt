/*
 * Pairs the chosen sorts with the applicable sorts, both empty by default, in one Parcelable
 * value.
 */
package com.fenrevel.app.product_list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreSort

@Parcelize
data class ProductListSortViewState(
    val selectedSorts: List<CoreSort> = emptyList(),
    val applicableSorts: List<CoreSort> = emptyList(),
) : Parcelable
