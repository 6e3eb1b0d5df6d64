/*
 * Nine plain constants without fields, distinguished only by identity, name and ordinal.
 */
package com.fenrevel.app.insider.enum_

enum class InsiderSmartRecommendationType {
    JUST_FOR_YOU,
    BEST_SELLER,
    YOU_MAY_LIKE_PDP,
    SIMILAR_PDP,
    YOU_MAY_LIKE_CART,
    HOME_PAGE_BEST_SELLER,
    HOMEPAGE_HOTDEAL,
    NEW_ARRIVALS,
    CATEGORY_NEW_ARRIVALS,
}
