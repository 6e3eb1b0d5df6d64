package com.fenrevel.app.base.provider

import com.fenrevel.app.instant_search_product_list.model.DeepLinkProductListType
import com.fenrevel.app.instant_search_product_list.model.InstantSearchDeepLinkQuery

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

@Singleton
class DeepLinkProvider @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) {

    /**
     * This is singleton state. The flag and the Branch params stay set until their clear methods
     * run.
     */
    var pendingLogin = false

    /**
     * Clearing assigns a fresh empty JSONObject instead of null, so readers never need a null
     * check.
     */
    var latestBranchParams = JSONObject()

    fun updatePendingLogin() {
        pendingLogin = true
    }

    fun latestBranchReferringParams(branchParams: JSONObject) {
        latestBranchParams = branchParams
    }

    fun clearPendingLogin() {
        pendingLogin = false
    }

    fun clearLatestBranchParams() {
        latestBranchParams = JSONObject()
    }

    /**
     * Substring replacement, applied in order; an existing "category_ids" is left as is. For example, "category_id=5" and
     * "categories.id=5" both become "category_ids=5", and "price_discount=10" becomes
     * "discount_amount=10". The first replacement's output contains no "categories.id", so the
     * second replacement leaves it alone.
     */
    fun createAlgoliaCompatibleDeepLink(deepLink: String): String {
        return deepLink
            .replace(
                Regex("$PARAM_LEGACY_CATEGORY_ID(?!s)"),
                PARAM_CATEGORY_IDS
            )
            .replace(
                PARAM_CATEGORY_ID,
                PARAM_CATEGORY_IDS
            )
            .replace(
                PARAM_LEGACY_PRICE_DISCOUNT,
                PARAM_PRICE_DISCOUNT
            )
    }

    /**
     * For the Falcon form, legacy "category_id=5" becomes "categories.id=5" rather than
     * category_ids. "price_discount" maps to "discount_amount" the same way as for Algolia.
     */
    fun createFalconCompatibleDeepLink(deepLink: String): String {
        return deepLink
            .replace(Regex("$PARAM_LEGACY_CATEGORY_ID(?!s)"), PARAM_CATEGORY_ID)
            .replace(PARAM_LEGACY_PRICE_DISCOUNT, PARAM_PRICE_DISCOUNT)
    }

    /**
     * Exactly one category id always gives CATEGORY, even if brands are set. With zero or several
     * category ids, any brand id or brand name gives BRAND, otherwise CATEGORY. For example, two
     * categories plus one brand_id gives BRAND.
     */
    fun getDeepLinkType(instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery): DeepLinkProductListType {
        if (instantSearchDeepLinkQuery.categoryIdList.size == 1) {
            return DeepLinkProductListType.CATEGORY
        } else if (instantSearchDeepLinkQuery.brandIdList.isEmpty() && instantSearchDeepLinkQuery.brandNameList.isEmpty()) {
            return DeepLinkProductListType.CATEGORY
        }
        return DeepLinkProductListType.BRAND
    }

    /**
     * Each list type has its own feature flag, and every non-CATEGORY type falls back to the brand
     * flag.
     */
    fun shouldOpenNewPLP(instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery): Boolean {
        return when (getDeepLinkType(instantSearchDeepLinkQuery)) {
            DeepLinkProductListType.CATEGORY -> featureFlagProvider.isFlagALCategoryUI()
            else -> featureFlagProvider.isFlagALBrandUI()
        }
    }

    companion object {
        // Deep link constant value
        const val DEEP_LINK_CONSTANT_CURRENT_DATE = "CURRENT_DATE"

        // Deep link param to open hyperlink url web view
        const val PARAM_URL = "url"

        // Deep link param to open PDP
        const val PARAM_URL_KEY = "url_key"
        const val PARAM_SKU = "sku"

        // Deep link param to open Promo
        const val PARAM_CODE = "code"

        // Deep link param to open member benefit in member tab
        const val PARAM_OFFER_ID = "offer_id"

        const val PARAM_ID = "id"

        const val PARAM_BU_CODE = "bu_code"
        const val PARAM_TRANSACTION_ID = "tid"
        const val PARAM_EMAIL = "email"
        const val PARAM_TOKEN = "token"

        // Deep link param to open home tab with certain feature displayed
        const val PARAM_HOME_PAGE_NEW = "homepage_new"
        const val PARAM_DOLFIN = "attached"
        const val PARAM_FLASH_DEAL = "flash_deal"

        // Deep link param to open product list with certain search condition
        const val PARAM_QUERY = "query"
        const val PARAM_BRAND_NAME = "brand_name"
        const val PARAM_BRAND_ID = "brand_id"
        const val PARAM_LEGACY_CATEGORY_ID = "category_id"
        const val PARAM_CATEGORY_IDS = "category_ids"
        const val PARAM_CATEGORY_ID = "categories.id"
        const val PARAM_COLOR_GROUP_NAME = "color_group_name"
        const val PARAM_CLOTHING_SIZE = "clothing_size"
        const val PARAM_TAGS = "tags"
        const val PARAM_SORT = "sort"

        const val PARAM_BEST_SELLER = "best_sellers"
        const val PARAM_SHOP_ID = "shop_ids"
        const val PARAM_RECOMMENDED = "recommended"

        const val PARAM_SHOP = "shop"

        // Deep link param to open shipping method filter
        const val PARAM_DELIVERY_METHOD = "delivery_method"

        // Deep link param to open price filter
        const val PARAM_PRICE_DISCOUNT = "discount_amount"
        const val PARAM_LEGACY_PRICE_DISCOUNT = "price_discount"

        // Deep link params for other specific action
        const val PARAM_LINK_CLICK_ID = "link_click_id"
        const val PARAM_FINAL_PRICE = "final_price"
        const val PARAM_TITLE = "title"
        const val PARAM_CUSTOMER_ID = "customer_id"
        const val PARAM_AFFILIATE_ID = "affiliate_id"

        // Marketing Attribution
        const val PARAM_GCLID = "gclid"

        // Tracking optimization
        const val PARAM_UTM_SOURCE = "utm_source"
        const val PARAM_UTM_MEDIUM = "utm_medium"
        const val PARAM_UTM_CAMPAIGN = "utm_campaign"
        const val PARAM_TARGET_URL = "target_url"

        // Shopback
        const val SHOPBACK = "shopback"
        const val PARAM_AFF_CHANNEL = "aff_channel"

        // Branch.io
        const val PARAM_BRANCH_LATEST_PARAMS = "branch_latest_params"
    }
}
