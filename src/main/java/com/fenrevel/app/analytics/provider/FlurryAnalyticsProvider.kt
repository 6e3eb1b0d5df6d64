package com.fenrevel.app.analytics.provider

import android.os.Bundle
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingPrice
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.base.extension.trackingBrand
import com.fenrevel.app.base.extension.trackingCategoryId
import com.fenrevel.app.base.extension.trackingSku
import androidx.core.os.bundleOf
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.event.AnalyticEvent.*
import com.fenrevel.app.analytics.event.AnalyticEvent.SearchSuggestion.SearchSuggestionBrand
import com.fenrevel.app.analytics.event.AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword
import com.fenrevel.app.analytics.event.AnalyticEvent.SearchSuggestion.SearchSuggestionProduct
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.base.extension.md5
import com.flurry.android.FlurryAgent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Flurry analytic provider is responsible for logging the analytics events
 * to the Flurry server.
 */
@Singleton
class FlurryAnalyticsProvider @Inject constructor() : AnalyticProviderType {

    /**
     * Logs the name and map of attributes to the Flurry server.
     *
     * @param eventName Name of the Flurry analytics.
     * @param parameter Contains the all the attributes which satisfy `Map<String, Any>`.
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {
        // name() returns "" for events Flurry should not receive, and this check drops them. Their
        // parameter() map is still built and then discarded.
        if (eventName.isNotEmpty()) {
            // "gender", "user_id" and "age" set Flurry user properties instead of logging an
            // event. A new event named like one of these would be taken over by its branch here.
            when (eventName) {
                "gender" -> {
                    // The first map value is used whatever its key is, so the map should hold
                    // exactly one entry. That value must be an Int, or the cast throws. An empty
                    // map gives 0, which falls to the else branch and sends -1.
                    val gender = (parameter.values.firstOrNull() ?: 0) as Int
                    // Maps the app's gender code to the byte Flurry expects
                    FlurryAgent.setGender(
                        when (gender) {
                            1 -> 1.toByte()
                            2 -> 0.toByte()
                            else -> (-1).toByte()
                        }
                    )
                }
                "ecommerce_purchase" -> {
                    // The cast only checks that the value is a List; its elements are not checked.
                    // An element that is not a Bundle throws once a getter is called on it. A
                    // missing or non-list "items" value logs no payment at all.
                    @Suppress("UNCHECKED_CAST")
                    val items = parameter["items"] as? List<Bundle>
                    (items ?: emptyList()).forEach { bundle ->
                        FlurryAgent.logPayment(
                            bundle.getString("item_name", ""),
                            bundle.getString("item_id", ""),
                            bundle.getInt("quantity", 0),
                            bundle.getDouble("price", 0.0),
                            "THB",
                            parameter["increment_id"].toString(),
                            mapOf("payment_method" to parameter["payment_method"].toString())
                        )
                    }
                }
                "user_id" -> {
                    // The id is hashed with md5 before it leaves the app. An empty map sets the
                    // user id to "".
                    val userId = parameter.values.firstOrNull()?.toString()?.md5() ?: ""
                    FlurryAgent.setUserId(userId)
                }
                "age" -> {
                    // As with gender, only the first value counts and it must be an Int. An empty
                    // map sends age 0.
                    FlurryAgent.setAge((parameter.values.firstOrNull() ?: 0) as Int)
                }
                else -> {
                    // Every value is turned into its toString() text. A Boolean becomes "true" or
                    // "false", and a list of Bundles becomes the list's text form, not separate
                    // items.
                    FlurryAgent.logEvent(eventName, parameter.mapValues { it.value.toString() })
                }
            }
        }
    }

    /**
     * Gets the event name respect to analyticEvent.
     *
     * Flurry is type of analytic provider.
     *
     * @param analyticEvent [AnalyticEvent] object which it contains the attributes.
     * @return Name of the Flurry analytics.
     */
    @Suppress("LongMethod")
    override fun name(analyticEvent: AnalyticEvent): String = when (analyticEvent) {
        is DolfinPayment -> "dolfin_payment_link"
        is OpenDolfin -> "dolfin_open_app"
        is DolfinOrder -> "dolfin_order"
        is ViewCROBanner -> "view_item_list"
        is SelectCROBanner -> "select_content"
        is Age -> "age"
        is Gender -> "gender"
        is UserName -> ""
        is NotificationChannel -> ""
        is BuildNumber -> "app_built_number"
        is T1Number -> "t1_number"
        is CurrentStore -> ""
        is UserEmail -> ""
        is CartValue -> ""
        is CartQuantity -> ""
        is AnalyticEvent.Login -> "login"
        is SignUp -> "sign_up"
        is ForgetPassword -> "forget_password"
        is AddCreditCard -> "add_payment_info"
        is PrePurchase -> "prepurchase"
        is Purchase -> "purchase"
        is AddToCart -> "add_to_cart"
        is RemoveFromCart -> "remove_from_cart"
        is CheckoutProgress -> "checkout_progress"
        is BeginCheckout -> "begin_checkout"
        is Share -> "share"
        is AddToWishListOnClick -> analyticEvent.eventName
        is AddToWishListOnSuccess -> "add_to_wishlist"
        is Search -> "search"
        is ViewSearchResults -> "view_search_results"
        is ViewSearchResult -> "view_search_results"
        is ExitSearch -> "exit_search"
        is SearchResultViewProductList -> "view_item_list"
        is SearchResultSearch -> "search"
        is SearchResultSelectContent -> "select_content"
        is SearchSuggestion -> "select_content"
        is SearchSuggestionsSelectContent -> "select_content"
        is SearchSuggestionsViewItemList -> "view_item_list"
        is ViewSearchSuggestion -> "view_item_list"
        is ViewBanner -> "view_item_list"
        is SelectBanner -> "select_content"
        is ViewProductList -> "view_item_list"
        is SelectContent -> "select_content"
        is ViewProductDetail -> "view_item"
        is SelectSort -> "click_sort"
        is SelectSortOption -> "click_sort_option"
        is ViewByFilter -> "view_by_filter"
        is ScreenView -> "screen_view"
        is BranchOpen -> "branch_open"
        is BranchInstall -> "branch_install"
        is UserId -> "user_id"
        is LocaleLanguage -> ""
        is Language -> ""
        is UserEmailOptIn -> ""
        is UserPushOptIn -> ""
        is UserLocationOptIn -> ""
        is SmartRecommendLoggerStatistics -> ""
        is NavigationClick -> "navigation_click"
        is NavigationClickOption -> ""
        is AlgoliaAddToCart -> ""
        is AlgoliaAddToCartAfterSearch -> ""
        is FilterSelection.Filter -> "filter"
        is FilterSelection.FilterOption -> "filter_option"
        is FilterSelection.FilterApply -> "filter_apply"
        is Logout -> "logout"
        is LoginWith -> "login_with"
        is UserFirstName -> "user_first_name"
        is UserLastName -> "user_last_name"
        is T1Connect -> "t1_connect"
        is FailedPayment -> "failed_payment"
        is Video.VideoVisible -> "video_visible"
        is Video.VideoPlay -> "video_play"
        is Video.VideoExtend -> "video_extend"
        is CollectCoupon -> "collect_coupon"
        is ApplyCoupon -> "apply_coupon"
        is DateOfBirth -> "date_of_birth"
        is ViewCart -> "view_cart"
        is CartCleared -> "cart_cleared"
        is ViewedFilters -> ""
        is ClickedFilters -> ""
        is ProductViewed -> ""
        is OrderCompleted -> ""
        is SignedOut -> ""
        is UpdateProfile -> ""
        is WishlistProductAddedToCart -> ""
        is ProductAddedWishlist -> ""
        is RemoveFromWishlist -> ""
        is QuickFilter -> "filter"
        is QuickFilterOption -> "filter_option"
        is QuickFilterApply -> "filter_apply"
        is QuickFilterClear -> "filter_clear"
        is ListViewTaxonomy -> "list_view_taxonomy"
        is CouponApplied -> ""
        is CouponDenied -> ""
        is CouponRemove -> ""
        is SelectContentUpdate -> ""
        is CustomerFeedback -> "customer_feedback"
    }

    /**
     * Gets the attributes which Flurry needs.
     *
     * Flurry is type of analytic provider.
     *
     * @param analyticEvent [AnalyticEvent] object which it contains the attributes.
     * @return Flurry attributes in map format.
     */
    @Suppress("LongMethod")
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        // This when has no else branch, so it must cover every AnalyticEvent subtype, and a new
        // subtype will not compile until it gets a branch here. Branches are tried in order and
        // the first matching is check wins, so a subtype listed after its parent would never be
        // reached.
        return when (analyticEvent) {
            is DolfinPayment -> mapOf(
                "link" to analyticEvent.link,
                "status" to analyticEvent.isSuccess
            )
            is OpenDolfin -> mapOf(
                "deeplink" to analyticEvent.deeplink,
                "message" to analyticEvent.message,
                "status" to analyticEvent.isSuccess
            )
            is DolfinOrder -> mapOf(
                "entity_id" to analyticEvent.entityId,
                "success" to analyticEvent.isSuccess,
                "customer_id" to analyticEvent.customerId
            )
            is UserPushOptIn -> mapOf("push_opt_in" to analyticEvent.pushOptIn)
            is UserEmailOptIn -> mapOf("email_opt_in" to analyticEvent.emailOptIn)
            is UserLocationOptIn -> mapOf("location_opt_in" to analyticEvent.locationOptIn)
            is LocaleLanguage -> mapOf("locale_language" to analyticEvent.localeLanguage)
            is Language -> mapOf("language" to analyticEvent.language)
            is Age -> mapOf("age" to analyticEvent.age)
            is Gender -> mapOf("gender" to analyticEvent.gender)
            is UserName -> mapOf("name" to analyticEvent.name.md5())
            is NotificationChannel -> mapOf(
                "channel" to analyticEvent.channels.joinToString(",") {
                    // Channel slugs are joined with "," and no space. Slugs "a" and "b" give
                    // "a,b", and an empty channel list gives "".
                    it.slug
                }
            )
            is BuildNumber -> mapOf("app_built_number" to analyticEvent.buildNumber)
            is T1Number -> mapOf("t1_number" to analyticEvent.t1Number)
            is CurrentStore -> mapOf("current_store" to analyticEvent.storeCode)
            is UserEmail -> mapOf("email" to analyticEvent.email)
            is CartValue -> mapOf("cart_value" to analyticEvent.value)
            is CartQuantity -> mapOf("cart_quantity" to analyticEvent.quantity)
            is AlgoliaAddToCart -> emptyMap()
            is AlgoliaAddToCartAfterSearch -> emptyMap()
            is WishlistProductAddedToCart -> emptyMap()
            is ProductAddedWishlist -> emptyMap()
            is RemoveFromWishlist -> emptyMap()
            is ViewedFilters -> emptyMap()
            is ClickedFilters -> emptyMap()
            is ProductViewed -> emptyMap()
            is OrderCompleted -> emptyMap()
            is SignedOut -> emptyMap()
            is UpdateProfile -> emptyMap()
            is AddCreditCard -> emptyMap()
            is SearchResultViewProductList -> emptyMap()
            is QuickFilterApply -> emptyMap()
            is QuickFilterClear -> emptyMap()
            is QuickFilterOption -> emptyMap()
            is QuickFilter -> emptyMap()
            is CouponApplied -> emptyMap()
            is CouponDenied -> emptyMap()
            is CouponRemove -> emptyMap()
            is AddToWishListOnClick -> emptyMap()
            is ViewCart -> {
                // Items stay a list of Bundles, one per cart line. The price is the price
                // including tax.
                mapOf(
                    "items" to analyticEvent.listOfCartItems.map {
                        bundleOf(
                            "item_id" to it.itemId,
                            "item_name" to it.name,
                            "price" to it.priceInclTax,
                            "quantity" to it.qty
                        )
                    }
                )
            }
            is ViewSearchSuggestion -> {
                // The prebuilt items Bundle list is passed through unchanged.
                mapOf(
                    "items" to analyticEvent.itemsBundle,
                    "search_term" to analyticEvent.searchTerm,
                    "item_list_name" to analyticEvent.sectionName
                )
            }
            is CheckoutProgress -> mapOf(
                "step" to analyticEvent.step,
                "option" to analyticEvent.option
            )
            is BranchInstall -> mapOf(
                "clicked_branch_link" to analyticEvent.referringParams.optBoolean(
                    "+clicked_branch_link"
                ),
                "click_timestamp" to analyticEvent.referringParams.optString(
                    "+click_timestamp"
                ),
                "link_title" to analyticEvent.referringParams.optString(
                    "\$og_title"
                ),
                "link_image" to analyticEvent.referringParams.optString(
                    "\$og_image_url"
                ),
                "utm_campaign" to analyticEvent.referringParams.optString(
                    "~campaign"
                ),
                "utm_medium" to analyticEvent.referringParams.optString(
                    "~channel"
                ),
                "utm_source" to analyticEvent.referringParams.optString(
                    "~feature"
                )
            )
            is BranchOpen -> mapOf(
                "clicked_branch_link" to analyticEvent.referringParams.getBoolean(
                    "+clicked_branch_link"
                ),
                "click_timestamp" to analyticEvent.referringParams.optString(
                    "+click_timestamp"
                ),
                "link_title" to analyticEvent.referringParams.optString(
                    "\$og_title"
                ),
                "link_image" to analyticEvent.referringParams.optString(
                    "\$og_image_url"
                ),
                "utm_campaign" to analyticEvent.referringParams.optString(
                    "~campaign"
                ),
                "utm_medium" to analyticEvent.referringParams.optString(
                    "~channel"
                ),
                "utm_source" to analyticEvent.referringParams.optString(
                    "~feature"
                )
            )
            is Login -> mapOf(
                "method" to analyticEvent.method
            )
            is Search -> mapOf(
                "search_term" to analyticEvent.query
            )
            is SignUp -> mapOf(
                "method" to analyticEvent.method
            )
            is ForgetPassword -> mapOf(
                "email" to analyticEvent.email
            )
            is BeginCheckout -> {
                // Each checkout item gets its own Bundle carrying its own "THB" currency. The
                // order-level value and currency are added separately below.
                val items = mutableListOf<Bundle>()
                analyticEvent.items.forEach {
                    items += bundleOf(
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
                // The value comes from the event as is and is not summed from the item prices.
                mapOf(
                    "value" to analyticEvent.value,
                    "currency" to "THB",
                    "items" to items
                )
            }
            is ViewSearchResults -> {
                // status and exit method are sent as their slug text, not as the objects
                // themselves.
                mapOf(
                    "screen_name" to analyticEvent.screenName,
                    "query_id" to analyticEvent.queryId,
                    "status" to analyticEvent.status.slug,
                    "search_term" to analyticEvent.searchTerm
                )
            }
            is ViewSearchResult -> {
                mapOf("search_term" to analyticEvent.query)
            }
            is ExitSearch -> {
                // The exit method is sent as its slug.
                mapOf(
                    "screen_name" to analyticEvent.screenName,
                    "exit_method" to analyticEvent.exitMethod.slug,
                    "search_term" to analyticEvent.searchTerm
                )
            }
            is SearchResultSearch -> {
                mapOf(
                    "screen_name" to analyticEvent.screenName
                )
            }
            is SearchResultSelectContent -> {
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
            }
            is SearchSuggestionsSelectContent -> {
                mapOf(
                    "search_term" to analyticEvent.searchTerm,
                    "item_name" to analyticEvent.itemName,
                    "item_list_name" to analyticEvent.itemListName,
                    "index" to analyticEvent.index,
                    "screen_name" to analyticEvent.screenName,
                    "query_id" to analyticEvent.queryId
                )
            }
            is SearchSuggestionsViewItemList -> {
                // Each suggestion keeps its own list name and index, while the top-level
                // item_list_name describes the whole list.
                val itemsBundle = analyticEvent.listAnalyticSearchSuggestion.map { listKeyword ->
                    bundleOf(
                        "item_name" to listKeyword.itemName,
                        "item_list_name" to listKeyword.itemListName,
                        "index" to listKeyword.index
                    )
                }
                mapOf(
                    "items" to itemsBundle,
                    "search_term" to analyticEvent.searchTerm,
                    "item_list_name" to analyticEvent.itemListName,
                    "screen_name" to analyticEvent.screenName,
                    "query_id" to analyticEvent.queryId
                )
            }
            is PrePurchase -> mapOf(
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
            is Purchase -> {
                // Each ordered line becomes one Bundle. The unit price is the base price including
                // tax, and quantity is the ordered quantity.
                val orderItem: MutableList<Bundle> = mutableListOf()
                analyticEvent.orderItemList.forEach {
                    orderItem += bundleOf(
                        "item_id" to it.sku,
                        "item_name" to it.name,
                        "price" to it.basePriceInclTax,
                        "item_brand" to it.brandName,
                        "quantity" to it.qtyOrdered,
                        "item_category" to it.trackingCategoryId,
                        "item_category2" to it.trackingUrlKey
                    )
                }
                // split_order is "split" only when orderCount is above 1. Counts of 1, 0 or less
                // all give "normal".
                mapOf(
                    "transaction_id" to analyticEvent.transactionId,
                    "coupon" to analyticEvent.coupon,
                    "tax" to analyticEvent.tax,
                    "shipping" to analyticEvent.shipping,
                    "value" to analyticEvent.value,
                    "currency" to "THB",
                    "items" to orderItem,
                    "payment_method" to analyticEvent.paymentMethod,
                    "split_order" to if (analyticEvent.orderCount > 1) "split" else "normal",
                    "packages" to analyticEvent.numberOfPackage,
                    "delivery_type" to analyticEvent.deliveryMethod,
                    "omni_delivery" to analyticEvent.omniDeliveryMethod,
                    "t1redeem_amount" to analyticEvent.t1RedeemAmount,
                    "t1_point" to analyticEvent.t1Point
                )
            }
            is RemoveFromCart -> {
                val cartItems = analyticEvent.analyticsCartItemList
                // Each field joins all cart items with ", ", so the nth entry of every string
                // belongs to the same item. Example: skus "A" and "B" with quantities 1 and 2 give
                // item_id "A, B" and quantity 3. That alignment breaks if a value itself contains
                // ", ". An empty list gives "" for each field and 0 for quantity.
                mapOf(
                    "item_id" to cartItems.joinToString { it.sku },
                    "item_name" to cartItems.joinToString { it.name },
                    "price" to cartItems.joinToString { it.price.toString() },
                    "item_category" to cartItems.joinToString { it.categoryId },
                    "item_category2" to cartItems.joinToString { it.categoryName },
                    "item_brand" to cartItems.joinToString { it.brand },
                    "quantity" to cartItems.sumOf { it.quantity }
                )
            }
            is CartCleared -> emptyMap()
            is ScreenView -> {
                mapOf(
                    "screen_class" to analyticEvent.screenClass,
                    "screen_name" to analyticEvent.screenName
                )
            }
            is SelectContentUpdate -> {
                mapOf(
                    "content_type" to analyticEvent.contentType,
                    "item_id" to analyticEvent.itemId
                )
            }
            is SelectContent -> {
                // content_type is always "product" here. The list position is sent as index.
                mapOf(
                    "content_type" to "product",
                    "item_id" to analyticEvent.sku,
                    "item_name" to analyticEvent.name,
                    "price" to analyticEvent.price,
                    "item_brand" to analyticEvent.brand,
                    "item_category" to analyticEvent.categoryId,
                    "item_category2" to analyticEvent.categoryName,
                    "index" to analyticEvent.position
                )
            }
            is SearchSuggestion -> {
                // This inner when must cover every SearchSuggestion subtype. name() sends all of
                // them as "select_content", so only these parameters tell them apart.
                when (analyticEvent) {
                    is SearchSuggestionKeyword -> {
                        // Each suggested keyword becomes a Bundle whose only key is
                        // item_list_name, holding the keyword text.
                        val itemsBundle = analyticEvent.listOfKeywords.map { listKeyword ->
                            bundleOf(
                                "item_list_name" to listKeyword
                            )
                        }
                        // The list name is fixed so keyword taps can be told apart from product
                        // and brand suggestions, which use their own fixed names.
                        mapOf(
                            "item_name" to analyticEvent.keyword,
                            "search_term" to analyticEvent.searchTerm,
                            "item_list_name" to
                                "Search suggestion keyword",
                            "items" to itemsBundle
                        )
                    }
                    is SearchSuggestionProduct -> {
                        // A product suggestion is one item with no nested list. The position is
                        // sent as its index.
                        mapOf(
                            "item_id" to analyticEvent.sku,
                            "item_name" to analyticEvent.name,
                            "price" to analyticEvent.price,
                            "item_brand" to analyticEvent.brand,
                            "item_category" to analyticEvent.categoryId,
                            "item_category2" to analyticEvent.categoryName,
                            "currency" to "THB",
                            "index" to analyticEvent.position,
                            "item_list_name" to
                                "Search suggestion trending products"
                        )
                    }
                    is SearchSuggestionBrand -> {
                        // Each brand suggestion carries its id and the name of its type constant
                        // as content_type.
                        val itemsBundle = analyticEvent.listOfBrands.map { brandSuggestion ->
                            bundleOf(
                                "item_id" to brandSuggestion.id,
                                "content_type" to brandSuggestion.type.name
                            )
                        }
                        // The tapped brand goes in item_name, and the candidate brands are listed
                        // under items.
                        mapOf(
                            "search_term" to analyticEvent.searchTerm,
                            "item_name" to analyticEvent.brand,
                            "item_list_name" to
                                "Search suggestion brand",
                            "items" to itemsBundle
                        )
                    }
                }
            }
            is ViewProductList -> {
                val items = analyticEvent.items
                // All fields are comma-joined per item in list order, and index keeps each item's
                // own tracking index. Example: items at indexes 0 and 1 give "0, 1". Currency is a
                // single fixed value, not one per item.
                mapOf(
                    "item_id" to items.joinToString { it.trackingSku },
                    "item_name" to items.joinToString { it.trackingName },
                    "price" to items.joinToString {
                        it.trackingPrice.toString()
                    },
                    "item_brand" to items.joinToString { it.trackingBrand },
                    "item_category" to items.joinToString {
                        it.trackingCategoryId
                    },
                    "item_category2" to items.joinToString {
                        it.trackingCategory
                    },
                    "currency" to "THB",
                    "index" to items.joinToString { it.trackingIndexNumber.toString() }
                )
            }
            is SelectBanner -> {
                // content_type is fixed to "banner", and the banner position is sent as
                // creative_slot.
                mapOf(
                    "content_type" to
                        "banner",
                    "item_id" to analyticEvent.id,
                    "item_name" to analyticEvent.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.position,
                    "url" to analyticEvent.url
                )
            }
            is ViewBanner -> {
                // The same id, name, creative name and slot are also packed into one Bundle under
                // "promotions".
                val promotions = bundleOf(
                    "item_id" to analyticEvent.analyticBanner.cdsBanner.id,
                    "item_name" to analyticEvent.analyticBanner.cdsBanner.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.analyticBanner.index
                )
                // The image URL is split at its last "/". "img/home/b.jpg" gives banner_path
                // "img/home/" and banner_img "b.jpg". A URL with no "/" gives banner_path "b.jpg/"
                // and banner_img "b.jpg".
                mapOf(
                    "item_id" to analyticEvent.analyticBanner.cdsBanner.id,
                    "item_name" to analyticEvent.analyticBanner.cdsBanner.name,
                    "content_type" to
                        "banner",
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.analyticBanner.index,
                    "banner_path" to analyticEvent.analyticBanner.cdsBanner.imgUrl.substringBeforeLast("/") + '/',
                    "banner_img" to analyticEvent.analyticBanner.cdsBanner.imgUrl.substringAfterLast("/"),
                    "promotions" to promotions
                )
            }
            is ViewProductDetail -> {
                mapOf(
                    "item_id" to analyticEvent.sku,
                    "item_name" to analyticEvent.name,
                    "price" to analyticEvent.price,
                    "item_brand" to analyticEvent.brand,
                    "item_category" to analyticEvent.categoryId,
                    "item_category2" to analyticEvent.categoryName,
                    "currency" to "THB"
                )
            }
            is SelectSort -> {
                mapOf(
                    "where" to analyticEvent.sectionName
                )
            }
            is SelectSortOption -> {
                // where holds the section name, and the sort's label, id and direction are sent as
                // three separate keys.
                mapOf(
                    "where" to analyticEvent.sectionName,
                    "sort_by_label" to analyticEvent.sortLabel,
                    "sort_by_id" to analyticEvent.sortId,
                    "sort_by_direction" to analyticEvent.sortDirection
                )
            }
            is ViewByFilter -> {
                // where holds the category URL key here, not a section name.
                mapOf(
                    "event_label" to analyticEvent.eventLabel,
                    "where" to analyticEvent.categoryUrlKey
                )
            }
            is UserId -> mapOf(
                "user_id" to analyticEvent.userId
            )
            is CustomerFeedback -> emptyMap()
            is NavigationClick -> {
                // position is sent as its slug, and index is kept as a separate key.
                mapOf(
                    "index" to analyticEvent.index,
                    "event_label" to analyticEvent.label,
                    "position" to analyticEvent.position.slug
                )
            }
            is NavigationClickOption -> {
                // position is sent as its slug, the same as for the plain navigation click.
                mapOf(
                    "event_label" to analyticEvent.eventLabel,
                    "event_option" to analyticEvent.eventOption,
                    "position" to analyticEvent.position.slug
                )
            }
            is FilterSelection -> {
                // This inner when is the branch's value, so it must cover every FilterSelection
                // subtype. The three subtypes share event names with the quick filter events but
                // send different keys.
                when (analyticEvent) {
                    is FilterSelection.Filter -> {
                        mapOf(
                            "event_label" to analyticEvent.eventLabel,
                            "where" to analyticEvent.where
                        )
                    }
                    is FilterSelection.FilterOption -> {
                        // is_expanded records whether the filter option was expanded.
                        mapOf(
                            "event_label" to analyticEvent.eventLabel,
                            "where" to analyticEvent.where,
                            "is_expanded" to analyticEvent.isExpanded
                        )
                    }
                    is FilterSelection.FilterApply -> {
                        mapOf(
                            "where" to analyticEvent.where
                        )
                    }
                }
            }
            is FailedPayment -> {
                // The order status and payment type are sent unchanged alongside the transaction
                // id.
                mapOf(
                    "event_label" to analyticEvent.eventLabel,
                    "transaction_id" to analyticEvent.transactionId,
                    "order_status" to analyticEvent.orderStatus,
                    "payment_type" to analyticEvent.paymentType
                )
            }
            is Video -> {
                // All Video subtypes send the same four keys. Only name() separates visible, play
                // and extend.
                mapOf(
                    "sku" to analyticEvent.sku,
                    "product_type" to analyticEvent.productType.slug,
                    "video_id" to analyticEvent.videoId,
                    "video_alt_text" to analyticEvent.videoAltText
                )
            }
            is CollectCoupon -> {
                mapOf(
                    "coupon" to analyticEvent.couponCode,
                    "coupon_category" to analyticEvent.couponCategory,
                    "coupon_type" to analyticEvent.couponType

                )
            }
            is ApplyCoupon -> {
                // The coupon status is sent as its slug. coupon_error is passed through unchanged.
                mapOf(
                    "coupon_status" to analyticEvent.couponStatus.slug,
                    "coupon" to analyticEvent.couponCode,
                    "coupon_error" to analyticEvent.couponError
                )
            }
            is DateOfBirth -> {
                mapOf(
                    "date_of_birth" to analyticEvent.dob
                )
            }
            is Logout -> {
                // Logout sends its event name with no attributes.
                mapOf()
            }
            is LoginWith -> {
                // This sends the user id, email and mobile number unhashed, unlike the user_id
                // event, which is hashed in log().
                mapOf(
                    "user_id" to analyticEvent.userId,
                    "email" to analyticEvent.email,
                    "mobile_number" to analyticEvent.mobileNo
                )
            }
            is UserFirstName -> {
                // The first name is sent without hashing.
                mapOf("user_first_name" to analyticEvent.firstName)
            }
            is UserLastName -> {
                // The last name is sent without hashing.
                mapOf("user_last_name" to analyticEvent.lastName)
            }
            is T1Connect -> {
                // Only the stage slug is sent.
                mapOf("stage" to analyticEvent.stage.slug)
            }
            is ListViewTaxonomy -> {
                mapOf("taxonomy" to analyticEvent.taxonomy)
            }
            is ViewCROBanner -> {
                // This has the same keys and fixed "banner" content type as a selected banner.
                // Only the event name separates viewing from selecting.
                mapOf(
                    "content_type" to
                        "banner",
                    "item_id" to analyticEvent.id,
                    "item_name" to analyticEvent.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.position,
                    "url" to analyticEvent.url
                )
            }
            is SelectCROBanner -> {
                // Same keys as the CRO view above. name() maps this one to "select_content".
                mapOf(
                    "content_type" to
                        "banner",
                    "item_id" to analyticEvent.id,
                    "item_name" to analyticEvent.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.position,
                    "url" to analyticEvent.url
                )
            }
            is SmartRecommendLoggerStatistics -> {
                // Even this single product is wrapped in a one-element items list, so it has the
                // same shape as multi-item events.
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
            is Share -> mapOf("item_id" to analyticEvent.sku)
            is AddToCart -> {
                val cartItems = analyticEvent.analyticsCartItemList
                // This uses the same joining as remove-from-cart. Entries line up by position
                // across the fields, and quantity is the sum over all items.
                mapOf(
                    "item_id" to cartItems.joinToString { it.sku },
                    "item_name" to cartItems.joinToString { it.name },
                    "price" to cartItems.joinToString { it.price.toString() },
                    "item_category" to cartItems.joinToString { it.categoryId },
                    "item_category2" to cartItems.joinToString { it.categoryName },
                    "item_brand" to cartItems.joinToString { it.brand },
                    "quantity" to cartItems.sumOf { it.quantity }
                )
            }
            is AddToWishListOnSuccess -> mapOf(
                "item_id" to analyticEvent.sku,
                "item_name" to analyticEvent.name,
                "price" to analyticEvent.price,
                "currency" to "THB"
            )
        }
    }
}
