/*
 * Tab model pairing a search type with its title; the fragment type id is the enum ordinal, and
 * setting it has no effect.
 */
package com.fenrevel.app.brand_list.model

import com.fenrevel.app.base.interfaces.IFragmentType
import com.fenrevel.app.base.model.constant.SearchType

data class SearchListTab(
    val searchType: SearchType,
    override val fragmentTitle: String
): IFragmentType {
    override var fragmentTypeId: Int
        get() = searchType.ordinal
        set(value) {}
}
