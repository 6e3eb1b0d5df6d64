/*
 * Enumerates the two kinds of deep-linked product list: category and brand.
 */
package com.fenrevel.app.instant_search_product_list.model

enum class DeepLinkProductListType {
    CATEGORY, BRAND
}
