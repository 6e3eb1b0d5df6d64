/*
 * Tracks which of seven filter-header sections are expanded; all start collapsed, and @Parcelize
 * generates the Parcelable code so the state can be written to a Parcel.
 */
package com.fenrevel.app.instant_search.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class FullFilterHeaderExpandState(
    val isSortExpanded: Boolean = false,
    val isCategoryExpanded: Boolean = false,
    val isSizeExpanded: Boolean = false,
    val isColorExpanded: Boolean = false,
    val isBrandExpanded: Boolean = false,
    val isPriceExpanded: Boolean = false,
    val isDeliveryMethodExpanded: Boolean = false,
) : Parcelable
