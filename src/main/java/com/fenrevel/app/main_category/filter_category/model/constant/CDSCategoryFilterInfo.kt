/*
 * Parcelable filter settings for a category; every field has a default, so an empty constructor
 * gives level 3 with null parent, list and flag.
 */
package com.fenrevel.app.main_category.filter_category.model.constant

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSCategoryFilterInfo(
    val categoryLevel: Int = 3,
    val parentInfo: CategoryParentInfo? = null,
    val categoryFilterList: List<CDSCategory>? = null,
    val newArrivalList: Boolean? = null
): Parcelable
