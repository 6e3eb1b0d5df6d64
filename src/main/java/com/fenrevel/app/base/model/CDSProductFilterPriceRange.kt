/*
 * Holds a selectable price filter range, where both bounds default to null and selection to false.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSProductFilterPriceRange(
    val start: Float? = null,
    val end: Float? = null,
    val isSelected: Boolean = false
) : Parcelable
