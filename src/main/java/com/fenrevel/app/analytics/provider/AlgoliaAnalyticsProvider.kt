/*
 * Sends product and filter interaction events to the Algolia Insights client. name() turns an
 * AnalyticEvent into an event name, and parameter() turns it into a map whose keys ("item_id",
 * "index_name", "user_token", "query_id", "index", "filters") are the ones log() reads back. log()
 * copies those keys into locals, picks an Insights call by the exact event name, and sends only
 * when that call's required fields are present. Each send runs in its own new coroutine scope on
 * the main dispatcher, and failures are logged to Timber rather than rethrown. No mutable state is
 * kept between calls; everything lives in locals of log().
 */
package com.fenrevel.app.analytics.provider

import com.algolia.search.client.ClientInsights
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.base.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One shared instance per injection graph. Its only fields are the injected Insights client and
 * the dispatcher source, both read-only, so concurrent log() calls share no data.
 */
@Singleton
class AlgoliaAnalyticsProvider @Inject constructor(
    private val insightsClient: ClientInsights,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : AnalyticProviderType {

    /**
     * Parses the parameter map into typed locals, then dispatches on eventName. Names not listed
     * in the when below are still parsed, but nothing is sent for them. It returns once the
     * coroutine is launched, so the network call finishes or fails after log() has returned.
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {
        // An empty name skips both parsing and dispatch. This is what happens for every event that
        // name() maps to "".
        if (!eventName.isNullOrEmpty()) {
            // Empty defaults stand for "absent": each branch below checks them for non-emptiness,
            // so a key missing from the map keeps its default and blocks the send.
            var indexName = ""
            var userToken = ""
            var objectIds: List<ObjectID> = listOf()
            // Zero means no position was given. Only the click branch reads it, and it requires a
            // value above zero.
            var position = 0
            var queryId = ""
            // Filled only from a List value, keeping its Filter.Facet elements and dropping all
            // others. Both filter branches then send at most the first ten.
            var filters: List<Filter.Facet> = listOf()

            // Added to every launched scope, so an exception thrown by an Insights call is logged
            // through Timber.e instead of reaching the thread's uncaught-exception handler.
            val handler = object :
                AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(
                    context: CoroutineContext,
                    exception: Throwable
                ) {
                    Timber.e(exception)
                }
            }


            // Keys other than the six listed are ignored, and the order of entries does not
            // matter. Values go through Any?.toString(), so a null value becomes the text "null",
            // which is non-empty and passes the checks below. The "index" value must print as a
            // decimal integer; otherwise toInt() throws NumberFormatException inside log(), before
            // any event name is checked.
            parameter.forEach { (key, value) ->
                when (key) {
                    "index_name" -> indexName = value.toString()
                    "user_token" -> userToken = value.toString()
                    "item_id" -> objectIds =
                        if (value.toString().isNotEmpty()) {
                            // A non-empty id becomes the one-element list that every object-id
                            // call below sends, so each event reports exactly one object id.
                            listOf(ObjectID(value.toString()))
                        } else {
                            // An empty id leaves the list empty, which fails the guard of every
                            // object-id branch.
                            listOf()
                        }

                    "index" -> position = value.toString().toInt()
                    "query_id" -> queryId = value.toString()
                    "filters" -> (value as? List<*>)?.filterIsInstance<Filter.Facet>()
                        ?.let { filters = it }

                    else -> {}
                }
            }

            // Event names are matched exactly, including case and spacing. The two names that
            // share a branch make the same call, each passing its own name as the EventName. Names
            // from name() such as "add_to_wishlist" or "dolfin_order" match no branch, so nothing
            // is sent for them.
            when (eventName) {

                "PDP: Product Added to Wishlist",
                "PDP: Product Added to Cart" -> {
                    // A conversion without search context needs only the user token, the object id
                    // and the index name; a query_id, if present, is not used here.
                    if (userToken.isNotEmpty() && objectIds.isNotEmpty() && indexName.isNotEmpty()) {
                        // The new scope is neither stored nor cancelled, so the send is not tied
                        // to any lifecycle, and only the handler sees its failure.
                        CoroutineScope(dispatcherProvider.main() + handler).launch {
                            // Wraps the token in a per-user Insights view; the one injected client
                            // serves every user token.
                            val user = insightsClient.User(
                                UserToken(userToken)
                            )

                            // Reports a conversion on the object id, using the wishlist or cart
                            // event name as the EventName.
                            user.convertedObjectIDs(
                                indexName = IndexName(indexName),
                                eventName = EventName(eventName),
                                objectIDs = objectIds
                            )
                        }
                    }
                }

                "PDP: Product Added to Wishlist after Search",
                "PDP: Product Added to Cart after Search" -> {
                    // Requires a query id of exactly 32 characters. An id of 31 or 33 characters,
                    // or an empty one, drops the event without any log. The AddToWishListOnClick
                    // map always carries query_id, so the eventName that event supplies decides
                    // whether it lands here or in the branch above.
                    if (userToken.isNotEmpty() && objectIds.isNotEmpty() && indexName.isNotEmpty() &&
                        queryId.length == 32
                    ) {
                        // Launched the same way as every other branch: the main dispatcher plus
                        // the logging handler.
                        CoroutineScope(dispatcherProvider.main() + handler).launch {
                            val user = insightsClient.User(
                                UserToken(userToken)
                            )

                            // Links the conversion to the search that produced it through the
                            // query id, unlike the plain conversion above.
                            user.convertedObjectIDsAfterSearch(
                                indexName = IndexName(indexName),
                                eventName = EventName(eventName),
                                queryID = QueryID(queryId),
                                objectIDs = objectIds
                            )
                        }
                    }
                }

                "PLP: Click - Products after Search",
                "PLP: Click - Products" -> {
                    // Both click names need a 32-character query id and a position of at least 1.
                    // SelectContent's parameter() adds 1, so its position 0 arrives as index 1 and
                    // passes. SearchResultSelectContent passes its index unchanged, so an index of
                    // 0 there is dropped.
                    if (userToken.isNotEmpty() && objectIds.isNotEmpty() && indexName.isNotEmpty() &&
                        queryId.length == 32 && position > 0
                    ) {
                        CoroutineScope(dispatcherProvider.main() + handler).launch {
                            val user = insightsClient.User(
                                UserToken(userToken)
                            )

                            // Sends one object id with a one-element positions list, so the two
                            // lists always have the same length.
                            user.clickedObjectIDsAfterSearch(
                                indexName = IndexName(indexName),
                                eventName = EventName(eventName),
                                queryID = QueryID(queryId),
                                objectIDs = objectIds,
                                positions = listOf(position)
                            )
                        }
                    }
                }

                "PDP: View - Product Page" -> {
                    // viewedObjectIDs
                    if (userToken.isNotEmpty() && objectIds.isNotEmpty() && indexName.isNotEmpty()) {
                        CoroutineScope(dispatcherProvider.main() + handler).launch {
                            val user = insightsClient.User(
                                UserToken(userToken)
                            )

                            // A view needs no query id or position, and it is reported for the
                            // single object id.
                            user.viewedObjectIDs(
                                indexName = IndexName(indexName),
                                eventName = EventName(eventName),
                                objectIDs = objectIds
                            )
                        }
                    }
                }

                "PLP: View - Filters" -> {
                    // Filter events need a non-empty facet list instead of object ids; object ids,
                    // query id and position are all ignored here.
                    if (userToken.isNotEmpty() && filters.isNotEmpty() && indexName.isNotEmpty()) {
                        CoroutineScope(dispatcherProvider.main() + handler).launch {
                            val user = insightsClient.User(
                                UserToken(userToken)
                            )

                            // Only the first 10 filter facets are sent
                            user.viewedFilters(
                                indexName = IndexName(indexName),
                                eventName = EventName(eventName),
                                filters = filters.take(10)
                            )
                        }
                    }
                }

                "PLP: Click - Filters" -> {
                    // Uses the same guard as the view branch. The two differ only in the Insights
                    // call: clickedFilters here, viewedFilters there.
                    if (userToken.isNotEmpty() && filters.isNotEmpty() && indexName.isNotEmpty()) {
                        CoroutineScope(dispatcherProvider.main() + handler).launch {
                            val user = insightsClient.User(
                                UserToken(userToken)
                            )

                            // Only the first 10 filter facets are sent
                            user.clickedFilters(
                                indexName = IndexName(indexName),
                                eventName = EventName(eventName),
                                filters = filters.take(10)
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Maps each event to the Insights event name that log() switches on. "" marks events this
     * provider ignores, because log() returns on an empty name. The when has no else branch, so as
     * an expression it must cover every subtype, and a new AnalyticEvent subtype must be placed
     * here before it compiles.
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        // AddToWishListOnClick takes its name from the event itself. AddCreditCard's explicit
        // return gives the same "" as the grouped branch above. Names such as "customer_feedback"
        // are returned, but they match nothing in log().
        return when (analyticEvent) {
            is AnalyticEvent.Login,
            is AnalyticEvent.Search,
            is AnalyticEvent.Share,
            is AnalyticEvent.SignUp,
            is AnalyticEvent.ForgetPassword,
            is AnalyticEvent.RemoveFromCart,
            is AnalyticEvent.BeginCheckout,
            is AnalyticEvent.CheckoutProgress,
            is AnalyticEvent.PrePurchase,
            is AnalyticEvent.Purchase,
            is AnalyticEvent.ScreenView,
            is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand,
            is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword,
            is AnalyticEvent.SearchSuggestionsSelectContent,
            is AnalyticEvent.SelectBanner,
            is AnalyticEvent.SelectCROBanner,
            is AnalyticEvent.ViewCROBanner,
            is AnalyticEvent.SelectSort,
            is AnalyticEvent.SelectSortOption,
            is AnalyticEvent.ViewSearchSuggestion,
            is AnalyticEvent.ViewBanner,
            is AnalyticEvent.SearchSuggestionsViewItemList,
            is AnalyticEvent.ViewProductList,
            is AnalyticEvent.ViewByFilter,
            is AnalyticEvent.ViewSearchResult,
            is AnalyticEvent.BranchInstall,
            is AnalyticEvent.BranchOpen,
            is AnalyticEvent.UserId,
            is AnalyticEvent.CurrentStore,
            is AnalyticEvent.UserEmail,
            is AnalyticEvent.CartValue,
            is AnalyticEvent.CartQuantity,
            is AnalyticEvent.UserName,
            is AnalyticEvent.Age,
            is AnalyticEvent.Gender,
            is AnalyticEvent.DateOfBirth,
            is AnalyticEvent.BuildNumber,
            is AnalyticEvent.T1Number,
            is AnalyticEvent.NotificationChannel,
            is AnalyticEvent.NavigationClick,
            is AnalyticEvent.FilterSelection.Filter,
            is AnalyticEvent.FailedPayment,
            is AnalyticEvent.Video.VideoVisible,
            is AnalyticEvent.Video.VideoPlay,
            is AnalyticEvent.Video.VideoExtend,
            is AnalyticEvent.ApplyCoupon,
            is AnalyticEvent.ViewCart,
            is AnalyticEvent.CartCleared,
            is AnalyticEvent.ListViewTaxonomy,
            is AnalyticEvent.Logout,
            is AnalyticEvent.LoginWith,
            is AnalyticEvent.UserFirstName,
            is AnalyticEvent.UserLastName,
            is AnalyticEvent.T1Connect,
            is AnalyticEvent.LocaleLanguage,
            is AnalyticEvent.Language,
            is AnalyticEvent.UserEmailOptIn,
            is AnalyticEvent.UserPushOptIn,
            is AnalyticEvent.UserLocationOptIn,
            is AnalyticEvent.SmartRecommendLoggerStatistics,
            is AnalyticEvent.NavigationClickOption,
            is AnalyticEvent.SelectContentUpdate,
            is AnalyticEvent.QuickFilter,
            is AnalyticEvent.FilterSelection.FilterOption,
            is AnalyticEvent.QuickFilterOption,
            is AnalyticEvent.FilterSelection.FilterApply,
            is AnalyticEvent.QuickFilterApply,
            is AnalyticEvent.CollectCoupon,
            is AnalyticEvent.ViewSearchResults,
            is AnalyticEvent.ExitSearch,
            is AnalyticEvent.SearchResultSearch,
            is AnalyticEvent.QuickFilterClear,
            is AnalyticEvent.SearchResultViewProductList,
            is AnalyticEvent.SearchSuggestion.SearchSuggestionProduct,
            is AnalyticEvent.AddToCart,
            is AnalyticEvent.OrderCompleted,
            is AnalyticEvent.ProductViewed,
            is AnalyticEvent.RemoveFromWishlist,
            is AnalyticEvent.WishlistProductAddedToCart,
            is AnalyticEvent.ProductAddedWishlist,
            is AnalyticEvent.SignedOut,
            is AnalyticEvent.UpdateProfile,
            is AnalyticEvent.CouponApplied,
            is AnalyticEvent.CouponDenied,
            is AnalyticEvent.CouponRemove -> ""
            is AnalyticEvent.AlgoliaAddToCart -> "PDP: Product Added to Cart"
            is AnalyticEvent.AlgoliaAddToCartAfterSearch -> "PDP: Product Added to Cart after Search"
            is AnalyticEvent.SelectContent -> "PLP: Click - Products"
            is AnalyticEvent.SearchResultSelectContent -> "PLP: Click - Products after Search"
            is AnalyticEvent.ViewProductDetail -> "PDP: View - Product Page"
            is AnalyticEvent.AddToWishListOnSuccess -> "add_to_wishlist"
            is AnalyticEvent.AddToWishListOnClick -> analyticEvent.eventName
            is AnalyticEvent.DolfinPayment -> "dolfin_payment_link"
            is AnalyticEvent.OpenDolfin -> "dolfin_open_app"
            is AnalyticEvent.DolfinOrder -> "dolfin_order"
            is AnalyticEvent.CustomerFeedback -> "customer_feedback"
            is AnalyticEvent.AddCreditCard -> return ""
            is AnalyticEvent.ClickedFilters -> "PLP: Click - Filters"
            is AnalyticEvent.ViewedFilters -> "PLP: View - Filters"
        }
    }

    /**
     * Builds the key map that log() parses. A key must match log()'s strings exactly or its value
     * is ignored. An empty map, or any map under an empty name, leads to no send.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        // Also exhaustive without an else. FilterSelection is listed as a whole here, which covers
        // all its subtypes, while name() lists them one by one.
        return when (analyticEvent) {
            is AnalyticEvent.Login,
            is AnalyticEvent.Search,
            is AnalyticEvent.Share,
            is AnalyticEvent.SignUp,
            is AnalyticEvent.ForgetPassword,
            is AnalyticEvent.AddCreditCard,
            is AnalyticEvent.RemoveFromCart,
            is AnalyticEvent.BeginCheckout,
            is AnalyticEvent.CheckoutProgress,
            is AnalyticEvent.PrePurchase,
            is AnalyticEvent.Purchase,
            is AnalyticEvent.ScreenView,
            is AnalyticEvent.SelectBanner,
            is AnalyticEvent.SelectSort,
            is AnalyticEvent.SelectSortOption,
            is AnalyticEvent.ViewBanner,
            is AnalyticEvent.ViewSearchSuggestion,
            is AnalyticEvent.ViewProductList,
            is AnalyticEvent.ViewByFilter,
            is AnalyticEvent.ViewSearchResult,
            is AnalyticEvent.BranchInstall,
            is AnalyticEvent.BranchOpen,
            is AnalyticEvent.CurrentStore,
            is AnalyticEvent.CartValue,
            is AnalyticEvent.CartQuantity,
            is AnalyticEvent.Age,
            is AnalyticEvent.Gender,
            is AnalyticEvent.NotificationChannel,
            is AnalyticEvent.FilterSelection,
            is AnalyticEvent.FailedPayment,
            is AnalyticEvent.Video.VideoVisible,
            is AnalyticEvent.Video.VideoPlay,
            is AnalyticEvent.Video.VideoExtend,
            is AnalyticEvent.ViewCart,
            is AnalyticEvent.NavigationClick,
            is AnalyticEvent.UserId,
            is AnalyticEvent.UserEmail,
            is AnalyticEvent.UserName,
            is AnalyticEvent.BuildNumber,
            is AnalyticEvent.ApplyCoupon,
            is AnalyticEvent.CartCleared,
            is AnalyticEvent.ListViewTaxonomy,
            is AnalyticEvent.Logout,
            is AnalyticEvent.LoginWith,
            is AnalyticEvent.DateOfBirth,
            is AnalyticEvent.T1Connect,
            is AnalyticEvent.T1Number,
            is AnalyticEvent.UserFirstName,
            is AnalyticEvent.CollectCoupon,
            is AnalyticEvent.LocaleLanguage,
            is AnalyticEvent.Language,
            is AnalyticEvent.UserEmailOptIn,
            is AnalyticEvent.UserPushOptIn,
            is AnalyticEvent.UserLocationOptIn,
            is AnalyticEvent.SmartRecommendLoggerStatistics,
            is AnalyticEvent.ViewSearchResults,
            is AnalyticEvent.UserLastName,
            is AnalyticEvent.NavigationClickOption,
            is AnalyticEvent.SelectContentUpdate,
            is AnalyticEvent.SearchResultSearch,
            is AnalyticEvent.SearchResultViewProductList,
            is AnalyticEvent.ExitSearch,
            is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword,
            is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand,
            is AnalyticEvent.SearchSuggestionsSelectContent,
            is AnalyticEvent.SearchSuggestionsViewItemList,
            is AnalyticEvent.AddToWishListOnSuccess,
            is AnalyticEvent.AddToCart,
            is AnalyticEvent.ProductViewed,
            is AnalyticEvent.RemoveFromWishlist,
            is AnalyticEvent.SignedOut,
            is AnalyticEvent.UpdateProfile,
            is AnalyticEvent.OrderCompleted,
            is AnalyticEvent.QuickFilterApply,
            is AnalyticEvent.QuickFilterOption,
            is AnalyticEvent.QuickFilter,
            is AnalyticEvent.QuickFilterClear,
            is AnalyticEvent.CouponApplied,
            is AnalyticEvent.CouponDenied,
            is AnalyticEvent.CouponRemove,
            is AnalyticEvent.WishlistProductAddedToCart,
            is AnalyticEvent.ProductAddedWishlist,
            is AnalyticEvent.SearchSuggestion.SearchSuggestionProduct -> mapOf()

            is AnalyticEvent.AlgoliaAddToCart -> {
                // Carries no query_id, matching the plain conversion branch in log(), which does
                // not read one.
                mapOf(
                    "item_id" to analyticEvent.sku,
                    "index_name" to analyticEvent.indexName,
                    "user_token" to analyticEvent.userToken
                )
            }

            is AnalyticEvent.AlgoliaAddToCartAfterSearch -> {
                // Adds query_id for the after-search conversion branch, which needs it to be
                // exactly 32 characters long.
                mapOf(
                    "item_id" to analyticEvent.sku,
                    "query_id" to analyticEvent.queryId,
                    "index_name" to analyticEvent.indexName,
                    "user_token" to analyticEvent.userToken
                )
            }

            is AnalyticEvent.SelectContent -> {
                // position + 1 produces the value that log() requires to be positive. For example,
                // position 4 is sent as index 5 and position 0 as index 1.
                mapOf(
                    "item_id" to analyticEvent.sku,
                    "query_id" to analyticEvent.queryId,
                    "index_name" to analyticEvent.indexName,
                    "user_token" to analyticEvent.userToken,
                    "index" to analyticEvent.position + 1
                )
            }

            is AnalyticEvent.SearchResultSelectContent -> {
                // Passes itemId and index as given, without the +1 that SelectContent applies.
                mapOf(
                    "item_id" to analyticEvent.itemId,
                    "query_id" to analyticEvent.queryId,
                    "index_name" to analyticEvent.indexName,
                    "user_token" to analyticEvent.userToken,
                    "index" to analyticEvent.index
                )
            }

            is AnalyticEvent.ViewProductDetail -> {
                // Uses the same three keys as the plain conversion; log() routes it to
                // viewedObjectIDs by its name.
                mapOf(
                    "item_id" to analyticEvent.sku,
                    "index_name" to analyticEvent.indexName,
                    "user_token" to analyticEvent.userToken
                )
            }

            is AnalyticEvent.AddToWishListOnClick -> {
                // Uses the selected child SKU as the object id. query_id is always included, but
                // log() reads it only when the event's own name is one of the after-search
                // wishlist names.
                mapOf(
                    "index_name" to analyticEvent.indexName,
                    "item_id" to analyticEvent.selectedChildSku,
                    "user_token" to analyticEvent.userToken,
                    "query_id" to analyticEvent.queryId
                )
            }
            is AnalyticEvent.SelectCROBanner -> {
                // Of these keys only item_id is one that log() reads. Because name() returns ""
                // for this event, log() returns before reading any of them.
                mapOf(
                    "content_type" to "banner",
                    "item_id" to analyticEvent.id,
                    "item_name" to analyticEvent.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.position,
                    "url" to analyticEvent.url
                )
            }
            is AnalyticEvent.ViewCROBanner -> {
                // Same as the select banner map: name() returns "" for this event, so this map is
                // never sent by this provider.
                mapOf(
                    "content_type" to "banner",
                    "item_id" to analyticEvent.id,
                    "item_name" to analyticEvent.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.position,
                    "url" to analyticEvent.url
                )
            }

            is AnalyticEvent.ViewedFilters -> {
                // filters is passed through as the raw object. log() keeps it only if it is a
                // List, and only its Filter.Facet elements.
                mapOf(
                    "index_name" to analyticEvent.indexName,
                    "filters" to analyticEvent.filters,
                    "user_token" to analyticEvent.userToken
                )
            }

            is AnalyticEvent.ClickedFilters -> {
                // Same keys as ViewedFilters; only the name from name() differs, and that name
                // selects clickedFilters instead.
                mapOf(
                    "index_name" to analyticEvent.indexName,
                    "filters" to analyticEvent.filters,
                    "user_token" to analyticEvent.userToken
                )
            }

            is AnalyticEvent.DolfinPayment -> mapOf(
                "link" to analyticEvent.link,
                "status" to analyticEvent.isSuccess
            )

            is AnalyticEvent.OpenDolfin -> mapOf(
                "deeplink" to analyticEvent.deeplink,
                "message" to analyticEvent.message,
                "status" to analyticEvent.isSuccess
            )

            is AnalyticEvent.DolfinOrder -> mapOf(
                "entity_id" to analyticEvent.entityId,
                "success" to analyticEvent.isSuccess,
                "customer_id" to analyticEvent.customerId
            )

            is AnalyticEvent.CustomerFeedback -> mapOf()
        }
    }
}
