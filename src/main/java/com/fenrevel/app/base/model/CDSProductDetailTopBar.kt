/*
 * Pairs a product-detail top bar type with a selection flag, which defaults to unselected, as a
 * Parcelable value.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSProductDetailTopBar(
    val productDetailTopBarType: ProductDetailTopBarType,
    val isSelected: Boolean = false
) : Parcelable
