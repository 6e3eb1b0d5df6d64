/*
 * Translates app analytics events into Branch SDK calls. Callers take an event name from name()
 * and a parameter map from parameter(), then pass both to log(), which routes on the name. A user
 * id sets the Branch identity, and listed user-property names are dropped. Cart-style and purchase
 * names build BranchEvents with content items, SEARCH sends a search query, and every other
 * non-empty name becomes a custom event. Item lists travel as Lists of Bundles under "items", and
 * buildUniversalObject turns each Bundle into a BranchUniversalObject, so the Bundle keys written
 * in parameter() must match the keys it reads.
 */
package com.fenrevel.app.analytics.provider

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.analytics.model.AnalyticsCartItem

import dagger.hilt.android.qualifiers.ApplicationContext

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType

import javax.inject.Inject

/**
 * Receives the application Context, which every logEvent call here is given; the class keeps no
 * other state of its own between calls.
 */
class BranchAnalyticsProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticProviderType {

    /**
     * @param parameters is a [Bundle] which contains event data for logging
     */
    private fun buildUniversalObject(parameters: Bundle) =
        BranchUniversalObject()
            .setCanonicalIdentifier(parameters.getString("item_id", ""))
            .setTitle(parameters.getString("item_name", ""))
            .setContentMetadata(
                ContentMetadata().apply {
                    // Price defaults to 0.0 when the Bundle has no "price" entry. It is always
                    // tagged THB here, whatever the Bundle's own "currency" entry says, because
                    // nothing in this method reads that key.
                    setPrice(parameters.getDouble("price", 0.0), CurrencyType.THB)
                    // Quantity is read as an Int with default 0 and widened for the Double-taking
                    // setter, so a quantity of 3 is stored as 3.0.
                    setQuantity(parameters.getInt("quantity", 0).toDouble())
                    // "item_id" feeds both the canonical identifier above and the SKU here, so one
                    // key drives two Branch fields; a missing id leaves both as an empty string.
                    setSku(parameters.getString("item_id", ""))
                    // Every content item is marked as a commerce product, whichever event it
                    // belongs to.
                    setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
                    setProductName(parameters.getString("item_name", ""))
                    setProductBrand(parameters.getString("item_brand", ""))
                    // Only the AddToCart, RemoveFromCart, BeginCheckout and ViewProductDetail
                    // bundles put a "product_variant"; items from other events get an empty
                    // variant.
                    setProductVariant(parameters.getString("product_variant", ""))
                    // These two category reads pass no default, unlike the other string reads,
                    // which fall back to an empty string.
                    addCustomMetadata("item_category", parameters.getString("item_category"))
                    addCustomMetadata("item_category2", parameters.getString("item_category2"))
                    // The sentinel default tells "no index in this Bundle" apart from a real
                    // index, so only bundles that carried one get an "index" entry. SelectContent
                    // and SearchSuggestionsViewItemList bundles put an index there; a position of
                    // 4 would be stored as the text "4".
                    parameters.getInt("index", AnalyticEvent.DEFAULT_INT_NOT_FOUND).let {
                        if (it != AnalyticEvent.DEFAULT_INT_NOT_FOUND) addCustomMetadata("index", it.toString())
                    }

                    // Same sentinel pattern for "value": the entry is added, as text, only when
                    // getDouble returned something other than the sentinel.
                    parameters.getDouble("value", AnalyticEvent.DEFAULT_DOUBLE_NOT_FOUND).let {
                        if (it != AnalyticEvent.DEFAULT_DOUBLE_NOT_FOUND) addCustomMetadata("value", it.toString())
                    }
                }
            )

    /**
     *  Logs the event with currency type THB.
     *
     * @param screenName is a [String] of event's name which log to the BranchEvent
     *
     * @param parameters is a [Map] which contains event data for logging
     */
    private fun logPurchaseEvent(screenName: String, parameters: Map<String, Any?>) {
        // Purchase path: the event is tagged THB, and each map entry is applied inside apply, so
        // the fully configured event is what logEvent sends. Revenue, coupon, shipping, tax and
        // transaction id go to dedicated setters; every other key falls to the generic branch.
        BranchEvent(screenName).setCurrency(CurrencyType.THB).apply {
            // The "value", "shipping" and "tax" entries must be non-null Doubles, and "coupon" and
            // "transaction_id" Strings or null, because the hard casts below throw on any other
            // type. The Purchase map from parameter() supplies all five keys.
            parameters.forEach { (key, value) ->
                when (key) {
                    "items" -> {
                        // "items" is used only if it is a List; a missing or non-list value yields
                        // no content items. The generic cast does not check element types, so
                        // every element must be a Bundle when buildUniversalObject reads it.
                        val items = value as? List<Bundle> ?: emptyList()
                        // Each element becomes one content item, added in list order.
                        addContentItems(items.map { item -> buildUniversalObject(item) })
                    }

                    "value" -> setRevenue(value as Double)
                    "coupon" -> setCoupon(value as String?)
                    "shipping" -> setShipping(value as Double)
                    "tax" -> setTax(value as Double)
                    "transaction_id" -> setTransactionID(value as String?)
                    else -> {
                        // Any other key is sent as a custom data property only when its value is a
                        // non-empty String; numbers, booleans, lists and nulls are dropped here.
                        // From the Purchase map this keeps entries such as "currency" ("THB") and
                        // "split_order" ("split" or "normal"), while numeric entries are skipped.
                        val str = value as? String ?: ""
                        if (str.isNotEmpty())
                            addCustomDataProperty(key, str)
                    }
                }
            }
        }.logEvent(context)
    }

    /**
     *  Logs the event with currency type THB.
     *
     * @param screenName is a [String] of event's name which log to the BranchEvent
     *
     * @param parameters is a [Map] which contains event data for logging
     */
    private fun logCartEvent(screenName: String, parameters: Map<String, Any?>) {
        // Cart and browsing path, used for ADD_TO_CART, INITIATE_PURCHASE, VIEW_ITEMS, VIEW_ITEM
        // and "remove_from_cart". It works like the purchase path but has no revenue setters, so a
        // "value" entry such as BeginCheckout's goes to the generic branch and is sent only if it
        // is a non-empty String.
        BranchEvent(screenName).setCurrency(CurrencyType.THB).apply {
            // When parameter() returned an empty map for an empty cart list, the "items" branch
            // never runs and the event is sent bare.
            parameters.forEach { (key, value) ->
                when (key) {
                    "items" -> {
                        // Same List check as the purchase path: a non-list or missing value gives
                        // no content items, and the elements must be Bundles.
                        val items = value as? List<Bundle> ?: emptyList()
                        addContentItems(items.map { item -> buildUniversalObject(item) })
                    }

                    else -> {
                        // Strings only: a nested Bundle, such as ViewBanner's "promotions", and
                        // numeric fields are not forwarded on this path.
                        val str = value as? String ?: ""
                        if (str.isNotEmpty())
                            addCustomDataProperty(key, str)
                    }
                }
            }
        }.logEvent(context)
    }

    /**
     * Sends numbers and non-empty strings as custom data, without a currency.
     */
    private fun logCustomEvent(screenName: String, parameters: Map<String, Any?>) {
        // Custom path for every other name. No currency is set, and apart from "items" each entry
        // is sent as text when it is an Int, a Double or a non-empty String.
        BranchEvent(screenName).apply {
            parameters.forEach { (key, value) ->

                when (key) {
                    "items" -> {
                        val items = value as? List<Bundle> ?: emptyList()
                        // Custom events also carry content items when their map has an "items"
                        // list, as the SelectContent, ViewCart and search-suggestion maps do.
                        addContentItems(items.map { item -> buildUniversalObject(item) })
                    }

                    else -> {
                        // value!! means a null entry throws here, so callers must not pass nulls
                        // for keys other than "items". The class test matches exactly Int and
                        // Double: 7 becomes "7" and 2.5 becomes "2.5". A Long, Float or Boolean
                        // fails this test, then fails the String cast below, and is dropped.
                        if (value!!::class == Int::class || value::class == Double::class) {
                            addCustomDataProperty(key, value.toString())
                        } else {
                            // Other values survive only as non-empty Strings, so an empty search
                            // term or a Boolean flag is left out without any error.
                            val str = value as? String ?: ""
                            if (str.isNotEmpty())
                                addCustomDataProperty(key, str)
                        }
                    }
                }
            }
        }.logEvent(context)
    }

    /**
     * Routes on the event name. The value types in the map must suit the chosen path: the purchase
     * path casts some entries hard, and the custom path rejects nulls.
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {

        // name() returns an empty string for events this provider does not send, and this guard
        // turns those into no-ops before any Branch call.
        if (eventName.isEmpty()) return
        // "user_id" sets the Branch identity, using an empty string when the id is missing or not
        // a String. The listed user-property names are swallowed by the Unit branch.
        // "date_of_birth", "user_first_name" and "user_last_name" are not in that list, so they
        // reach the custom path.
        when (eventName) {
            "user_id" -> Branch.getInstance()
                .setIdentity(parameter["user_id"] as? String ?: "")

            // user properties are not sent to Branch
            "cart_value",
            "current_store",
            "gender",
            "cart_quantity",
            "age",
            "name",
            "email",
            "app_built_number",
            "t1_number",
            "channel" -> Unit

            // Enum constants are compared by their name strings, which are the same strings name()
            // returns for AddToCart, BeginCheckout, ViewProductDetail, ViewProductList, ViewBanner
            // and ViewSearchSuggestion, so those events arrive here. Other standard names that
            // name() produces, such as LOGIN, SHARE, COMPLETE_REGISTRATION, ADD_PAYMENT_INFO and
            // ADD_TO_WISHLIST, have no branch and take the custom path.
            BRANCH_STANDARD_EVENT.ADD_TO_CART.name,
            BRANCH_STANDARD_EVENT.INITIATE_PURCHASE.name,
            BRANCH_STANDARD_EVENT.VIEW_ITEMS.name,
            BRANCH_STANDARD_EVENT.VIEW_ITEM.name,
            "remove_from_cart" -> logCartEvent(eventName, parameter)

            // Only the PURCHASE name reaches the path that sets revenue, tax, shipping, coupon and
            // transaction id. PrePurchase carries the same money fields but is named
            // "prepurchase", so it takes the custom path.
            BRANCH_STANDARD_EVENT.PURCHASE.name -> logPurchaseEvent(eventName, parameter)

            // Search sends only the query. toString() on a missing "search_term" yields the text
            // "null" rather than an empty string. The lowercase "search" from SearchResultSearch
            // does not equal this constant's name and takes the custom path.
            BRANCH_STANDARD_EVENT.SEARCH.name ->
                BranchEvent(eventName)
                    .setDescription(eventName)
                    .setSearchQuery(parameter["search_term"].toString())
                    .logEvent(context)

            else -> logCustomEvent(eventName, parameter)
        }
    }

    /**
     * Maps each event type to the name that log() routes on. The when has no else branch and is
     * used as a value, so it must stay exhaustive: a new AnalyticEvent subtype needs a case here.
     * An empty result marks an event this provider skips. Several types share one name; for
     * example SelectContent, SelectBanner and SelectCROBanner all become "select_content".
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        // Names that match none of log()'s skip list or standard branches, such as
        // "checkout_progress", "view_cart" or "filter_apply", are sent as custom events with
        // whatever entries parameter() supplies.
        return when (analyticEvent) {
            is AnalyticEvent.Login -> BRANCH_STANDARD_EVENT.LOGIN.name
            is AnalyticEvent.Search -> BRANCH_STANDARD_EVENT.SEARCH.name
            is AnalyticEvent.Share -> BRANCH_STANDARD_EVENT.SHARE.name
            is AnalyticEvent.SignUp -> BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION.name
            is AnalyticEvent.ForgetPassword -> "forget_password"
            is AnalyticEvent.AddCreditCard -> BRANCH_STANDARD_EVENT.ADD_PAYMENT_INFO.name
            is AnalyticEvent.AddToCart -> BRANCH_STANDARD_EVENT.ADD_TO_CART.name
            is AnalyticEvent.AddToWishListOnClick -> analyticEvent.eventName
            is AnalyticEvent.AddToWishListOnSuccess -> BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST.name
            is AnalyticEvent.RemoveFromCart -> "remove_from_cart"
            is AnalyticEvent.BeginCheckout -> BRANCH_STANDARD_EVENT.INITIATE_PURCHASE.name
            is AnalyticEvent.CheckoutProgress -> "checkout_progress"
            is AnalyticEvent.PrePurchase -> "prepurchase"
            is AnalyticEvent.Purchase -> BRANCH_STANDARD_EVENT.PURCHASE.name
            is AnalyticEvent.ScreenView -> "screen_view"
            is AnalyticEvent.SelectContent,
            is AnalyticEvent.SearchSuggestion,
            is AnalyticEvent.SearchResultSelectContent,
            is AnalyticEvent.SearchSuggestionsSelectContent,
            is AnalyticEvent.SelectBanner -> "select_content"
            is AnalyticEvent.SelectSort -> "click_sort"
            is AnalyticEvent.SelectSortOption -> "click_sort_option"
            is AnalyticEvent.ViewProductDetail -> BRANCH_STANDARD_EVENT.VIEW_ITEM.name
            is AnalyticEvent.ViewSearchSuggestion,
            is AnalyticEvent.ViewBanner,
            is AnalyticEvent.ViewProductList -> BRANCH_STANDARD_EVENT.VIEW_ITEMS.name

            is AnalyticEvent.ViewByFilter -> "view_by_filter"
            is AnalyticEvent.ViewSearchResult -> "view_search_results"
            is AnalyticEvent.AlgoliaAddToCartAfterSearch,
            is AnalyticEvent.AlgoliaAddToCart,
            is AnalyticEvent.BranchInstall,
            is AnalyticEvent.BranchOpen,
            is AnalyticEvent.LocaleLanguage,
            is AnalyticEvent.Language,
            is AnalyticEvent.UserEmailOptIn,
            is AnalyticEvent.UserPushOptIn,
            is AnalyticEvent.UserLocationOptIn,
            is AnalyticEvent.SmartRecommendLoggerStatistics,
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
            is AnalyticEvent.CouponRemove,
            is AnalyticEvent.SelectContentUpdate -> ""

            is AnalyticEvent.UserId -> "user_id"
            is AnalyticEvent.CurrentStore -> "current_store"
            is AnalyticEvent.UserEmail -> "email"
            is AnalyticEvent.UserName -> "name"
            is AnalyticEvent.CartValue -> "cart_value"
            is AnalyticEvent.CartQuantity -> "cart_quantity"
            is AnalyticEvent.Age -> "age"
            is AnalyticEvent.Gender -> "gender"
            is AnalyticEvent.DateOfBirth -> "date_of_birth"
            is AnalyticEvent.BuildNumber -> "app_built_number"
            is AnalyticEvent.T1Number -> "t1_number"
            is AnalyticEvent.NotificationChannel -> "channel"
            is AnalyticEvent.NavigationClick -> "navigation_click"
            is AnalyticEvent.FilterSelection.Filter, is AnalyticEvent.QuickFilter -> "filter"
            is AnalyticEvent.FilterSelection.FilterOption, is AnalyticEvent.QuickFilterOption -> "filter_option"
            is AnalyticEvent.FilterSelection.FilterApply, is AnalyticEvent.QuickFilterApply -> "filter_apply"
            is AnalyticEvent.FailedPayment -> "failed_payment"
            is AnalyticEvent.Video.VideoVisible -> "video_visible"
            is AnalyticEvent.Video.VideoPlay -> "video_play"
            is AnalyticEvent.Video.VideoExtend -> "video_extend"
            is AnalyticEvent.CollectCoupon -> "collect_coupon"
            is AnalyticEvent.ApplyCoupon -> "apply_coupon"
            is AnalyticEvent.ViewCart -> "view_cart"
            is AnalyticEvent.CartCleared -> "cart_cleared"
            is AnalyticEvent.ListViewTaxonomy -> "list_view_taxonomy"
            is AnalyticEvent.Logout -> "logout"
            is AnalyticEvent.LoginWith -> "login_with"
            is AnalyticEvent.UserFirstName -> "user_first_name"
            is AnalyticEvent.UserLastName -> "user_last_name"
            is AnalyticEvent.T1Connect -> "t1_connect"
            is AnalyticEvent.ViewSearchResults -> "view_search_results"
            is AnalyticEvent.ExitSearch -> "exit_search"
            is AnalyticEvent.SearchResultSearch -> "search"
            is AnalyticEvent.SearchResultViewProductList, is AnalyticEvent.SearchSuggestionsViewItemList -> "view_item_list"
            is AnalyticEvent.QuickFilterClear -> "filter_clear"
            is AnalyticEvent.DolfinPayment -> "dolfin_payment_link"
            is AnalyticEvent.OpenDolfin -> "dolfin_open_app"
            is AnalyticEvent.DolfinOrder -> "dolfin_order"
            is AnalyticEvent.CustomerFeedback -> "customer_feedback"
            is AnalyticEvent.SelectCROBanner -> "select_content"
            is AnalyticEvent.ViewCROBanner -> "view_item_list"
        }
    }

    /**
     * Builds the map log() receives for the same event. Bundle keys such as "currency",
     * "image_url" or "taxonomy" travel along but are not read by buildUniversalObject. ViewBanner
     * splits its image URL at the last slash: "a/b/c.png" gives a path of "a/b/" and an image of
     * "c.png". A URL with no slash gives "c.png/" and "c.png", because both substring calls return
     * the whole string when the delimiter is absent.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        // Some maps belong to events whose name is empty, such as BranchInstall, BranchOpen and
        // SmartRecommendLoggerStatistics, and log() discards events with that name. BranchInstall
        // reads the click flag with optBoolean, which gives false when the key is missing.
        // BranchOpen uses getBoolean, which throws JSONException when the key is missing or not a
        // boolean. The other referral fields use optString, which gives an empty string.
        return when (analyticEvent) {
            is AnalyticEvent.Login -> mapOf(
                "method" to analyticEvent.method
            )

            is AnalyticEvent.Search -> mapOf(
                "search_term" to analyticEvent.query
            )

            is AnalyticEvent.Share -> mapOf(
                "item_id" to analyticEvent.sku
            )

            is AnalyticEvent.SignUp -> mapOf(
                "method" to analyticEvent.method
            )

            is AnalyticEvent.ForgetPassword -> mapOf(
                "email" to analyticEvent.email
            )

            is AnalyticEvent.AddCreditCard -> mapOf()

            is AnalyticEvent.AddToCart -> {
                // One Bundle per cart item, using the keys buildUniversalObject reads; bundleOf
                // throws IllegalArgumentException for a value type a Bundle cannot hold.
                val items = mutableListOf<Bundle>()
                // An empty cart list yields an empty map rather than an empty "items" list.
                if (analyticEvent.analyticsCartItemList.isNotEmpty()) {
                    val cartItems: List<AnalyticsCartItem> =
                        analyticEvent.analyticsCartItemList

                    cartItems.forEach { cartItem ->
                        items.add(
                            bundleOf(
                                "item_id" to cartItem.sku,
                                "item_name" to cartItem.name,
                                "price" to cartItem.price,
                                "item_category" to cartItem.categoryId,
                                "item_category2" to cartItem.categoryName,
                                "item_brand" to cartItem.brand,
                                "currency" to "THB",
                                "quantity" to cartItem.quantity,
                                "product_variant" to cartItem.productVariant
                            )
                        )
                    }

                    // "items" is the only key, so nothing but the content items reaches Branch for
                    // this event.
                    mapOf(
                        "items" to items
                    )
                } else mapOf()
            }

            is AnalyticEvent.AddToWishListOnClick -> mapOf()

            is AnalyticEvent.AddToWishListOnSuccess -> mapOf(
                "item_id" to analyticEvent.sku,
                "item_name" to analyticEvent.name,
                "price" to analyticEvent.price,
                "currency" to "THB"
            )

            is AnalyticEvent.AlgoliaAddToCartAfterSearch -> mapOf()

            is AnalyticEvent.AlgoliaAddToCart -> mapOf()

            is AnalyticEvent.RemoveFromCart -> {
                // Same per-item Bundle layout as AddToCart, so add and remove events describe
                // items with identical keys.
                val items = mutableListOf<Bundle>()
                if (analyticEvent.analyticsCartItemList.isNotEmpty()) {
                    val cartItems: List<AnalyticsCartItem> =
                        analyticEvent.analyticsCartItemList

                    cartItems.forEach { cartItem ->
                        items.add(
                            bundleOf(
                                "item_id" to cartItem.sku,
                                "item_name" to cartItem.name,
                                "price" to cartItem.price,
                                "item_category" to cartItem.categoryId,
                                "item_category2" to cartItem.categoryName,
                                "item_brand" to cartItem.brand,
                                "currency" to "THB",
                                "quantity" to cartItem.quantity,
                                "product_variant" to cartItem.productVariant
                            )
                        )
                    }

                    mapOf(
                        "items" to items
                    )
                } else {
                    // As with AddToCart, an empty list produces no "items" key at all.
                    mapOf()
                }
            }

            is AnalyticEvent.SelectContent -> mapOf(
                "content_type" to "product",
                "items" to listOf(
                    bundleOf(
                        "item_id" to analyticEvent.sku,
                        "item_name" to analyticEvent.name,
                        "price" to analyticEvent.price,
                        "item_brand" to analyticEvent.brand,
                        "item_category" to analyticEvent.categoryId,
                        "item_category2" to analyticEvent.urlKey,
                        "currency" to "THB",
                        "index" to analyticEvent.position
                    )
                ),
                "item_list_name" to analyticEvent.sectionName
            )

            is AnalyticEvent.SelectContentUpdate -> mapOf(
                "content_type" to analyticEvent.contentType,
                "item_id" to analyticEvent.itemId
            )

            is AnalyticEvent.SelectBanner -> mapOf(
                "content_type" to "banner",
                "item_id" to analyticEvent.id,
                "item_name" to analyticEvent.name,
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.position,
                "url" to analyticEvent.url
            )

            is AnalyticEvent.SelectCROBanner -> mapOf(
                "content_type" to "banner",
                "item_id" to analyticEvent.id,
                "item_name" to analyticEvent.name,
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.position,
                "url" to analyticEvent.url
            )

            is AnalyticEvent.ViewCROBanner -> mapOf(
                "content_type" to "banner",
                "item_id" to analyticEvent.id,
                "item_name" to analyticEvent.name,
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.position,
                "url" to analyticEvent.url
            )

            is AnalyticEvent.BeginCheckout -> {
                // BeginCheckout keeps its key set fixed: even with no items it returns "value",
                // "currency" and an empty "items" list.
                val itemsLists = ArrayList<Bundle>()

                if (analyticEvent.items.isNotEmpty()) {
                    // Each item's tracking fields fill the same keys as the cart bundles, with the
                    // item's qty under "quantity".
                    analyticEvent.items.forEach { observableItemUpdate ->
                        itemsLists.add(
                            bundleOf(
                                "item_id" to observableItemUpdate.trackingSku,
                                "item_name" to observableItemUpdate.trackingName,
                                "price" to observableItemUpdate.trackingPrice,
                                "item_brand" to observableItemUpdate.trackingBrand,
                                "item_category" to observableItemUpdate.trackingCategoryId,
                                "item_category2" to observableItemUpdate.trackingCategory,
                                "currency" to "THB",
                                "quantity" to observableItemUpdate.qty,
                                "product_variant" to observableItemUpdate.trackingProductVariant
                            )
                        )
                    }
                }
                // Under INITIATE_PURCHASE this map goes to the cart path, where only "items" and
                // non-empty String entries are sent. "currency" ("THB") is kept, and "value" only
                // if it is a String.
                mapOf(
                    "value" to analyticEvent.value,
                    "currency" to "THB",
                    "items" to itemsLists
                )


            }

            is AnalyticEvent.CheckoutProgress -> mapOf(
                "step" to analyticEvent.step,
                "option" to analyticEvent.option
            )

            is AnalyticEvent.PrePurchase -> mapOf(

                "transaction_id" to analyticEvent.transactionId,
                "coupon" to analyticEvent.coupon,
                "tax" to analyticEvent.tax,
                "shipping" to analyticEvent.shipping,
                "value" to analyticEvent.value,
                "currency" to "THB",
                "payment_method" to analyticEvent.paymentMethod,
                "split_order" to (if (analyticEvent.orderCount > 1) "split" else "normal"),
                "packages" to (analyticEvent.numberOfPackage),
                "delivery_type" to (analyticEvent.deliveryMethod),
                "omni_delivery" to (analyticEvent.omniDeliveryMethod)

            )

            is AnalyticEvent.Purchase -> {
                // Purchase bundles omit "currency" and "product_variant", so each purchased item
                // gets an empty variant. The price is the tax-inclusive base price.
                val itemsLists = ArrayList<Bundle>()

                // An empty order list still produces an "items" entry holding an empty list, so
                // the purchase is sent with no content items.
                analyticEvent.orderItemList.forEach { orderItem ->
                    itemsLists.add(
                        bundleOf(
                            "item_id" to orderItem.sku,
                            "item_name" to orderItem.name,
                            "price" to orderItem.basePriceInclTax,
                            "item_brand" to orderItem.brandName,
                            "quantity" to orderItem.qtyOrdered,
                            "item_category" to orderItem.trackingCategoryId,
                            "item_category2" to orderItem.trackingUrlKey
                        )
                    )
                }

                // logPurchaseEvent reads this map, so "value", "tax" and "shipping" must be
                // non-null Doubles. "split_order" is "split" when orderCount exceeds 1 (2 orders
                // give "split") and "normal" for 1 or fewer; PrePurchase uses the same rule.
                mapOf(
                    "transaction_id" to analyticEvent.transactionId,
                    "coupon" to analyticEvent.coupon,
                    "tax" to analyticEvent.tax,
                    "shipping" to analyticEvent.shipping,
                    "value" to analyticEvent.value,
                    "currency" to "THB",
                    "items" to itemsLists,
                    "payment_method" to analyticEvent.paymentMethod,
                    "split_order" to (if (analyticEvent.orderCount > 1) "split" else "normal"),
                    "packages" to (analyticEvent.numberOfPackage),
                    "delivery_type" to (analyticEvent.deliveryMethod),
                    "omni_delivery" to (analyticEvent.omniDeliveryMethod),
                    "t1redeem_amount" to analyticEvent.t1RedeemAmount,
                    "t1_point" to analyticEvent.t1Point
                )
            }

            is AnalyticEvent.OrderCompleted -> mapOf()
            is AnalyticEvent.SignedOut -> mapOf()
            is AnalyticEvent.UpdateProfile -> mapOf()

            is AnalyticEvent.ScreenView -> mapOf(
                "screen_class" to analyticEvent.screenClass,
                "screen_name" to analyticEvent.screenName
            )

            is AnalyticEvent.SearchSuggestion ->
                when (analyticEvent) {
                    is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword -> {
                        // Each suggested keyword becomes a Bundle holding only "item_list_name".
                        // When the custom path turns it into a content item, its id, name and
                        // price fall back to buildUniversalObject's defaults.
                        val items = mutableListOf<Bundle>()
                        analyticEvent.listOfKeywords.forEach { keyword ->
                            items.add(
                                bundleOf(
                                    "item_list_name" to keyword
                                )
                            )
                        }
                        // The chosen keyword goes under "item_name", and the fixed list name marks
                        // this as a keyword suggestion. Like the other SearchSuggestion subtypes,
                        // it is named "select_content" and takes the custom path.
                        mapOf(
                            "item_name" to analyticEvent.keyword,
                            "search_term" to analyticEvent.searchTerm,
                            "item_list_name" to "Search suggestion keyword",
                            "items" to items
                        )
                    }

                    is AnalyticEvent.SearchSuggestion.SearchSuggestionProduct -> mapOf(
                        "item_id" to analyticEvent.sku,
                        "item_name" to analyticEvent.name,
                        "price" to analyticEvent.price,
                        "item_brand" to analyticEvent.brand,
                        "item_category" to analyticEvent.categoryId,
                        "item_category2" to analyticEvent.categoryName,
                        "currency" to "THB",
                        "index" to analyticEvent.position,
                        "item_list_name" to "Search suggestion trending products"
                    )

                    is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand -> {
                        // Each suggested brand contributes only its id and its type's name; no
                        // price or name keys are set, so the content items built from them carry
                        // the defaults.
                        val itemsLists = ArrayList<Bundle>()

                        analyticEvent.listOfBrands.forEach { item ->
                            itemsLists.add(
                                bundleOf(
                                    "item_id" to item.id,
                                    "content_type" to item.type.name
                                )
                            )
                        }

                        mapOf(
                            "search_term" to analyticEvent.searchTerm,
                            "item_name" to analyticEvent.brand,
                            "item_list_name" to "Search suggestion brand",
                            "items" to itemsLists
                        )
                    }
                }

            is AnalyticEvent.SearchSuggestionsSelectContent -> mapOf(
                "search_term" to analyticEvent.searchTerm,
                "item_name" to analyticEvent.itemName,
                "item_list_name" to analyticEvent.itemListName,
                "index" to analyticEvent.index,
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId
            )

            is AnalyticEvent.SearchSuggestionsViewItemList -> {
                // map builds one Bundle per suggestion, keeping each suggestion's own list name
                // and index; buildUniversalObject reads that index through its sentinel check.
                val itemList = analyticEvent.listAnalyticSearchSuggestion.map { searchSuggestion ->
                    bundleOf(
                        "item_name" to searchSuggestion.itemName,
                        "item_list_name" to searchSuggestion.itemListName,
                        "index" to searchSuggestion.index
                    )
                }

                // Named "view_item_list", so this goes to the custom path, where query_id and the
                // other top-level strings are sent only when non-empty.
                mapOf(
                    "items" to itemList,
                    "search_term" to analyticEvent.searchTerm,
                    "item_list_name" to analyticEvent.itemListName,
                    "screen_name" to analyticEvent.screenName,
                    "query_id" to analyticEvent.queryId
                )
            }

            is AnalyticEvent.SelectSort -> mapOf(
                "where" to analyticEvent.sectionName
            )

            is AnalyticEvent.SelectSortOption -> mapOf(
                "where" to analyticEvent.sectionName,
                "sort_by_label" to analyticEvent.sortLabel,
                "sort_by_id" to analyticEvent.sortId,
                "sort_by_direction" to analyticEvent.sortDirection
            )

            is AnalyticEvent.ViewBanner -> mapOf(
                "item_id" to analyticEvent.analyticBanner.cdsBanner.id,
                "item_name" to analyticEvent.analyticBanner.cdsBanner.name,
                "content_type" to "banner",
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.analyticBanner.index,
                "banner_path" to analyticEvent.analyticBanner.cdsBanner.imgUrl.substringBeforeLast("/") + "/",
                "banner_img" to analyticEvent.analyticBanner.cdsBanner.imgUrl.substringAfterLast("/"),
                "promotions" to bundleOf(
                    "item_id" to analyticEvent.analyticBanner.cdsBanner.id,
                    "item_name" to analyticEvent.analyticBanner.cdsBanner.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.analyticBanner.index
                )
            )

            is AnalyticEvent.ViewProductDetail -> mapOf(
                "items" to listOf(
                    bundleOf(
                        "item_id" to analyticEvent.sku,
                        "item_name" to analyticEvent.name,
                        "price" to analyticEvent.price,
                        "item_brand" to analyticEvent.brand,
                        "item_category" to analyticEvent.categoryId,
                        "item_category2" to analyticEvent.urlKey,
                        "product_variant" to analyticEvent.variant,
                        "currency" to "THB",
                    )
                )
            )

            is AnalyticEvent.ViewSearchSuggestion -> mapOf(
                "items" to analyticEvent.itemsBundle,
                "search_term" to analyticEvent.searchTerm,
                "item_list_name" to analyticEvent.sectionName
            )

            is AnalyticEvent.ViewProductList -> {
                // Each product's price is the sale price when shouldShowSpecialPrice is true and
                // the regular price otherwise. The query id comes from the first product only, and
                // an empty product list gives "".
                mapOf(
                    "items" to analyticEvent.items.map {
                        bundleOf(
                            "item_id" to it.cdsCoreProductDisplay.childProduct.sku,
                            "item_name" to it.cdsCoreProductDisplay.childProduct.name,
                            "price" to if (it.cdsCoreProductDisplay.shouldShowSpecialPrice) it.cdsCoreProductDisplay.salePrice else it.cdsCoreProductDisplay.price,
                            "item_brand" to it.cdsCoreProductDisplay.brand,
                            "item_category" to it.cdsCoreProductDisplay.trackingCategoryId,
                            "item_category2" to it.cdsCoreProductDisplay.trackingUrlKey,
                            "currency" to "THB",

                            )
                    },
                    "item_list_name" to analyticEvent.sectionName,
                    "content_type" to "product",
                    "query_id" to (analyticEvent.items.firstOrNull()?.cdsCoreProductDisplay?.queryId
                        ?: "")
                )
            }

            is AnalyticEvent.ViewByFilter -> mapOf(
                "event_label" to analyticEvent.eventLabel,
                "where" to analyticEvent.categoryUrlKey
            )

            is AnalyticEvent.ViewSearchResult -> mapOf(
                "search_term" to analyticEvent.query
            )

            is AnalyticEvent.BranchInstall -> mapOf(
                "clicked_branch_link" to analyticEvent.referringParams.optBoolean("+clicked_branch_link"),
                "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
                "link_title" to analyticEvent.referringParams.optString("\$og_title"),
                "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
                "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
                "utm_medium" to analyticEvent.referringParams.optString("~channel"),
                "utm_source" to analyticEvent.referringParams.optString("~feature")
            )

            is AnalyticEvent.BranchOpen -> mapOf(
                "clicked_branch_link" to analyticEvent.referringParams.getBoolean("+clicked_branch_link"),
                "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
                "link_title" to analyticEvent.referringParams.optString("\$og_title"),
                "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
                "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
                "utm_medium" to analyticEvent.referringParams.optString("~channel"),
                "utm_source" to analyticEvent.referringParams.optString("~feature")
            )

            is AnalyticEvent.UserId -> mapOf(
                "user_id" to analyticEvent.userId
            )

            is AnalyticEvent.CurrentStore -> mapOf(
                "current_store" to analyticEvent.storeCode
            )

            is AnalyticEvent.UserEmail -> mapOf(
                "email" to analyticEvent.email
            )

            is AnalyticEvent.UserName -> mapOf(
                "name" to analyticEvent.name
            )

            is AnalyticEvent.CartValue -> mapOf(
                "cart_value" to analyticEvent.value
            )

            is AnalyticEvent.CartQuantity -> mapOf(
                "cart_quantity" to analyticEvent.quantity
            )

            is AnalyticEvent.Age -> mapOf(
                "age" to analyticEvent.age
            )

            is AnalyticEvent.Gender -> mapOf(
                "gender" to analyticEvent.gender
            )

            is AnalyticEvent.DateOfBirth -> mapOf(
                "date_of_birth" to analyticEvent.dob
            )

            is AnalyticEvent.BuildNumber -> mapOf(
                "app_built_number" to analyticEvent.buildNumber
            )

            is AnalyticEvent.T1Number -> mapOf(
                "t1_number" to analyticEvent.t1Number
            )

            is AnalyticEvent.NotificationChannel -> mapOf(
                "channel" to analyticEvent.channels.joinToString(",") {
                    // Slugs are joined with commas, so channels with slugs "a" and "b" give "a,b"
                    // and no channels give "". log() swallows the "channel" name, so this value is
                    // not sent to Branch.
                    it.slug
                }
            )

            is AnalyticEvent.NavigationClick -> mapOf(
                "index" to analyticEvent.index,
                "event_label" to analyticEvent.label,
                "position" to analyticEvent.position.slug
            )
            is AnalyticEvent.NavigationClickOption -> mapOf(
                "event_label" to analyticEvent.eventLabel,
                "event_option" to analyticEvent.eventOption,
                "position" to analyticEvent.position.slug
            )
            is AnalyticEvent.ViewedFilters -> mapOf()
            is AnalyticEvent.ClickedFilters -> mapOf()
            is AnalyticEvent.FilterSelection -> when (analyticEvent) {
                is AnalyticEvent.FilterSelection.Filter -> mapOf(
                    "event_label" to analyticEvent.eventLabel,
                    "where" to analyticEvent.where,
                )

                is AnalyticEvent.FilterSelection.FilterOption -> mapOf(
                    "event_label" to analyticEvent.eventLabel,
                    "where" to analyticEvent.where,
                    "is_expanded" to analyticEvent.isExpanded,
                )

                is AnalyticEvent.FilterSelection.FilterApply -> mapOf(
                    "where" to analyticEvent.where,
                )

            }

            is AnalyticEvent.FailedPayment -> mapOf(
                "event_label" to analyticEvent.eventLabel,
                "transaction_id" to analyticEvent.transactionId,
                "order_status" to analyticEvent.orderStatus,
                "payment_type" to analyticEvent.paymentType
            )

            is AnalyticEvent.ProductViewed -> mapOf()
            is AnalyticEvent.RemoveFromWishlist -> mapOf()
            is AnalyticEvent.Video -> mapOf(
                "sku" to analyticEvent.sku,
                "product_type" to analyticEvent.productType.slug,
                "video_id" to analyticEvent.videoId,
                "video_alt_text" to analyticEvent.videoAltText,
            )

            is AnalyticEvent.CollectCoupon -> mapOf(
                "coupon" to analyticEvent.couponCode,
                "coupon_category" to analyticEvent.couponCategory,
                "coupon_type" to analyticEvent.couponType
            )

            is AnalyticEvent.ApplyCoupon -> mapOf(
                "coupon_status" to analyticEvent.couponStatus.slug,
                "coupon" to analyticEvent.couponCode,
                "coupon_error" to analyticEvent.couponError
            )

            is AnalyticEvent.CouponApplied -> mapOf()
            is AnalyticEvent.CouponDenied -> mapOf()
            is AnalyticEvent.CouponRemove -> mapOf()
            is AnalyticEvent.WishlistProductAddedToCart -> mapOf()
            is AnalyticEvent.ProductAddedWishlist -> mapOf()
            is AnalyticEvent.ViewSearchResults -> mapOf(
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId,
                "status" to analyticEvent.status.slug,
                "search_term" to analyticEvent.searchTerm
            )

            is AnalyticEvent.ViewCart -> {
                // ViewCart bundles carry only id, name, tax-inclusive price and quantity, so each
                // content item's brand and variant fall back to empty strings.
                val items = mutableListOf<Bundle>()
                analyticEvent.listOfCartItems.forEach { cartItem ->
                    items.add(
                        bundleOf(
                            "item_id" to cartItem.itemId,
                            "item_name" to cartItem.name,
                            "price" to cartItem.priceInclTax,
                            "quantity" to cartItem.qty
                        )
                    )
                }

                // Named "view_cart", so this goes to the custom path, whose "items" branch turns
                // these bundles into content items.
                mapOf(
                    "items" to items
                )
            }

            is AnalyticEvent.CartCleared -> mapOf()
            is AnalyticEvent.ListViewTaxonomy -> mapOf()
            is AnalyticEvent.Logout -> mapOf()
            is AnalyticEvent.LoginWith -> mapOf(
                "user_id" to analyticEvent.userId,
                "email" to analyticEvent.email,
                "mobile_number" to analyticEvent.mobileNo
            )

            is AnalyticEvent.UserFirstName -> mapOf(
                "user_first_name" to analyticEvent.firstName
            )

            is AnalyticEvent.UserLastName -> mapOf(
                "user_last_name" to analyticEvent.lastName,
            )

            is AnalyticEvent.T1Connect -> mapOf(
                "stage" to analyticEvent.stage.slug,
            )

            is AnalyticEvent.SmartRecommendLoggerStatistics -> {
                // This event is named "", so log() drops it. Its Bundle's image URL, taxonomy and
                // original price are not among the keys buildUniversalObject reads.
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

            is AnalyticEvent.LocaleLanguage -> mapOf(
                "locale_language" to analyticEvent.localeLanguage
            )

            is AnalyticEvent.Language -> mapOf(
                "language" to analyticEvent.language
            )

            is AnalyticEvent.UserEmailOptIn -> mapOf(
                "email_opt_in" to analyticEvent.emailOptIn
            )

            is AnalyticEvent.UserPushOptIn -> mapOf(
                "push_opt_in" to analyticEvent.pushOptIn
            )

            is AnalyticEvent.UserLocationOptIn -> mapOf(
                "location_opt_in" to analyticEvent.locationOptIn
            )

            is AnalyticEvent.ExitSearch -> mapOf(
                "screen_name" to analyticEvent.screenName,
                "exit_method" to analyticEvent.exitMethod.slug,
                "search_term" to analyticEvent.searchTerm
            )

            is AnalyticEvent.SearchResultSearch -> mapOf(
                "screen_name" to analyticEvent.screenName
            )

            is AnalyticEvent.SearchResultSelectContent -> mapOf(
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

            is AnalyticEvent.SearchResultViewProductList -> mapOf()
            is AnalyticEvent.QuickFilter -> mapOf()
            is AnalyticEvent.QuickFilterApply -> mapOf()
            is AnalyticEvent.QuickFilterClear -> mapOf()
            is AnalyticEvent.QuickFilterOption -> mapOf()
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
