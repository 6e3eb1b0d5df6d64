/*
 * Maps each facet kind to the field name it carries as plain text in facetName.
 */
package com.fenrevel.app.instant_search.model.constant

enum class InstantSearchFacetType(val facetName: String) {
    FACET_BRAND_NAME("brand_name"),
    /**
     * A dotted path, unlike the rest, and distinct from category_ids below.
     */
    FACET_CATEGORIES_ID("categories.id"),
    FACET_FINAL_PRICE("final_price"),
    FACET_CLOTHING_SIZE("clothing_size"),
    FACET_COLOR("color_group_name"),
    FACET_DELIVERY_METHOD("delivery_method"),
    FACET_CATEGORY_IDS("category_ids"),
    FACET_BRAND_ID("brand_id"),
    FACET_FLASH_DEAL("flash_deal"),
    FACET_SHOP_IDS("shop_ids"),
    FACET_RECOMMENDED("recommended"),
    FACET_BEST_SELLER("best_sellers"),
    FACET_HOME_PAGE_NEW("homepage_new"),
    FACET_SKU("sku")
}
