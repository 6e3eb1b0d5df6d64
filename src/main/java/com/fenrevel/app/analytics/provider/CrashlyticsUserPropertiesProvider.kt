/*
 * Turns app analytics events into Crashlytics user data. name() picks a key string for each event,
 * parameter() builds the matching key-value map, and log() takes a name and a map and writes to
 * the injected FirebaseCrashlytics instance. Only three names lead to a specific write in log():
 * "user_id" sets the Crashlytics user id, and "name" and "email" set custom keys of the same name,
 * each taken from the map's first value. Every other non-empty name only rewrites the UXCam
 * session link key. An empty name, which name() returns for a long run of event types, makes log()
 * do nothing. The class keeps no state of its own besides the Crashlytics handle.
 */
package com.fenrevel.app.analytics.provider

import androidx.core.os.bundleOf

import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uxcam.UXCam

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashlyticsUserPropertiesProvider @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
) : AnalyticProviderType {

    /**
     * Reads no key from the map. For the three handled names it takes whichever value comes first
     * in iteration order. It therefore relies on the maps that parameter() builds for UserId,
     * UserName and UserEmail holding exactly one entry. Pairing name(event) with parameter(event)
     * for the same event is what puts the value under the right Crashlytics field.
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {
        // Guards against the empty string that name() returns for events this provider does not
        // record; without it, the UXCam link below would also be written for those events. Events
        // such as DateOfBirth, LocaleLanguage or the opt-in flags get a non-empty map from
        // parameter() but an empty name, so they stop here too.
        if (eventName.isEmpty()) {
            return
        }

        // Matches on the literal event name, not on the AnalyticEvent type, so these strings must
        // stay equal to what name() returns for UserId, UserName and UserEmail. Names with no
        // branch here, such as "collect_coupon" or "view_cart", fall through with no write besides
        // the UXCam key.
        when (eventName) {
            "user_id" -> {
                // A null first value and an empty map both reach the safe call as null and become
                // "" through orEmpty(), so a user id is still set, only blank. For example, UserId
                // with userId "42" gives the name "user_id" and the map {"user_id" to "42"}, so
                // this calls setUserId("42"). A non-String value is stored as its toString() text.
                crashlytics.setUserId(parameter.values.firstOrNull()?.toString().orEmpty())
            }
            "name" -> {
                // Uses the same first-value rule as the user id: the custom key "name" receives
                // the text of the map's first value, or "" when there is none.
                crashlytics.setCustomKey("name", parameter.values.firstOrNull()?.toString().orEmpty())
            }
            "email" -> {
                // Fills the custom key "email" the same way; a missing or null value sets it to an
                // empty string rather than skipping the write.
                crashlytics.setCustomKey("email", parameter.values.firstOrNull()?.toString().orEmpty())
            }
        }
        // Runs after the when for every non-empty name, matched or not. Each logged event
        // therefore rewrites this custom key with whatever UXCam reports for the session current
        // at call time.
        crashlytics.setCustomKey("uxcam_session_recording_link", UXCam.urlForCurrentSession())
    }

    /**
     * Builds the key-value map for each event. The when is an expression with no else branch, so
     * the compiler rejects it unless every AnalyticEvent subtype is listed; a new subtype needs a
     * branch here and in name(). Nested item lists are stored as lists of Bundles via bundleOf,
     * which throws IllegalArgumentException for value types a Bundle cannot hold.
     * SmartRecommendLoggerStatistics wraps one item with a fixed "THB" currency.
     * SearchSuggestionsViewItemList makes one Bundle per suggestion, so an empty suggestion list
     * yields an empty "items" list. The two CRO banner events build identical maps and differ only
     * in the name that name() gives them.
     */
    override fun parameter(analyticEvent: AnalyticEvent) = when (analyticEvent) {
            is AnalyticEvent.Login,
            is AnalyticEvent.Search,
            is AnalyticEvent.Share,
            is AnalyticEvent.SignUp,
            is AnalyticEvent.ForgetPassword,
            is AnalyticEvent.AddCreditCard,
            is AnalyticEvent.AlgoliaAddToCart,
            is AnalyticEvent.AlgoliaAddToCartAfterSearch,
            is AnalyticEvent.AddToCart,
            is AnalyticEvent.AddToWishListOnClick,
            is AnalyticEvent.AddToWishListOnSuccess,
            is AnalyticEvent.RemoveFromCart,
            is AnalyticEvent.BeginCheckout,
            is AnalyticEvent.CheckoutProgress,
            is AnalyticEvent.PrePurchase,
            is AnalyticEvent.Purchase,
            is AnalyticEvent.ScreenView,
            is AnalyticEvent.SelectContent,
            is AnalyticEvent.SelectContentUpdate,
            is AnalyticEvent.SelectBanner,
            is AnalyticEvent.SelectSort,
            is AnalyticEvent.SelectSortOption,
            is AnalyticEvent.ViewBanner,
            is AnalyticEvent.ViewProductDetail,
            is AnalyticEvent.ViewSearchSuggestion,
            is AnalyticEvent.ViewProductList,
            is AnalyticEvent.ViewByFilter,
            is AnalyticEvent.ViewSearchResult,
            is AnalyticEvent.BranchInstall,
            is AnalyticEvent.BranchOpen ,
            is AnalyticEvent.Age ,
            is AnalyticEvent.Gender ,
            is AnalyticEvent.CurrentStore ,
            is AnalyticEvent.CartValue ,
            is AnalyticEvent.CartQuantity,
            is AnalyticEvent.NotificationChannel,
            is AnalyticEvent.SearchSuggestion,
            is AnalyticEvent.FilterSelection,
            is AnalyticEvent.FailedPayment,
            is AnalyticEvent.Video.VideoVisible,
            is AnalyticEvent.Video.VideoPlay,
            is AnalyticEvent.Video.VideoExtend,
            is AnalyticEvent.ViewCart,
            is AnalyticEvent.T1Connect,
            is AnalyticEvent.NavigationClick,
            is AnalyticEvent.NavigationClickOption,
            is AnalyticEvent.ViewedFilters,
            is AnalyticEvent.ClickedFilters,
            is AnalyticEvent.OrderCompleted,
            is AnalyticEvent.ProductViewed,
            is AnalyticEvent.RemoveFromWishlist,
            is AnalyticEvent.WishlistProductAddedToCart,
            is AnalyticEvent.ProductAddedWishlist,
            is AnalyticEvent.SignedOut,
            is AnalyticEvent.UpdateProfile,
            is AnalyticEvent.CouponApplied,
            is AnalyticEvent.CouponDenied,
            is AnalyticEvent.CouponRemove -> emptyMap()
            is AnalyticEvent.UserId -> mapOf(Pair("user_id", analyticEvent.userId))
            is AnalyticEvent.UserEmail -> mapOf(Pair("email", analyticEvent.email))
            is AnalyticEvent.UserName -> mapOf(Pair("name", analyticEvent.name))
            is AnalyticEvent.BuildNumber -> mapOf(Pair("app_built_number", analyticEvent.buildNumber))
            is AnalyticEvent.CollectCoupon ->
                mapOf(
                    Pair("coupon", analyticEvent.couponCode),
                    Pair("coupon_category", analyticEvent.couponCategory),
                    Pair("coupon_type", analyticEvent.couponType),
                )
            is AnalyticEvent.ApplyCoupon -> mapOf(
                Pair("coupon_status", analyticEvent.couponStatus.slug),
                Pair("coupon", analyticEvent.couponCode),
                Pair("coupon_error", analyticEvent.couponError),
            )
            is AnalyticEvent.SelectCROBanner -> mapOf(
                Pair("content_type", "banner"),
                Pair("item_id", analyticEvent.id),
                Pair("item_name", analyticEvent.name),
                Pair("creative_name", analyticEvent.sectionName),
                Pair("creative_slot", analyticEvent.position),
                Pair("url", analyticEvent.url)
            )
            is AnalyticEvent.ViewCROBanner -> mapOf(
                Pair("content_type", "banner"),
                Pair("item_id", analyticEvent.id),
                Pair("item_name", analyticEvent.name),
                Pair("creative_name", analyticEvent.sectionName),
                Pair("creative_slot", analyticEvent.position),
                Pair("url", analyticEvent.url)
            )
            is AnalyticEvent.ViewSearchResults ->
                mapOf(
                    Pair("screen_name", analyticEvent.screenName),
                    Pair("query_id", analyticEvent.queryId),
                    Pair("status", analyticEvent.status.slug),
                    Pair("search_term", analyticEvent.searchTerm),
                )
            is AnalyticEvent.CartCleared -> emptyMap()
            is AnalyticEvent.ListViewTaxonomy -> mapOf(Pair("taxonomy", analyticEvent.taxonomy))
            is AnalyticEvent.Logout -> emptyMap()
            is AnalyticEvent.LoginWith -> mapOf(
                Pair("user_id", analyticEvent.userId),
                Pair("email", analyticEvent.email),
                Pair("mobile_number", analyticEvent.mobileNo))
            is AnalyticEvent.DateOfBirth -> mapOf(Pair("date_of_birth", analyticEvent.dob))
            is AnalyticEvent.UserFirstName -> mapOf(Pair("user_first_name", analyticEvent.firstName))
            is AnalyticEvent.UserLastName -> mapOf(Pair("user_last_name", analyticEvent.lastName))
            is AnalyticEvent.T1Number -> mapOf(Pair("t1_number", analyticEvent.t1Number))
            is AnalyticEvent.SmartRecommendLoggerStatistics -> mapOf(
                Pair("smart_recommend_id", analyticEvent.smartRecommendId),
                Pair("items", listOf(bundleOf(
                    Pair("item_id", analyticEvent.sku),
                    Pair("item_name", analyticEvent.name),
                    Pair("price", analyticEvent.price),
                    Pair("item_brand", analyticEvent.brand),
                    Pair("item_category", analyticEvent.categoryId),
                    Pair("item_category2", analyticEvent.categoryName),
                    Pair("currency", "THB"),
                    Pair("image_url", analyticEvent.imageUrl),
                    Pair("taxonomy", analyticEvent.categoryPath),
                    Pair("original_price", analyticEvent.originalPrice),
                )))
            )
            is AnalyticEvent.LocaleLanguage -> mapOf(Pair("locale_language", analyticEvent.localeLanguage))
            is AnalyticEvent.Language -> mapOf(Pair("language", analyticEvent.language))
            is AnalyticEvent.UserEmailOptIn -> mapOf(Pair("email_opt_in", analyticEvent.emailOptIn))
            is AnalyticEvent.UserPushOptIn -> mapOf(Pair("push_opt_in", analyticEvent.pushOptIn))
            is AnalyticEvent.UserLocationOptIn -> mapOf(Pair("location_opt_in", analyticEvent.locationOptIn))
            is AnalyticEvent.ExitSearch -> mapOf(
                Pair("screen_name", analyticEvent.screenName),
                Pair("exit_method", analyticEvent.exitMethod.slug),
                Pair("search_term", analyticEvent.searchTerm),
            )
            is AnalyticEvent.SearchResultSearch -> mapOf(Pair("screen_name", analyticEvent.screenName))
            is AnalyticEvent.SearchResultSelectContent ->
                mapOf(
                    Pair("content_type", analyticEvent.contentType),
                    Pair("screen_name", analyticEvent.screenName),
                    Pair("query_id", analyticEvent.queryId),
                    Pair("item_id", analyticEvent.itemId),
                    Pair("item_name", analyticEvent.itemName),
                    Pair("item_brand", analyticEvent.itemBrand),
                    Pair("item_category", analyticEvent.itemCategory),
                    Pair("item_list_name", analyticEvent.itemListName),
                    Pair("index", analyticEvent.index),
                    Pair("price", analyticEvent.price),
                )
            is AnalyticEvent.SearchSuggestionsSelectContent -> mapOf(
                Pair("search_term", analyticEvent.searchTerm),
                Pair("item_name", analyticEvent.itemName),
                Pair("item_list_name", analyticEvent.itemListName),
                Pair("index", analyticEvent.index),
                Pair("screen_name", analyticEvent.screenName),
                Pair("query_id", analyticEvent.queryId),
            )
            is AnalyticEvent.SearchResultViewProductList -> emptyMap()
            is AnalyticEvent.SearchSuggestionsViewItemList -> mapOf(
                Pair("items", analyticEvent.listAnalyticSearchSuggestion.map { bundleOf(
                    Pair("item_name", it.itemName),
                    Pair("item_list_name", it.itemListName),
                    Pair("index", it.index),
                ) }),
                Pair("search_term", analyticEvent.searchTerm),
                Pair("item_list_name", analyticEvent.itemListName),
                Pair("screen_name", analyticEvent.screenName),
                Pair("query_id", analyticEvent.queryId),
            )
            is AnalyticEvent.QuickFilter -> emptyMap()
            is AnalyticEvent.QuickFilterOption -> emptyMap()
            is AnalyticEvent.QuickFilterApply -> emptyMap()
            is AnalyticEvent.QuickFilterClear -> emptyMap()
            is AnalyticEvent.DolfinPayment -> mapOf(
                Pair("link", analyticEvent.link),
                Pair("status", analyticEvent.isSuccess),
            )
            is AnalyticEvent.OpenDolfin -> mapOf(
                Pair("deeplink", analyticEvent.deeplink),
                Pair("message", analyticEvent.message),
                Pair("status", analyticEvent.isSuccess),
            )
            is AnalyticEvent.DolfinOrder -> mapOf(
                Pair("entity_id", analyticEvent.entityId),
                Pair("success", analyticEvent.isSuccess),
                Pair("customer_id", analyticEvent.customerId),
            )
            is AnalyticEvent.CustomerFeedback -> emptyMap<String, Any>()
        }

    /**
     * Gives the event name that log() switches on, under the same exhaustiveness rule as
     * parameter(). The first run of types maps to "", which log() discards. This run does not
     * match the empty-map run in parameter(): ViewCart gets "view_cart" here but an empty map
     * there. DateOfBirth, LocaleLanguage, Language, SmartRecommendLoggerStatistics and the three
     * opt-in events get "" here but a filled map there. Several types share one name:
     * SelectCROBanner, SearchResultSelectContent and SearchSuggestionsSelectContent all give
     * "select_content", and ViewCROBanner, SearchResultViewProductList and
     * SearchSuggestionsViewItemList all give "view_item_list".
     */
    override fun name(analyticEvent: AnalyticEvent) = when (analyticEvent) {
        is AnalyticEvent.Login,
        is AnalyticEvent.Search,
        is AnalyticEvent.Share,
        is AnalyticEvent.SignUp,
        is AnalyticEvent.ForgetPassword,
        is AnalyticEvent.AddCreditCard,
        is AnalyticEvent.AlgoliaAddToCart,
        is AnalyticEvent.AlgoliaAddToCartAfterSearch,
        is AnalyticEvent.AddToCart,
        is AnalyticEvent.AddToWishListOnClick,
        is AnalyticEvent.AddToWishListOnSuccess,
        is AnalyticEvent.RemoveFromCart,
        is AnalyticEvent.BeginCheckout,
        is AnalyticEvent.CheckoutProgress,
        is AnalyticEvent.PrePurchase,
        is AnalyticEvent.Purchase,
        is AnalyticEvent.ScreenView,
        is AnalyticEvent.SelectContent,
        is AnalyticEvent.SelectContentUpdate,
        is AnalyticEvent.SelectBanner,
        is AnalyticEvent.SelectSort,
        is AnalyticEvent.SelectSortOption,
        is AnalyticEvent.ViewBanner,
        is AnalyticEvent.ViewProductDetail,
        is AnalyticEvent.ViewSearchSuggestion,
        is AnalyticEvent.ViewProductList,
        is AnalyticEvent.ViewByFilter,
        is AnalyticEvent.ViewSearchResult,
        is AnalyticEvent.BranchInstall,
        is AnalyticEvent.BranchOpen ,
        is AnalyticEvent.Age ,
        is AnalyticEvent.Gender ,
        is AnalyticEvent.DateOfBirth ,
        is AnalyticEvent.CurrentStore ,
        is AnalyticEvent.CartValue ,
        is AnalyticEvent.CartQuantity,
        is AnalyticEvent.NotificationChannel,
        is AnalyticEvent.SearchSuggestion,
        is AnalyticEvent.FilterSelection,
        is AnalyticEvent.FailedPayment,
        is AnalyticEvent.Video.VideoVisible,
        is AnalyticEvent.Video.VideoPlay,
        is AnalyticEvent.Video.VideoExtend,
        is AnalyticEvent.T1Connect,
        is AnalyticEvent.NavigationClick,
        is AnalyticEvent.NavigationClickOption,
        is AnalyticEvent.LocaleLanguage,
        is AnalyticEvent.Language,
        is AnalyticEvent.UserEmailOptIn,
        is AnalyticEvent.UserPushOptIn,
        is AnalyticEvent.UserLocationOptIn,
        is AnalyticEvent.ViewedFilters,
        is AnalyticEvent.ClickedFilters,
        is AnalyticEvent.OrderCompleted,
        is AnalyticEvent.ProductViewed,
        is AnalyticEvent.RemoveFromWishlist,
        is AnalyticEvent.WishlistProductAddedToCart,
        is AnalyticEvent.ProductAddedWishlist,
        is AnalyticEvent.SignedOut,
        is AnalyticEvent.UpdateProfile,
        is AnalyticEvent.CouponApplied,
        is AnalyticEvent.CouponDenied,
        is AnalyticEvent.CouponRemove,
        is AnalyticEvent.SmartRecommendLoggerStatistics -> ""
        is AnalyticEvent.UserId -> "user_id"
        is AnalyticEvent.UserEmail -> "email"
        is AnalyticEvent.UserName -> "name"
        is AnalyticEvent.BuildNumber -> "app_built_number"
        is AnalyticEvent.CollectCoupon -> "collect_coupon"
        is AnalyticEvent.ApplyCoupon -> "apply_coupon"
        is AnalyticEvent.ViewCart -> "view_cart"
        is AnalyticEvent.SelectCROBanner -> "select_content"
        is AnalyticEvent.ViewCROBanner -> "view_item_list"
        is AnalyticEvent.ViewSearchResults -> "view_search_results"
        is AnalyticEvent.CartCleared -> "cart_cleared"
        is AnalyticEvent.ListViewTaxonomy -> "list_view_taxonomy"
        is AnalyticEvent.Logout -> "logout"
        is AnalyticEvent.LoginWith -> "login_with"
        is AnalyticEvent.UserFirstName -> "user_first_name"
        is AnalyticEvent.UserLastName -> "user_last_name"
        is AnalyticEvent.T1Number -> "t1_number"
        is AnalyticEvent.ExitSearch -> "exit_search"
        is AnalyticEvent.SearchResultSearch -> "search"
        is AnalyticEvent.SearchResultSelectContent,
        is AnalyticEvent.SearchSuggestionsSelectContent -> "select_content"
        is AnalyticEvent.SearchResultViewProductList,
        is AnalyticEvent.SearchSuggestionsViewItemList -> "view_item_list"
        is AnalyticEvent.QuickFilter -> "filter"
        is AnalyticEvent.QuickFilterOption -> "filter_option"
        is AnalyticEvent.QuickFilterApply -> "filter_apply"
        is AnalyticEvent.QuickFilterClear -> "filter_clear"
        is AnalyticEvent.DolfinPayment -> "dolfin_payment_link"
        is AnalyticEvent.OpenDolfin -> "dolfin_open_app"
        is AnalyticEvent.DolfinOrder -> "dolfin_order"
        is AnalyticEvent.CustomerFeedback -> "customer_feedback"
    }
}
