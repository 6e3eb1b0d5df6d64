/*
 * Turns the app's AnalyticEvent types into New Relic custom events. The name method maps each
 * event to an event name, and parameter builds that event's attribute map. The log method takes a
 * name and a map and passes them to NewRelic.recordCustomEvent, unless the name is empty or is on
 * a fixed list of excluded names. Several unrelated event types share one name, such as
 * select_content or view_item_list, so New Relic can only tell them apart by their attributes. The
 * class holds no state, and both when expressions have no else branch, so every AnalyticEvent
 * subtype needs a branch in each of them.
 */
package com.fenrevel.app.analytics.provider

import androidx.core.os.bundleOf
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingCategoryId
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.base.extension.md5
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a single shared instance. It has no fields, so sharing it carries no data from one
 * call to the next.
 */
@Singleton
class NewRelicAnalyticsProvider @Inject constructor() : AnalyticProviderType {
    /**
     * Accepts nullable values, although parameter only returns non-null ones. Any event with an
     * empty name is dropped here, which keeps out every event whose branch in name returns an
     * empty string.
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {
        // Any name on this list is never recorded, whatever produced it. Three of the names are
        // also returned by name: UserId, Age and Gender map to user_id, age and gender, so those
        // events stop at this check. For example, an event named login passes every comparison and
        // is recorded, while one named email is dropped at the email comparison.
        if (eventName.isNotEmpty() && eventName != "cart_value" && eventName != "current_store" && eventName != "gender" && eventName != "cart_quantity" && eventName != "user_id" && eventName != "age" && eventName != "name" && eventName != "email" && eventName != "channel" ) {
            // The name and attribute map are passed through unchanged. Any result of
            // recordCustomEvent is discarded, so the caller gets no signal if recording fails.
            NewRelic.recordCustomEvent(eventName,parameter)
        }
    }

    /**
     * Returns the New Relic event name for an event. Many subtypes share one name; for example,
     * SelectBanner, SelectContent and SelectCROBanner all return select_content. Two groups of
     * subtypes return an empty string, and log then skips those events.
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        // This when is the return expression and has no else branch, so it must cover every
        // AnalyticEvent subtype. Adding a subtype stops compilation here until the new subtype
        // gets a branch. AddToWishListOnClick is the only branch that reads its name from the
        // event itself instead of using a fixed literal.
        return when (analyticEvent) {
            is AnalyticEvent.Login -> "login"
            is AnalyticEvent.SelectCROBanner -> "select_content"
            is AnalyticEvent.ViewCROBanner -> "view_item_list"
            is AnalyticEvent.Search -> "search"
            is AnalyticEvent.Share -> "share"
            is AnalyticEvent.SignUp -> "sign_up"
            is AnalyticEvent.ForgetPassword -> "forget_password"
            is AnalyticEvent.AddCreditCard -> "add_payment_info"
            is AnalyticEvent.AddToCart -> "add_to_cart"
            is AnalyticEvent.AddToWishListOnClick -> analyticEvent.eventName
            is AnalyticEvent.AddToWishListOnSuccess -> "add_to_wishlist"
            is AnalyticEvent.RemoveFromCart -> "remove_from_cart"
            is AnalyticEvent.BeginCheckout -> "begin_checkout"
            is AnalyticEvent.CheckoutProgress -> "checkout_progress"
            is AnalyticEvent.PrePurchase -> "prepurchase"
            is AnalyticEvent.Purchase -> "purchase"
            is AnalyticEvent.ScreenView -> "screen_view"
            is AnalyticEvent.SelectContent, is AnalyticEvent.SearchSuggestion, is AnalyticEvent.SearchResultSelectContent, is AnalyticEvent.SearchSuggestionsSelectContent, is AnalyticEvent.SelectBanner -> "select_content"
            is AnalyticEvent.SelectSort -> "click_sort"
            is AnalyticEvent.SelectSortOption -> "click_sort_option"
            is AnalyticEvent.ViewProductDetail -> "view_item"
            is AnalyticEvent.ViewSearchSuggestion, is AnalyticEvent.ViewBanner, is AnalyticEvent.SearchResultViewProductList, is AnalyticEvent.SearchSuggestionsViewItemList, is AnalyticEvent.ViewProductList  -> "view_item_list"
            is AnalyticEvent.ViewByFilter -> "view_by_filter"
            is AnalyticEvent.ViewSearchResult -> "view_search_results"
            is AnalyticEvent.BranchInstall -> "branch_install"
            is AnalyticEvent.BranchOpen -> "branch_open"
            is AnalyticEvent.UserId -> "user_id"
            is AnalyticEvent.Age -> "age"
            is AnalyticEvent.Gender -> "gender"
            is AnalyticEvent.DateOfBirth -> "date_of_birth"
            is AnalyticEvent.CurrentStore, is AnalyticEvent.UserEmail, is AnalyticEvent.CartValue, is AnalyticEvent.CartQuantity, is AnalyticEvent.UserName, is AnalyticEvent.BuildNumber, is AnalyticEvent.T1Number, is AnalyticEvent.FailedPayment -> ""
            is AnalyticEvent.Video.VideoVisible -> "video_visible"
            is AnalyticEvent.Video.VideoPlay -> "video_play"
            is AnalyticEvent.Video.VideoExtend -> "video_extend"
            is AnalyticEvent.AlgoliaAddToCart, is AnalyticEvent.AlgoliaAddToCartAfterSearch, is AnalyticEvent.T1Connect, is AnalyticEvent.NotificationChannel, is AnalyticEvent.LocaleLanguage, is AnalyticEvent.Language, is AnalyticEvent.UserEmailOptIn, is AnalyticEvent.UserPushOptIn, is AnalyticEvent.UserLocationOptIn, is AnalyticEvent.SmartRecommendLoggerStatistics, is AnalyticEvent.NavigationClickOption, is AnalyticEvent.ViewedFilters, is AnalyticEvent.ClickedFilters, is AnalyticEvent.OrderCompleted, is AnalyticEvent.ProductViewed, is AnalyticEvent.RemoveFromWishlist, is AnalyticEvent.WishlistProductAddedToCart, is AnalyticEvent.ProductAddedWishlist, is AnalyticEvent.UpdateProfile, is AnalyticEvent.SignedOut, is AnalyticEvent.CouponApplied, is AnalyticEvent.CouponDenied, is AnalyticEvent.CouponRemove, is AnalyticEvent.SelectContentUpdate -> ""
            is AnalyticEvent.NavigationClick -> "navigation_click"
            is AnalyticEvent.FilterSelection.Filter, is AnalyticEvent.QuickFilter -> "filter"
            is AnalyticEvent.FilterSelection.FilterOption, is AnalyticEvent.QuickFilterOption -> "filter_option"
            is AnalyticEvent.FilterSelection.FilterApply, is AnalyticEvent.QuickFilterApply -> "filter_apply"
            is AnalyticEvent.CollectCoupon -> "collect_coupon"
            is AnalyticEvent.ApplyCoupon -> "apply_coupon"
            is AnalyticEvent.ViewCart -> "view_cart"
            is AnalyticEvent.CartCleared -> "cart_cleared"
            is AnalyticEvent.ListViewTaxonomy -> "list_view_taxonomy"
            is AnalyticEvent.Logout -> "logout"
            is AnalyticEvent.LoginWith -> "login_with"
            is AnalyticEvent.UserFirstName -> "user_first_name"
            is AnalyticEvent.UserLastName -> "user_last_name"
            is AnalyticEvent.ViewSearchResults -> "view_search_results"
            is AnalyticEvent.ExitSearch -> "exit_search"
            is AnalyticEvent.SearchResultSearch -> "search"
            is AnalyticEvent.QuickFilterClear -> "filter_clear"
            is AnalyticEvent.DolfinPayment -> "dolfin_payment_link"
            is AnalyticEvent.OpenDolfin -> "dolfin_open_app"
            is AnalyticEvent.DolfinOrder -> "dolfin_order"
            is AnalyticEvent.CustomerFeedback -> "customer_feedback"
        }
    }

    /**
     * Builds the attribute map for an event. Values are plain properties, strings joined from
     * lists, or Bundles and lists of Bundles for item collections. Many subtypes get an empty map.
     * Some of these still have a non-empty name, such as AddCreditCard, CartCleared, Logout and
     * CustomerFeedback, so those events are recorded with no attributes. The UserName attribute
     * goes through the md5 extension instead of carrying the raw name. The NotificationChannel
     * attribute joins each channel's slug with a bare comma, so two channels give a,b with no
     * space.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        // Like name, this when has no else branch and must list every subtype. Some branches, such
        // as is AnalyticEvent.Video, cover a whole family at once, while name gives each member
        // its own name. BranchInstall reads clicked_branch_link with optBoolean, which falls back
        // to a default when the key is missing. BranchOpen reads it with getBoolean, which throws
        // when the key is missing or not a boolean, and that exception leaves this method.
        return when (analyticEvent) {
            is AnalyticEvent.Login -> mapOf("method" to analyticEvent.method)
            is AnalyticEvent.Search -> mapOf("search_term" to analyticEvent.query)
            is AnalyticEvent.Share -> mapOf("item_id" to analyticEvent.sku)
            is AnalyticEvent.SignUp -> mapOf("method" to analyticEvent.method)
            is AnalyticEvent.ForgetPassword -> mapOf("email" to analyticEvent.email)
            is AnalyticEvent.AlgoliaAddToCart,is AnalyticEvent.AlgoliaAddToCartAfterSearch,is AnalyticEvent.AddToWishListOnClick,is AnalyticEvent.ViewedFilters,is AnalyticEvent.ClickedFilters,is AnalyticEvent.ProductViewed,is AnalyticEvent.RemoveFromWishlist,is AnalyticEvent.SignedOut,is AnalyticEvent.UpdateProfile,is AnalyticEvent.OrderCompleted,is AnalyticEvent.SearchResultViewProductList,is AnalyticEvent.QuickFilterApply,is AnalyticEvent.QuickFilterClear,is AnalyticEvent.QuickFilterOption,is AnalyticEvent.AddCreditCard,is AnalyticEvent.CouponApplied,is AnalyticEvent.CouponDenied,is AnalyticEvent.CouponRemove,is AnalyticEvent.WishlistProductAddedToCart,is AnalyticEvent.ProductAddedWishlist,is AnalyticEvent.QuickFilter -> mapOf()
            is AnalyticEvent.AddToCart -> mapOf("item_id" to analyticEvent.analyticsCartItemList.joinToString {
                // AddToCart flattens its item list into one string per attribute, using
                // joinToString's default comma-and-space separator. For example, two items with
                // skus A1 and B2 give item_id A1, B2. The nth entry in each joined string belongs
                // to the nth item.
                it.sku
            }, "item_name" to analyticEvent.analyticsCartItemList.joinToString {
                it.name
            }, "price" to analyticEvent.analyticsCartItemList.joinToString {
                // Each price is converted with toString before joining, so the price attribute is
                // text rather than a number.
                it.price.toString()
            }, "item_category" to analyticEvent.analyticsCartItemList.joinToString {
                it.categoryId
            }, "item_category2" to analyticEvent.analyticsCartItemList.joinToString {
                it.categoryName
            }, "item_brand" to analyticEvent.analyticsCartItemList.joinToString {
                // The quantity on the next line is summed rather than joined. Items with
                // quantities 2 and 3 give 5, and an empty item list gives 0, while every joined
                // key becomes an empty string.
                it.brand
            }, "quantity" to analyticEvent.analyticsCartItemList.sumOf { it.quantity })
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
            is AnalyticEvent.AddToWishListOnSuccess -> mapOf(
                "item_id" to analyticEvent.sku,
                "item_name" to analyticEvent.name,
                "price" to analyticEvent.price,
                "currency" to "THB"
            )
            is AnalyticEvent.RemoveFromCart -> mapOf("item_id" to analyticEvent.analyticsCartItemList.joinToString {
                // RemoveFromCart uses the same seven keys and the same joining as AddToCart. The
                // two branches are separate copies, so a change to one must also be made in the
                // other.
                it.sku
            }, "item_name" to analyticEvent.analyticsCartItemList.joinToString {
                it.name
            }, "price" to analyticEvent.analyticsCartItemList.joinToString {
                it.price.toString()
            }, "item_category" to analyticEvent.analyticsCartItemList.joinToString {
                it.categoryId
            }, "item_category2" to analyticEvent.analyticsCartItemList.joinToString {
                it.categoryName
            }, "item_brand" to analyticEvent.analyticsCartItemList.joinToString {
                // As in AddToCart, quantity is a single sum across all items, while the other keys
                // hold joined text.
                it.brand
            }, "quantity" to analyticEvent.analyticsCartItemList.sumOf { it.quantity })
            is AnalyticEvent.BeginCheckout -> mapOf(
                "value" to analyticEvent.value,
                "currency" to "THB",
                "items" to analyticEvent.items.map {
                    // Unlike the cart branches, BeginCheckout keeps items as a list with one
                    // Bundle per item, built from each item's tracking fields. The currency THB
                    // appears both at the top level and in every item Bundle.
                    bundleOf(
                        "item_id" to it.trackingSku,
                        "item_name" to it.trackingName,
                        "price" to it.trackingPrice,
                        "item_brand" to it.trackingBrand,
                        "item_category" to it.trackingCategoryId,
                        "item_category2" to it.trackingCategory,
                        "currency" to "THB",
                        "quantity" to it.qty
                    )
                }

            )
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
                "split_order" to when (analyticEvent.orderCount > 1) {
                    // An orderCount above 1 reports split, and anything else, including 1 or 0,
                    // reports normal. For example, a count of 2 gives split.
                    true -> "split"
                    else -> "normal"
                },
                "packages" to analyticEvent.numberOfPackage,
                "delivery_type" to analyticEvent.deliveryMethod,
                "omni_delivery" to analyticEvent.omniDeliveryMethod,
            )
            is AnalyticEvent.Purchase -> mapOf(
                "transaction_id" to analyticEvent.transactionId,
                "coupon" to analyticEvent.coupon,
                "tax" to analyticEvent.tax,
                "shipping" to analyticEvent.shipping,
                "value" to analyticEvent.value,
                "currency" to "THB",
                "items" to analyticEvent.orderItemList.map {
                    // Purchase item Bundles use the order line fields. Price is basePriceInclTax,
                    // quantity is qtyOrdered, and the second category is trackingUrlKey rather
                    // than a category name.
                    bundleOf(
                            "item_id" to it.sku,
                            "item_name" to it.name,
                            "price" to it.basePriceInclTax,
                            "item_brand" to it.brandName,
                            "quantity" to it.qtyOrdered,
                            "item_category" to it.trackingCategoryId,
                            "item_category2" to it.trackingUrlKey
                    )
                },
                "payment_method" to analyticEvent.paymentMethod,
                "split_order" to when (analyticEvent.orderCount > 1) {
                    // Uses the same split rule as PrePurchase: an orderCount of 3 gives split, and
                    // 1 gives normal. Purchase also adds the t1redeem_amount and t1_point
                    // attributes, which PrePurchase does not have.
                    true -> "split"
                    else -> "normal"
                },
                "packages" to analyticEvent.numberOfPackage,
                "delivery_type" to analyticEvent.deliveryMethod,
                "omni_delivery" to analyticEvent.omniDeliveryMethod,
                "t1redeem_amount" to analyticEvent.t1RedeemAmount,
                "t1_point" to analyticEvent.t1Point
            )
            is AnalyticEvent.ScreenView -> mapOf(
                "screen_class" to analyticEvent.screenClass,
                "screen_name" to analyticEvent.screenName
            )
            is AnalyticEvent.SelectContent -> mapOf(
                "content_type" to "product",
                "item_id" to analyticEvent.sku,
                "item_name" to analyticEvent.name,
                "price" to analyticEvent.price,
                "item_brand" to analyticEvent.brand,
                "item_category" to analyticEvent.categoryId,
                "item_category2" to analyticEvent.categoryName,
                "index" to analyticEvent.position,
            )
            is AnalyticEvent.SelectContentUpdate -> mapOf(
                "content_type" to analyticEvent.contentType,
                "item_id" to analyticEvent.itemId,
            )
            is AnalyticEvent.SearchSuggestion -> {
                // SearchSuggestion is matched as a family and then split again here. Because the
                // inner when is an expression, it must cover each of its three kinds: Keyword,
                // Product and Brand. Each kind produces a map of a different shape.
                when (analyticEvent) {
                    is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword -> {
                        // A keyword suggestion sends the chosen keyword and the search term, plus
                        // every offered keyword as its own Bundle under item_list_name. A list of
                        // three keywords gives three Bundles.
                        mapOf(
                            "item_name" to analyticEvent.keyword,
                            "search_term" to analyticEvent.searchTerm,
                            "item_list_name" to "Search suggestion keyword",
                            "items" to analyticEvent.listOfKeywords.map {
                                bundleOf(
                                    "item_list_name" to it
                                )
                            }
                        )
                    }
                    is AnalyticEvent.SearchSuggestion.SearchSuggestionProduct -> {
                        // A product suggestion puts one product's fields directly in the map with
                        // a fixed item_list_name and has no items list.
                        mapOf(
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
                    is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand -> {
                        // A brand suggestion puts the chosen brand in item_name and sends each
                        // offered brand as a Bundle of its id and the name of its type.
                        mapOf(
                            "search_term" to analyticEvent.searchTerm,
                            "item_name" to analyticEvent.brand,
                            "item_list_name" to "Search suggestion brand",
                            "items" to analyticEvent.listOfBrands.map {
                                bundleOf(
                                    "item_id" to it.id,
                                    "content_type" to it.type.name
                                )
                            }
                        )
                    }
                }
            }
            is AnalyticEvent.SelectBanner -> mapOf(
                "content_type" to "banner",
                "item_id" to analyticEvent.id,
                "item_name" to analyticEvent.name,
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.position,
                "url" to analyticEvent.url,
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
                // The banner's id, name, section name and index are sent twice: directly in the
                // map, and again inside this promotions Bundle.
                val promotionsBundle = bundleOf(
                    "item_id" to analyticEvent.analyticBanner.cdsBanner.id,
                    "item_name" to analyticEvent.analyticBanner.cdsBanner.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.analyticBanner.index
                )
                // The image URL is split at its last slash. For example, img/banners/top.png gives
                // banner_path img/banners/ and banner_img top.png. With no slash,
                // substringBeforeLast returns the whole string, so top.png gives banner_path
                // top.png/ and banner_img top.png.
                mapOf(
                    "item_id" to analyticEvent.analyticBanner.cdsBanner.id,
                    "item_name" to analyticEvent.analyticBanner.cdsBanner.name,
                    "content_type" to "banner",
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.analyticBanner.index,
                    "banner_path" to "${
                        analyticEvent.analyticBanner.cdsBanner.imgUrl.substringBeforeLast(
                            "/"
                        )
                    }/",
                    "banner_img" to analyticEvent.analyticBanner.cdsBanner.imgUrl.substringAfterLast(
                        "/"
                    ),
                    "promotions" to promotionsBundle
                )
            }
            is AnalyticEvent.ViewProductDetail -> mapOf(
                "item_id" to analyticEvent.sku,
                "item_name" to analyticEvent.name,
                "price" to analyticEvent.price,
                "item_brand" to analyticEvent.brand,
                "item_category" to analyticEvent.categoryId,
                "item_category2" to analyticEvent.categoryName,
                "currency" to "THB"
            )
            is AnalyticEvent.ViewSearchSuggestion -> mapOf(
                "items" to analyticEvent.itemsBundle,
                "search_term" to analyticEvent.searchTerm,
                "item_list_name" to analyticEvent.sectionName

            )
            is AnalyticEvent.ViewProductList -> mapOf(
                "item_id" to analyticEvent.items.joinToString {
                    // ViewProductList reads each field from the item's cdsCoreProductDisplay and
                    // joins it across all items, so the joined strings line up by position. An
                    // empty item list gives an empty string for every joined key.
                    it.cdsCoreProductDisplay.childProduct.sku
                },
                "item_name" to analyticEvent.items.joinToString {
                    it.cdsCoreProductDisplay.childProduct.name
                },
                "price" to analyticEvent.items.joinToString {
                    // salePrice is sent as the price, converted to text before joining.
                    it.cdsCoreProductDisplay.salePrice.toString()
                },
                "item_brand" to analyticEvent.items.joinToString {
                    it.cdsCoreProductDisplay.brand
                },
                "item_category" to analyticEvent.items.joinToString {
                    it.cdsCoreProductDisplay.trackingCategoryId
                },
                "item_category2" to analyticEvent.items.joinToString {
                    it.cdsCoreProductDisplay.trackingCategory
                },
                "currency" to "THB",
                "index" to analyticEvent.items.joinToString {
                    // index joins each item's own index field, not its position in this list. For
                    // example, items with indexes 4 and 5 give 4, 5 even though they are the first
                    // two items here.
                    it.index.toString()
                }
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
                "utm_source" to analyticEvent.referringParams.optString("~feature"),
            )
            is AnalyticEvent.BranchOpen -> mapOf(
                "clicked_branch_link" to analyticEvent.referringParams.getBoolean("+clicked_branch_link"),
                "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
                "link_title" to analyticEvent.referringParams.optString("\$og_title"),
                "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
                "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
                "utm_medium" to analyticEvent.referringParams.optString("~channel"),
                "utm_source" to analyticEvent.referringParams.optString("~feature"),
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
            is AnalyticEvent.UserName -> mapOf(
                "name" to analyticEvent.name.md5()
            )
            is AnalyticEvent.BuildNumber -> mapOf(
                "app_built_number" to analyticEvent.buildNumber
            )
            is AnalyticEvent.T1Number -> mapOf(
                "t1_number" to analyticEvent.t1Number
            )
            is AnalyticEvent.NotificationChannel -> mapOf(
                "channel" to analyticEvent.channels.joinToString(separator = ",") { channel -> channel.slug }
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
            is AnalyticEvent.FilterSelection -> {
                // FilterSelection is matched as a family and split by kind, with where present in
                // all three maps. QuickFilter, QuickFilterOption and QuickFilterApply share these
                // event names in name, but they get empty maps above.
                when (analyticEvent) {
                    is AnalyticEvent.FilterSelection.Filter -> {
                        mapOf(
                            "event_label" to analyticEvent.eventLabel,
                            "where" to analyticEvent.where
                        )
                    }
                    is AnalyticEvent.FilterSelection.FilterApply -> {
                        // FilterApply sends only where, with no event label.
                        mapOf(
                            "where" to analyticEvent.where
                        )
                    }
                    is AnalyticEvent.FilterSelection.FilterOption -> {
                        // FilterOption adds is_expanded to the label and where that Filter also
                        // sends.
                        mapOf(
                            "event_label" to analyticEvent.eventLabel,
                            "where" to analyticEvent.where,
                            "is_expanded" to analyticEvent.isExpanded
                        )
                    }
                }
            }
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
            is AnalyticEvent.ViewCart -> mapOf(
                "items" to analyticEvent.listOfCartItems.map {
                    // ViewCart sends only an items list, with one Bundle per cart line holding
                    // itemId, name, priceInclTax as price, and qty. An empty cart gives an empty
                    // list.
                    bundleOf(
                        "item_id" to it.itemId,
                        "item_name" to it.name,
                        "price" to it.priceInclTax,
                        "quantity" to it.qty
                    )
                }
            )

            is AnalyticEvent.CartCleared -> mapOf()
            is AnalyticEvent.ListViewTaxonomy -> mapOf(
                "taxonomy" to analyticEvent.taxonomy
            )
            is AnalyticEvent.Logout -> mapOf()

            is AnalyticEvent.LoginWith -> mapOf(
                "user_id" to analyticEvent.userId,
                "email" to analyticEvent.email,
                "mobile_number" to analyticEvent.mobileNo
            )
            is AnalyticEvent.DateOfBirth -> mapOf(
                "date_of_birth" to analyticEvent.dob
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
                ),
            )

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

            is AnalyticEvent.SearchSuggestionsSelectContent -> mapOf(
                "search_term" to analyticEvent.searchTerm,
                "item_name" to analyticEvent.itemName,
                "item_list_name" to analyticEvent.itemListName,
                "index" to analyticEvent.index,
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId
            )
            is AnalyticEvent.SearchSuggestionsViewItemList -> mapOf(
                "items" to analyticEvent.listAnalyticSearchSuggestion.map {
                    // Each suggestion becomes a Bundle with its own item_list_name and index, and
                    // the map also has a top-level item_list_name for the whole list. For example,
                    // two suggestions give two Bundles alongside the shared search term, screen
                    // name and query id.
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
