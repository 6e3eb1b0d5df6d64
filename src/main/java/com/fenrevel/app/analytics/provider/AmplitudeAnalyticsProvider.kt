/*
 * Translates app analytics events into Amplitude SDK calls. name picks the Amplitude event name
 * for each AnalyticEvent subtype, and parameter builds that event's key/value payload. log takes
 * such a name and payload and copies the payload into a JSONObject. It then sends profile
 * attribute names as user properties, sets the Amplitude user id for "user_id", and logs every
 * other non-empty name as an event. An event whose name is the empty string is dropped by log, so
 * name alone decides whether an event reaches Amplitude. The class keeps no state of its own
 * beyond the injected AmplitudeClient.
 */
package com.fenrevel.app.analytics.provider

import android.os.Bundle

import androidx.core.os.bundleOf

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Revenue
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

/**
 * Singleton scope gives one shared instance per injecting component. Every call goes through the
 * same AmplitudeClient, so user id and user property calls made here affect all later events sent
 * through that client.
 */
@Singleton
class AmplitudeAnalyticsProvider @Inject constructor(
    private val amplitudeClient: AmplitudeClient
) : AnalyticProviderType {

    /**
     * Returns the Amplitude event name for an event. Several subtypes share one name, so the
     * payload alone tells them apart. For example, SelectBanner, SelectCROBanner and
     * SearchSuggestion all become "select_content", and QuickFilter and FilterSelection.Filter
     * both become "filter". Subtypes mapped to "" are never sent, because log ignores empty names.
     * AddToWishListOnClick is the one case whose name is taken from the event itself, not from a
     * fixed string.
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        // This is a when expression with no else branch, so it must cover every AnalyticEvent
        // subtype. Adding a subtype therefore stops compilation until it is given a name here and
        // a payload in parameter. To keep a new event out of Amplitude, map it to "" instead of
        // leaving it out.
        return when (analyticEvent) {
            is AnalyticEvent.Age -> "age"
            is AnalyticEvent.CartValue -> "cart_value"
            is AnalyticEvent.UserName -> "name"
            is AnalyticEvent.UserEmail -> "email"
            is AnalyticEvent.UserId -> "user_id"
            is AnalyticEvent.CurrentStore -> "current_store"
            is AnalyticEvent.Gender -> "gender"
            is AnalyticEvent.CartQuantity -> "cart_quantity"
            is AnalyticEvent.BuildNumber -> "app_built_number"
            is AnalyticEvent.T1Number -> "t1_number"
            is AnalyticEvent.Login -> "login"
            is AnalyticEvent.Search -> "search"
            is AnalyticEvent.Share -> "share"
            is AnalyticEvent.SignUp -> "sign_up"
            is AnalyticEvent.ForgetPassword -> "forget_password"
            is AnalyticEvent.AddToWishListOnClick -> analyticEvent.eventName
            is AnalyticEvent.AddToWishListOnSuccess -> "add_to_wishlist"
            is AnalyticEvent.SelectContent,
            is AnalyticEvent.SearchSuggestion,
            is AnalyticEvent.SearchResultSelectContent,
            is AnalyticEvent.SearchSuggestionsSelectContent,
            is AnalyticEvent.SelectBanner,
            is AnalyticEvent.SelectCROBanner -> "select_content"
            is AnalyticEvent.ViewCROBanner -> "view_item_list"
            is AnalyticEvent.SelectSort -> "click_sort"
            is AnalyticEvent.SelectSortOption -> "click_sort_option"
            is AnalyticEvent.ViewProductDetail -> "view_item"
            is AnalyticEvent.ViewSearchSuggestion,
            is AnalyticEvent.ViewBanner,
            is AnalyticEvent.SearchResultViewProductList,
            is AnalyticEvent.SearchSuggestionsViewItemList,
            is AnalyticEvent.ViewProductList -> "view_item_list"
            is AnalyticEvent.ViewByFilter -> "view_by_filter"
            is AnalyticEvent.ViewSearchResult,
            is AnalyticEvent.ViewSearchResults -> "view_search_results"
            is AnalyticEvent.ExitSearch -> "exit_search"
            is AnalyticEvent.SearchResultSearch -> "search"
            is AnalyticEvent.BranchInstall -> "branch_install"
            is AnalyticEvent.BranchOpen -> "branch_open"
            is AnalyticEvent.AddToCart -> "add_to_cart"
            is AnalyticEvent.RemoveFromCart -> "remove_from_cart"
            is AnalyticEvent.BeginCheckout -> "begin_checkout"
            is AnalyticEvent.CheckoutProgress -> "checkout_progress"
            is AnalyticEvent.PrePurchase -> "prepurchase"
            is AnalyticEvent.Purchase -> "purchase"
            is AnalyticEvent.ScreenView -> "screen_view"
            is AnalyticEvent.NotificationChannel -> "channel"
            is AnalyticEvent.NavigationClick -> "navigation_click"
            is AnalyticEvent.Video.VideoVisible -> "video_visible"
            is AnalyticEvent.Video.VideoPlay -> "video_play"
            is AnalyticEvent.Video.VideoExtend -> "video_extend"
            is AnalyticEvent.CollectCoupon -> "collect_coupon"
            is AnalyticEvent.ApplyCoupon -> "apply_coupon"
            is AnalyticEvent.FilterSelection.Filter -> "filter"
            is AnalyticEvent.FilterSelection.FilterOption -> "filter_option"
            is AnalyticEvent.FilterSelection.FilterApply -> "filter_apply"
            is AnalyticEvent.QuickFilter -> "filter"
            is AnalyticEvent.QuickFilterOption -> "filter_option"
            is AnalyticEvent.QuickFilterApply -> "filter_apply"
            is AnalyticEvent.QuickFilterClear -> "filter_clear"
            is AnalyticEvent.FailedPayment -> "failed_payment"
            is AnalyticEvent.ViewCart -> "view_cart"
            is AnalyticEvent.Logout -> "logout"
            is AnalyticEvent.LoginWith -> "login_with"
            is AnalyticEvent.DateOfBirth -> "date_of_birth"
            is AnalyticEvent.UserFirstName -> "user_first_name"
            is AnalyticEvent.UserLastName -> "user_last_name"
            is AnalyticEvent.T1Connect -> "t1_connect"
            is AnalyticEvent.LocaleLanguage,
            is AnalyticEvent.Language,
            is AnalyticEvent.UserEmailOptIn,
            is AnalyticEvent.UserPushOptIn,
            is AnalyticEvent.UserLocationOptIn,
            is AnalyticEvent.SmartRecommendLoggerStatistics,
            is AnalyticEvent.NavigationClickOption,
            is AnalyticEvent.ViewedFilters,
            is AnalyticEvent.ClickedFilters,
            is AnalyticEvent.AlgoliaAddToCartAfterSearch,
            is AnalyticEvent.AlgoliaAddToCart,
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
            is AnalyticEvent.AddCreditCard -> "add_payment_info"
            is AnalyticEvent.DolfinPayment -> "dolfin_payment_link"
            is AnalyticEvent.OpenDolfin -> "dolfin_open_app"
            is AnalyticEvent.DolfinOrder -> "dolfin_order"
            is AnalyticEvent.CustomerFeedback -> "customer_feedback"
            is AnalyticEvent.CartCleared -> "cart_cleared"
            is AnalyticEvent.ListViewTaxonomy -> "list_view_taxonomy"
        }
    }

    /**
     * Builds the payload for an event as a map of Amplitude property keys. Values are mostly plain
     * fields of the event, with fixed strings such as the "THB" currency and "banner" or "product"
     * content types added. Item lists are turned into android Bundles, one per item. Subtypes that
     * carry nothing, or that name maps to "", return emptyMap, and log then sends no properties
     * for them. The returned map is non-nullable in its values, while log accepts nullable values.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        // Like name, this when has no else branch and must handle every subtype. Video matches the
        // Video parent, so all three video subtypes share one payload, even though name gives each
        // its own event name. BranchInstall reads "+clicked_branch_link" with optBoolean, which
        // yields false when the key is missing. BranchOpen uses getBoolean, which throws
        // JSONException when the key is missing or not a boolean. For ViewBanner, an imgUrl of
        // "a/b/c.jpg" splits into a banner_path of "a/b/" and a banner_img of "c.jpg". With no
        // slash, both substring calls return the whole string, giving "c.jpg/" and "c.jpg".
        return when (analyticEvent) {
            is AnalyticEvent.Age -> mapOf(
                "age" to analyticEvent.age
            )
            is AnalyticEvent.CartValue -> mapOf(
                "cart_value" to analyticEvent.value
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
            is AnalyticEvent.CartQuantity -> mapOf(
                "cart_quantity" to analyticEvent.quantity
            )
            is AnalyticEvent.Gender -> mapOf(
                "gender" to analyticEvent.gender
            )
            is AnalyticEvent.BuildNumber -> mapOf(
                "app_built_number" to analyticEvent.buildNumber
            )
            is AnalyticEvent.T1Number -> mapOf(
                "t1_number" to analyticEvent.t1Number
            )
            is AnalyticEvent.NotificationChannel -> mapOf(
                "channel" to analyticEvent.channels.joinToString(",") { it.slug }
            )
            is AnalyticEvent.Login -> mapOf(
                "method" to analyticEvent.method
            )
            is AnalyticEvent.Search -> mapOf(
                "search_term" to analyticEvent.query
            )
            is AnalyticEvent.ViewSearchResult -> mapOf(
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
            is AnalyticEvent.Purchase -> mapOf(
                "transaction_id" to analyticEvent.transactionId,
                "coupon" to analyticEvent.coupon,
                "tax" to analyticEvent.tax,
                "shipping" to analyticEvent.shipping,
                "value" to analyticEvent.value,
                "currency" to "THB",
                "items" to analyticEvent.orderItemList.map {
                    // Each ordered item becomes one Bundle. The price uses basePriceInclTax, and
                    // item_category2 is filled from trackingUrlKey, not from a category name.
                    // Around this list, split_order is "split" only when orderCount is above 1: a
                    // count of 2 gives "split", while 1 or 0 gives "normal". PrePurchase sends the
                    // same order-level keys but has no items or T1 fields.
                    bundleOf(
                        "item_id" to it.sku,
                        "item_name" to it.name,
                        "price" to it.basePriceInclTax,
                        "item_brand" to it.brandName,
                        "quantity" to it.qtyOrdered,
                        "item_category" to it.trackingCategoryId,
                        "item_category2" to it.trackingUrlKey,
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
            is AnalyticEvent.PrePurchase -> mapOf(
                "transaction_id" to analyticEvent.transactionId,
                "coupon" to analyticEvent.coupon,
                "tax" to analyticEvent.tax,
                "shipping" to analyticEvent.shipping,
                "value" to analyticEvent.value,
                "currency" to "THB",
                "payment_method" to analyticEvent.paymentMethod,
                "split_order" to if (analyticEvent.orderCount > 1) "split" else "normal",
                "packages" to analyticEvent.numberOfPackage,
                "delivery_type" to analyticEvent.deliveryMethod,
                "omni_delivery" to analyticEvent.omniDeliveryMethod
            )
            is AnalyticEvent.BeginCheckout -> mapOf(
                "value" to analyticEvent.value,
                "currency" to "THB",
                "items" to analyticEvent.items.map {
                    // Checkout lines are read from their tracking fields. Each Bundle repeats the
                    // "THB" currency that is also set at the top level of this payload. An empty
                    // items list still produces an "items" entry, holding an empty list.
                    bundleOf(
                        "item_id" to it.trackingSku,
                        "item_name" to it.trackingName,
                        "price" to it.trackingPrice,
                        "item_brand" to it.trackingBrand,
                        "item_category" to it.trackingCategoryId,
                        "item_category2" to it.trackingCategory,
                        "currency" to "THB",
                        "quantity" to it.qty,
                    )
                },
            )
            is AnalyticEvent.CheckoutProgress -> mapOf(
                "step" to analyticEvent.step,
                "option" to analyticEvent.option
            )
            is AnalyticEvent.ScreenView -> mapOf(
                "screen_class" to analyticEvent.screenClass,
                "screen_name" to analyticEvent.screenName
            )
            is AnalyticEvent.SelectSort -> mapOf(
                "where" to analyticEvent.sectionName
            )
            is AnalyticEvent.SelectSortOption -> mapOf(
                "where" to analyticEvent.sectionName,
                "sort_by_label" to analyticEvent.sortLabel,
                "sort_by_id" to analyticEvent.sortId,
                "sort_by_direction" to analyticEvent.sortDirection
            )
            is AnalyticEvent.SearchSuggestion -> {
                // This inner when narrows SearchSuggestion to its three subtypes, and each one
                // builds a differently shaped payload. Brand and keyword suggestions carry a list
                // of items. A product suggestion is flat, with a single product and its index. A
                // new SearchSuggestion subtype must be added here as well, or this expression
                // stops compiling.
                when (analyticEvent) {
                    is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand -> mapOf(
                        "search_term" to analyticEvent.searchTerm,
                        "item_name" to analyticEvent.brand,
                        "item_list_name" to "Search suggestion brand",
                        "items" to analyticEvent.listOfBrands.map {
                            // Each suggested brand becomes a Bundle holding its id, with
                            // content_type set to the name of the brand entry's type.
                            bundleOf(
                                "item_id" to it.id,
                                "content_type" to it.type.name
                            )
                        }
                    )
                    is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword -> mapOf(
                        "item_name" to analyticEvent.keyword,
                        "search_term" to analyticEvent.searchTerm,
                        "item_list_name" to "Search suggestion keyword",
                        "items" to analyticEvent.listOfKeywords.map {
                            // Each keyword string becomes its own single-entry Bundle under
                            // "item_list_name". For example, the keywords ["x", "y"] give two
                            // Bundles, one holding "x" and one holding "y".
                            bundleOf("item_list_name" to it)
                        },
                    )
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
                }
            }
            is AnalyticEvent.ViewSearchSuggestion -> mapOf(
                "items" to analyticEvent.itemsBundle,
                "search_term" to analyticEvent.searchTerm,
                "item_list_name" to analyticEvent.sectionName
            )
            is AnalyticEvent.AddToCart -> mapOf(
                "items" to analyticEvent.analyticsCartItemList.map {
                    // Add-to-cart items use the same Bundle layout as RemoveFromCart below.
                    // Changing one without the other makes the two events report items
                    // differently.
                    bundleOf(
                        "item_id" to it.sku,
                        "item_name" to it.name,
                        "price" to it.price,
                        "item_category" to it.categoryId,
                        "item_category2" to it.categoryName,
                        "item_brand" to it.brand,
                        "currency" to "THB",
                        "quantity" to it.quantity,
                    )
                },
            )
            is AnalyticEvent.AddToWishListOnSuccess -> mapOf(
                "item_id" to analyticEvent.sku,
                "item_name" to analyticEvent.name,
                "price" to analyticEvent.price,
                "currency" to "THB"
            )
            is AnalyticEvent.RemoveFromCart -> mapOf(
                "items" to analyticEvent.analyticsCartItemList.map {
                    // This mirrors the AddToCart layout exactly, key for key, so that add and
                    // remove events describe cart items in the same way.
                    bundleOf(
                        "item_id" to it.sku,
                        "item_name" to it.name,
                        "price" to it.price,
                        "item_category" to it.categoryId,
                        "item_category2" to it.categoryName,
                        "item_brand" to it.brand,
                        "currency" to "THB",
                        "quantity" to it.quantity,
                    )
                },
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
            is AnalyticEvent.SearchSuggestionsSelectContent -> mapOf(
                "search_term" to analyticEvent.searchTerm,
                "item_name" to analyticEvent.itemName,
                "item_list_name" to analyticEvent.itemListName,
                "index" to analyticEvent.index,
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId
            )
            is AnalyticEvent.SelectContent -> mapOf(
                "content_type" to "product",
                "items" to listOf(
                    bundleOf(
                        "item_id" to analyticEvent.sku,
                        "item_name" to analyticEvent.name,
                        "price" to analyticEvent.price,
                        "item_brand" to analyticEvent.brand,
                        "item_category" to analyticEvent.categoryId,
                        "item_category2" to analyticEvent.categoryName,
                        "currency" to "THB",
                        "index" to analyticEvent.position
                    )
                ),
                "item_list_name" to analyticEvent.sectionName
            )
            is AnalyticEvent.SelectContentUpdate -> mapOf(
                "content_type" to analyticEvent.contentType,
                "item_id" to analyticEvent.itemId,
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
                "url" to analyticEvent.url,
            )
            is AnalyticEvent.ViewCROBanner -> mapOf(
                "content_type" to "banner",
                "item_id" to analyticEvent.id,
                "item_name" to analyticEvent.name,
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.position,
                "url" to analyticEvent.url,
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
                        "item_category2" to analyticEvent.categoryName,
                        "currency" to "THB"
                    )
                )
            )

            is AnalyticEvent.ViewProductList -> mapOf(
                "items" to analyticEvent.items.map {
                    // The reported price depends on shouldShowSpecialPrice: when it is true the
                    // salePrice is used, otherwise the regular price. The index comes from each
                    // list entry, not from its position in this map call. The top-level query_id
                    // is taken from the first item only, and an empty items list falls back to "".
                    bundleOf(
                        "item_id" to it.cdsCoreProductDisplay.childProduct.sku,
                        "item_name" to it.cdsCoreProductDisplay.childProduct.name,
                        "price" to if (it.cdsCoreProductDisplay.shouldShowSpecialPrice) it.cdsCoreProductDisplay.salePrice else it.cdsCoreProductDisplay.price,
                        "item_brand" to it.cdsCoreProductDisplay.brand,
                        "item_category" to it.cdsCoreProductDisplay.trackingCategoryId,
                        "item_category2" to it.cdsCoreProductDisplay.trackingCategory,
                        "currency" to "THB",
                        "index" to it.index
                    )
                },
                "item_list_name" to analyticEvent.sectionName,
                "content_type" to "product",
                "query_id" to (analyticEvent.items.firstOrNull()?.cdsCoreProductDisplay?.queryId ?: "")
            )
            is AnalyticEvent.ViewByFilter -> mapOf(
                "event_label" to analyticEvent.eventLabel,
                "where" to analyticEvent.categoryUrlKey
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
            is AnalyticEvent.ViewSearchResults -> mapOf(
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId,
                "status" to analyticEvent.status.slug,
                "search_term" to analyticEvent.searchTerm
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
            is AnalyticEvent.FilterSelection.Filter -> mapOf(
                "event_label" to analyticEvent.eventLabel,
                "where" to analyticEvent.where
            )
            is AnalyticEvent.FilterSelection.FilterApply -> mapOf(
                "where" to analyticEvent.where
            )
            is AnalyticEvent.FilterSelection.FilterOption -> mapOf(
                "event_label" to analyticEvent.eventLabel,
                "where" to analyticEvent.where,
                "is_expanded" to analyticEvent.isExpanded
            )
            is AnalyticEvent.QuickFilter -> emptyMap()
            is AnalyticEvent.QuickFilterApply -> emptyMap()
            is AnalyticEvent.QuickFilterOption -> emptyMap()
            is AnalyticEvent.QuickFilterClear -> emptyMap()
            is AnalyticEvent.FailedPayment -> mapOf(
                "event_label" to analyticEvent.eventLabel,
                "transaction_id" to analyticEvent.transactionId,
                "order_status" to analyticEvent.orderStatus,
                "payment_type" to analyticEvent.paymentType
            )
            is AnalyticEvent.Video -> mapOf(
                "sku" to analyticEvent.sku,
                "product_type" to analyticEvent.productType.slug,
                "video_id" to analyticEvent.videoId,
                "video_alt_text" to analyticEvent.videoAltText
            )
            is AnalyticEvent.ExitSearch -> mapOf(
                "screen_name" to analyticEvent.screenName,
                "exit_method" to analyticEvent.exitMethod.slug,
                "search_term" to analyticEvent.searchTerm
            )
            is AnalyticEvent.SearchResultSearch -> mapOf(
                "screen_name" to analyticEvent.screenName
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
            is AnalyticEvent.DateOfBirth -> mapOf(
                "date_of_birth" to analyticEvent.dob
            )
            is AnalyticEvent.ViewCart -> mapOf(
                "items" to analyticEvent.listOfCartItems.map {
                    // Cart items send only id, name, price including tax and quantity. Unlike the
                    // other item lists here, they carry no currency, brand or category.
                    bundleOf(
                        "item_id" to it.itemId,
                        "item_name" to it.name,
                        "price" to it.priceInclTax,
                        "quantity" to it.qty,
                    )
                },
            )
            is AnalyticEvent.CartCleared -> emptyMap()
            is AnalyticEvent.ListViewTaxonomy -> emptyMap()
            is AnalyticEvent.Logout -> emptyMap()
            is AnalyticEvent.ViewedFilters -> emptyMap()
            is AnalyticEvent.ClickedFilters -> emptyMap()
            is AnalyticEvent.AddToWishListOnClick -> emptyMap()
            is AnalyticEvent.AddCreditCard -> emptyMap()
            is AnalyticEvent.AlgoliaAddToCartAfterSearch -> emptyMap()
            is AnalyticEvent.AlgoliaAddToCart -> emptyMap()
            is AnalyticEvent.OrderCompleted -> emptyMap()
            is AnalyticEvent.ProductViewed -> emptyMap()
            is AnalyticEvent.RemoveFromWishlist -> emptyMap()
            is AnalyticEvent.WishlistProductAddedToCart -> emptyMap()
            is AnalyticEvent.ProductAddedWishlist -> emptyMap()
            is AnalyticEvent.SignedOut -> emptyMap()
            is AnalyticEvent.UpdateProfile -> emptyMap()
            is AnalyticEvent.CouponApplied -> emptyMap()
            is AnalyticEvent.CouponDenied -> emptyMap()
            is AnalyticEvent.CouponRemove -> emptyMap()
            is AnalyticEvent.UserFirstName -> mapOf(
                "user_first_name" to analyticEvent.firstName
            )
            is AnalyticEvent.UserLastName -> mapOf(
                "user_last_name" to analyticEvent.lastName
            )
            is AnalyticEvent.LoginWith -> mapOf(
                "user_id" to analyticEvent.userId,
                "email" to analyticEvent.email,
                "mobile_number" to analyticEvent.mobileNo
            )
            is AnalyticEvent.T1Connect -> mapOf(
                "stage" to analyticEvent.stage.slug
            )
            is AnalyticEvent.SmartRecommendLoggerStatistics -> mapOf(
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
            is AnalyticEvent.SearchResultViewProductList -> emptyMap()
            is AnalyticEvent.SearchSuggestionsViewItemList -> mapOf(
                "items" to analyticEvent.listAnalyticSearchSuggestion.map {
                    // Each suggestion shown becomes a Bundle with its own list name and index. The
                    // top-level item_list_name, search term, screen name and query id describe the
                    // list as a whole.
                    bundleOf(
                        "item_name" to it.itemName,
                        "item_list_name" to it.itemListName,
                        "index" to it.index
                    )
                },
                "search_term" to analyticEvent.searchTerm,
                "item_list_name" to analyticEvent.itemListName,
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId
            )
            is AnalyticEvent.DolfinPayment -> mapOf(
                "link" to analyticEvent.link,
                "status" to analyticEvent.isSuccess,
            )
            is AnalyticEvent.OpenDolfin -> mapOf(
                "deeplink" to analyticEvent.deeplink,
                "message" to analyticEvent.message,
                "status" to analyticEvent.isSuccess,
            )
            is AnalyticEvent.DolfinOrder -> mapOf(
                "entity_id" to analyticEvent.entityId,
                "success" to analyticEvent.isSuccess,
                "customer_id" to analyticEvent.customerId,
            )
            is AnalyticEvent.CustomerFeedback -> emptyMap()
        }
    }

    /**
     * Sends one named event to Amplitude. The name and parameter strings it switches on match
     * values that name returns, such as "user_id", "cart_value" and "channel". A payload may
     * contain null values, which this method accepts.
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {
        // An empty name means the event is not sent at all. For example, OrderCompleted gets ""
        // from name, so this method returns without calling Amplitude, whatever its payload holds.
        if (eventName.isNotEmpty()) {
            // A new JSONObject is built on each call, so nothing carries over from one event to
            // the next.
            val parameters = JSONObject()
            // Every entry is copied in map order. Copying a key that is already present would
            // overwrite its earlier value.
            parameter.forEach {
                // With org.json, putting a null value removes the key instead of storing it, so
                // null parameters are absent from what Amplitude receives. A NaN or infinite
                // Double makes put throw JSONException. That exception is not caught here and
                // escapes from log.
                parameters.put(it.key, it.value)
            }
            // The event name selects the Amplitude call. Profile names update the user record,
            // while all other names become logged events. A name is matched here only by its exact
            // string.
            when (eventName) {
                "user_id" -> {
                    val userId = parameters.optString("name", "").toString()
                    // The Amplitude user id is set before the same JSON payload is applied as user
                    // properties.
                    amplitudeClient.setUserId(userId)
                    amplitudeClient.setUserProperties(parameters)
                }
                // Profile attributes are stored as user properties instead of events
                "current_store",
                "email",
                "name",
                "gender",
                "cart_quantity",
                "cart_value",
                "age",
                "channel",
                "app_built_number",
                "t1_number" -> {
                    // No event is logged for these names; their payload updates user properties
                    // only. For example, a cart quantity of 3 arrives as {"cart_quantity": 3} and
                    // is stored on the user. A "channel" value arrives already joined by commas,
                    // as parameter builds it from the channel slugs.
                    amplitudeClient.setUserProperties(parameters)
                }
                "ecommerce_purchase" -> {
                    (parameters.get("items") as? List<Bundle>)?.forEach {
                        amplitudeClient?.logRevenueV2(Revenue().apply {
                            setProductId(it.getString("item_id"))
                            setPrice(it.getDouble("price"))
                            setQuantity(it.getInt("quantity"))
                            setEventProperties(parameters)
                        })
                    }
                    amplitudeClient.logEvent(eventName, parameters)
                }
                else -> {
                    // Every other non-empty name is logged as an event, with the whole JSON
                    // payload attached as its properties. This includes profile-like names that
                    // are missing from the list above, such as "date_of_birth", "user_first_name",
                    // "user_last_name" and "login_with". These are sent as events, not as user
                    // properties.
                    amplitudeClient.logEvent(eventName, parameters)
                }
            }
        }
    }
}
