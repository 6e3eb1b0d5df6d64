package com.fenrevel.app.analytics.event

import com.fenrevel.app.analytics.interfaces.AnalyticEventType
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.analytics.model.AnalyticsCartItem

/**
 * Each event hands itself to the provider, so every provider picks its own event name and
 * parameter keys. Because the class is sealed, a provider can `when` over all subclasses, and each
 * new subclass must be handled there.
 */
sealed class AnalyticEvent() : AnalyticEventType {
    override fun name(analyticProviderType: AnalyticProviderType): String {
        return analyticProviderType.name(this)
    }

    /**
     * The map's value type is `Any`, not `Any?`, so every parameter value must be non-null. This
     * is why optional fields below default to "" rather than null.
     */
    override fun parameters(analyticProviderType: AnalyticProviderType): Map<String, Any> {
        return analyticProviderType.parameter(this)
    }

    class Login(
        val method: String,
        val userId: String,
        val deviceID: String,
        val advertisingId: String
    ) : AnalyticEvent() {
        companion object {
            const val METHOD_EMAIL = "email"
            const val METHOD_FACEBOOK = "facebook"
            const val METHOD_APPLE = "apple"
            const val METHOD_T1 = "t1"
        }
    }

    class SignedOut(
        val userId: String,
        val deviceID: String,
        val advertisingId: String
    ) : AnalyticEvent()

    /**
     * Unlike its siblings, this is a data class, so two instances with equal fields are equal.
     */
    data class LoginWith(
        val userId: String,
        val email: String,
        val mobileNo: String
    ) : AnalyticEvent()

    /**
     * This is a single shared instance with no fields, since a logout carries no data.
     */
    object Logout : AnalyticEvent()

    /**
     * When no query ID exists, a placeholder sentence is sent instead of an empty value.
     */
    class Search(
        val query: String,
        val queryId: String = "Query ID not available for this tracking",
        val screenName: String = SCREEN_NAME_SEARCH_SUGGESTION
    ) : AnalyticEvent()

    class Share(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryName: String,
        val variantName: String,
        val variant: String,
        val imageUrl: String,
        val url: String
    ) : AnalyticEvent()

    class SignUp(
        val method: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val dob: String,
        val gender: String,
        val languagePreference: String,
        val userID: String,
        val deviceID: String,
        val advertisingId: String,
        val magentoId: String,
        val phone: String,
        val the1Card: String,
        val the1Email: String,
        val the1Id: String,
        val the1Phone: String
    ) : AnalyticEvent() {
        /**
         * These methods match Login's, except there is no Apple sign-up method.
         */
        companion object {
            const val METHOD_EMAIL = "email"
            const val METHOD_FACEBOOK = "facebook"
            const val METHOD_T1 = "t1"
        }
    }

    class UpdateProfile(
        val email: String,
        val firstName: String,
        val lastName: String,
        val dob: String,
        val gender: String,
        val languagePreference: String,
        val userID: String,
        val deviceID: String,
        val advertisingId: String,
        val magentoId: String,
        val phone: String,
        val the1Card: String,
        val the1Email: String,
        val the1Id: String,
        val the1Phone: String
    ) : AnalyticEvent()

    class ForgetPassword(val email: String) : AnalyticEvent()

    class AddCreditCard : AnalyticEvent()

    /**
     * An empty token or index name is sent as "", never omitted.
     */
    class AddToCart(
        val analyticsCartItemList: List<AnalyticsCartItem>,
        val userToken: String = "",
        val indexName: String = ""
    ) : AnalyticEvent()

    class AlgoliaAddToCart(
        val sku: String,
        val userToken: String = "",
        val indexName: String = ""
    ) : AnalyticEvent()

    class AlgoliaAddToCartAfterSearch(
        val sku: String,
        val userToken: String = "",
        val indexName: String = "",
        val queryId: String = ""
    ) : AnalyticEvent()

    companion object {
        const val UNKNOWN = "unknown"
        const val SCREEN_NAME_SEARCH_SUGGESTION = "SearchSuggestion"
        const val SEARCH_RESULT_QUICK_FILTER = "SearchResultQuickFilter"
        const val SELECT = "select"
        const val UNSELECT = "unselect"
        const val SEARCH_SUGGESTION_CATEGORY = " Search suggestion category"
        const val SEARCH_SUGGESTION_BRAND = "Search suggestion brand"
        const val SEARCH_SUGGESTION_PRODUCT = "Search suggestion product"
        const val SEARCH_SUGGESTION_KEYWORD = "Search suggestion keyword"
        const val SEARCH_SUGGESTION_RECENT_SEARCH = "Search suggestion recent search"
        const val SEARCH_SUGGESTION_TRENDING_PRODUCTS = "Search suggestion trending products"
        const val SEARCH_SUGGESTION_TRENDING = "Search suggestion trending"
        const val SORT_BY = "sort by"
        const val YES = "Yes"
    }
}
