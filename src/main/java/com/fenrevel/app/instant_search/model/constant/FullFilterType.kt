/*
 * Lists seven filter kinds, each paired with the string resource for its title; declaration order
 * sets their ordinals.
 */
package com.fenrevel.app.instant_search.model.constant

import androidx.annotation.StringRes

import com.fenrevel.app.R

enum class FullFilterType(@StringRes val titleRes: Int) {
    SORT(R.string.sort),
    CATEGORY(R.string.instant_search_category),
    SIZE(R.string.instant_search_size),
    COLOR(R.string.instant_search_color),
    BRAND(R.string.instant_search_brand),
    PRICE(R.string.instant_search_price),
    DELIVERY_METHOD(R.string.instant_search_delivery_method)
}
