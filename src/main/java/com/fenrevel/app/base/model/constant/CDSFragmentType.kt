/*
 * Maps navigation destination ids to screen kinds, each with a flag for showing the bottom
 * navigation bar and a dialog flag. A map built once from all entries turns a destination id back
 * into its kind.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.IdRes
import com.fenrevel.app.R

/**
 * Enum class to get Fragment Type
 */
enum class CDSFragmentType(
    @IdRes val destinationId: Int,
    val showBottomNavigation: Boolean = false,
    val isDialog: Boolean = false
) {

    HOME(R.id.homeFragment, true),
    BRAND_LIST(R.id.brandListFragment, true),
    SEARCH(R.id.searchFragment, true),
    STORE(R.id.storeFragment, true),
    CATEGORY_LIST(R.id.categoryListFragment, true),
    FEED(R.id.feedFragment, true),
    CHAT(R.id.chatFragment),
    CART(R.id.cartFragment),
    WISH_LIST(R.id.wishListFragment),
    PROFILE(R.id.profileFragment),
    INSTANT_SEARCH(R.id.instantSearchFragment),
    UNKNOWN(-1)
    ;

    companion object {
        /**
         * associateBy keeps the last entry for a repeated key, so two kinds sharing an id would
         * resolve to the later one.
         */
        private val destinationIdMap = values().associateBy { it.destinationId }

        /**
         * Any id not in the map returns UNKNOWN.
         */
        fun fromDestinationId(id: Int): CDSFragmentType {
            return destinationIdMap[id] ?: UNKNOWN
        }
    }

}
