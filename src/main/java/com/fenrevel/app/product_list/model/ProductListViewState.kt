/*
 * Carries the product list's top banner layouts, empty by default, as Parcelable view state.
 */
package com.fenrevel.app.product_list.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSBannerLayout
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductListViewState(
    val topBanners: List<CDSBannerLayout> = emptyList()
) : Parcelable
