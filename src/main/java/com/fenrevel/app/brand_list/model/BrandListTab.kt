/*
 * Tab model pairing a brand list type with its title; the fragment type id is that enum's ordinal,
 * and assignments to it are ignored.
 */
package com.fenrevel.app.brand_list.model

import com.fenrevel.app.base.interfaces.IFragmentType
import com.fenrevel.app.base.model.constant.BrandListType

data class BrandListTab(
    val brandType: BrandListType,
    override val fragmentTitle: String
): IFragmentType {
    override var fragmentTypeId: Int
        get() = brandType.ordinal
        set(value) {}
}
