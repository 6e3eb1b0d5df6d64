/*
 * Parcelable value holding an id, name, category URL key, icon and an optional list of child
 * CDSCategory items, with every field defaulted.
 */
package com.fenrevel.app.category_list.shop_sub_category.model.constant

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSSubCategoryInfo(
    val id: Int = 0,
    val name: String = "",
    val categoryUrlKey: String = "",
    val icon: String = "",
    val subCategoryList: List<CDSCategory>? = null
) : Parcelable
