/*
 * Parcelable state that holds the new-arrival product list, which is null by default.
 */
package com.fenrevel.app.category_list.controller.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryViewState(
    val cdsCategoryNewArrivalProducts: List<CDSCoreProductDisplay>? = null,
) : Parcelable
