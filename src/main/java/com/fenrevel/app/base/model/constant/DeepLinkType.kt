/*
 * Maps deep link slugs to link types and holds shared deep link parameter names, with lookups
 * going through a map built once from the enum values.
 */
package com.fenrevel.app.base.model.constant

enum class DeepLinkType(val slug: String) {
    SEARCH("search"),
    PRODUCT_LIST("product-list"),
    DETAIL("detail"),
    STATIC("static"),
    CART("cart"),
    PROFILE("profile"),
    ORDER("order"),
    ORDER_DETAIL("order-detail"),
    COUPON("coupon"),
    COUPON_SCAN_COLLECT("coupon-scan-collect"),
    CATEGORY("maincategory"),
    LOGIN("login"),
    BARCODE("barcode"),
    HIDDEN_COUPON("hiddencoupon"),
    MY_STORE("stores"),
    SHOP_BY_STORE("shopbystore"),
    DOLFIN("dolfin-process"),
    UNKNOWN("");

    companion object {
        private val slugMap = values().associateBy { it.slug }

        const val PARAM_TITLE = "title"
        const val DEEP_LINK_CONSTANT_CURRENT_DATE = "CURRENT_DATE"

        /**
         * The match is exact and case-sensitive: "maincategory" gives CATEGORY, while "category"
         * gives UNKNOWN.
         */
        fun fromDeepLinkSlug(deepLinkSlug: String): DeepLinkType =
            slugMap[deepLinkSlug] ?: UNKNOWN
    }
}
