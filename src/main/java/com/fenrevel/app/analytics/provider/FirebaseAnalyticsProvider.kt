/*
 * Turns the app's AnalyticEvent objects into Firebase Analytics calls. name() picks the event name
 * string for each event type, parameter() builds a key-value map for it, and log() takes such a
 * name and map and sends them to the injected FirebaseAnalytics instance. log() routes by name:
 * "user_id" sets the user ID, a fixed set of names become user properties, and every other
 * non-empty name is logged as an event whose map is copied into a Bundle. Because that routing
 * compares literal strings, the names returned by name() and those tested in log() must stay in
 * step. Every currency value sent is the constant "THB".
 */
package com.fenrevel.app.analytics.provider

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.extension.getTrackingUrl
import com.fenrevel.app.base.extension.md5
import com.google.firebase.analytics.FirebaseAnalytics
import com.uxcam.UXCam
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Implements AnalyticProviderType and keeps no mutable state of its own. The injector holds one
 * instance, and it needs only the FirebaseAnalytics object passed to its constructor.
 */
@Singleton
class FirebaseAnalyticsProvider @Inject constructor(private val analytics: FirebaseAnalytics) : AnalyticProviderType {

    // Child product name, or the product's own name when the child has none
    private fun trackingName(product: AnalyticsCoreProduct): String {
        val name = product.cdsCoreProductDisplay.childProduct.name
        // The test is isNotEmpty, so a child name made only of spaces is still used. Only a
        // zero-length child name falls back; for example a child name "" with a product name
        // "Shirt" yields "Shirt".
        return name.takeIf { it.isNotEmpty() } ?: product.cdsCoreProductDisplay.name
    }

    // Child product SKU, or the product's own SKU when the child has none
    private fun trackingSku(product: AnalyticsCoreProduct): String {
        val sku = product.cdsCoreProductDisplay.childProduct.sku
        // The fallback works the same way as trackingName. Both helpers are used only by the
        // ViewProductList branch of parameter() to fill the item ID and name of each product
        // bundle.
        return sku.takeIf { it.isNotEmpty() } ?: product.cdsCoreProductDisplay.sku
    }

    /**
     * Sends one name/map pair to Firebase. The name decides which of three paths is taken, so a
     * name from name() only reaches the right path if it matches the literals below. Values in the
     * map are converted per path: to strings for the user ID and user properties, and by runtime
     * type for events.
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {
        // name() returns "" for a whole group of event types, such as LoginWith, the opt-in events
        // and SmartRecommendLoggerStatistics. When a caller passes that name through, this return
        // means nothing is sent for them, even though parameter() still builds a map.
        if(eventName.isEmpty()) return
        when (eventName) {
            "user_id" ->{
                // Only the first value in the map is used, and its key is ignored. parameter()
                // gives UserId a one-entry map, so that value becomes the ID. An empty map gives
                // "", and a null value becomes the text "null" through toString.
                val id = if (parameter.values.isEmpty())"" else parameter.values.first().toString()
                // setUserId returns Unit, so this return simply ends log() after the ID is set; no
                // event is logged for "user_id".
                return analytics.setUserId(id)
            }
            "t1_number",
            "app_built_number",
            "channel",
            "current_store",
            "gender",
            "age",
            "cart_quantity",
            "cart_value",
            "email",
            "name" -> {
                // Each entry becomes a separate user property named by its map key, not by the
                // event name. Every value is stored as text, so 3 becomes "3" and a null value
                // becomes "null". The names in this branch must match what name() returns for the
                // user-attribute events, or those values would be logged as ordinary events
                // instead.
                parameter.forEach { (key, value) ->
                    analytics.setUserProperty(key, value.toString())
                }
            }
            else -> {
                // A fresh Bundle is built on every call, so nothing carries over between events.
                val bundle = Bundle()

                // Each value is copied with the Bundle method matching its runtime type. A value
                // of any type not listed, such as Boolean, Bundle, Map or null, matches no branch
                // and is left out without any message. The key is then absent from the logged
                // event.
                parameter.entries.forEach { (key, value) ->

                    when (value) {
                        is Int -> bundle.putInt(key, value)
                        is Long -> bundle.putLong(key, value)
                        is Float -> bundle.putFloat(key, value)
                        is Double -> bundle.putDouble(key, value)
                        is String -> bundle.putString(key, value)
                        is List<*> -> {
                            // A cast failure inside this block is caught below, so one bad list
                            // drops only its own key and the rest of the event is still logged.
                            try {
                                // A list of exactly one element is stored as a single nested
                                // Bundle, not as a list. SelectContent and ViewProductDetail pass
                                // a one-item ITEMS list and so take this path. If that one element
                                // is not a Bundle, the cast throws and the key is skipped.
                                if (value.size == 1) {
                                    bundle.putBundle(key, value[0] as Bundle)
                                } else {
                                    // Lists of any other size are copied into an ArrayList. An
                                    // empty list stores an empty list, and two or more item
                                    // bundles store the whole list. The cast is unchecked, so
                                    // element types are not verified at this point.
                                    @Suppress("UNCHECKED_CAST")
                                    bundle.putParcelableArrayList(key, ArrayList(value as List<Parcelable>))
                                }
                            } catch (e: Exception) {
                                // Only the exception text is logged; the failing key stays out of
                                // the bundle and processing continues with the next entry.
                                Timber.e(e.toString())
                            }
                        }
                    }
                }

                // Lists every key and value at debug level. This runs before the session link is
                // added below, so "uxcam_link" never appears in this output.
                for (key in bundle.keySet()) {
                    Timber.d("key: " + key + " value = " + bundle.get(key))
                }

               // Attaches the current UXCam session URL to product, cart, checkout and purchase
               // events. The literal names here must equal the strings name() returns for
               // PrePurchase, ApplyCoupon and CheckoutProgress, or those events lose the link.
               when(eventName) {
                   FirebaseAnalytics.Event.VIEW_ITEM,
                   "prepurchase",
                   "apply_coupon",
                   FirebaseAnalytics.Event.ADD_TO_CART,
                   FirebaseAnalytics.Event.BEGIN_CHECKOUT,
                   "checkout_progress",
                   FirebaseAnalytics.Event.VIEW_ITEM_LIST,
                   FirebaseAnalytics.Event.PURCHASE,
                   FirebaseAnalytics.Event.ADD_TO_WISHLIST ->
                       bundle.putString("uxcam_link", UXCam.urlForCurrentSession())
               }

                // Sends the event with every key that survived the type dispatch, plus the session
                // link when it was added above.
                analytics.logEvent(eventName, bundle)
            }
        }
    }

    /**
     * Maps each AnalyticEvent type to the event name string passed to log(). Several types share
     * one Firebase name, so Firebase tells them apart only by the map parameter() builds. Types
     * mapped to "" are dropped by log(), and the names of user-attribute types must match the list
     * in log()'s user-property branch.
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        // The when has no else branch and is used as a return value, so it must cover every
        // AnalyticEvent type. A new subtype then fails to compile until it is added here and in
        // parameter(). The six select types share SELECT_CONTENT, and the five list-view types
        // plus ViewCROBanner share VIEW_ITEM_LIST. AddToWishListOnClick is the only case that
        // takes its name from the event object itself.
        return when (analyticEvent) {
            is AnalyticEvent.Login -> FirebaseAnalytics.Event.LOGIN
            is AnalyticEvent.Search -> FirebaseAnalytics.Event.SEARCH
            is AnalyticEvent.Share -> FirebaseAnalytics.Event.SHARE
            is AnalyticEvent.SignUp -> FirebaseAnalytics.Event.SIGN_UP
            is AnalyticEvent.ForgetPassword -> "forget_password"
            is AnalyticEvent.AddCreditCard -> FirebaseAnalytics.Event.ADD_PAYMENT_INFO
            is AnalyticEvent.AddToCart -> FirebaseAnalytics.Event.ADD_TO_CART
            is AnalyticEvent.AddToWishListOnClick -> analyticEvent.eventName
            is AnalyticEvent.AddToWishListOnSuccess -> FirebaseAnalytics.Event.ADD_TO_WISHLIST
            is AnalyticEvent.RemoveFromCart -> FirebaseAnalytics.Event.REMOVE_FROM_CART
            is AnalyticEvent.BeginCheckout -> FirebaseAnalytics.Event.BEGIN_CHECKOUT
            is AnalyticEvent.CheckoutProgress -> "checkout_progress"
            is AnalyticEvent.PrePurchase -> "prepurchase"
            is AnalyticEvent.Purchase -> FirebaseAnalytics.Event.PURCHASE
            is AnalyticEvent.ScreenView -> FirebaseAnalytics.Event.SCREEN_VIEW
            is AnalyticEvent.SelectContent,
            is AnalyticEvent.SearchSuggestion,
            is AnalyticEvent.SearchResultSelectContent,
            is AnalyticEvent.SearchSuggestionsSelectContent,
            is AnalyticEvent.SelectBanner,
            is AnalyticEvent.SelectCROBanner -> FirebaseAnalytics.Event.SELECT_CONTENT
            is AnalyticEvent.ViewCROBanner -> FirebaseAnalytics.Event.VIEW_ITEM_LIST
            is AnalyticEvent.SelectContentUpdate -> "select_content_update"
            is AnalyticEvent.SelectSort -> "click_sort"
            is AnalyticEvent.SelectSortOption -> "click_sort_option"
            is AnalyticEvent.ViewProductDetail -> FirebaseAnalytics.Event.VIEW_ITEM
            is AnalyticEvent.ViewSearchSuggestion,
            is AnalyticEvent.ViewBanner,
            is AnalyticEvent.SearchResultViewProductList,
            is AnalyticEvent.SearchSuggestionsViewItemList,
            is AnalyticEvent.ViewProductList -> FirebaseAnalytics.Event.VIEW_ITEM_LIST
            is AnalyticEvent.ViewByFilter -> "view_by_filter"
            is AnalyticEvent.ViewSearchResult -> FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS
            is AnalyticEvent.BranchInstall -> "branch_install"
            is AnalyticEvent.BranchOpen -> "branch_open"
            is AnalyticEvent.UserId -> "user_id"
            is AnalyticEvent.CurrentStore -> "current_store"
            is AnalyticEvent.UserEmail -> "email"
            is AnalyticEvent.CartValue -> "cart_value"
            is AnalyticEvent.CartQuantity -> "cart_quantity"
            is AnalyticEvent.UserName -> "name"
            is AnalyticEvent.Age -> "age"
            is AnalyticEvent.Gender -> "gender"
            is AnalyticEvent.BuildNumber -> "app_built_number"
            is AnalyticEvent.T1Number -> "t1_number"
            is AnalyticEvent.NotificationChannel -> "channel"
            is AnalyticEvent.NavigationClick -> "navigation_click"
            is AnalyticEvent.NavigationClickOption -> "navigation_click_option"
            is AnalyticEvent.FilterSelection.Filter,
            is AnalyticEvent.QuickFilter -> "filter"
            is AnalyticEvent.FilterSelection.FilterOption,
            is AnalyticEvent.QuickFilterOption -> "filter_option"
            is AnalyticEvent.FilterSelection.FilterApply,
            is AnalyticEvent.QuickFilterApply -> "filter_apply"
            is AnalyticEvent.FailedPayment -> "failed_payment"
            is AnalyticEvent.Video.VideoVisible -> "video_visible"
            is AnalyticEvent.Video.VideoPlay -> "video_play"
            is AnalyticEvent.Video.VideoExtend -> "video_extend"
            is AnalyticEvent.CollectCoupon -> "collect_coupon"
            is AnalyticEvent.ApplyCoupon -> "apply_coupon"
            is AnalyticEvent.ViewCart -> FirebaseAnalytics.Event.VIEW_CART
            is AnalyticEvent.CartCleared -> "cart_cleared"
            is AnalyticEvent.ListViewTaxonomy -> "list_view_taxonomy"
            is AnalyticEvent.Logout -> "logout"
            is AnalyticEvent.T1Connect -> "t1_connect"
            is AnalyticEvent.AlgoliaAddToCart,
            is AnalyticEvent.AlgoliaAddToCartAfterSearch, is AnalyticEvent.LoginWith, is AnalyticEvent.UserFirstName, is AnalyticEvent.UserLastName, is AnalyticEvent.DateOfBirth, is AnalyticEvent.LocaleLanguage, is AnalyticEvent.Language,
            is AnalyticEvent.UserEmailOptIn, is AnalyticEvent.UserPushOptIn, is AnalyticEvent.UserLocationOptIn,
            is AnalyticEvent.ViewedFilters, is AnalyticEvent.ClickedFilters, is AnalyticEvent.OrderCompleted, is AnalyticEvent.ProductViewed,
            is AnalyticEvent.RemoveFromWishlist, is AnalyticEvent.WishlistProductAddedToCart, is AnalyticEvent.ProductAddedWishlist, is AnalyticEvent.SignedOut,
            is AnalyticEvent.UpdateProfile, is AnalyticEvent.CouponApplied, is AnalyticEvent.CouponDenied, is AnalyticEvent.CouponRemove , is AnalyticEvent.SmartRecommendLoggerStatistics -> ""
            is AnalyticEvent.ViewSearchResults -> FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS
            is AnalyticEvent.ExitSearch -> "exit_search"
            is AnalyticEvent.SearchResultSearch -> FirebaseAnalytics.Event.SEARCH
            is AnalyticEvent.QuickFilterClear -> "filter_clear"
            is AnalyticEvent.DolfinPayment -> "dolfin_payment_link"
            is AnalyticEvent.OpenDolfin -> "dolfin_open_app"
            is AnalyticEvent.DolfinOrder -> "dolfin_order"
            is AnalyticEvent.CustomerFeedback -> "customer_feedback"
        }
    }

    /**
     * Builds the parameter map for each AnalyticEvent type; log() later copies it into a Bundle or
     * into user properties, depending on the name. Item lists are given as lists of Bundles under
     * ITEMS. Only Int, Long, Float, Double, String and List values survive that copy into an event
     * Bundle.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        // As in name(), there is no else branch, so every AnalyticEvent type must appear here.
        // Types whose name() is "" still get a map, but log() never sends it for them.
        return when (analyticEvent) {
            is AnalyticEvent.Login -> mapOf(FirebaseAnalytics.Param.METHOD to analyticEvent.method)
            is AnalyticEvent.Search -> {
                // The search keyword goes under Firebase's standard search-term key, next to the
                // app's own query ID and screen name.
                mapOf(FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.query,
                    "query_id" to analyticEvent.queryId,
                    "screen_name" to analyticEvent.screenName)
            }
            is AnalyticEvent.Share -> mapOf(FirebaseAnalytics.Param.ITEM_ID to analyticEvent.sku)
            is  AnalyticEvent.SignUp-> mapOf(FirebaseAnalytics.Param.METHOD to analyticEvent.method)
            is AnalyticEvent.ForgetPassword -> mapOf("email" to analyticEvent.email)
            is AnalyticEvent.AlgoliaAddToCart,
            is AnalyticEvent.AlgoliaAddToCartAfterSearch,
            is AnalyticEvent.AddToWishListOnClick,
            is AnalyticEvent.ViewedFilters,
            is AnalyticEvent.ClickedFilters,
            is AnalyticEvent.AddCreditCard,
            is AnalyticEvent.ProductViewed,
            is AnalyticEvent.RemoveFromWishlist,
            is AnalyticEvent.WishlistProductAddedToCart,
            is AnalyticEvent.ProductAddedWishlist,
            is AnalyticEvent.SignedOut,
            is AnalyticEvent.UpdateProfile,
            is AnalyticEvent.CouponApplied,
            is AnalyticEvent.CouponDenied,
            is AnalyticEvent.CouponRemove,
            is AnalyticEvent.OrderCompleted -> emptyMap()
            is AnalyticEvent.AddToCart -> {
                // An empty cart item list gives an empty map, so the event is logged with no
                // parameters. Otherwise the first item's fields are sent at the top level and
                // every item, the first included, is also sent in ITEMS.
                if (analyticEvent.analyticsCartItemList.isNotEmpty()) {
                    // The top-level fields describe only this first item, even when the list holds
                    // several.
                    val item = analyticEvent.analyticsCartItemList.first()
                    // VALUE is the first item's price times its quantity, with no sum over the
                    // other items. For example, a price of 250 and a quantity of 2 give 500,
                    // whatever the rest of the list contains.
                    mapOf(
                        FirebaseAnalytics.Param.ITEM_ID to item.sku,
                        FirebaseAnalytics.Param.ITEM_NAME to item.name,
                        FirebaseAnalytics.Param.PRICE to item.price,
                        FirebaseAnalytics.Param.ITEM_CATEGORY to item.categoryId,
                        FirebaseAnalytics.Param.ITEM_CATEGORY2 to item.categoryName,
                        FirebaseAnalytics.Param.ITEM_BRAND to item.brand,
                        FirebaseAnalytics.Param.CURRENCY to "THB",
                        FirebaseAnalytics.Param.QUANTITY to item.quantity,
                        FirebaseAnalytics.Param.VALUE to item.price * item.quantity,
                        FirebaseAnalytics.Param.ITEMS to analyticEvent.analyticsCartItemList.map {
                            // Each item bundle repeats the per-item fields with the currency, but
                            // has no VALUE entry of its own.
                            bundleOf(
                                FirebaseAnalytics.Param.ITEM_ID to it.sku,
                                FirebaseAnalytics.Param.ITEM_NAME to it.name,
                                FirebaseAnalytics.Param.PRICE to it.price,
                                FirebaseAnalytics.Param.ITEM_CATEGORY to it.categoryId,
                                FirebaseAnalytics.Param.ITEM_CATEGORY2 to it.categoryName,
                                FirebaseAnalytics.Param.ITEM_BRAND to it.brand,
                                FirebaseAnalytics.Param.CURRENCY to "THB",
                                FirebaseAnalytics.Param.QUANTITY to it.quantity
                            )
                        }
                    )
                } else {
                    // With no items, no top-level item fields or ITEMS list are sent.
                    emptyMap()
                }
            }
            is AnalyticEvent.AddToWishListOnSuccess -> {
                // A single product is sent as flat fields with no ITEMS list, category or brand.
                mapOf(
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.sku,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.name,
                    FirebaseAnalytics.Param.PRICE to analyticEvent.price,
                    FirebaseAnalytics.Param.CURRENCY to "THB",
                )
            }
            is AnalyticEvent.RemoveFromCart -> {
                // Follows the same layout as AddToCart: an empty list gives an empty map, and
                // otherwise the first item fills the top-level fields.
                if (analyticEvent.analyticsCartItemList.isNotEmpty()) {
                    val item = analyticEvent.analyticsCartItemList.first()
                    val price = item.price
                    val qty = item.quantity

                    // VALUE again covers only the first item; a price of 99 and a quantity of 3
                    // give 297.
                    mapOf(
                        FirebaseAnalytics.Param.ITEM_ID to item.sku,
                        FirebaseAnalytics.Param.ITEM_NAME to item.name,
                        FirebaseAnalytics.Param.PRICE to price,
                        FirebaseAnalytics.Param.ITEM_CATEGORY to item.categoryId,
                        FirebaseAnalytics.Param.ITEM_CATEGORY2 to item.categoryName,
                        FirebaseAnalytics.Param.ITEM_BRAND to item.brand,
                        FirebaseAnalytics.Param.CURRENCY to "THB",
                        FirebaseAnalytics.Param.QUANTITY to qty,
                        FirebaseAnalytics.Param.VALUE to price * qty,
                        FirebaseAnalytics.Param.ITEMS to analyticEvent.analyticsCartItemList.map {
                            bundleOf(
                                FirebaseAnalytics.Param.ITEM_ID to it.sku,
                                FirebaseAnalytics.Param.ITEM_NAME to it.name,
                                FirebaseAnalytics.Param.PRICE to it.price,
                                FirebaseAnalytics.Param.ITEM_CATEGORY to it.categoryId,
                                FirebaseAnalytics.Param.ITEM_CATEGORY2 to it.categoryName,
                                FirebaseAnalytics.Param.ITEM_BRAND to it.brand,
                                FirebaseAnalytics.Param.CURRENCY to "THB",
                                FirebaseAnalytics.Param.QUANTITY to it.quantity
                            )
                        }
                    )
                } else {
                    // With no items, no top-level item fields or ITEMS list are sent.
                    emptyMap()
                }
            }
            is AnalyticEvent.BeginCheckout -> {
                // VALUE here is taken from the event as given, not computed from the items below.
                mapOf(
                    FirebaseAnalytics.Param.VALUE to analyticEvent.value,
                    FirebaseAnalytics.Param.CURRENCY to "THB",
                    FirebaseAnalytics.Param.ITEMS to analyticEvent.items.map {
                        // Each checkout item supplies its own tracking-prefixed properties for ID,
                        // name, price, brand and category, so which fields are used is decided by
                        // the item model, not here.
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to it.trackingSku,
                            FirebaseAnalytics.Param.ITEM_NAME to it.trackingName,
                            FirebaseAnalytics.Param.PRICE to it.trackingPrice,
                            FirebaseAnalytics.Param.ITEM_BRAND to it.trackingBrand,
                            FirebaseAnalytics.Param.ITEM_CATEGORY to it.trackingCategoryId,
                            FirebaseAnalytics.Param.ITEM_CATEGORY2 to it.trackingCategory,
                            FirebaseAnalytics.Param.CURRENCY to "THB",
                            FirebaseAnalytics.Param.QUANTITY to it.qty,
                        )
                    }
                )
            }
            is AnalyticEvent.CheckoutProgress -> {
                // Step and option are sent as custom keys, with no top-level value or currency.
                // The item bundles are built the same way as for BeginCheckout.
                mapOf(
                    "step" to analyticEvent.step,
                    "option" to analyticEvent.option,
                    FirebaseAnalytics.Param.ITEMS to analyticEvent.items.map {
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to it.trackingSku,
                            FirebaseAnalytics.Param.ITEM_NAME to it.trackingName,
                            FirebaseAnalytics.Param.PRICE to it.trackingPrice,
                            FirebaseAnalytics.Param.ITEM_BRAND to it.trackingBrand,
                            FirebaseAnalytics.Param.ITEM_CATEGORY to it.trackingCategoryId,
                            FirebaseAnalytics.Param.ITEM_CATEGORY2 to it.trackingCategory,
                            FirebaseAnalytics.Param.CURRENCY to "THB",
                            FirebaseAnalytics.Param.QUANTITY to it.qty,
                        )
                    }
                )
            }
            is AnalyticEvent.PrePurchase -> {
                // Sends order totals and delivery details without an item list. split_order is
                // "split" only when orderCount is above 1, so counts of 1 or 0 give "normal" and 3
                // gives "split".
                mapOf(
                    FirebaseAnalytics.Param.TRANSACTION_ID to analyticEvent.transactionId,
                    FirebaseAnalytics.Param.COUPON to analyticEvent.coupon,
                    FirebaseAnalytics.Param.TAX to analyticEvent.tax,
                    FirebaseAnalytics.Param.SHIPPING to analyticEvent.shipping,
                    FirebaseAnalytics.Param.VALUE to analyticEvent.value,
                    FirebaseAnalytics.Param.CURRENCY to "THB",
                    "payment_method" to analyticEvent.paymentMethod,
                    "split_order" to if (analyticEvent.orderCount > 1) "split" else "normal",
                    "packages" to analyticEvent.numberOfPackage,
                    "delivery_type" to analyticEvent.deliveryMethod,
                    "omni_delivery" to analyticEvent.omniDeliveryMethod,
                )
            }
            is AnalyticEvent.Purchase -> {
                // Sends the same order fields as PrePurchase, uses the same split_order rule, and
                // adds the ordered items and the T1 redeem amount and points.
                mapOf(
                    FirebaseAnalytics.Param.TRANSACTION_ID to analyticEvent.transactionId,
                    FirebaseAnalytics.Param.COUPON to analyticEvent.coupon,
                    FirebaseAnalytics.Param.TAX to analyticEvent.tax,
                    FirebaseAnalytics.Param.SHIPPING to analyticEvent.shipping,
                    FirebaseAnalytics.Param.VALUE to analyticEvent.value,
                    FirebaseAnalytics.Param.CURRENCY to "THB",
                    FirebaseAnalytics.Param.ITEMS to analyticEvent.orderItemList.map {
                        // Purchase items take their price from basePriceInclTax and their quantity
                        // from qtyOrdered. Unlike the cart item bundles, these carry no currency
                        // entry.
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to it.sku,
                            FirebaseAnalytics.Param.ITEM_NAME to it.name,
                            FirebaseAnalytics.Param.PRICE to it.basePriceInclTax,
                            FirebaseAnalytics.Param.ITEM_BRAND to it.brandName,
                            FirebaseAnalytics.Param.QUANTITY to it.qtyOrdered,
                            FirebaseAnalytics.Param.ITEM_CATEGORY to it.trackingCategoryId,
                            FirebaseAnalytics.Param.ITEM_CATEGORY2 to it.trackingUrlKey
                        )
                    },
                    "payment_method" to analyticEvent.paymentMethod,
                    "split_order" to if (analyticEvent.orderCount > 1) "split" else "normal",
                    "packages" to analyticEvent.numberOfPackage,
                    "delivery_type" to analyticEvent.deliveryMethod,
                    "omni_delivery" to analyticEvent.omniDeliveryMethod,
                    "t1redeem_amount" to analyticEvent.t1RedeemAmount,
                    "t1_point" to analyticEvent.t1Point
                )
            }
            is AnalyticEvent.ScreenView -> {
                // Screen class and screen name are sent under Firebase's standard screen keys.
                mapOf(
                    FirebaseAnalytics.Param.SCREEN_CLASS to analyticEvent.screenClass,
                    FirebaseAnalytics.Param.SCREEN_NAME to analyticEvent.screenName,
                )
            }
            is AnalyticEvent.SelectContent -> {
                // Builds one item bundle describing the selected product. The position is
                // converted to Long, which log() stores with putLong.
                val item = bundleOf(
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.sku,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.name,
                    FirebaseAnalytics.Param.PRICE to analyticEvent.price,
                    FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.brand,
                    FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.categoryId,
                    FirebaseAnalytics.Param.ITEM_CATEGORY2 to analyticEvent.categoryName,
                    FirebaseAnalytics.Param.CURRENCY to "THB",
                    FirebaseAnalytics.Param.INDEX to analyticEvent.position.toLong()
                )
                // The product fields are sent twice, once flat and once inside a one-item ITEMS
                // list. log() turns that one-item list into a single nested Bundle rather than a
                // list.
                mapOf(
                    FirebaseAnalytics.Param.CONTENT_TYPE to "product",
                    FirebaseAnalytics.Param.ITEMS to listOf(item),
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.sku,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.name,
                    FirebaseAnalytics.Param.PRICE to analyticEvent.price,
                    FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.brand,
                    FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.categoryId,
                    FirebaseAnalytics.Param.ITEM_CATEGORY2 to analyticEvent.categoryName,
                    FirebaseAnalytics.Param.CURRENCY to "THB",
                    FirebaseAnalytics.Param.INDEX to analyticEvent.position.toLong(),
                    FirebaseAnalytics.Param.ITEM_LIST_NAME to analyticEvent.sectionName,
                    "insider_sr_id" to analyticEvent.insiderSRId,
                )
            }
            is AnalyticEvent.SelectContentUpdate -> {
                // Content type and item ID come straight from the event, with no fixed content
                // type.
                mapOf(
                    FirebaseAnalytics.Param.CONTENT_TYPE to analyticEvent.contentType,
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.itemId,
                )
            }
            is AnalyticEvent.SearchSuggestion -> {
                // SearchSuggestion has three kinds, and this inner when picks the map layout for
                // each. Every kind is still named SELECT_CONTENT by name().
                when (analyticEvent) {
                    is AnalyticEvent.SearchSuggestion.SearchSuggestionProduct -> {
                        // A suggested product is sent as flat fields with no ITEMS list. Its
                        // position is passed as it is, not converted to Long.
                        mapOf(
                            FirebaseAnalytics.Param.ITEM_ID to analyticEvent.sku,
                            FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.name,
                            FirebaseAnalytics.Param.PRICE to analyticEvent.price,
                            FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.brand,
                            FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.categoryId,
                            FirebaseAnalytics.Param.ITEM_CATEGORY2 to analyticEvent.categoryName,
                            FirebaseAnalytics.Param.CURRENCY to "THB",
                            FirebaseAnalytics.Param.INDEX to analyticEvent.position,
                            FirebaseAnalytics.Param.ITEM_LIST_NAME to analyticEvent.sectionName,
                            FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.searchTerm
                        )
                    }

                    is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand -> {
                        // A suggested brand is sent by name with a fixed list name, "Search
                        // suggestion brand". The listed brands go into ITEMS.
                        mapOf(
                            FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.searchTerm,
                            FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.brand,
                            FirebaseAnalytics.Param.ITEM_LIST_NAME to "Search suggestion brand",
                            FirebaseAnalytics.Param.ITEMS to analyticEvent.listOfBrands.map {
                                // Each brand bundle holds the brand's ID and the name of its type.
                                bundleOf(
                                    FirebaseAnalytics.Param.ITEM_ID to it.id,
                                    FirebaseAnalytics.Param.CONTENT_TYPE to it.type.name
                                )
                            },
                        )
                    }

                    is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword -> {
                        // A suggested keyword is sent as the item name with a fixed list name,
                        // "Search suggestion keyword". Every shown keyword goes into ITEMS.
                        mapOf(
                            FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.keyword,
                            FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.searchTerm,
                            FirebaseAnalytics.Param.ITEM_LIST_NAME to "Search suggestion keyword",
                            FirebaseAnalytics.Param.ITEMS to analyticEvent.listOfKeywords.map {
                                // Each keyword becomes its own bundle, stored under the list-name
                                // key.
                                bundleOf(
                                    FirebaseAnalytics.Param.ITEM_LIST_NAME to it
                                )
                            },

                            )
                    }
                }
            }
            is AnalyticEvent.SelectBanner -> {
                // A banner tap is sent with a fixed content type of "banner". The section name is
                // sent as the creative name and the position as the creative slot.
                mapOf(
                    FirebaseAnalytics.Param.CONTENT_TYPE to "banner",
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.id,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.name,
                    FirebaseAnalytics.Param.CREATIVE_NAME to analyticEvent.sectionName,
                    FirebaseAnalytics.Param.CREATIVE_SLOT to analyticEvent.position,
                    "url" to analyticEvent.url,
                )
            }
            is AnalyticEvent.SelectCROBanner -> {
                // Builds the same keys as SelectBanner. Both types are named SELECT_CONTENT by
                // name(), so the two events look alike to Firebase.
                mapOf(
                    FirebaseAnalytics.Param.CONTENT_TYPE to "banner",
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.id,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.name,
                    FirebaseAnalytics.Param.CREATIVE_NAME to analyticEvent.sectionName,
                    FirebaseAnalytics.Param.CREATIVE_SLOT to analyticEvent.position,
                    "url" to analyticEvent.url,
                )
            }
            is AnalyticEvent.ViewCROBanner -> {
                // Builds the same keys as the banner selection maps. name() reports this one under
                // VIEW_ITEM_LIST rather than SELECT_CONTENT.
                mapOf(
                    FirebaseAnalytics.Param.CONTENT_TYPE to "banner",
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.id,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.name,
                    FirebaseAnalytics.Param.CREATIVE_NAME to analyticEvent.sectionName,
                    FirebaseAnalytics.Param.CREATIVE_SLOT to analyticEvent.position,
                    "url" to analyticEvent.url,
                )
            }
            is AnalyticEvent.SelectSort -> {
                // Only the section where the sort control was opened is sent, under the custom key
                // "where".
                mapOf(
                    "where" to analyticEvent.sectionName,
                )
            }
            is AnalyticEvent.SelectSortOption -> {
                // Sends the chosen sort option's label, ID and direction, together with the
                // section.
                mapOf(
                    "where" to analyticEvent.sectionName,
                    "sort_by_label" to analyticEvent.sortLabel,
                    "sort_by_id" to analyticEvent.sortId,
                    "sort_by_direction" to analyticEvent.sortDirection
                )
            }
            is AnalyticEvent.ViewBanner -> {
                // Builds a bundle from the same banner ID, name, section and index as the flat
                // fields below. It is placed in the map under "promotions".
                val item = bundleOf(
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.analyticBanner.cdsBanner.id,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.analyticBanner.cdsBanner.name,
                    FirebaseAnalytics.Param.CREATIVE_NAME to analyticEvent.sectionName,
                    FirebaseAnalytics.Param.CREATIVE_SLOT to analyticEvent.analyticBanner.index,
                )
                // The image URL is split at its last slash into a path and a file name. For
                // "img/x/p.jpg", banner_path is "img/x/" and banner_img is "p.jpg". A URL with no
                // slash gives "p.jpg/" and "p.jpg", because both substring calls return the whole
                // string when the delimiter is missing.
                mapOf(
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.analyticBanner.cdsBanner.id,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.analyticBanner.cdsBanner.name,
                    FirebaseAnalytics.Param.CONTENT_TYPE to "banner",
                    FirebaseAnalytics.Param.CREATIVE_NAME to analyticEvent.sectionName,
                    FirebaseAnalytics.Param.CREATIVE_SLOT to analyticEvent.analyticBanner.index,
                    "url" to analyticEvent.analyticBanner.cdsBanner.getTrackingUrl(),
                    "banner_path" to analyticEvent.analyticBanner.cdsBanner.imgUrl.substringBeforeLast("/") + "/",
                    "banner_img" to analyticEvent.analyticBanner.cdsBanner.imgUrl.substringAfterLast("/"),
                    "promotions" to item
                )
            }
            is AnalyticEvent.ViewProductDetail -> {
                // Builds one item bundle for the viewed product. The second category slot holds
                // the product's urlKey rather than a category name.
                val item = bundleOf(
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.sku,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.name,
                    FirebaseAnalytics.Param.PRICE to analyticEvent.price,
                    FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.brand,
                    FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.categoryId,
                    FirebaseAnalytics.Param.ITEM_CATEGORY2 to analyticEvent.urlKey,
                    FirebaseAnalytics.Param.CURRENCY to "THB",
                )
                // The product fields are sent both inside a one-item ITEMS list and flat at the
                // top level. This gives the same layout as SelectContent, without an index.
                mapOf(
                    FirebaseAnalytics.Param.ITEMS to listOf(item),
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.sku,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.name,
                    FirebaseAnalytics.Param.PRICE to analyticEvent.price,
                    FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.brand,
                    FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.categoryId,
                    FirebaseAnalytics.Param.ITEM_CATEGORY2 to analyticEvent.urlKey,
                    FirebaseAnalytics.Param.CURRENCY to "THB",
                )
            }
            is AnalyticEvent.ViewSearchSuggestion -> {
                // The items are passed as the event already built them in itemsBundle, with no
                // per-item mapping here.
                mapOf(
                    FirebaseAnalytics.Param.ITEMS to analyticEvent.itemsBundle,
                    FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.searchTerm,
                    FirebaseAnalytics.Param.ITEM_LIST_NAME to analyticEvent.sectionName,
                    "insider_sr_id" to analyticEvent.insiderSRId,
                )
            }
            is AnalyticEvent.ViewProductList -> {
                // CONTENT_TYPE appears twice in this mapOf; the later entry wins, and both are
                // "product". query_id and the search term come from the first product only. An
                // empty list gives "" for both, through firstOrNull and orEmpty.
                mapOf(
                    FirebaseAnalytics.Param.CONTENT_TYPE to "product",
                    FirebaseAnalytics.Param.ITEMS to analyticEvent.items.map {
                        // Each product's ID and name come from the trackingSku and trackingName
                        // helpers, with their child-product fallback. The price is salePrice when
                        // shouldShowSpecialPrice is true and the regular price otherwise.
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to trackingSku(it),
                            FirebaseAnalytics.Param.ITEM_NAME to trackingName(it),
                            FirebaseAnalytics.Param.PRICE to if (it.cdsCoreProductDisplay.shouldShowSpecialPrice) it.cdsCoreProductDisplay.salePrice else it.cdsCoreProductDisplay.price,
                            FirebaseAnalytics.Param.ITEM_BRAND to it.cdsCoreProductDisplay.brand,
                            FirebaseAnalytics.Param.ITEM_CATEGORY to it.cdsCoreProductDisplay.trackingCategoryId,
                            FirebaseAnalytics.Param.ITEM_CATEGORY2 to it.cdsCoreProductDisplay.trackingUrlKey,
                            FirebaseAnalytics.Param.CURRENCY to "THB",
                            FirebaseAnalytics.Param.INDEX to it.index.toLong(),
                        )
                    },
                    FirebaseAnalytics.Param.ITEM_LIST_NAME to analyticEvent.sectionName,
                    "insider_sr_id" to analyticEvent.insiderSRId,
                    FirebaseAnalytics.Param.CONTENT_TYPE to "product",
                    "query_id" to analyticEvent.items.firstOrNull()?.cdsCoreProductDisplay?.queryId.orEmpty(),
                    FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.items.firstOrNull()?.searchTerm.orEmpty(),
                    )
            }
            is AnalyticEvent.ViewByFilter -> {
                // Sends the filter label and the category url key, the latter under the custom key
                // "where".
                mapOf(
                    "event_label" to analyticEvent.eventLabel,
                    "where" to analyticEvent.categoryUrlKey,
                )
            }
            is AnalyticEvent.ViewSearchResult -> {
                // Only the search query is sent, under the standard search-term key.
                mapOf(
                    FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.query
                )
            }
            is AnalyticEvent.BranchInstall -> {
                // Copies the install's referring link data into flat keys. "~campaign", "~channel"
                // and "~feature" are renamed to utm_campaign, utm_medium and utm_source.
                mapOf(
                    "clicked_branch_link" to analyticEvent.referringParams.optBoolean("+clicked_branch_link"),
                    "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
                    "link_title" to analyticEvent.referringParams.optString("\$og_title"),
                    "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
                    "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
                    "utm_medium" to analyticEvent.referringParams.optString("~channel"),
                    "utm_source" to analyticEvent.referringParams.optString("~feature")
                )
            }
            is AnalyticEvent.BranchOpen -> {
                // Uses the same key mapping as BranchInstall. Only the clicked-link flag is read
                // with getBoolean here instead of optBoolean.
                mapOf(
                    "clicked_branch_link" to analyticEvent.referringParams.getBoolean("+clicked_branch_link"),
                    "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
                    "link_title" to analyticEvent.referringParams.optString("\$og_title"),
                    "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
                    "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
                    "utm_medium" to analyticEvent.referringParams.optString("~channel"),
                    "utm_source" to analyticEvent.referringParams.optString("~feature")
                )
            }
            is AnalyticEvent.UserId -> mapOf("user_id" to analyticEvent.userId)
            is AnalyticEvent.CurrentStore -> mapOf("current_store" to analyticEvent.storeCode)
            is AnalyticEvent.UserEmail -> mapOf("email" to analyticEvent.email.md5())
            is AnalyticEvent.UserName -> mapOf("name" to "")
            is AnalyticEvent.CartValue -> mapOf("cart_value" to analyticEvent.value)
            is AnalyticEvent.CartQuantity -> mapOf("cart_quantity" to analyticEvent.quantity)
            is AnalyticEvent.Age -> mapOf("age" to analyticEvent.age)
            is AnalyticEvent.Gender -> mapOf("gender" to analyticEvent.gender)
            is AnalyticEvent.BuildNumber -> mapOf("app_built_number" to analyticEvent.buildNumber)
            is AnalyticEvent.T1Number -> mapOf("t1_number" to analyticEvent.t1Number)
            is AnalyticEvent.NotificationChannel -> {
                // The slugs of all channels are joined with commas, so slugs "a" and "b" give
                // "a,b" and an empty list gives "". log() stores the result as the "channel" user
                // property.
                mapOf("channel" to analyticEvent.channels.joinToString(",") { it.slug })
            }
            is AnalyticEvent.NavigationClick -> {
                // Index and label identify the menu entry, and the position is sent as its slug.
                mapOf(
                    FirebaseAnalytics.Param.INDEX to analyticEvent.index,
                    "event_label" to analyticEvent.label,
                    "position" to analyticEvent.position.slug
                )
            }
            is AnalyticEvent.NavigationClickOption -> {
                // Sends the clicked option label with the menu label and position slug.
                mapOf(
                    "event_label" to analyticEvent.eventLabel,
                    "event_option" to analyticEvent.eventOption,
                    "position" to analyticEvent.position.slug
                )
            }
            is AnalyticEvent.FilterSelection.FilterOption -> {
                // isExpanded is passed as a value here; log() copies only numbers, strings and
                // lists into the event Bundle.
                mapOf(
                    "event_label" to analyticEvent.eventLabel,
                    "where" to analyticEvent.where,
                    "is_expanded" to analyticEvent.isExpanded,
                )
            }
            is AnalyticEvent.FilterSelection.Filter -> {
                // Sends the filter label and where it was used.
                mapOf(
                    "event_label" to analyticEvent.eventLabel,
                    "where" to analyticEvent.where
                )
            }
            is AnalyticEvent.FilterSelection.FilterApply -> {
                // Only the place where the filter was applied is sent.
                mapOf(
                    "where" to analyticEvent.where,
                )
            }
            is AnalyticEvent.FailedPayment -> {
                // The payment type goes under Firebase's standard key; the label and order status
                // are custom keys.
                mapOf(
                    "event_label" to analyticEvent.eventLabel,
                    FirebaseAnalytics.Param.TRANSACTION_ID to analyticEvent.transactionId,
                    "order_status" to analyticEvent.orderStatus,
                    FirebaseAnalytics.Param.PAYMENT_TYPE to analyticEvent.paymentType
                )
            }
            is AnalyticEvent.Video -> {
                // This one branch serves all three Video subtypes, while name() gives each its own
                // event name.
                mapOf(
                    "sku" to analyticEvent.sku,
                    "product_type" to analyticEvent.productType.slug,
                    "video_id" to analyticEvent.videoId,
                    "video_alt_text" to analyticEvent.videoAltText
                )
            }
            is AnalyticEvent.CollectCoupon -> {
                // The coupon code goes under the standard coupon key, with its category and type
                // as custom keys.
                mapOf(
                    FirebaseAnalytics.Param.COUPON to analyticEvent.couponCode,
                    "coupon_category" to analyticEvent.couponCategory,
                    "coupon_type" to analyticEvent.couponType
                )
            }
            is AnalyticEvent.ApplyCoupon -> {
                // The coupon status is sent as its slug, together with the code and any error
                // value on the event.
                mapOf(
                    "coupon_status" to analyticEvent.couponStatus.slug,
                    FirebaseAnalytics.Param.COUPON to analyticEvent.couponCode,
                    "coupon_error" to analyticEvent.couponError
                )
            }
            is AnalyticEvent.ViewSearchResults -> {
                // Sends the screen, query ID, search term and the result status slug.
                mapOf("screen_name" to analyticEvent.screenName,
                    "query_id" to analyticEvent.queryId,
                    "status" to analyticEvent.status.slug,
                    FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.searchTerm)
            }
            is AnalyticEvent.ViewCart -> {
                // Each cart line becomes a bundle with its ID, name, tax-inclusive price and
                // quantity. No top-level value or currency is added.
                mapOf(
                    FirebaseAnalytics.Param.ITEMS to analyticEvent.listOfCartItems.map {
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to it.itemId,
                            FirebaseAnalytics.Param.ITEM_NAME to it.name,
                            FirebaseAnalytics.Param.PRICE to it.priceInclTax,
                            FirebaseAnalytics.Param.QUANTITY to it.qty,
                        )
                    }
                )
            }
            is AnalyticEvent.CartCleared -> {
                // The event is still named "cart_cleared" by name(), so it is logged with no
                // parameters.
                emptyMap()
            }
            is AnalyticEvent.LocaleLanguage -> mapOf(
                    "locale_language" to analyticEvent.localeLanguage,
            )
            is AnalyticEvent.Language -> mapOf(
                "language" to analyticEvent.language,
            )
            is AnalyticEvent.UserEmailOptIn -> mapOf(
                "email_opt_in" to analyticEvent.emailOptIn,
            )
            is AnalyticEvent.UserPushOptIn -> mapOf(
                "push_opt_in" to analyticEvent.pushOptIn,
            )
            is AnalyticEvent.UserLocationOptIn -> mapOf(
                "location_opt_in" to analyticEvent.locationOptIn,
            )
            is AnalyticEvent.ListViewTaxonomy -> {
                // The taxonomy value is passed through as it is.
                mapOf("taxonomy" to analyticEvent.taxonomy)
            }
            is AnalyticEvent.Logout -> {
                // Logout is named "logout" and is logged with no parameters.
                emptyMap()
            }
            is AnalyticEvent.LoginWith -> {
                // The email and mobile number are passed through md5() before being put in the
                // map. name() returns "" for LoginWith, so log() sends nothing for it.
                mapOf(
                    "user_id" to analyticEvent.userId,
                    "email" to analyticEvent.email.md5(),
                    "mobile_number" to analyticEvent.mobileNo.md5(),
                )
            }
            is AnalyticEvent.DateOfBirth ->  mapOf(
                "date_of_birth" to analyticEvent.dob,
            )
            is AnalyticEvent.UserFirstName -> mapOf(
                "user_first_name" to "",
            )
            is AnalyticEvent.UserLastName -> mapOf(
                "user_last_name" to "",
            )
            is AnalyticEvent.T1Connect -> {
                // Only the slug of the T1 connection stage is sent.
                mapOf(
                    "stage" to analyticEvent.stage.slug,
                )
            }
            is AnalyticEvent.SmartRecommendLoggerStatistics ->{
                // Wraps one recommended product in a one-item ITEMS list, with image, taxonomy and
                // original price as extra keys. name() returns "" for this type, so log() ends
                // before it is sent.
                mapOf(
                    "smart_recommend_id" to analyticEvent.smartRecommendId,
                    FirebaseAnalytics.Param.ITEMS to listOf(
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to analyticEvent.sku,
                            FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.name,
                            FirebaseAnalytics.Param.PRICE to analyticEvent.price,
                            FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.brand,
                            FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.categoryId,
                            FirebaseAnalytics.Param.ITEM_CATEGORY2 to analyticEvent.categoryName,
                            FirebaseAnalytics.Param.CURRENCY to "THB",
                            "image_url" to analyticEvent.imageUrl,
                            "taxonomy" to analyticEvent.categoryPath,
                            "original_price" to analyticEvent.originalPrice,
                            )
                    ))
            }
            is AnalyticEvent.SearchResultSearch -> {
                // Only the screen name is sent; name() reports this as the standard search event.
                mapOf(
                    "screen_name" to analyticEvent.screenName
                )
            }
            is AnalyticEvent.SearchResultSelectContent -> {
                // Sends the selected search result's fields flat, with no ITEMS list. The content
                // type is written as the literal "content_type" key.
                mapOf(
                    "content_type" to analyticEvent.contentType,
                    "screen_name" to analyticEvent.screenName,
                    "query_id" to analyticEvent.queryId,
                    FirebaseAnalytics.Param.ITEM_ID to analyticEvent.itemId,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.itemName,
                    FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.itemBrand,
                    FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.itemCategory,
                    FirebaseAnalytics.Param.ITEM_LIST_NAME to analyticEvent.itemListName,
                    FirebaseAnalytics.Param.INDEX to analyticEvent.index,
                    FirebaseAnalytics.Param.PRICE to analyticEvent.price
                )
            }
            is AnalyticEvent.SearchResultViewProductList -> {
                // Search results go into ITEMS, plus a fixed content type "product", the screen
                // name and the first product's query ID, or "" when the list is empty.
                mapOf(
                    FirebaseAnalytics.Param.ITEMS to analyticEvent.items.map {
                        // Each result's list name is itemListName followed directly by keyword,
                        // with no separator. The price is specialPrice when shouldShowSpecialPrice
                        // is true and the regular price otherwise.
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_ID to it.cdsCoreProductDisplay.sku,
                            FirebaseAnalytics.Param.ITEM_NAME to it.cdsCoreProductDisplay.name,
                            FirebaseAnalytics.Param.ITEM_BRAND to it.cdsCoreProductDisplay.brand,
                            FirebaseAnalytics.Param.ITEM_CATEGORY to it.cdsCoreProductDisplay.trackingCategoryId,
                            FirebaseAnalytics.Param.ITEM_LIST_NAME to analyticEvent.itemListName + analyticEvent.keyword,
                            FirebaseAnalytics.Param.INDEX to it.index,
                            FirebaseAnalytics.Param.PRICE to if(it.cdsCoreProductDisplay.shouldShowSpecialPrice) it.cdsCoreProductDisplay.specialPrice else it.cdsCoreProductDisplay.price,
                            "screen_name" to analyticEvent.screenName
                        )
                    },
                    FirebaseAnalytics.Param.CONTENT_TYPE to "product",
                    "screen_name" to analyticEvent.screenName,
                    "query_id" to analyticEvent.items.firstOrNull()?.cdsCoreProductDisplay?.queryId.orEmpty(),
                )
            }
            is AnalyticEvent.SearchSuggestionsSelectContent -> {
                // Sends the chosen suggestion's name, list, index, screen and query ID, together
                // with the typed search term.
                mapOf(
                    FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.searchTerm,
                    FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.itemName,
                    FirebaseAnalytics.Param.ITEM_LIST_NAME to analyticEvent.itemListName,
                    FirebaseAnalytics.Param.INDEX to analyticEvent.index,
                    "screen_name" to analyticEvent.screenName,
                    "query_id" to analyticEvent.queryId,
                )
            }
            is AnalyticEvent.SearchSuggestionsViewItemList -> {
                // Each shown suggestion becomes a bundle with its own name, list name and index.
                // The event-level list name and search term are sent alongside.
                mapOf(
                    FirebaseAnalytics.Param.ITEMS to analyticEvent.listAnalyticSearchSuggestion.map {
                        // Each suggestion bundle holds only its name, list name and index.
                        bundleOf(
                            FirebaseAnalytics.Param.ITEM_NAME to it.itemName,
                            FirebaseAnalytics.Param.ITEM_LIST_NAME to it.itemListName,
                            FirebaseAnalytics.Param.INDEX to it.index,
                        )
                    },
                    FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.searchTerm,
                    FirebaseAnalytics.Param.ITEM_LIST_NAME to analyticEvent.itemListName,
                    "screen_name" to analyticEvent.screenName,
                    "query_id" to analyticEvent.queryId,
                )
            }
            is AnalyticEvent.QuickFilter -> {
                // The filter name and type, screen, location and query ID describe where the quick
                // filter was opened.
                mapOf(
                    "filter_name" to analyticEvent.filterName,
                    "filter_type" to analyticEvent.filterType,
                    "screen_name" to analyticEvent.screenName,
                    "location" to analyticEvent.location,
                    "query_id" to analyticEvent.queryId
                )
            }
            is AnalyticEvent.QuickFilterOption -> {
                // Adds the chosen option, the action taken, the result count and the price range
                // to the common quick-filter keys.
                mapOf(
                    "query_id" to analyticEvent.queryId,
                    "filter_name" to analyticEvent.filterName,
                    "screen_name" to analyticEvent.screenName,
                    "location" to analyticEvent.location,
                    "filter_type" to analyticEvent.filterType,
                    "filter_results" to analyticEvent.filterResults,
                    "filter_action" to analyticEvent.filterAction,
                    "filter_option" to analyticEvent.filterOption,
                    "filter_price_max" to analyticEvent.filterPriceMax,
                    "filter_price_min" to analyticEvent.filterPriceMin
                )
            }
            is AnalyticEvent.QuickFilterApply -> {
                // Adds how the filter panel was closed to the common quick-filter keys.
                mapOf(
                    "query_id" to analyticEvent.queryId,
                    "filter_name" to analyticEvent.filterName,
                    "screen_name" to analyticEvent.screenName,
                    "location" to analyticEvent.location,
                    "filter_type" to analyticEvent.filterType,
                    "close_filter_action" to analyticEvent.closeFilterAction
                )
            }
            is AnalyticEvent.QuickFilterClear -> {
                // Sends only the common quick-filter keys; name() reports it as "filter_clear".
                mapOf(
                    "query_id" to analyticEvent.queryId,
                    "filter_name" to analyticEvent.filterName,
                    "screen_name" to analyticEvent.screenName,
                    "location" to analyticEvent.location,
                    "filter_type" to analyticEvent.filterType,
                )
            }
            is AnalyticEvent.ExitSearch -> {
                // The exit method is sent as its slug, along with the screen and the search term.
                mapOf(
                    "screen_name" to analyticEvent.screenName,
                    "exit_method" to analyticEvent.exitMethod.slug,
                    FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.searchTerm
                )
            }
            is AnalyticEvent.DolfinPayment -> {
                // isSuccess is sent under "status"; log() copies only numbers, strings and lists
                // into the event Bundle.
                mapOf(
                    "link" to analyticEvent.link,
                    "status" to analyticEvent.isSuccess,
                )
            }
            is AnalyticEvent.OpenDolfin -> {
                // Sends the deeplink and message together with the success flag under "status".
                mapOf(
                    "deeplink" to analyticEvent.deeplink,
                    "message" to analyticEvent.message,
                    "status" to analyticEvent.isSuccess,
                )
            }
            is AnalyticEvent.DolfinOrder -> {
                // Sends the entity and customer IDs with the success flag under "success".
                mapOf(
                    "entity_id" to analyticEvent.entityId,
                    "success" to analyticEvent.isSuccess,
                    "customer_id" to analyticEvent.customerId,
                )
            }
            is AnalyticEvent.CustomerFeedback -> {
                // The event is named "customer_feedback" by name() and is logged with no
                // parameters.
                emptyMap()
            }
        }
    }
}
