/*
 * Carries one subcategory's category and brand identifiers and names as a parcelable value.
 */
package com.fenrevel.app.instant_search_product_list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults leave categoryId, categoryLevel and brandId at -1, but parentCategoryId at 0.
 */
@Parcelize
data class SubCategoryInstantSearch(
    val categoryId: Int = -1,
    val categoryName: String = "",
    val categoryLevel: Int = -1,
    val parentCategoryId: Int = 0,
    val brandId: Int = -1,
    val brandName: String = ""
) : Parcelable
