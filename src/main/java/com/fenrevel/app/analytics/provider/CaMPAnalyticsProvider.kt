/*
 * Forwards analytics events to a tracking use case and maps each AnalyticEvent subtype to the
 * event name and parameter map this provider reports. The name and parameter methods build the
 * outgoing data, and log acts on the name. Of the names this provider produces, only the one
 * returned for Login matches a branch in log. That branch runs the use case with
 * CaMPEventType.LOGIN on the IO scheduler. The resulting subscription is kept in a composite that
 * is shared by every call on this single injected instance.
 */
package com.fenrevel.app.analytics.provider

import androidx.core.os.bundleOf
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.analytics.model.constant.CaMPEventType
import com.fenrevel.app.analytics.usecase.TrackCaMPEventUseCase
import com.fenrevel.app.base.SchedulersFacade
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Held as one instance per injection scope, so every caller logs through the same provider and
 * adds to the same disposables. Both when blocks below are expressions with no else branch, so the
 * compiler requires every AnalyticEvent subtype to be listed. Adding a subtype means adding a case
 * to both name and parameter before the code compiles.
 */
@Singleton
class CaMPAnalyticsProvider @Inject constructor(
    private val trackCaMPEventUseCase: TrackCaMPEventUseCase,
    private val schedulersFacade: SchedulersFacade
) : AnalyticProviderType {

    /**
     * The composite is built on the first matched login rather than at construction. Because the
     * provider is a singleton, every later login subscription is added to this same composite.
     */
    private val disposables by lazy {
        CompositeDisposable()
    }

    /**
     * Only the event name decides what happens here. The parameter map is never read, so a Login's
     * method value is not passed to the use case. The call returns right after subscribing and
     * does not wait for the tracking work to finish.
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {
        // Most events map to an empty name in name(), such as UserId or Purchase. Those events,
        // and any caller passing "", end here with no work and no subscription.
        if (eventName.isNotEmpty()) {
            // Names are matched exactly against one constant. Similar names are therefore ignored,
            // for example "login_with" from LoginWith or "logout" from Logout. Every name other
            // than the Firebase login constant falls through to the empty else branch.
            when (eventName) {
                FirebaseAnalytics.Event.LOGIN -> {
                    // The use case receives only the fixed CaMPEventType.LOGIN, never the incoming
                    // parameters. subscribeOn moves the work to the IO scheduler, so log returns
                    // on the caller's thread. subscribe() is called with no callbacks, so any
                    // result of the tracking call is not used here. Its Disposable is added to the
                    // shared composite, so it can be disposed together with the others.
                    disposables += trackCaMPEventUseCase.execute(CaMPEventType.LOGIN)
                        .subscribeOn(schedulersFacade.io)
                        .subscribe()
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Returns the event name string for each subtype, using Firebase's constants for login and
     * select-content and literal strings elsewhere. An empty string marks an event this provider
     * does not report, and log drops those. Several subtypes share a name.
     * SearchResultSelectContent, SearchSuggestionsSelectContent and SelectCROBanner all map to
     * SELECT_CONTENT. SearchResultViewProductList, SearchSuggestionsViewItemList and ViewCROBanner
     * all map to "view_item_list". Consumers therefore cannot tell these apart by name alone. Some
     * subtypes with an empty name, such as DateOfBirth, still have parameters below.
     */
    override fun name(analyticEvent: AnalyticEvent): String = when (analyticEvent) {
        is AnalyticEvent.Login -> FirebaseAnalytics.Event.LOGIN
        is AnalyticEvent.UserId -> ""
        is AnalyticEvent.CurrentStore -> ""
        is AnalyticEvent.UserEmail -> ""
        is AnalyticEvent.CartValue -> ""
        is AnalyticEvent.CartQuantity -> ""
        is AnalyticEvent.UserName -> ""
        is AnalyticEvent.UserFirstName -> "user_first_name"
        is AnalyticEvent.UserLastName -> "user_last_name"
        is AnalyticEvent.Age -> ""
        is AnalyticEvent.Gender -> ""
        is AnalyticEvent.DateOfBirth -> ""
        is AnalyticEvent.NotificationChannel -> ""
        is AnalyticEvent.BuildNumber -> ""
        is AnalyticEvent.T1Number -> ""

        is AnalyticEvent.Search -> ""
        is AnalyticEvent.Share -> ""
        is AnalyticEvent.SignUp -> ""
        is AnalyticEvent.ForgetPassword -> ""
        is AnalyticEvent.AddCreditCard -> ""
        is AnalyticEvent.AlgoliaAddToCart -> ""
        is AnalyticEvent.AlgoliaAddToCartAfterSearch -> ""
        is AnalyticEvent.AddToCart -> ""
        is AnalyticEvent.AddToWishListOnClick -> ""
        is AnalyticEvent.AddToWishListOnSuccess -> ""
        is AnalyticEvent.RemoveFromCart -> ""
        is AnalyticEvent.ViewCart -> "view_cart"
        is AnalyticEvent.BeginCheckout -> ""
        is AnalyticEvent.CheckoutProgress -> ""
        is AnalyticEvent.PrePurchase -> ""
        is AnalyticEvent.Purchase -> ""
        is AnalyticEvent.ScreenView -> ""
        is AnalyticEvent.SelectContent -> ""
        is AnalyticEvent.SelectBanner -> ""
        is AnalyticEvent.SelectSort -> ""
        is AnalyticEvent.SelectSortOption -> ""
        is AnalyticEvent.ViewBanner -> ""
        is AnalyticEvent.ViewProductDetail -> ""
        is AnalyticEvent.ViewSearchSuggestion -> ""
        is AnalyticEvent.ViewProductList -> ""
        is AnalyticEvent.ViewByFilter -> ""
        is AnalyticEvent.ViewSearchResult -> ""
        is AnalyticEvent.ListViewTaxonomy -> "list_view_taxonomy"
        is AnalyticEvent.Logout -> "logout"
        is AnalyticEvent.LoginWith -> "login_with"
        is AnalyticEvent.ViewSearchResults -> "view_search_results"
        is AnalyticEvent.ExitSearch -> "exit_search"
        is AnalyticEvent.SearchResultSearch -> "search"
        is AnalyticEvent.SearchResultSelectContent -> FirebaseAnalytics.Event.SELECT_CONTENT
        is AnalyticEvent.SearchResultViewProductList -> "view_item_list"
        is AnalyticEvent.SearchSuggestionsSelectContent -> FirebaseAnalytics.Event.SELECT_CONTENT
        is AnalyticEvent.SearchSuggestionsViewItemList -> "view_item_list"
        is AnalyticEvent.QuickFilter -> "filter"
        is AnalyticEvent.QuickFilterOption -> "filter_option"
        is AnalyticEvent.QuickFilterApply -> "filter_apply"
        is AnalyticEvent.QuickFilterClear -> "filter_clear"
        is AnalyticEvent.CollectCoupon -> "collect_coupon"
        is AnalyticEvent.SearchSuggestion -> ""
        is AnalyticEvent.FilterSelection -> ""
        is AnalyticEvent.FailedPayment -> ""
        is AnalyticEvent.SelectCROBanner -> FirebaseAnalytics.Event.SELECT_CONTENT
        is AnalyticEvent.ViewCROBanner -> "view_item_list"
        is AnalyticEvent.ApplyCoupon -> "apply_coupon"
        is AnalyticEvent.CouponApplied -> ""
        is AnalyticEvent.CouponDenied -> ""
        is AnalyticEvent.CouponRemove -> ""
        is AnalyticEvent.Video.VideoVisible -> ""
        is AnalyticEvent.Video.VideoPlay -> ""
        is AnalyticEvent.Video.VideoExtend -> ""
        is AnalyticEvent.T1Connect -> ""
        is AnalyticEvent.NavigationClick -> ""
        is AnalyticEvent.NavigationClickOption -> ""
        is AnalyticEvent.LocaleLanguage -> ""
        is AnalyticEvent.Language -> ""
        is AnalyticEvent.UserEmailOptIn -> ""
        is AnalyticEvent.UserPushOptIn -> ""
        is AnalyticEvent.UserLocationOptIn -> ""
        is AnalyticEvent.BranchInstall -> ""
        is AnalyticEvent.BranchOpen -> ""
        is AnalyticEvent.SmartRecommendLoggerStatistics -> ""
        is AnalyticEvent.ViewedFilters -> ""
        is AnalyticEvent.ClickedFilters -> ""
        is AnalyticEvent.ProductViewed -> ""
        is AnalyticEvent.RemoveFromWishlist -> ""
        is AnalyticEvent.WishlistProductAddedToCart -> ""
        is AnalyticEvent.ProductAddedWishlist -> ""
        is AnalyticEvent.SignedOut -> ""
        is AnalyticEvent.UpdateProfile -> ""
        is AnalyticEvent.OrderCompleted -> ""
        is AnalyticEvent.SelectContentUpdate -> ""
        is AnalyticEvent.CartCleared -> "cart_cleared"
        is AnalyticEvent.DolfinPayment -> "dolfin_payment_link"
        is AnalyticEvent.OpenDolfin -> "dolfin_open_app"
        is AnalyticEvent.DolfinOrder -> "dolfin_order"
        is AnalyticEvent.CustomerFeedback -> "customer_feedback"
    }

    /**
     * Builds the parameter map for each subtype, and most subtypes get an empty map. The return
     * type is Map<String, Any>, so every value placed here must be non-null at compile time. A
     * nullable field on an event would not compile until it is given a default or made non-null.
     * Enum-like fields are sent through their slug rather than the object itself. For example,
     * ApplyCoupon sends couponStatus.slug, not couponStatus.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> = when (analyticEvent) {
        is AnalyticEvent.Login -> mapOf(FirebaseAnalytics.Param.METHOD to analyticEvent.method)
        is AnalyticEvent.UserId -> mapOf()
        is AnalyticEvent.CurrentStore -> mapOf()
        is AnalyticEvent.UserEmail -> mapOf()
        is AnalyticEvent.CartValue -> mapOf()
        is AnalyticEvent.CartQuantity -> mapOf()
        is AnalyticEvent.UserName -> mapOf()
        is AnalyticEvent.UserFirstName -> mapOf("user_first_name" to  analyticEvent.firstName)
        is AnalyticEvent.UserLastName -> mapOf("user_last_name" to  analyticEvent.lastName)
        is AnalyticEvent.Age -> mapOf()
        is AnalyticEvent.Gender -> mapOf()
        is AnalyticEvent.DateOfBirth -> mapOf("date_of_birth" to analyticEvent.dob)
        is AnalyticEvent.NotificationChannel -> mapOf()
        is AnalyticEvent.BuildNumber -> mapOf()
        is AnalyticEvent.T1Number -> mapOf()

        is AnalyticEvent.Search -> mapOf()
        is AnalyticEvent.Share -> mapOf()
        is AnalyticEvent.SignUp -> mapOf()
        is AnalyticEvent.ForgetPassword -> mapOf()
        is AnalyticEvent.AddCreditCard -> mapOf()
        is AnalyticEvent.AlgoliaAddToCart -> mapOf()
        is AnalyticEvent.AlgoliaAddToCartAfterSearch -> mapOf()
        is AnalyticEvent.AddToCart -> mapOf()
        is AnalyticEvent.AddToWishListOnClick -> mapOf()
        is AnalyticEvent.AddToWishListOnSuccess -> mapOf()
        is AnalyticEvent.RemoveFromCart -> mapOf()
        is AnalyticEvent.ViewCart -> mapOf()
        is AnalyticEvent.BeginCheckout -> mapOf()
        is AnalyticEvent.CheckoutProgress -> mapOf()
        is AnalyticEvent.PrePurchase -> mapOf()
        is AnalyticEvent.Purchase -> mapOf()
        is AnalyticEvent.ScreenView -> mapOf()
        is AnalyticEvent.SelectContent -> mapOf()
        is AnalyticEvent.SelectBanner -> mapOf()
        is AnalyticEvent.SelectSort -> mapOf()
        is AnalyticEvent.SelectSortOption -> mapOf()
        is AnalyticEvent.ViewBanner -> mapOf()
        is AnalyticEvent.ViewProductDetail -> mapOf()
        is AnalyticEvent.ViewSearchSuggestion -> mapOf()
        is AnalyticEvent.ViewProductList -> mapOf()
        is AnalyticEvent.ViewByFilter -> mapOf()
        is AnalyticEvent.ViewSearchResult -> mapOf()
        is AnalyticEvent.ListViewTaxonomy -> mapOf()
        is AnalyticEvent.Logout -> mapOf()
        is AnalyticEvent.LoginWith -> {
            // Sends the user id, email and mobile number as three separate keys. mapOf keeps
            // insertion order, so consumers see them in the order listed.
            mapOf(
                "user_id" to analyticEvent.userId,
                "email" to analyticEvent.email,
                "mobile_number" to analyticEvent.mobileNo
            )
        }
        is AnalyticEvent.ViewSearchResults ->
            mapOf(
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId,
                "status" to analyticEvent.status.slug,
                "search_term" to analyticEvent.searchTerm
            )

        is AnalyticEvent.ExitSearch ->
            mapOf(
                "screen_name" to analyticEvent.screenName,
                "exit_method" to analyticEvent.exitMethod.slug,
                "search_term" to analyticEvent.searchTerm
            )
        is AnalyticEvent.SearchResultSearch ->
            mapOf(
                "screen_name" to analyticEvent.screenName
            )
        is AnalyticEvent.SearchResultSelectContent ->
            mapOf(
                "content_type" to analyticEvent.contentType,
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId,
                "item_id" to analyticEvent.itemId,
                "item_name" to analyticEvent.itemName,
                "item_brand" to analyticEvent.itemBrand,
                "item_category" to analyticEvent.itemCategory,
                "item_list_name" to analyticEvent.itemListName,
                "index" to analyticEvent.index,
                "price" to analyticEvent.price
            )
        is AnalyticEvent.SearchResultViewProductList ->
            mapOf()
        is AnalyticEvent.SearchSuggestionsSelectContent ->
            mapOf(
                "search_term" to analyticEvent.searchTerm,
                "item_name" to analyticEvent.itemName,
                "item_list_name" to analyticEvent.itemListName,
                "index" to analyticEvent.index,
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId
            )
        is AnalyticEvent.SearchSuggestionsViewItemList ->
            mapOf()
        is AnalyticEvent.ViewedFilters ->
            mapOf()
        is AnalyticEvent.ClickedFilters ->
            mapOf()
        is AnalyticEvent.LocaleLanguage -> {
            // LocaleLanguage and Language use different keys, "locale_language" and "language".
            // This keeps the two values apart even though both describe language.
            mapOf("locale_language" to analyticEvent.localeLanguage)
        }
        is AnalyticEvent.QuickFilter -> mapOf()
        is AnalyticEvent.QuickFilterOption -> mapOf()
        is AnalyticEvent.QuickFilterApply -> mapOf()
        is AnalyticEvent.QuickFilterClear -> mapOf()
        is AnalyticEvent.CollectCoupon -> mapOf(
            "coupon" to analyticEvent.couponCode,
            "coupon_category" to analyticEvent.couponCategory,
            "coupon_type" to analyticEvent.couponType
        )
        is AnalyticEvent.SearchSuggestion -> mapOf()
        is AnalyticEvent.FilterSelection -> mapOf()
        is AnalyticEvent.FailedPayment -> mapOf()
        is AnalyticEvent.SelectCROBanner -> {
            // Sends the same keys and values as ViewCROBanner below; only the event name from
            // name() tells a banner click from a banner view. content_type is fixed to "banner"
            // whatever the banner data holds. The section name is sent as creative_name and the
            // position as creative_slot.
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
            // Identical to the SelectCROBanner map above, so any key change made there should be
            // made here too. Otherwise the view and select events for the same banner would carry
            // different fields.
            mapOf(
                "content_type" to "banner",
                "item_id" to analyticEvent.id,
                "item_name" to analyticEvent.name,
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.position,
                "url" to analyticEvent.url
            )
        }
        is AnalyticEvent.ApplyCoupon -> mapOf(
            "coupon_status" to analyticEvent.couponStatus.slug,
            "coupon" to analyticEvent.couponCode,
            "coupon_error" to analyticEvent.couponError
        )
        is AnalyticEvent.CouponApplied -> mapOf()
        is AnalyticEvent.CouponDenied -> mapOf()
        is AnalyticEvent.CouponRemove -> mapOf()
        is AnalyticEvent.BranchOpen -> mapOf()
        is AnalyticEvent.BranchInstall -> mapOf()
        is AnalyticEvent.UserEmailOptIn -> mapOf(
            "email_opt_in" to analyticEvent.emailOptIn
        )
        is AnalyticEvent.UserPushOptIn -> mapOf(
            "push_opt_in" to analyticEvent.pushOptIn
        )
        is AnalyticEvent.UserLocationOptIn -> mapOf(
            "location_opt_in" to analyticEvent.locationOptIn
        )
        is AnalyticEvent.Language -> mapOf(
            "language" to analyticEvent.language
        )
        is AnalyticEvent.SmartRecommendLoggerStatistics -> {
            // Wraps one product in a list holding a single Bundle under "items", with
            // smart_recommend_id kept at the top level. The Bundle is built with bundleOf, which
            // throws at runtime for value types a Bundle cannot hold. Any new field must therefore
            // be a Bundle-compatible type. currency is always the literal "THB" and does not come
            // from the event. Category id and name are sent as item_category and item_category2.
            mapOf(
                "smart_recommend_id" to analyticEvent.smartRecommendId,
                "items" to listOf(
                    bundleOf(
                        "item_id" to analyticEvent.sku,
                        "item_name" to analyticEvent.name,
                        "price" to analyticEvent.price,
                        "item_brand" to analyticEvent.brand,
                        "item_category" to analyticEvent.categoryId,
                        "item_category2" to analyticEvent.categoryName,
                        "currency" to "THB",
                        "image_url" to analyticEvent.imageUrl,
                        "taxonomy" to analyticEvent.categoryPath,
                        "original_price" to analyticEvent.originalPrice
                    )
                )
            )
        }

        is AnalyticEvent.ProductViewed -> mapOf()
        is AnalyticEvent.RemoveFromWishlist -> mapOf()
        is AnalyticEvent.SignedOut -> mapOf()
        is AnalyticEvent.UpdateProfile -> mapOf()
        is AnalyticEvent.OrderCompleted -> mapOf()
        is AnalyticEvent.SelectContentUpdate -> mapOf()
        is AnalyticEvent.CartCleared -> mapOf()
        is AnalyticEvent.Video.VideoVisible -> mapOf()
        is AnalyticEvent.Video.VideoPlay -> mapOf()
        is AnalyticEvent.Video.VideoExtend -> mapOf()
        is AnalyticEvent.ProductAddedWishlist -> mapOf()
        is AnalyticEvent.WishlistProductAddedToCart -> mapOf()
        is AnalyticEvent.T1Connect -> mapOf()
        is AnalyticEvent.NavigationClick -> mapOf()
        is AnalyticEvent.NavigationClickOption -> mapOf()
        is AnalyticEvent.DolfinPayment ->
            mapOf(
                "link" to analyticEvent.link,
                "status" to analyticEvent.isSuccess
            )
        is AnalyticEvent.OpenDolfin ->
            mapOf(
                "deeplink" to analyticEvent.deeplink,
                "message" to analyticEvent.message,
                "status" to analyticEvent.isSuccess
            )
        is AnalyticEvent.DolfinOrder ->
            mapOf(
                "entity_id" to analyticEvent.entityId,
                "success" to analyticEvent.isSuccess,
                "customer_id" to analyticEvent.customerId
            )
        is AnalyticEvent.CustomerFeedback -> mapOf()
    }
}
