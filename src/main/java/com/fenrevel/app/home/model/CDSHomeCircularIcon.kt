/*
 * Closed set of Parcelable icon kinds, each carrying an id and a label. Coupon, Brands, Categories
 * and ShopByStore use fixed ids 0 to 3 and Customization uses -1, with the label passed in.
 * Category and ProductList instead take both id and label from their CDSCategory.
 */
package com.fenrevel.app.home.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSCategory
import kotlinx.parcelize.Parcelize

sealed class CDSHomeCircularIcon(
    val id: Int,
    open val label: String
) : Parcelable {
    @Parcelize
    class Coupon(override val label: String) : CDSHomeCircularIcon(0, label)

    @Parcelize
    class Brands(override val label: String) : CDSHomeCircularIcon(1, label)

    @Parcelize
    class Categories(override val label: String) : CDSHomeCircularIcon(2, label)

    @Parcelize
    class Category(val cdsCategory: CDSCategory) :
        CDSHomeCircularIcon(cdsCategory.id, cdsCategory.name)

    @Parcelize
    class ProductList(val cdsCategory: CDSCategory) :
        CDSHomeCircularIcon(cdsCategory.id, cdsCategory.name)

    @Parcelize
    class ShopByStore(override val label: String) : CDSHomeCircularIcon(3, label)

    @Parcelize
    class Customization(override val label: String) : CDSHomeCircularIcon(-1, label)
}
