/*
 * Parcelable holder for a product list's item count and item-loading flag.
 */
package com.fenrevel.app.product_list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductListInfo(
    val count: Int = 0,
    val isItemLoading: Boolean = false,
): Parcelable
