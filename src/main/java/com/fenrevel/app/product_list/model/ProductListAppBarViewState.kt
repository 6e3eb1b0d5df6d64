/*
 * Parcelable app bar state for the product list. Every field has an empty or null default, so a
 * bare instance is valid.
 */
package com.fenrevel.app.product_list.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.CDSCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductListAppBarViewState(
    val productListCategories: List<CDSCategory> = emptyList(),
    val productListSortFilterBar: ProductListSortFilterBar? = null,
    val cdsBrandInfo: CDSBrandInfo? = null
) : Parcelable
