/*
 * Parcelable review filter entry holding a ProductReviewFilterType, its count and a selected flag,
 * which default to All, zero and unselected.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.detail.model.constant.ProductReviewFilterType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSProductReviewFilter(
    val productReviewFilterType: ProductReviewFilterType = ProductReviewFilterType.All,
    val count: Int = 0,
    val isSelected: Boolean = false
) : Parcelable
