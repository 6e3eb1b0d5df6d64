/*
 * Defines a closed set of analytics events, each an immutable holder of the values one user action
 * or profile change needs to report, plus shared string keys, event names, grouping values and
 * not-found sentinels in the companion. No event builds its own output: name() and parameters()
 * hand the event back to an AnalyticProviderType, which picks the event name and parameter map for
 * its own backend from the concrete subtype. Because AnalyticEvent and its nested groups are
 * sealed, a `when` over them can be checked for exhaustiveness, so a new subtype surfaces wherever
 * such a `when` has no else branch. Only the ViewSearchSuggestion subtypes compute anything at
 * construction, turning their input lists into Bundles before the base constructor runs.
 */
package com.fenrevel.app.analytics.event

import android.os.Bundle
import androidx.core.os.bundleOf
import com.algolia.search.model.filter.Filter
import com.fenrevel.app.analytics.interfaces.AnalyticEventType
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCartItem
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionBrand
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionKeyword
import com.fenrevel.app.analytics.model.constant.CouponStatus
import com.fenrevel.app.analytics.model.constant.ExitMethod
import com.fenrevel.app.analytics.model.constant.InstantSearchStatus
import com.fenrevel.app.analytics.model.constant.NavigationClickPositionType
import com.fenrevel.app.analytics.model.constant.T1ConnectStage
import com.fenrevel.app.base.model.CDSBrandSuggestion
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSOrderItem
import java.util.Date
import org.json.JSONObject
import tech.valteno.falconnetworking.model.constant.CoreProductType

// Shared constants for analytics channels, close actions, content types, currencies,
// event names, parameter keys and property keys.
sealed class AnalyticEvent : AnalyticEventType {


    /**
     * The values are const val, so the compiler inlines them into each use site; a changed value
     * reaches other modules only once they are recompiled.
     */
    companion object {
        /**
         * Paired with YES below as the two readable flag values, capitalised as written; any
         * comparison against them is case-sensitive.
         */
        const val NO = "No"
        /**
         * Sentinel for a missing text value; it is an empty string, not null, so a map built from
         * it still gets the key.
         */
        const val DEFAULT_EMPTY = ""
        /**
         * Sentinel for a missing integer; it has the same value as the -1 defaults of position in
         * SelectContent, SearchSuggestionProduct and the banner events.
         */
        const val DEFAULT_INT_NOT_FOUND = -1
        /**
         * Double counterpart of DEFAULT_INT_NOT_FOUND for prices and amounts, kept negative so it
         * cannot be mistaken for a real zero price.
         */
        const val DEFAULT_DOUBLE_NOT_FOUND = -1.0

        /** * Param
         * */
        const val PARAM_COUPON = "coupon"
        /**
         * Separate key from PARAM_COUPON, so a coupon code and a coupon id can sit in one map
         * without overwriting each other.
         */
        const val PARAM_COUPON_ID = "coupon_id"

        /**
         * Identifier keys; their values are sent as written, so renaming a constant is harmless
         * but editing its string changes the key that leaves the app.
         */
        const val PARAM_ADVERTISING_ID = "advertising_id"
        const val PARAM_CURRENCY = "currency"
        const val PARAM_GA_CLIENT_ID = "ga_client_id"
        const val PARAM_VALUE = "value"
        const val PARAM_ITEM_NAME = "item_name"
        const val PARAM_ITEM_ID = "item_id"
        const val PARAM_ITEM_BRAND = "item_brand"
        const val PARAM_ITEM_CATEGORY = "item_category"

        // Product Info
        const val PARAM_PRODUCT_ID = "product_id"
        /**
         * Price keys; PARAM_ORIGINAL_PRICE pairs with the originalPrice fields of
         * ViewProductDetail and SmartRecommendLoggerStatistics, which are kept apart from the
         * shown price.
         */
        const val PARAM_PRICE = "price"
        const val PARAM_ORIGINAL_PRICE = "original_price"
        const val PARAM_DISCOUNT = "discount"
        const val PARAM_PRODUCT_VARIANT = "product_variant"
        const val PARAM_VARIANT_NAME = "variant_name"
        /**
         * Plural key for a list of products, unlike the single-item keys above.
         */
        const val PARAM_PRODUCTS = "products"

        const val PARAM_MAGENTO_ID = "magento_id"
        /**
         * PARAM_QUERY and PARAM_SEARCH_TERM are different keys, so the same typed text can be
         * reported under either name depending on the event.
         */
        const val PARAM_QUERY = "query"
        const val PARAM_SEARCH_TERM = "search_term"
        const val PARAM_LIST_ID = "list_id"
        const val PARAM_SHARE_VIA = "share_via"

        //UXCam
        const val PARAM_UXCAM_LINK = "uxcam_link"
        const val PARAM_PRODUCT_TYPE = "product_type"
        const val PARAM_SKU = "sku"

        // User Property
        const val PROPERTY_SR_ID = "smart_recommend_id"
        /**
         * Cart properties; the matching CartQuantity event holds an Int while CartValue holds a
         * String.
         */
        const val PROPERTY_CART_QUANTITY = "cart_quantity"
        const val PROPERTY_CART_VALUE = "cart_value"
        const val PROPERTY_UNIT_PRICE = "unit_price"
        const val PROPERTY_UNIT_SALE_PRICE = "unit_sale_price"

        /**
         * Event names for NavigationClick and NavigationClickOption, differing only by the _option
         * suffix.
         */
        const val EVENT_NAVIGATION_CLICK = "navigation_click"
        const val EVENT_NAVIGATION_CLICK_OPTION = "navigation_click_option"
        /**
         * A readable value containing a space, not a parameter key.
         */
        const val FULL_FILTER = "full filter"

        /**
         * Each prefix ends in an underscore so the text appended to it stays separated, for
         * example PRODUCT_LIST_BY_BRAND plus "nike" gives "ProductListByBrand_nike".
         */
        const val PRODUCT_LIST_BY_SEARCH = "ProductListBySearch_"
        const val PRODUCT_LIST_BY_BRAND = "ProductListByBrand_"
        const val PRODUCT_LIST_BY_CATEGORY = "ProductListByCategory_"
        /**
         * Screen names written in PascalCase, unlike the snake_case keys;
         * SCREEN_NAME_SEARCH_SUGGESTION further down is the default screenName of Search.
         */
        const val SCREEN_NAME_SEARCH_RESULT = "SearchResult"
        const val SCREEN_NAME_SEARCH_RESULT_FULL_FILTER = "SearchResultFullFilter"
        const val SCREEN_NAME_SEARCH_ACTIVATION = "SearchActivation"
        const val PARAM_NAME = "name"
        const val PARAM_ORDER_ITEM_LIST = "order_item_list"
        /**
         * Key for the search query id; events without one carry the
         * QUERY_ID_NOT_AVAILABLE_FOR_THIS_TRACKING text instead of an empty value.
         */
        const val PARAM_QUERY_ID = "query_id"
        const val PARAM_INSIDER_SR_ID = "insider_sr_id"

        const val EVENT_LIST_VIEW_TAXONOMY = "list_view_taxonomy"

        /**
         * Channel values rather than keys, describing where a notification belongs.
         */
        const val CHANNEL_ORDER = "order"
        const val CHANNEL_PROMOTION = "promotion"
        const val CHANNEL_CHAT = "chat"
        const val CHANNEL_SYSTEM = "system"
        /**
         * Content type values; SelectContentUpdate takes its contentType as a free String, so
         * nothing limits it to these two.
         */
        const val CONTENT_TYPE_BANNER = "banner"
        const val CONTENT_TYPE_PRODUCT = "product"

        // param
        const val PARAM_BANNER_PATH = "banner_path"
        const val PARAM_BANNER_URL = "banner_url"
        const val PARAM_VIDEO_ID = "video_id"
        const val PARAM_VIDEO_ALT_TEXT = "video_alt_text"
        const val PARAM_EVENT_LABEL = "event_label"
        const val PARAM_FILTER_OPTION = "filter_option"
        const val PARAM_BANNER_IMG = "banner_img"
        const val PARAM_OPTION = "option"
        const val PARAM_EVENT_OPTION = "event_option"
        const val PARAM_IMAGE_URL = "image_url"
        const val PARAM_QUANTITY = "quantity"
        const val PARAM_USER_TOKEN = "user_token"
        /**
         * Key shared by every event that carries a screenName field.
         */
        const val PARAM_SCREEN_NAME = "screen_name"
        const val PARAM_CUSTOMER_ID = "customer_id"
        const val PARAM_USER_ID = "user_id"
        /**
         * Unlike the other keys it is camelCase, so any lookup must match that exact case.
         */
        const val PARAM_ACCOUNT_TYPE = "accountType"
        const val PARAM_EMAIL = "email"
        const val PARAM_PHONE = "phone"
        const val PARAM_LANGUAGE = "language"
        const val PARAM_LOCATION = "location"
        const val PARAM_ORDER_ID = "order_id"
        const val PARAM_ORDER_STATUS = "order_status"
        /**
         * Same string as PARAM_DOLFIN_STATUS, so both constants address one entry if used in the
         * same map.
         */
        const val PARAM_STATUS = "status"
        const val PARAM_STEP = "step"
        const val PARAM_PAYMENT_METHOD = "payment_method"
        const val PARAM_DELIVERY_TYPE = "delivery_type"
        const val PARAM_OMNI_DELIVERY = "omni_delivery"
        const val PARAM_REVENUE = "revenue"
        const val PARAM_SUBTOTAL = "subtotal"
        const val PARAM_SHIPPING = "shipping"
        const val PARAM_ITEM_LIST_NAME = "item_list_name"
        const val PARAM_ITEMS = "items"
        const val PARAM_CATEGORY = "category"
        const val PARAM_COUPON_CATEGORY = "coupon_category"
        const val PARAM_BRAND = "brand"
        const val PARAM_VARIANT = "variant"
        const val PARAM_PACKAGES = "packages"
        const val PARAM_INCREMENT_ID = "increment_id"
        const val PARAM_SHIPPING_METHOD = "shipping_method"
        const val PARAM_TRANSACTION_ID = "transaction_id"
        const val PARAM_TOTAL = "total"
        const val PARAM_COUPON_ERROR = "coupon_error"

        /**
         * Keys for the linked loyalty account, matching the the1Id, the1Phone and the1Email fields
         * of SignUp and UpdateProfile.
         */
        const val PARAM_THE1_ID = "the1_id"
        const val PARAM_THE1_PHONE = "the1_phone"
        const val PARAM_THE1_EMAIL = "the1_email"
        const val PARAM_SPLIT_ORDER = "split_order"
        const val PARAM_REASON = "reason"

        // event
        const val EVENT_PRODUCT_CLICK = "product_click"
        /**
         * Event name written as one lowercase word with no separators, unlike the other snake_case
         * names.
         */
        const val EVENT_CLICK_SMART_PRODUCT = "clicksmartsrproduct"
        const val EVENT_SELECT_CONTENT_UPDATE = "select_content_update"
        const val EVENT_VIEW_BY_FILTER = "view_by_filter"
        const val EVENT_LOGIN_WITH = "login_with"
        const val EVENT_FORGET_PASSWORD = "forget_password"
        const val EVENT_CUSTOMER_FEEDBACK = "customer_feedback"
        const val EVENT_PRE_PURCHASE = "prepurchase"
        const val EVENT_COLLECT_COUPON = "collect_coupon"
        const val EVENT_APPLY_COUPON = "apply_coupon"
        const val EVENT_BRANCH_OPEN = "branch_open"
        const val EVENT_BRANCH_INSTALL = "branch_install"
        const val EVENT_CART_CLEARED = "cart_cleared"




        //Algonia
        const val EVENT_ALGOLIA_PRODUCT_CLICK = "PLP: Click - Products"
        /**
         * Search event names are readable labels with spaces and a colon; the "after Search"
         * variants exist alongside the plain ones so that clicks and cart adds that follow a
         * search carry their query id.
         */
        const val EVENT_ALGOLIA_ADD_TO_CART = "PDP: Product Added to Cart"
        const val EVENT_ADD_TO_WISHLIST = "PDP: Product Added to Wishlist"
        const val EVENT_ALGOLIA_CLICK_FILTER = "PLP: Click - Filters"
        const val EVENT_ALGOLIA_VIEW_FILTER = "PLP: View - Filters"
        const val EVENT_ALGOLIA_VIEW_PRODUCT_PAGE = "PDP: View - Product Page"
        const val EVENT_ALGOLIA_PRODUCT_CLICK_AFTER_SEARCH = "PLP: Click - Products after Search"
        const val EVENT_ALGOLIA_ADD_TO_CART_AFTER_SEARCH = "PDP: Product Added to Cart after Search"
        /**
         * Placeholder query id; the defaults of Search, SearchSuggestionsSelectContent and
         * SearchSuggestionsViewItemList repeat this text as a literal, so editing it here does not
         * change those defaults.
         */
        const val QUERY_ID_NOT_AVAILABLE_FOR_THIS_TRACKING =
            "Query ID not available for this tracking"
        const val EVENT_ADD_TO_WISHLIST_SEARCH = "PDP: Product Added to Wishlist after Search"

        //Segment
        const val EVENT_SEGMENT_SIGNED_IN = "Signed In"
        /**
         * Event names for the EVENT_SEGMENT_ group, written in title case with spaces, so they
         * must be used exactly as spelled.
         */
        const val EVENT_SEGMENT_SIGNED_UP = "Signed Up"
        const val EVENT_SEGMENT_USER_SIGNED_OUT = "User Signed Out"
        const val EVENT_SEGMENT_PROFILE_UPDATED = "Profile Updated"
        const val EVENT_SEGMENT_CART_VIEWED = "Cart Viewed"
        const val EVENT_SEGMENT_COUPON_APPLIED = "Coupon Applied"
        const val EVENT_SEGMENT_COUPON_REMOVED = "Coupon Removed"
        const val EVENT_SEGMENT_COUPON_DENIED = "Coupon Denied"
        const val EVENT_SEGMENT_PROMOTION_VIEWED = "Promotion Viewed"
        const val EVENT_SEGMENT_PROMOTION_CLICKED = "Promotion Clicked"


        /**
         * Product lifecycle names; Product Searched is spelled plural as "Products Searched".
         */
        const val EVENT_SEGMENT_PRODUCT_ADDED = "Product Added"
        const val EVENT_SEGMENT_PRODUCT_REMOVED = "Product Removed"
        const val EVENT_SEGMENT_PRODUCT_VIEWED = "Product Viewed"
        const val EVENT_SEGMENT_PRODUCT_LIST_VIEWED = "Product List Viewed"
        const val EVENT_SEGMENT_PRODUCT_CLICKED = "Product Clicked"
        const val EVENT_SEGMENT_PRODUCT_SHARED = "Product Shared"
        const val EVENT_SEGMENT_PRODUCT_SEARCHED = "Products Searched"

        //wishlist
        const val EVENT_SEGMENT_PRODUCT_ADDED_TO_WISHLIST = "Product Added to Wishlist"
        /**
         * Wishlist and checkout names of the same group, paired with ProductAddedWishlist,
         * RemoveFromWishlist and WishlistProductAddedToCart.
         */
        const val EVENT_SEGMENT_PRODUCT_REMOVED_FROM_WISHLIST = "Product Removed from Wishlist"
        const val EVENT_SEGMENT_WISHLIST_PRODUCT_ADDED_TO_CART = "Wishlist Product Added to Cart"
        /**
         * Checkout progress names; Checkout Step Viewed is held by
         * EVENT_SEGMENT_CHECK_STEP_VIEWED.
         */
        const val EVENT_SEGMENT_CHECKOUT_STEP_COMPLETED = "Checkout Step Completed"
        const val EVENT_SEGMENT_CHECKOUT_STARTED = "Checkout Started"
        const val EVENT_SEGMENT_CHECK_STEP_VIEWED = "Checkout Step Viewed"
        const val EVENT_SEGMENT_ORDER_COMPLETED = "Order Completed"


        // Grouping value
        const val CURRENCY_THB = "THB"
        /**
         * Values describing how a filter sheet was closed; they fit
         * QuickFilterApply.closeFilterAction, which is a plain String.
         */
        const val CLOSE_ACTION_VIEW_RESULTS = "View results"
        const val CLOSE_ACTION_SWIPE_DOWN = "swipe down"
        const val CLOSE_ACTION_X = "X"
        /**
         * Values for a package count description; Purchase and PrePurchase hold numberOfPackage as
         * a String while OrderCompleted.packages is an Int.
         */
        const val PACKAGE_NORMAL = "normal"
        const val PACKAGE_SPLIT = "split"


        /**
         * Key for the taxonomy text of ListViewTaxonomy.
         */
        const val PARAM_TAXONOMY = "taxonomy"
        const val PARAM_FILTER_TYPE = "filter_type"
        /**
         * Value containing an ampersand, so it must be escaped if ever placed in a URL.
         */
        const val FILTER_AND_SORT = "filter&sort"
        const val PARAM_FILTER_NAME = "filter_name"
        const val PARAM_FILTER_FACET_LIST = "filters"
        /**
         * Price range keys; QuickFilterOption defaults both bounds to 0.0 when no range is set.
         */
        const val PARAM_FILTER_PRICE_MIN = "filter_price_min"
        const val PARAM_FILTER_PRICE_MAX = "filter_price_max"
        /**
         * FilterOption holds isExpanded as a String, not a Boolean, so values such as YES and NO
         * fit it.
         */
        const val PARAM_IS_EXPANDED = "is_expanded"
        const val PARAM_CLOSE_FILTER_ACTION = "close_filter_action"
        const val PARAM_FILTER_ACTION = "filter_action"
        const val PARAM_FILTER_RESULTS = "filter_results"
        const val PARAM_SORT_BY_DIRECTION = "sort_by_direction"
        const val EVENT_CLICK_SORT_OPTION = "click_sort_option"
        const val PARAM_SORT_BY_ID = "sort_by_id"
        const val PARAM_SORT_BY_LABEL = "sort_by_label"
        /**
         * PARAM_INDEX is a position number, PARAM_INDEX_NAME a search index name; they are
         * unrelated despite the shared word.
         */
        const val PARAM_INDEX = "index"
        const val PARAM_INDEX_NAME = "index_name"
        const val PARAM_POSITION = "position"
        const val EVENT_CLICK_SORT = "click_sort"
        const val EVENT_FILTER_APPLY = "filter_apply"
        const val EVENT_FILTER_CLEAR = "filter_clear"
        /**
         * Same string as PARAM_FILTER_OPTION, one used as an event name and the other as a key.
         */
        const val EVENT_FILTER_OPTION = "filter_option"

        const val PARAM_WHERE = "where"
        const val PARAM_TAX = "tax"
        /**
         * Event name for SmartRecommendLoggerStatistics-style reporting of smart recommendation
         * data.
         */
        const val EVENT_LOGGER_STATISTICS = "logger_statistics"

        /**
         * Profile keys mirroring the fields of SignUp and UpdateProfile.
         */
        const val PARAM_GENDER = "gender"
        const val PARAM_DEVICE_ID = "device_id"
        const val PARAM_EMAIL_OPT_IN = "email_opt_in"
        const val PARAM_LOCATION_OPT_IN = "location_opt_in"
        const val PARAM_PUSH_OPT_IN = "push_opt_in"
        const val PARAM_DATE_OF_BIRTH = "date_of_birth"
        const val PARAM_LAST_NAME = "last_name"
        const val PARAM_LOCALE_LANGUAGE = "locale_language"
        const val PARAM_THE1_CARD = "the1_card"
        const val PARAM_AFFILIATION = "affiliation"

        // user property
        const val PROPERTY_EMAIL = "email"
        /**
         * User property keys; several share strings with PARAM_ keys (email, gender,
         * date_of_birth), so one value reaches both uses under the same name.
         */
        const val PROPERTY_EMAIL_OPT_IN = "email_opt_in"
        const val PROPERTY_NOTIFICATION_CHANNEL = "channel"
        const val PROPERTY_MOBILE_NUMBER = "mobile_number"
        const val PROPERTY_LANGUAGE = "language"
        const val PROPERTY_LOCALE = "locale"
        const val PROPERTY_DATE_OF_BIRTH = "date_of_birth"
        const val PROPERTY_USER_AGE = "age"
        const val PROPERTY_LOCATION_OPT_IN = "location_opt_in"
        const val PROPERTY_GENDER = "gender"
        const val PROPERTY_PUSH_OPT_IN = "push_opt_in"
        const val PROPERTY_UXCAM_SESSION_RECORDING = "uxcam_session_recording_link"
        const val PROPERTY_USER_FIRST_NAME = "user_first_name"
        const val PROPERTY_USER_LAST_NAME = "user_last_name"
        const val PROPERTY_USER_ID = "user_id"
        const val PROPERTY_USER_NAME = "name"
        const val PROPERTY_PRODUCT_ID = "product_id"
        const val PROPERTY_T1_NUMBER = "t1_number"
        const val PROPERTY_BUILD_NUMBER = "app_built_number"
        const val PROPERTY_CURRENT_STORE = "current_store"
        const val PARAM_LANGUAGE_PREFERNCE = "language_preference"
        /**
         * Key for the stage of T1Connect, whose stage is a T1ConnectStage value.
         */
        const val PARAM_STAGE = "stage"
        const val PARAM_COUPON_NAME = "coupon_name"
        const val PARAM_COUPON_TYPE = "coupon_type"
        const val PARAM_CREATIVE = "creative"
        const val PARAM_PROMOTION_ID = "promotion_id"
        const val PARAM_PROMOTIONS = "promotions"
        /**
         * Video event names for the three Video subtypes, one per subtype.
         */
        const val EVENT_VIDEO_VISIBLE = "video_visible"
        const val EVENT_VIDEO_PLAY = "video_play"
        const val EVENT_VIDEO_EXTEND = "video_extend"
        /**
         * Event names for the DolfinOrder, DolfinPayment and OpenDolfin events.
         */
        const val EVENT_DOLFIN_ORDER = "dolfin_order"
        const val EVENT_DOLFIN_PAYMENT_LINK = "dolfin_payment_link"
        const val EVENT_DOLFIN_OPEN_APP = "dolfin_open_app"
        const val EVENT_FAILED_PAYMENT = "failed_payment"
        const val EVENT_T1_CONNECT = "t1_connect"
        const val EVENT_LOGOUT = "logout"
        const val PARAM_URL = "url"
        /**
         * Keys for those events; PARAM_DOLFIN_STATUS and PARAM_DOLFIN_OPEN_SUCCESS carry the
         * isSuccess flag that each of them holds.
         */
        const val PARAM_DOLFIN_STATUS = "status"
        const val PARAM_DOLFIN_OPEN_MESSAGE = "message"
        const val PARAM_DOLFIN_ENTITY_ID = "entity_id"
        const val PARAM_DOLFIN_LINK = "link"
        const val PARAM_DOLFIN_DEEP_LINK = "deeplink"
        const val PARAM_DOLFIN_OPEN_SUCCESS = "success"
        const val PARAM_COUPON_STATUS = "coupon_status"

        /**
         * Point keys; Purchase.t1Point and OrderCompleted.the1point are Ints.
         */
        const val PARAM_THE_1_POINT = "the1point"
        const val PARAM_T1_POINT = "t1_point"
        const val PARAM_T1C_REDEEMED = "t1c_redeemed"

        /**
         * Redeem keys; Purchase.t1RedeemAmount is a Double while OrderCompleted.t1cAmount is an
         * Int.
         */
        const val PARAM_T1_REDEEM_AMOUNT = "t1redeem_amount"
        const val PARAM_T1C_AMOUNT = "t1c_amount"
        /**
         * Name and key for ExitSearch, whose exitMethod is an ExitMethod value.
         */
        const val EVENT_EXIT_SEARCH = "exit_search"
        const val PARAM_EXIT_METHOD = "exit_method"
        const val EVENT_FILTER = "filter"
        /**
         * Filter kind value, set against FULL_FILTER above.
         */
        const val QUICK_FILTER = "quick filter"
        /**
         * Fallback text for a value that cannot be determined.
         */
        const val UNKNOWN = "unknown"
        const val SCREEN_NAME_SEARCH_SUGGESTION = "SearchSuggestion"
        const val SEARCH_RESULT_QUICK_FILTER = "SearchResultQuickFilter"
        /**
         * Filter action values, fitting QuickFilterOption.filterAction, which is a plain String.
         */
        const val SELECT = "select"
        const val UNSELECT = "unselect"
        const val SEARCH_SUGGESTION_CATEGORY = " Search suggestion category"
        /**
         * Section labels; ViewSearchSuggestion builds the same form by joining
         * PREFIX_SEARCH_SUGGESTION and a section name, for example "Search suggestion " plus
         * "brand" gives "Search suggestion brand".
         */
        const val SEARCH_SUGGESTION_BRAND = "Search suggestion brand"
        const val SEARCH_SUGGESTION_PRODUCT = "Search suggestion product"
        const val SEARCH_SUGGESTION_KEYWORD = "Search suggestion keyword"
        const val SEARCH_SUGGESTION_RECENT_SEARCH = "Search suggestion recent search"
        const val SEARCH_SUGGESTION_TRENDING_PRODUCTS = "Search suggestion trending products"
        const val SEARCH_SUGGESTION_TRENDING = "Search suggestion trending"
        /**
         * Readable label for sorting, written with a space.
         */
        const val SORT_BY = "sort by"
        const val YES = "Yes"


    }

    /**
     * Double dispatch: the event passes itself to the provider, and the provider chooses the name
     * from the concrete subtype, so one event can be named differently per provider.
     */
    override fun name(analyticProviderType: AnalyticProviderType): String {
        return analyticProviderType.name(this)
    }

    /**
     * Same dispatch for parameters; the result is a Map<String, Any>, so a provider must leave out
     * or replace any absent value rather than store null.
     */
    override fun parameters(analyticProviderType: AnalyticProviderType): Map<String, Any> {
        return analyticProviderType.parameter(this)
    }

    /**
     * Login method is a free String; the companion values are the ones defined for it, and nothing
     * rejects others.
     */
    class Login(
        val method: String,
        val userId: String,
        val deviceID: String,
        val advertisingId: String
    ) : AnalyticEvent() {
        /**
         * Sign-in method values, also usable for SignedOut or LoginWith if a provider needs them.
         */
        companion object {
            const val METHOD_EMAIL = "email"
            const val METHOD_FACEBOOK = "facebook"
            const val METHOD_APPLE = "apple"
            const val METHOD_T1 = "t1"
        }
    }

    /**
     * Carries the same user, device and advertising ids as Login, without a method.
     */
    class SignedOut(
        val userId: String,
        val deviceID: String,
        val advertisingId: String
    ) : AnalyticEvent()

    /**
     * A data class, so two LoginWith events with equal fields are equal and share a hash code.
     */
    data class LoginWith(
        val userId: String,
        val email: String,
        val mobileNo: String
    ) : AnalyticEvent()

    /**
     * A singleton with no fields, so every logout event is the same instance.
     */
    object Logout : AnalyticEvent()

    /**
     * queryId defaults to the placeholder text and screenName to the search suggestion screen, so
     * Search("shoes") is complete with only a query.
     */
    class Search(
        val query: String,
        val queryId: String = "Query ID not available for this tracking",
        val screenName: String = SCREEN_NAME_SEARCH_SUGGESTION
    ) : AnalyticEvent()

    /**
     * Product sharing event; price is a Double and the remaining fields are plain text, with no
     * currency field.
     */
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

    /**
     * Sign-up event with the full profile; method takes the values of the companion below.
     */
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
         * Sign-up methods; the email value is the same string as Login.METHOD_EMAIL.
         */
        companion object {
            const val METHOD_EMAIL = "email"
            const val METHOD_FACEBOOK = "facebook"
            const val METHOD_T1 = "t1"
        }
    }

    /**
     * Same profile fields as SignUp minus method, sent when the profile changes.
     */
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

    /**
     * Carries only the email entered for the reset.
     */
    class ForgetPassword(val email: String) : AnalyticEvent()

    /**
     * A class with no fields rather than an object, so each instance is distinct and compares by
     * identity.
     */
    class AddCreditCard : AnalyticEvent()

    /**
     * Carries a list of cart items, so one event can cover several items; userToken and indexName
     * default to empty strings when no search context exists.
     */
    class AddToCart(
        val analyticsCartItemList: List<AnalyticsCartItem>,
        val userToken: String = "",
        val indexName: String = ""
    ) : AnalyticEvent()

    /**
     * Single-sku cart add without a query id.
     */
    class AlgoliaAddToCart(
        val sku: String,
        val userToken: String = "",
        val indexName: String = ""
    ) : AnalyticEvent()

    /**
     * Cart add that keeps the query id of the search that led to it; an empty queryId is the
     * default.
     */
    class AlgoliaAddToCartAfterSearch(
        val sku: String,
        val userToken: String = "",
        val indexName: String = "",
        val queryId: String = ""
    ) : AnalyticEvent()

    // Analytics events for wishlist, cart, checkout, Dolfin, taxonomy and video tracking.
    class AddToWishListOnSuccess(
        val sku: String,
        val name: String,
        val price: Double,
        val quantity: Int,
    ) : AnalyticEvent()

    /**
     * Product fields match Share, ProductViewed and RemoveFromWishlist, so the same values can
     * fill any of them.
     */
    class ProductAddedWishlist(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryName: String,
        val variantName: String,
        val variant: String,
        val imageUrl: String,
        val url: String
    ): AnalyticEvent()

    /**
     * Same fields as ProductAddedWishlist, reported when a wishlisted product is moved to the
     * cart.
     */
    class WishlistProductAddedToCart(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryName: String,
        val variantName: String,
        val variant: String,
        val imageUrl: String,
        val url: String
    ): AnalyticEvent()

    /**
     * selectedChildSku has no default but follows parameters that do, so callers must pass it by
     * name or supply every earlier argument; eventName lets the caller choose which wishlist event
     * name is used.
     */
    class AddToWishListOnClick(
        val sku: String,
        val name: String,
        val price: Double,
        val quantity: Int,
        val indexName: String = "",
        val userToken: String = "",
        val eventName: String = "",
        val queryId: String = "",
        val selectedChildSku: String,
    ) : AnalyticEvent()

    /**
     * Counterpart of AddToCart for removals; it has no search context fields.
     */
    class RemoveFromCart(
        val analyticsCartItemList: List<AnalyticsCartItem>
    ) : AnalyticEvent()

    /**
     * value is passed in, not summed from items, so the caller must keep it consistent with the
     * list.
     */
    class BeginCheckout(
        val value: Double,
        val items: List<CDSCartItem>
    ) : AnalyticEvent()

    /**
     * step is a plain Int; the companion defines 1 for delivery and 2 for payment, and no check
     * limits it to those.
     */
    class CheckoutProgress(
        val step: Int,
        val option: String,
        val items: List<CDSCartItem>
    ) : AnalyticEvent() {
        // Step numbers for CheckoutProgress.step.
        companion object {
            // Delivery step
            const val DELIVERY_STEP = 1

            // Payment step
            const val PAYMENT_STEP = 2
        }
    }

    /**
     * Payment link outcome; isSuccess has no default.
     */
    data class DolfinPayment(
        val link: String,
        val isSuccess: Boolean
    ) : AnalyticEvent()

    /**
     * Result of trying to open a deeplink, with the message shown for it.
     */
    data class OpenDolfin(
        val deeplink: String,
        val message: String,
        val isSuccess: Boolean
    ) : AnalyticEvent()

    /**
     * entityId and customerId default to empty strings, so a failed order can be reported with
     * only isSuccess.
     */
    data class DolfinOrder(
        val entityId: String = "",
        val isSuccess: Boolean,
        val customerId: String = ""
    ) : AnalyticEvent()

    /**
     * Carries a single taxonomy string for the list view.
     */
    class ListViewTaxonomy(val taxonomy: String) : AnalyticEvent()

    /**
     * Singleton event with no data.
     */
    object CartCleared : AnalyticEvent()

    /**
     * Cart view with the full list of cart items.
     */
    class ViewCart(val listOfCartItems: List<CDSCartItem>) : AnalyticEvent()

    // Video events
    sealed class Video(
        open val sku: String,
        open val productType: CoreProductType,
        open val videoId: String,
        open val videoAltText: String,
    ) : AnalyticEvent() {

        /**
         * The three Video subtypes have identical fields and differ only by type, which is how a
         * provider tells extend, play and visible apart.
         */
        class VideoExtend(
            override val sku: String,
            override val productType: CoreProductType,
            override val videoId: String,
            override val videoAltText: String,
        ) : Video(
            sku = sku,
            productType = productType,
            videoId = videoId,
            videoAltText = videoAltText
        )

        /**
         * Same shape as VideoExtend; overriding the open properties and passing them to Video
         * keeps both views of each value equal.
         */
        class VideoPlay(
            override val sku: String,
            override val productType: CoreProductType,
            override val videoId: String,
            override val videoAltText: String,
        ) : Video(
            sku = sku,
            productType = productType,
            videoId = videoId,
            videoAltText = videoAltText
        )

        /**
         * Same shape as VideoPlay; reported when the video becomes visible.
         */
        class VideoVisible(
            override val sku: String,
            override val productType: CoreProductType,
            override val videoId: String,
            override val videoAltText: String,
        ) : Video(
            sku = sku,
            productType = productType,
            videoId = videoId,
            videoAltText = videoAltText
        )
    }

    // Purchase events
    class Purchase(
        val transactionId: String,
        val coupon: String,
        val value: Double,
        val tax: Double,
        val shipping: Double,
        val paymentMethod: String,
        val numberOfPackage: String,
        val deliveryMethod: String,
        val omniDeliveryMethod: String,
        val orderItemList: List<CDSOrderItem>,
        val orderCount: Int,
        val t1RedeemAmount: Double,
        val t1Point: Int
    ) : AnalyticEvent()

    /**
     * Unlike Purchase, it adds shippingMethod and affiliation and names its item list products.
     */
    class PrePurchase(
        val transactionId: String,
        val coupon: String,
        val value: Double,
        val tax: Double,
        val shipping: Double,
        val paymentMethod: String,
        val shippingMethod: String,
        val numberOfPackage: String,
        val deliveryMethod: String,
        val omniDeliveryMethod: String,
        val orderCount: Int,
        val affiliation: String,
        val products: List<CDSOrderItem>
    ) : AnalyticEvent()

    /**
     * Failed payment with its label, order id, status and payment type, all as text.
     */
    class FailedPayment(
        val eventLabel: String,
        val transactionId: String,
        val orderStatus: String,
        val paymentType: String,
    ) : AnalyticEvent()

    /**
     * Screen view with class and name kept separate.
     */
    class ScreenView(
        val screenClass: String,
        val screenName: String,
    ) : AnalyticEvent()

    /**
     * Sealed group whose subtypes all carry where; a provider can read where from any
     * FilterSelection without knowing the subtype.
     */
    sealed class FilterSelection(open val where: String) : AnalyticEvent() {
        /**
         * eventLabel defaults to "global filter". Inside FilterSelection the simple name Filter
         * refers to this class, not to the imported search filter type.
         */
        class Filter(
            val eventLabel : String = "global filter", override val where: String
        ): FilterSelection(where)

        /**
         * Only the location of the applied filter.
         */
        class FilterApply(override val where: String): FilterSelection(where)

        /**
         * Option selection with its label, location and expansion state as text.
         */
        class FilterOption(
            val eventLabel : String,
            override val where: String,
            val isExpanded: String
        ): FilterSelection(where)
    }

    /**
     * Product click; position defaults to -1 and insiderSRId to 0 when unknown, and parentSku,
     * imageUrl and url follow defaulted parameters, so they must be passed by name or after all
     * earlier arguments.
     */
    class SelectContent(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryId: String,
        val categoryName: String,
        val position: Int = -1,
        val sectionName: String,
        val urlKey: String,
        val insiderSRId: Int = 0,
        val userToken: String = "",
        val indexName: String = "",
        val queryId: String = "",
        val parentSku: String,
        val imageUrl: String,
        val url: String
    ) : AnalyticEvent()

    /**
     * Minimal select event with a content type and an item id.
     */
    class SelectContentUpdate(
        val contentType: String,
        val itemId: String,
    ) : AnalyticEvent()

    /**
     * Sealed group for a click on one suggestion; each subtype carries the search term that
     * produced it.
     */
    sealed class SearchSuggestion : AnalyticEvent() {
        /**
         * Holds both the chosen keyword and the full list shown, so the chosen item can be placed
         * within the list.
         */
        class SearchSuggestionKeyword(
            val searchTerm: String,
            val keyword: String,
            val listOfKeywords: List<String>
        ) : SearchSuggestion() {
            /**
             * Section label for this subtype; its text equals SEARCH_SUGGESTION_KEYWORD.
             */
            companion object {
                const val KEYWORD = "Search suggestion keyword"
            }
        }

        /**
         * Brand suggestion click with the full list of brand suggestions shown.
         */
        class SearchSuggestionBrand(
            val searchTerm: String,
            val brand: String,
            val listOfBrands: List<CDSBrandSuggestion>
        ) : SearchSuggestion() {
            companion object {
                const val BRAND = "Search suggestion brand"
            }
        }

        /**
         * Product suggestion click; position defaults to -1 and the search fields default to empty
         * strings.
         */
        class SearchSuggestionProduct(
            val name: String,
            val sku: String,
            val brand: String,
            val categoryId: String,
            val categoryName: String,
            val price: Double,
            val position: Int = -1,
            val indexName: String = "",
            val queryId: String = "",
            val sectionName: String = "",
            val searchTerm: String = ""
        ) : SearchSuggestion() {
            /**
             * Section label for product suggestions; its text equals
             * SEARCH_SUGGESTION_TRENDING_PRODUCTS.
             */
            companion object {
                const val PRODUCT = "Search suggestion trending products"
            }
        }
    }

    /**
     * Banner id is an Int here, while the CRO banner events use a String id.
     */
    class SelectBanner(
        val id: Int,
        val name: String,
        val sectionName: String,
        val position: Int = -1,
        val url: String,
        val bannerUrl: String
    ) : AnalyticEvent()

    /**
     * Click on a CRO banner; the same fields as ViewCROBanner, with a String id.
     */
    class SelectCROBanner(
        val id: String,
        val name: String,
        val sectionName: String,
        val position: Int = -1,
        val url: String,
        val bannerUrl : String,
    ) : AnalyticEvent()

    /**
     * View counterpart of SelectCROBanner.
     */
    class ViewCROBanner(
        val id: String,
        val name: String,
        val sectionName: String,
        val position: Int = -1,
        val url: String,
        val bannerUrl : String,
    ) : AnalyticEvent()

    /**
     * Opening the sort control, identified only by section.
     */
    class SelectSort(
        val sectionName: String
    ) : AnalyticEvent()

    /**
     * Chosen sort option, with label, id and direction all as text.
     */
    class SelectSortOption(
        val sectionName: String,
        val sortLabel: String,
        val sortId: String,
        val sortDirection: String
    ) : AnalyticEvent()

    /**
     * Banner view wrapping an AnalyticsBanner together with its section name.
     */
    class ViewBanner(
        val sectionName: String,
        val analyticBanner: AnalyticsBanner
    ) : AnalyticEvent()

    /**
     * Product detail view; it carries both sku and originSku, and both price and originalPrice, so
     * the caller supplies each pair separately.
     */
    class ViewProductDetail(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryId: String,
        val categoryName: String,
        val variant: String,
        val originSku: String,
        val variantName: String,
        val urlKey: String,
        val imageUrl: String,
        val url: String,
        val categoryPath: String,
        val originalPrice: Double,
        val userToken: String,
        val indexName: String,
    ) : AnalyticEvent()

    /**
     * Lighter product view with the same fields as Share.
     */
    class ProductViewed(
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryName: String,
        val variantName: String,
        val variant: String,
        val imageUrl: String,
        val url: String,
    ) : AnalyticEvent()

    /**
     * Base for suggestion list views; sealed, so only the three nested subtypes can call its
     * constructor, and each one computes sectionName and itemsBundle before this constructor
     * receives them.
     */
    sealed class ViewSearchSuggestion(
        val sectionName: String,
        val searchTerm: String,
        val itemsBundle: List<Bundle>,
        val insiderSRId: Int = 0
    ) : AnalyticEvent() {
        companion object {
            /**
             * Ends with a space so joining it to a section name needs no separator, for example
             * "keyword" gives "Search suggestion keyword".
             */
            const val PREFIX_SEARCH_SUGGESTION = "Search suggestion "
        }

        // Keeps the unprefixed section name and term as its own fields, since the base sectionName
        // holds the prefixed form; each keyword becomes a Bundle holding only item_name.
        class Keyword(
            val originalSectionName: String,
            val originalSearchTerm: String,
            val analyticsSearchSuggestionKeywordList: List<AnalyticsSearchSuggestionKeyword>
        ) : ViewSearchSuggestion(
            "$PREFIX_SEARCH_SUGGESTION$originalSectionName",
            originalSearchTerm,
            analyticsSearchSuggestionKeywordList.map { keyword ->
                bundleOf(
                    "item_name" to keyword.keyword,
                )
            }
        )


        // Same pattern as Keyword, each brand becoming a Bundle with item_name set to its
        // brandName.
        class Brand(
            val originalSectionName: String,
            val originalSearchTerm: String,
            val analyticsSearchSuggestionBrandList: List<AnalyticsSearchSuggestionBrand>
        ) : ViewSearchSuggestion(
            "$PREFIX_SEARCH_SUGGESTION$originalSectionName",
            originalSearchTerm,
            analyticsSearchSuggestionBrandList.map { brand ->
                bundleOf(
                    "item_name" to brand.brandName,
                )
            }
        )


        // Each product becomes a Bundle with id, name, brand, category, url key, a fixed THB
        // currency and its index as a Long; price is salePrice when shouldShowSpecialPrice is true
        // and price otherwise, so price 1000 with salePrice 800 and the flag on reports 800.
        class Product(
            val originalSectionName: String,
            val originalSearchTerm: String,
            val analyticsCoreProductList: List<AnalyticsCoreProduct>
        ) : ViewSearchSuggestion(
            "$PREFIX_SEARCH_SUGGESTION$originalSectionName",
            originalSearchTerm,
            analyticsCoreProductList.map { product ->
                bundleOf(
                    "item_id" to product.cdsCoreProductDisplay.childProduct.sku,
                    "item_name" to product.cdsCoreProductDisplay.childProduct.name,
                    "price" to if (product.cdsCoreProductDisplay.shouldShowSpecialPrice) product.cdsCoreProductDisplay.salePrice else product.cdsCoreProductDisplay.price,
                    "item_brand" to product.cdsCoreProductDisplay.brand,
                    "item_category" to product.cdsCoreProductDisplay.trackingCategoryId,
                    "item_category2" to product.cdsCoreProductDisplay.trackingUrlKey,
                    "currency" to "THB",
                    "index" to product.index.toLong()
                )
            },
            // Smart recommendation id of the first product, 0 when the list is empty
            analyticsCoreProductList.firstOrNull()?.cdsCoreProductDisplay?.smartRecommendationId ?: 0
        )
    }

    /**
     * eventLabel and a category url key; the companion gives the two labels defined for it.
     */
    class ViewByFilter(
        val eventLabel: String,
        val categoryUrlKey: String
    ) : AnalyticEvent() {
        /**
         * Labels for filtering by category or by brands.
         */
        companion object {
            const val CATEGORY = "category"
            const val BRANDS = "brands"
        }
    }

    /**
     * List view of products; insiderSRId defaults to 0, the same default the ViewSearchSuggestion
     * base uses.
     */
    class ViewProductList(
        val sectionName: String,
        val items: List<AnalyticsCoreProduct>,
        val insiderSRId: Int = 0
    ) : AnalyticEvent()

    /**
     * Holds only the query; ViewSearchResults further down carries status, query id and screen as
     * well.
     */
    class ViewSearchResult(
        val query: String
    ) : AnalyticEvent()

    /**
     * Holds the referring parameters as a JSONObject; the class stores the reference it is given.
     */
    class BranchInstall(
        val referringParams: JSONObject,
    ) : AnalyticEvent()

    // Nested event types for deep link opens, navigation, filters, user profile fields, cart values
    // and smart recommendation statistics.
    class BranchOpen(
        val referringParams: JSONObject
    ): AnalyticEvent()

    /**
     * Navigation click with its index, position type and label.
     */
    class NavigationClick(
        val index: Int,
        val position: NavigationClickPositionType,
        val label: String
    ): AnalyticEvent()

    /**
     * Option chosen after a navigation click, with its own label and option text.
     */
    class NavigationClickOption(val eventLabel: String,
                                val eventOption: String,
                                val position: NavigationClickPositionType
    ): AnalyticEvent()

    /**
     * Records one T1ConnectStage value per event.
     */
    class T1Connect(val stage: T1ConnectStage): AnalyticEvent()

    /**
     * Filters as search facets; the name Filter here resolves to the imported search filter type,
     * not FilterSelection.Filter.
     */
    class ViewedFilters(
        val indexName: String,
        val filters: List<Filter.Facet>,
        val userToken: String
    ): AnalyticEvent()

    /**
     * Same fields as ViewedFilters, reported when the filters are clicked rather than shown.
     */
    class ClickedFilters(
        val indexName: String,
        val filters: List<Filter.Facet>,
        val userToken: String
    ): AnalyticEvent()

    /**
     * The user-profile events that follow each carry one value, one per user property.
     */
    data class UserId(val userId: String): AnalyticEvent()

    /**
     * The store code of the current store.
     */
    class CurrentStore(val storeCode: String): AnalyticEvent()
    data class UserEmail(val email: String): AnalyticEvent()
    class UserName(val name: String): AnalyticEvent()

    data class UserFirstName(val firstName: String): AnalyticEvent()

    data class UserLastName(val lastName: String): AnalyticEvent()

    /**
     * The cart value is held as a String, not a number.
     */
    class CartValue(val value: String): AnalyticEvent()

    class CartQuantity(val quantity: Int): AnalyticEvent()

    data class Age(val age: Int): AnalyticEvent()

    /**
     * Gender is an Int code, unlike the String gender of SignUp and UpdateProfile.
     */
    data class Gender(val gender: Int): AnalyticEvent()

    /**
     * Holds a java.util.Date; equality of this data class follows Date.equals on the time in
     * milliseconds.
     */
    data class DateOfBirth(val dob: Date): AnalyticEvent()

    /**
     * Smart recommendation id with the product details it was logged for.
     */
    data class SmartRecommendLoggerStatistics(
        val smartRecommendId: Int,
        val sku: String,
        val name: String,
        val price: Double,
        val brand: String,
        val categoryId: String,
        val categoryName: String,
        val urlKey: String,
        val imageUrl: String,
        val categoryPath: String,
        val originalPrice: Double,
    ): AnalyticEvent()

    /**
     * Uses the fully qualified name because inside AnalyticEvent the simple name
     * NotificationChannel means this event class itself.
     */
    class NotificationChannel(
        val channels: List<com.fenrevel.app.base.model.constant.NotificationChannel>,
    ) : AnalyticEvent()

    /**
     * buildNumber has a fixed default, so BuildNumber() needs no argument.
     */
    class BuildNumber(
        val buildNumber: Int = 10097,
    ) : AnalyticEvent()

    /**
     * Coupon collection, with code, category and type as text.
     */
    class CollectCoupon(
        val couponCode: String,
        val couponCategory: String,
        val couponType: String,
    ) : AnalyticEvent()

    /**
     * Apply attempt whose couponError text is required even when the status shows no error.
     */
    class ApplyCoupon(
        val couponStatus: CouponStatus,
        val couponCode: String,
        val couponError: String,
    ) : AnalyticEvent()

    /**
     * Successful coupon with its status and the discount it gave.
     */
    class CouponApplied(
        val couponStatus: CouponStatus,
        val couponCode: String,
        val discount: Double,
    ) : AnalyticEvent()

    /**
     * Denied coupon; it still carries a discount alongside the error message.
     */
    class CouponDenied(
        val couponStatus: CouponStatus,
        val couponCode: String,
        val couponErrorMessage: String,
        val discount: Double,
    ) : AnalyticEvent()

    /**
     * Removal carries no CouponStatus, only the code and discount.
     */
    class CouponRemove(
        val couponCode: String,
        val discount: Double,
    ) : AnalyticEvent()

    /**
     * The loyalty number as text.
     */
    class T1Number(
        val t1Number: String,
    ) : AnalyticEvent()

    /**
     * Search results view with the status of the instant search, its query id and screen.
     */
    class ViewSearchResults(
        val searchTerm: String,
        val status: InstantSearchStatus,
        val queryId: String,
        val screenName: String,
    ) : AnalyticEvent()

    /**
     * Leaving search, with the term and how the user left.
     */
    class ExitSearch(
        val searchTerm: String,
        val exitMethod: ExitMethod,
        val screenName: String,
    ) : AnalyticEvent()

    /**
     * Search started from a results screen, identified only by screen name.
     */
    class SearchResultSearch(
        val screenName: String,
    ) : AnalyticEvent()

    /**
     * Product list shown for a keyword, with the list name and screen.
     */
    class SearchResultViewProductList(
        val keyword: String,
        val items: List<AnalyticsCoreProduct>,
        val itemListName: String,
        val screenName: String,
    ) : AnalyticEvent()

    /**
     * Result click with the full item description, its index and the search context of index name
     * and user token.
     */
    class SearchResultSelectContent(
        val contentType: String,
        val screenName: String,
        val queryId: String,
        val itemId: String,
        val itemName: String,
        val itemBrand: String,
        val itemCategory: String,
        val itemListName: String,
        val index: Int,
        val price: Double,
        val indexName: String,
        val userToken: String,
    ) : AnalyticEvent()

    /**
     * queryId defaults to the placeholder text, while screenName after it stays required and must
     * be passed by name when queryId is omitted.
     */
    class SearchSuggestionsSelectContent(
        val searchTerm: String,
        val itemName: String,
        val itemListName: String,
        val index: Int,
        val queryId: String = "Query ID not available for this tracking",
        val screenName: String,
    ) : AnalyticEvent()

    /**
     * Same default and naming rule as SearchSuggestionsSelectContent; the shown items arrive as
     * AnalyticsSearchSuggestion values.
     */
    class SearchSuggestionsViewItemList(
        val searchTerm: String,
        val itemListName: String,
        val screenName: String,
        val queryId: String = "Query ID not available for this tracking",
        val listAnalyticSearchSuggestion: List<AnalyticsSearchSuggestion>,
    ) : AnalyticEvent()

    /**
     * Opening a quick filter, with its name, screen, location, type and query id.
     */
    class QuickFilter(
        val filterName: String,
        val screenName: String,
        val location: String,
        val filterType: String,
        val queryId: String,
    ) : AnalyticEvent()

    /**
     * Optional fields default to empty strings and 0.0 prices, while screenName and location come
     * after them without defaults and so must be passed by name.
     */
    class QuickFilterOption(
        val queryId: String,
        val filterName: String,
        val filterType: String,
        val filterResults: String = "",
        val filterAction: String,
        val filterOption: String = "",
        val filterPriceMax: Double = 0.0,
        val filterPriceMin: Double = 0.0,
        val screenName: String,
        val location: String,
    ) : AnalyticEvent()

    /**
     * Applying a quick filter; closeFilterAction fits the CLOSE_ACTION_ values.
     */
    class QuickFilterApply(
        val queryId: String,
        val filterName: String,
        val filterType: String,
        val closeFilterAction: String,
        val screenName: String,
        val location: String,
    ) : AnalyticEvent()

    /**
     * Clearing a quick filter; the same context as QuickFilterApply without a close action.
     */
    class QuickFilterClear(
        val queryId: String,
        val filterName: String,
        val filterType: String,
        val screenName: String,
        val location: String,
    ) : AnalyticEvent()

    /**
     * Full order summary; every amount is passed in separately and none is derived from items, so
     * totals and lines must agree at the caller.
     */
    class OrderCompleted(val orderId: String, val affiliation: String, val total: Double, val subtotal: Double,
                         val revenue: Double, val shipping: Double, val tax: Double, val discount: Double,
                         val coupon: String, val shippingMethod: String, val paymentMethod: String,
                         val t1cAmount: Int, val the1point: Int, val packages: Int,
                         val omniDelivery: String, val currency: String, val email: String, val items: List<CDSOrderItem>) : AnalyticEvent()

    /**
     * Singleton with no data.
     */
    object CustomerFeedback : AnalyticEvent()

    /**
     * Same product fields as ProductAddedWishlist, for removal from the wishlist.
     */
    class RemoveFromWishlist(val sku: String, val name: String, val price: Double, val brand: String, val categoryName: String,
                             val variantName: String, val variant: String, val imageUrl: String, val url: String) : AnalyticEvent()

    /**
     * Opt-in flags are Booleans here, while the profile events carry no opt-in fields at all.
     */
    data class UserEmailOptIn(val emailOptIn: Boolean) : AnalyticEvent()
    data class UserPushOptIn(val pushOptIn: Boolean) : AnalyticEvent()
    data class UserLocationOptIn(val locationOptIn: Boolean) : AnalyticEvent()
    /**
     * LocaleLanguage and Language are separate events with separate keys, so one can change
     * without the other.
     */
    data class LocaleLanguage(val localeLanguage: String) : AnalyticEvent()
    data class Language(val language: String) : AnalyticEvent()
}
