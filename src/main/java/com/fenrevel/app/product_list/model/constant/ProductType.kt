/*
 * Enumerates three product list kinds, which carry no data or behavior.
 */
package com.fenrevel.app.product_list.model.constant

enum class ProductType {
    PRODUCT_SEARCH,
    RECOMMEND_PURCHASE_BASE,
    RECOMMEND_VIEW_BASE
}
