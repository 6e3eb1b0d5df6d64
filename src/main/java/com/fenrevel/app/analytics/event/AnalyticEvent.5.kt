package com.fenrevel.app.analytics.event

import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenrevel.app.analytics.interfaces.AnalyticEventType
import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionBrand
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionKeyword
import org.json.JSONObject

/**
 * Every event is a subclass declared here, so a when over AnalyticEvent can be exhaustive without
 * an else branch.
 */
sealed class AnalyticEvent : AnalyticEventType {

    /**
     * The empty companion lets code elsewhere attach members as extensions on
     * AnalyticEvent.Companion.
     */
    companion object

    /**
     * A position of -1 means none was given.
     */
    class SelectCROBanner(
        val id: String,
        val name: String,
        val sectionName: String,
        val position: Int = -1,
        val url: String,
        val bannerUrl : String,
    ) : AnalyticEvent()

    /**
     * A position of -1 means none was given.
     */
    class ViewCROBanner(
        val id: String,
        val name: String,
        val sectionName: String,
        val position: Int = -1,
        val url: String,
        val bannerUrl : String,
    ) : AnalyticEvent()

    class SelectSort(
        val sectionName: String
    ) : AnalyticEvent()

    class SelectSortOption(
        val sectionName: String,
        val sortLabel: String,
        val sortId: String,
        val sortDirection: String
    ) : AnalyticEvent()

    class ViewBanner(
        val sectionName: String,
        val analyticBanner: AnalyticsBanner
    ) : AnalyticEvent()

    class ViewProductDetail(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryId: String,
        val categoryName: String,
        val variant: String,
        val originSku: String,
        val variantName: String,
        val urlKey: String,
        val imageUrl: String,
        val url: String,
        val categoryPath: String,
        val originalPrice: Double,
        val userToken: String,
        val indexName: String,
    ) : AnalyticEvent()

    class ProductViewed(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryName: String,
        val variantName: String,
        val variant: String,
        val imageUrl: String,
        val url: String,
    ) : AnalyticEvent()

    /**
     * Subclasses build the shared fields. For example, section "Home" becomes sectionName "Search
     * suggestion Home". Items are converted to bundles once, when the event is created.
     */
    sealed class ViewSearchSuggestion(
        val sectionName: String,
        val searchTerm: String,
        val itemsBundle: List<Bundle>,
        val insiderSRId: Int = 0
    ) : AnalyticEvent() {
        companion object {
            /**
             * The trailing space separates the prefix from the section name that follows it.
             */
            const val PREFIX_SEARCH_SUGGESTION = "Search suggestion "
        }

        // Sends only the keyword as item_name. An empty list gives an empty itemsBundle, and
        // insiderSRId stays at its default of 0.
        class Keyword(
            val originalSectionName: String,
            val originalSearchTerm: String,
            val analyticsSearchSuggestionKeywordList: List<AnalyticsSearchSuggestionKeyword>
        ) : ViewSearchSuggestion(
            "$PREFIX_SEARCH_SUGGESTION$originalSectionName",
            originalSearchTerm,
            analyticsSearchSuggestionKeywordList.map { keyword ->
                bundleOf(
                    "item_name" to keyword.keyword,
                )
            }
        )


        // Sends only the brand name as item_name, and insiderSRId stays at 0.
        class Brand(
            val originalSectionName: String,
            val originalSearchTerm: String,
            val analyticsSearchSuggestionBrandList: List<AnalyticsSearchSuggestionBrand>
        ) : ViewSearchSuggestion(
            "$PREFIX_SEARCH_SUGGESTION$originalSectionName",
            originalSearchTerm,
            analyticsSearchSuggestionBrandList.map { brand ->
                bundleOf(
                    "item_name" to brand.brandName,
                )
            }
        )


        // Each product becomes one item bundle. Price is the sale price when the special price is
        // shown, otherwise the regular price; currency is always "THB", and index is stored as a
        // Long.
        class Product(
            val originalSectionName: String,
            val originalSearchTerm: String,
            val analyticsCoreProductList: List<AnalyticsCoreProduct>
        ) : ViewSearchSuggestion(
            "$PREFIX_SEARCH_SUGGESTION$originalSectionName",
            originalSearchTerm,
            analyticsCoreProductList.map { product ->
                bundleOf(
                    "item_id" to product.cdsCoreProductDisplay.childProduct.sku,
                    "item_name" to product.cdsCoreProductDisplay.childProduct.name,
                    "price" to if (product.cdsCoreProductDisplay.shouldShowSpecialPrice) product.cdsCoreProductDisplay.salePrice else product.cdsCoreProductDisplay.price,
                    "item_brand" to product.cdsCoreProductDisplay.brand,
                    "item_category" to product.cdsCoreProductDisplay.trackingCategoryId,
                    "item_category2" to product.cdsCoreProductDisplay.trackingUrlKey,
                    "currency" to "THB",
                    "index" to product.index.toLong()
                )
            },
            // Smart recommendation id of the first product, 0 when the list is empty
            analyticsCoreProductList.firstOrNull()?.cdsCoreProductDisplay?.smartRecommendationId ?: 0
        )
    }

    class ViewByFilter(
        val eventLabel: String,
        val categoryUrlKey: String
    ) : AnalyticEvent() {
        companion object {
            const val CATEGORY = "category"
            const val BRANDS = "brands"
        }
    }

    /**
     * insiderSRId is 0 unless the caller supplies one.
     */
    class ViewProductList(
        val sectionName: String,
        val items: List<AnalyticsCoreProduct>,
        val insiderSRId: Int = 0
    ) : AnalyticEvent()

    class ViewSearchResult(
        val query: String
    ) : AnalyticEvent()

    class BranchInstall(
        val referringParams: JSONObject,
    ) : AnalyticEvent()

}
