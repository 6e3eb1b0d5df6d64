package com.fenrevel.app.analytics.event

import com.fenrevel.app.analytics.interfaces.AnalyticEventType
import com.fenrevel.app.base.model.CDSBrandSuggestion
import com.fenrevel.app.base.model.CDSOrderItem

/**
 * Sealed, so every event type is declared here and a `when` over AnalyticEvent can be exhaustive;
 * adding a subclass forces each such `when` to handle it.
 */
sealed class AnalyticEvent: AnalyticEventType {

    /**
     * Empty companion lets other files add extension helpers that are called as
     * AnalyticEvent.xxx().
     */
    companion object

    // Purchase events
    class Purchase(
        val transactionId: String,
        val coupon: String,
        val value: Double,
        val tax: Double,
        val shipping: Double,
        val paymentMethod: String,
        val numberOfPackage: String,
        val deliveryMethod: String,
        val omniDeliveryMethod: String,
        val orderItemList: List<CDSOrderItem>,
        val orderCount: Int,
        val t1RedeemAmount: Double,
        val t1Point: Int
    ) : AnalyticEvent()

    /**
     * Unlike Purchase, this carries shippingMethod and affiliation but no T1 redeem amount or
     * points.
     */
    class PrePurchase(
        val transactionId: String,
        val coupon: String,
        val value: Double,
        val tax: Double,
        val shipping: Double,
        val paymentMethod: String,
        val shippingMethod: String,
        val numberOfPackage: String,
        val deliveryMethod: String,
        val omniDeliveryMethod: String,
        val orderCount: Int,
        val affiliation: String,
        val products: List<CDSOrderItem>
    ) : AnalyticEvent()

    class FailedPayment(
        val eventLabel: String,
        val transactionId: String,
        val orderStatus: String,
        val paymentType: String,
    ) : AnalyticEvent()

    class ScreenView(
        val screenClass: String,
        val screenName: String,
    ) : AnalyticEvent()

    /**
     * Subclasses override `where` and also pass it to this constructor, so parent and child each
     * hold the same value.
     */
    sealed class FilterSelection(open val where: String) : AnalyticEvent() {
        /**
         * eventLabel has a default but comes before the required `where`, so callers must name
         * `where` to skip it, e.g. Filter(where = "home").
         */
        class Filter(
            val eventLabel : String = "global filter", override val where: String
        ): FilterSelection(where)

        class FilterApply(override val where: String): FilterSelection(where)

        class FilterOption(
            val eventLabel : String,
            override val where: String,
            val isExpanded: String
        ): FilterSelection(where)
    }

    /**
     * position defaults to -1 and insiderSRId to 0 when the caller passes none; the string extras
     * default to empty.
     */
    class SelectContent(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryId: String,
        val categoryName: String,
        val position: Int = -1,
        val sectionName: String,
        val urlKey: String,
        val insiderSRId: Int = 0,
        val userToken: String = "",
        val indexName: String = "",
        val queryId: String = "",
        val parentSku: String,
        val imageUrl: String,
        val url: String
    ) : AnalyticEvent()

    class SelectContentUpdate(
        val contentType: String,
        val itemId: String,
    ) : AnalyticEvent()

    sealed class SearchSuggestion : AnalyticEvent() {
        class SearchSuggestionKeyword(
            val searchTerm: String,
            val keyword: String,
            val listOfKeywords: List<String>
        ) : SearchSuggestion() {
            /**
             * Compile-time constant, readable without an instance as
             * SearchSuggestionKeyword.KEYWORD.
             */
            companion object {
                const val KEYWORD = "Search suggestion keyword"
            }
        }

        class SearchSuggestionBrand(
            val searchTerm: String,
            val brand: String,
            val listOfBrands: List<CDSBrandSuggestion>
        ) : SearchSuggestion() {
            companion object {
                const val BRAND = "Search suggestion brand"
            }
        }

        class SearchSuggestionProduct(
            val name: String,
            val sku: String,
            val brand: String,
            val categoryId: String,
            val categoryName: String,
            val price: Double,
            val position: Int = -1,
            val indexName: String = "",
            val queryId: String = "",
            val sectionName: String = "",
            val searchTerm: String = ""
        ) : SearchSuggestion() {
            companion object {
                const val PRODUCT = "Search suggestion trending products"
            }
        }
    }

    class SelectBanner(
        val id: Int,
        val name: String,
        val sectionName: String,
        val position: Int = -1,
        val url: String,
        val bannerUrl: String
    ) : AnalyticEvent()

}
