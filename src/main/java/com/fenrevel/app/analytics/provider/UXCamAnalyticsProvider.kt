/*
 * Turns app analytics events into UXCam calls. name() maps each AnalyticEvent subtype to an
 * event-name string, and parameter() maps it to a key/value map, sometimes with nested Bundles
 * built by bundleOf. log() takes such a name and map, tags the current screen when the map carries
 * a "screen_name" key, and logs only a fixed set of names to UXCam. Of those names, four are sent
 * with their map and five are sent bare. The class keeps no state between calls, so the order of
 * calls does not matter.
 */
package com.fenrevel.app.analytics.provider

import androidx.core.os.bundleOf
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.base.extension.md5
import com.uxcam.UXCam
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class has no fields, so the one shared instance the injector hands out holds no state
 * between events.
 */
@Singleton
class UXCamAnalyticsProvider @Inject constructor() : AnalyticProviderType {
    /**
     * Does nothing unless eventName is non-empty. It first scans the map for a screen name, then
     * sends the event only if eventName is one of the nine names listed below. Any other name,
     * such as "screen_view" or "login", can still tag a screen but logs no UXCam event.
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {
        // The empty-name guard also skips screen tagging. It matters because name() returns "" for
        // many subtypes (for example SignedOut, ProductViewed and CouponApplied), so those events
        // never reach UXCam in any form.
        if (eventName.isNotEmpty()) {
            // Map keys are unique, so this loop calls tagScreenName at most once per log() call.
            parameter.forEach {
                // Tagging depends only on the key, not on eventName. A ScreenView map (name
                // "screen_view") or a ViewSearchResults map (name "view_search_results") both tag
                // the screen here, even though neither name is logged further down.
                if (it.key == "screen_name") {
                    // Kotlin's Any?.toString() yields the text "null" for a null value, so a null
                    // screen name is tagged as the literal string "null" rather than skipped.
                    UXCam.tagScreenName(it.value.toString())
                }
            }
            // This when is a statement with no else branch, so names outside both lists fall
            // through silently after the screen tagging above.
            when (eventName) {
                "view_item",
                "add_to_cart",
                "begin_checkout",
                "view_item_list",
                "add_to_wishlist"
                -> {
                    // These names are logged without their parameters, so the item maps that
                    // parameter() builds for them (for example for AddToCart or ViewProductList)
                    // do not reach UXCam through this call.
                    UXCam.logEvent(eventName)
                }
                "prepurchase",
                "apply_coupon",
                "checkout_progress",
                "purchase"
                -> {
                    // These four names send the whole parameter map as given. That includes any
                    // nested values, such as the fields of a PrePurchase, Purchase,
                    // CheckoutProgress or ApplyCoupon event.
                    UXCam.logEvent(eventName, parameter)
                }
            }
        }
    }


    /**
     * Maps each subtype to its event-name string. Because this when is used as an expression and
     * has no else branch, it must cover every subtype, so each new AnalyticEvent subtype needs a
     * branch here and one in parameter(). Several subtypes share a name: for example six map to
     * "view_item_list" and nine to "select_content". AddToWishListOnClick passes through the
     * event's own eventName. A "" result makes log() ignore the event entirely.
     */
    override fun name(analyticEvent: AnalyticEvent) = when (analyticEvent) {
        is AnalyticEvent.AddCreditCard -> "add_payment_info"
        is AnalyticEvent.AddToCart -> "add_to_cart"
        is AnalyticEvent.AddToWishListOnClick -> analyticEvent.eventName
        is AnalyticEvent.AddToWishListOnSuccess -> "add_to_wishlist"
        is AnalyticEvent.AlgoliaAddToCart -> ""
        is AnalyticEvent.AlgoliaAddToCartAfterSearch -> ""
        is AnalyticEvent.ViewedFilters -> ""
        is AnalyticEvent.ClickedFilters -> ""
        is AnalyticEvent.RemoveFromCart -> "remove_from_cart"
        is AnalyticEvent.BeginCheckout -> "begin_checkout"
        is AnalyticEvent.CheckoutProgress -> "checkout_progress"
        is AnalyticEvent.Login -> "login"
        is AnalyticEvent.PrePurchase -> "prepurchase"
        is AnalyticEvent.Purchase -> "purchase"
        is AnalyticEvent.ScreenView -> "screen_view"
        is AnalyticEvent.Search -> "search"
        is AnalyticEvent.Share -> "share"
        is AnalyticEvent.SearchResultSearch -> "search"
        is AnalyticEvent.SearchResultSelectContent -> "select_content"
        is AnalyticEvent.SearchResultViewProductList -> "view_item_list"
        is AnalyticEvent.SearchSuggestionsSelectContent -> "select_content"
        is AnalyticEvent.SearchSuggestionsViewItemList -> "view_item_list"
        is AnalyticEvent.SelectBanner -> "select_content"
        is AnalyticEvent.SelectCROBanner -> "select_content"
        is AnalyticEvent.ViewCROBanner -> "view_item_list"
        is AnalyticEvent.SelectContent -> "select_content"
        is AnalyticEvent.SelectContentUpdate -> "select_content_update"
        is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand -> "select_content"
        is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword -> "select_content"
        is AnalyticEvent.SearchSuggestion.SearchSuggestionProduct -> "select_content"
        is AnalyticEvent.SelectSort -> "click_sort"
        is AnalyticEvent.SelectSortOption -> "click_sort_option"
        is AnalyticEvent.ViewBanner -> "view_item_list"
        is AnalyticEvent.ViewProductDetail -> "view_item"
        is AnalyticEvent.ViewSearchSuggestion -> "view_item_list"
        is AnalyticEvent.ViewProductList -> "view_item_list"
        is AnalyticEvent.ViewByFilter -> "view_by_filter"
        is AnalyticEvent.ViewSearchResult -> "view_search_results"
        is AnalyticEvent.BranchInstall -> "branch_install"
        is AnalyticEvent.BranchOpen -> "branch_open"
        is AnalyticEvent.UserId -> "user_id"
        is AnalyticEvent.CurrentStore -> "current_store"
        is AnalyticEvent.UserEmail -> "email"
        is AnalyticEvent.UserName -> "name"
        is AnalyticEvent.CartValue -> "cart_value"
        is AnalyticEvent.CartQuantity -> "cart_quantity"
        is AnalyticEvent.SignUp -> "sign_up"
        is AnalyticEvent.Age -> "age"
        is AnalyticEvent.Gender -> "gender"
        is AnalyticEvent.BuildNumber -> "app_built_number"
        is AnalyticEvent.T1Number -> "t1_number"
        is AnalyticEvent.NotificationChannel -> "channel"
        is AnalyticEvent.NavigationClick -> "navigation_click"
        is AnalyticEvent.NavigationClickOption -> "navigation_click_option"
        is AnalyticEvent.FilterSelection.Filter -> "filter"
        is AnalyticEvent.FilterSelection.FilterApply -> "filter_apply"
        is AnalyticEvent.FilterSelection.FilterOption -> "filter_option"
        is AnalyticEvent.DateOfBirth -> "date_of_birth"
        is AnalyticEvent.FailedPayment -> "failed_payment"
        is AnalyticEvent.Video.VideoVisible -> "video_visible"
        is AnalyticEvent.Video.VideoPlay -> "video_play"
        is AnalyticEvent.Video.VideoExtend -> "video_extend"
        is AnalyticEvent.CollectCoupon -> "collect_coupon"
        is AnalyticEvent.ApplyCoupon -> "apply_coupon"
        is AnalyticEvent.ViewSearchResults -> "view_search_results"
        is AnalyticEvent.ViewCart -> "view_cart"
        is AnalyticEvent.CartCleared -> "cart_cleared"
        is AnalyticEvent.ListViewTaxonomy -> "list_view_taxonomy"
        is AnalyticEvent.Logout -> "logout"
        is AnalyticEvent.SignedOut -> ""
        is AnalyticEvent.ForgetPassword -> "forget_password"
        is AnalyticEvent.LoginWith -> "login_with"
        is AnalyticEvent.UserFirstName -> "user_first_name"
        is AnalyticEvent.UserLastName -> "user_last_name"
        is AnalyticEvent.T1Connect -> "t1_connect"
        is AnalyticEvent.ProductViewed -> ""
        is AnalyticEvent.OrderCompleted -> ""
        is AnalyticEvent.SmartRecommendLoggerStatistics -> ""
        is AnalyticEvent.LocaleLanguage -> ""
        is AnalyticEvent.Language -> ""
        is AnalyticEvent.UserEmailOptIn -> ""
        is AnalyticEvent.UserPushOptIn -> ""
        is AnalyticEvent.UserLocationOptIn -> ""
        is AnalyticEvent.RemoveFromWishlist -> ""
        is AnalyticEvent.UpdateProfile -> ""
        is AnalyticEvent.QuickFilterApply -> "filter_apply"
        is AnalyticEvent.QuickFilterClear -> "filter_clear"
        is AnalyticEvent.QuickFilterOption -> "filter_option"
        is AnalyticEvent.QuickFilter -> "filter"
        is AnalyticEvent.CouponDenied -> ""
        is AnalyticEvent.CouponRemove -> ""
        is AnalyticEvent.CouponApplied -> ""
        is AnalyticEvent.WishlistProductAddedToCart -> ""
        is AnalyticEvent.ProductAddedWishlist -> ""
        is AnalyticEvent.ExitSearch -> "exit_search"
        is AnalyticEvent.DolfinPayment -> "dolfin_payment_link"
        is AnalyticEvent.OpenDolfin -> "dolfin_open_app"
        is AnalyticEvent.DolfinOrder -> "dolfin_order"
        is AnalyticEvent.CustomerFeedback -> "customer_feedback"
    }

    /**
     * Builds the key/value map for each subtype, again as an exhaustive when with no else branch.
     * Subtypes with nothing to report return an empty map. Item lists are stored under "items" as
     * Bundles built by bundleOf, which throws for value types a Bundle cannot hold, so adding a
     * field there needs a Bundle-compatible value. Every item Bundle and flat price field pairs
     * its price with the fixed currency "THB". A single Video branch serves all three Video
     * subtypes, because they share the fields it reads.
     */
    override fun parameter(analyticEvent: AnalyticEvent) = when (analyticEvent) {
        is AnalyticEvent.AddCreditCard -> mapOf()
        is AnalyticEvent.AddToCart -> {
            // The list holds the items for this add-to-cart event. The first item fills the flat
            // top-level keys, and every item, including the first, gets its own Bundle under
            // "items".
            val cartItemList = analyticEvent.analyticsCartItemList
            // An empty cart-item list yields an empty map. This check keeps first() below from
            // throwing NoSuchElementException.
            if (cartItemList.isNotEmpty()) {
                // Only the first item drives the top-level fields and "value". Any further items
                // appear only inside the "items" Bundles.
                val cartItem = cartItemList.first()
                // One Bundle per cart item, in list order. Each Bundle has the same keys as the
                // top-level map, minus "value" and "items".
                val itemsBundle = cartItemList.map { itemCart ->
                    bundleOf(
                        "item_id" to itemCart.sku,
                        "item_name" to itemCart.name,
                        "price" to itemCart.price,
                        "item_category" to itemCart.categoryId,
                        "item_category2" to itemCart.categoryName,
                        "item_brand" to itemCart.brand,
                        "currency" to "THB",
                        "quantity" to itemCart.quantity
                    )
                }
                // "value" is the first item's price times its quantity, not a total over the list.
                // For example, a first item priced 100 with quantity 3 gives a value of 300,
                // whatever the other items hold.
                mapOf(
                    "item_id" to cartItem.sku,
                    "item_name" to cartItem.name,
                    "price" to cartItem.price,
                    "item_category" to cartItem.categoryId,
                    "item_category2" to cartItem.categoryName,
                    "item_brand" to cartItem.brand,
                    "currency" to "THB",
                    "quantity" to cartItem.quantity,
                    "value" to (cartItem.price * cartItem.quantity),
                    "items" to itemsBundle
                )
            } else {
                // An empty map here means the event carries no parameters, not that the event is
                // dropped.
                mapOf()
            }
        }
        is AnalyticEvent.AddToWishListOnClick -> mapOf()
        is AnalyticEvent.AddToWishListOnSuccess -> mapOf(
            "item_id" to analyticEvent.sku,
            "item_name" to analyticEvent.name,
            "price" to analyticEvent.price,
            "currency" to "THB"
        )
        is AnalyticEvent.AlgoliaAddToCart -> mapOf()
        is AnalyticEvent.AlgoliaAddToCartAfterSearch -> mapOf()
        is AnalyticEvent.ViewedFilters -> mapOf()
        is AnalyticEvent.ClickedFilters -> mapOf()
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
        is AnalyticEvent.RemoveFromCart -> {
            // Same shape as the AddToCart branch, built from the removal event's cart-item list.
            val cartItemList = analyticEvent.analyticsCartItemList
            // The same empty-list rule applies: an empty list gives an empty map and avoids
            // calling first() on an empty list.
            if (cartItemList.isNotEmpty()) {
                // As with AddToCart, the first item alone fills the top-level fields.
                val cartItem = cartItemList.first()
                // Each removed item gets a Bundle with the same keys as in AddToCart, with
                // currency fixed to "THB".
                val itemsBundle = cartItemList.map { itemCart ->
                    bundleOf(
                        "item_id" to itemCart.sku,
                        "item_name" to itemCart.name,
                        "price" to itemCart.price,
                        "item_category" to itemCart.categoryId,
                        "item_category2" to itemCart.categoryName,
                        "item_brand" to itemCart.brand,
                        "currency" to "THB",
                        "quantity" to itemCart.quantity
                    )
                }
                // "value" again covers only the first item, for example price 50 with quantity 2
                // gives 100, while "items" lists them all.
                mapOf(
                    "item_id" to cartItem.sku,
                    "item_name" to cartItem.name,
                    "price" to cartItem.price,
                    "item_category" to cartItem.categoryId,
                    "item_category2" to cartItem.categoryName,
                    "item_brand" to cartItem.brand,
                    "currency" to "THB",
                    "quantity" to cartItem.quantity,
                    "value" to (cartItem.price * cartItem.quantity),
                    "items" to itemsBundle
                )
            } else {
                // An empty removal list produces no parameters.
                mapOf()
            }
        }
        is AnalyticEvent.BeginCheckout -> {
            // Unlike the cart branches, there is no empty check here. An empty items list still
            // yields a map with the event's value and an empty "items" list.
            val itemList = analyticEvent.items
            // Reads the tracking-prefixed fields and qty of each checkout item, not the sku, name
            // and price fields used in the cart branches.
            val itemsBundle = itemList.map { itemCart ->
                bundleOf(
                    "item_id" to itemCart.trackingSku,
                    "item_name" to itemCart.trackingName,
                    "price" to itemCart.trackingPrice,
                    "item_brand" to itemCart.trackingBrand,
                    "item_category" to itemCart.trackingCategoryId,
                    "item_category2" to itemCart.trackingCategory,
                    "currency" to "THB",
                    "quantity" to itemCart.qty
                )
            }
            // "value" comes straight from the event instead of being derived from the items, so it
            // need not equal the sum of the item prices times their quantities.
            mapOf(
                "value" to analyticEvent.value,
                "currency" to "THB",
                "items" to itemsBundle
            )
        }
        is AnalyticEvent.CheckoutProgress -> mapOf(
            "step" to analyticEvent.step,
            "option" to analyticEvent.option
        )
        is AnalyticEvent.Login -> mapOf(
            "method" to analyticEvent.method
        )
        is AnalyticEvent.PrePurchase -> mapOf(
            "transaction_id" to analyticEvent.transactionId,
            "coupon" to analyticEvent.coupon,
            "value" to analyticEvent.value,
            "payment_method" to analyticEvent.paymentMethod
        )
        is AnalyticEvent.Purchase -> mapOf(
            "transaction_id" to analyticEvent.transactionId,
            "coupon" to analyticEvent.coupon,
            "value" to analyticEvent.value,
            "payment_method" to analyticEvent.paymentMethod
        )
        is AnalyticEvent.ScreenView -> mapOf(
            "screen_class" to analyticEvent.screenClass,
            "screen_name" to analyticEvent.screenName
        )
        is AnalyticEvent.Search -> mapOf(
            "search_term" to analyticEvent.query
        )
        is AnalyticEvent.SearchResultSearch -> mapOf()
        is AnalyticEvent.SearchResultSelectContent -> mapOf()
        is AnalyticEvent.SearchResultViewProductList -> mapOf()
        is AnalyticEvent.SearchSuggestionsSelectContent -> mapOf()
        is AnalyticEvent.SearchSuggestionsViewItemList -> mapOf()
        is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand -> {
            // Each suggested brand becomes a Bundle holding its id and the name of its type under
            // "content_type".
            val itemsBundle = analyticEvent.listOfBrands.map { searchBrand ->
                bundleOf(
                    "item_id" to searchBrand.id,
                    "content_type" to searchBrand.type.name
                )
            }
            // "item_name" is the chosen brand, while "items" lists every brand that was suggested.
            // "item_list_name" is a fixed label.
            mapOf(
                "search_term" to analyticEvent.searchTerm,
                "item_name" to analyticEvent.brand,
                "item_list_name" to "Search suggestion brand",
                "items" to itemsBundle
            )
        }
        is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword -> {
            // Each suggested keyword is wrapped in its own Bundle under the key "item_list_name",
            // so "items" here holds keywords rather than products.
            val itemsBundle = analyticEvent.listOfKeywords.map { keyword ->
                bundleOf("item_list_name" to keyword)
            }
            // The top-level "item_list_name" is a fixed label. The per-keyword Bundles above reuse
            // the same key for the keyword text.
            mapOf(
                "item_name" to analyticEvent.keyword,
                "search_term" to analyticEvent.searchTerm,
                "item_list_name" to "Search suggestion keyword",
                "items" to itemsBundle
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
        is AnalyticEvent.SelectBanner -> mapOf(
            "content_type" to "banner",
            "item_id" to analyticEvent.id,
            "item_name" to analyticEvent.name,
            "creative_name" to analyticEvent.sectionName,
            "creative_slot" to analyticEvent.position,
            "url" to analyticEvent.url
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
            "item_id" to analyticEvent.sku,
            "item_name" to analyticEvent.name,
            "price" to analyticEvent.price,
            "item_brand" to analyticEvent.brand,
            "item_category" to analyticEvent.categoryId,
            "item_category2" to analyticEvent.categoryName,
            "currency" to "THB",
            "index" to analyticEvent.position,
            "item_list_name" to analyticEvent.sectionName
        )
        is AnalyticEvent.SelectContentUpdate -> mapOf(
            "content_type" to analyticEvent.contentType,
            "item_id" to analyticEvent.itemId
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
        is AnalyticEvent.ViewBanner -> {
            // The banner supplies the id, name, image URL and slot index. The section name comes
            // from the event itself.
            val banner = analyticEvent.analyticBanner
            // The "promotions" Bundle repeats the id, name, section name and slot that also appear
            // at the top level of the map.
            val promotions = bundleOf(
                "item_id" to banner.cdsBanner.id,
                "item_name" to banner.cdsBanner.name,
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to banner.index
            )
            // The image URL is split at its last "/". For example, "img/top/b.jpg" gives
            // banner_path "img/top/" and banner_img "b.jpg". Because + binds tighter than infix
            // to, the "/" is appended to the path, not to the pair. If the URL has no "/", both
            // substring calls return the whole string, so "b.jpg" gives path "b.jpg/" and img
            // "b.jpg".
            mapOf(
                "item_id" to banner.cdsBanner.id,
                "item_name" to banner.cdsBanner.name,
                "content_type" to "banner",
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to banner.index,
                "banner_path" to banner.cdsBanner.imgUrl.substringBeforeLast("/") + "/",
                "banner_img" to banner.cdsBanner.imgUrl.substringAfterLast("/"),
                "promotions" to promotions
            )
        }
        is AnalyticEvent.ViewProductDetail -> mapOf(
            "items" to listOf(
                bundleOf(
                    "item_id" to analyticEvent.sku,
                    "item_name" to analyticEvent.name,
                    "price" to analyticEvent.price,
                    "item_brand" to analyticEvent.brand,
                    "item_category" to analyticEvent.categoryId,
                    "item_category2" to analyticEvent.urlKey,
                    "currency" to "THB"
                )
            ),
            "item_id" to analyticEvent.sku,
            "item_name" to analyticEvent.name,
            "price" to analyticEvent.price,
            "item_brand" to analyticEvent.brand,
            "item_category" to analyticEvent.categoryId,
            "item_category2" to analyticEvent.urlKey,
            "currency" to "THB"
        )
        is AnalyticEvent.ViewSearchSuggestion -> mapOf(
            "items" to analyticEvent.itemsBundle,
            "search_term" to analyticEvent.searchTerm,
            "item_list_name" to analyticEvent.sectionName
        )
        is AnalyticEvent.ViewProductList -> {
            // Builds one Bundle per listed product. "price" is the special price when the
            // product's shouldShowSpecialPrice flag is true, and the regular price otherwise. The
            // product's index is converted to Long before it is stored.
            val itemsBundle = analyticEvent.items.map { productItem ->
                bundleOf(
                    "item_id" to productItem.cdsCoreProductDisplay.sku,
                    "item_name" to productItem.cdsCoreProductDisplay.name,
                    "price" to if (productItem.cdsCoreProductDisplay.shouldShowSpecialPrice) productItem.cdsCoreProductDisplay.specialPrice else productItem.cdsCoreProductDisplay.price,
                    "item_brand" to productItem.cdsCoreProductDisplay.brand,
                    "item_category" to productItem.cdsCoreProductDisplay.trackingCategoryId,
                    "item_category2" to productItem.cdsCoreProductDisplay.trackingUrlKey,
                    "currency" to "THB",
                    "index" to productItem.index.toLong()
                )
            }
            // The map holds only the item Bundles and the section name. It has no "value" or
            // top-level currency.
            mapOf(
                "items" to itemsBundle,
                "item_list_name" to analyticEvent.sectionName
            )
        }
        is AnalyticEvent.LoginWith -> mapOf(
            "user_id" to analyticEvent.userId,
            "email" to analyticEvent.email,
            "mobile_number" to analyticEvent.mobileNo
        )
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
            "email" to analyticEvent.email.md5()
        )
        is AnalyticEvent.UserName -> mapOf(
            "name" to analyticEvent.name.md5()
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
        is AnalyticEvent.BuildNumber -> mapOf(
            "app_built_number" to analyticEvent.buildNumber
        )
        is AnalyticEvent.T1Number -> mapOf(
            "t1_number" to analyticEvent.t1Number
        )
        is AnalyticEvent.NotificationChannel -> mapOf(
            "channel" to analyticEvent.channels.joinToString(",") { it.slug }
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
        is AnalyticEvent.DateOfBirth -> mapOf(
            "date_of_birth" to analyticEvent.dob
        )
        is AnalyticEvent.FailedPayment -> mapOf(
            "event_label" to analyticEvent.eventLabel,
            "transaction_id" to analyticEvent.transactionId,
            "order_status" to analyticEvent.orderStatus,
            "payment_type" to analyticEvent.paymentType,
        )
        is AnalyticEvent.Video -> mapOf(
            "sku" to analyticEvent.sku,
            "product_type" to analyticEvent.productType.slug,
            "video_id" to analyticEvent.videoId,
            "video_alt_text" to analyticEvent.videoAltText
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
        is AnalyticEvent.ViewSearchResults -> mapOf(
            "screen_name" to analyticEvent.screenName,
            "query_id" to analyticEvent.queryId,
            "status" to analyticEvent.status.slug,
            "search_term" to analyticEvent.searchTerm
        )
        is AnalyticEvent.ViewCart -> {
            // Each cart line reports its itemId, its tax-inclusive price and qty. Unlike the other
            // item lists, these Bundles carry no currency, brand or category.
            val items = analyticEvent.listOfCartItems.map { cartItem ->
                bundleOf(
                    "item_id" to cartItem.itemId,
                    "item_name" to cartItem.name,
                    "price" to cartItem.priceInclTax,
                    "quantity" to cartItem.qty
                )
            }
            // The map holds only the items list, with no total or currency at the top level.
            mapOf(
                "items" to items
            )
        }
        is AnalyticEvent.CartCleared -> mapOf()
        is AnalyticEvent.ListViewTaxonomy -> mapOf(
            "taxonomy" to analyticEvent.taxonomy
        )
        is AnalyticEvent.Logout -> mapOf()
        is AnalyticEvent.SignedOut -> mapOf()
        is AnalyticEvent.ForgetPassword -> mapOf(
            "email" to analyticEvent.email
        )
        is AnalyticEvent.SignUp -> mapOf(
            "method" to analyticEvent.method
        )
        is AnalyticEvent.UserFirstName -> mapOf(
            "user_first_name" to analyticEvent.firstName
        )
        is AnalyticEvent.UserLastName -> mapOf(
            "user_last_name" to analyticEvent.lastName
        )
        is AnalyticEvent.T1Connect -> mapOf(
            "stage" to analyticEvent.stage.slug
        )
        is AnalyticEvent.ProductViewed -> mapOf()
        is AnalyticEvent.Share -> mapOf(
            "item_id" to analyticEvent.sku
        )
        is AnalyticEvent.OrderCompleted -> mapOf()
        is AnalyticEvent.SmartRecommendLoggerStatistics -> {
            // A single product Bundle adds "image_url", "taxonomy" (taken from categoryPath) and
            // "original_price" to the usual item keys.
            val statistics = bundleOf(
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
            // The single Bundle is wrapped in a one-element list, so "items" has the same list
            // shape as in the other branches.
            mapOf(
                "smart_recommend_id" to analyticEvent.smartRecommendId,
                "items" to listOf(statistics)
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
        is AnalyticEvent.RemoveFromWishlist -> mapOf()
        is AnalyticEvent.WishlistProductAddedToCart -> mapOf()
        is AnalyticEvent.ProductAddedWishlist -> mapOf()
        is AnalyticEvent.UpdateProfile -> mapOf()
        is AnalyticEvent.QuickFilterApply -> mapOf()
        is AnalyticEvent.QuickFilterClear -> mapOf()
        is AnalyticEvent.QuickFilterOption -> mapOf()
        is AnalyticEvent.QuickFilter -> mapOf()
        is AnalyticEvent.CouponApplied -> mapOf()
        is AnalyticEvent.CouponDenied -> mapOf()
        is AnalyticEvent.CouponRemove -> mapOf()
        is AnalyticEvent.ExitSearch -> mapOf()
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
            "customer_id" to analyticEvent.customerId,
        )
        is AnalyticEvent.CustomerFeedback -> mapOf()
    }
}
