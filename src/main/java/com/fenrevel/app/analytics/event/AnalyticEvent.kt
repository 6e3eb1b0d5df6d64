package com.fenrevel.app.analytics.event

import com.fenrevel.app.analytics.interfaces.AnalyticEventType

// Shared constants for analytics channels, close actions, content types, currencies,
// event names, parameter keys and property keys.
sealed class AnalyticEvent : AnalyticEventType {


    /**
     * Every value is a const, so callers get it inlined at compile time and can use it in
     * annotations and when branches. Changing a string here changes what is sent, so it will not
     * match data already recorded under the old value.
     */
    companion object {
        const val NO = "No"
        const val DEFAULT_EMPTY = ""
        /**
         * -1 is the marker for a missing integer, so a real value of -1 cannot be told apart from
         * "not found".
         */
        const val DEFAULT_INT_NOT_FOUND = -1
        /**
         * This is the double form of the same -1 marker. Callers can use one comparison idea for
         * both number types.
         */
        const val DEFAULT_DOUBLE_NOT_FOUND = -1.0

        /** * Param
         * */
        const val PARAM_COUPON = "coupon"
        /**
         * This is a separate key from PARAM_COUPON, so the two can be sent side by side.
         */
        const val PARAM_COUPON_ID = "coupon_id"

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
        const val PARAM_PRICE = "price"
        const val PARAM_ORIGINAL_PRICE = "original_price"
        const val PARAM_DISCOUNT = "discount"
        const val PARAM_PRODUCT_VARIANT = "product_variant"
        const val PARAM_VARIANT_NAME = "variant_name"
        const val PARAM_PRODUCTS = "products"

        const val PARAM_MAGENTO_ID = "magento_id"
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
        const val PROPERTY_CART_QUANTITY = "cart_quantity"
        const val PROPERTY_CART_VALUE = "cart_value"
        const val PROPERTY_UNIT_PRICE = "unit_price"
        const val PROPERTY_UNIT_SALE_PRICE = "unit_sale_price"

        const val EVENT_NAVIGATION_CLICK = "navigation_click"
        const val EVENT_NAVIGATION_CLICK_OPTION = "navigation_click_option"
        const val FULL_FILTER = "full filter"

        /**
         * The trailing underscore makes these prefixes. For example, PRODUCT_LIST_BY_SEARCH +
         * "shoes" gives "ProductListBySearch_shoes".
         */
        const val PRODUCT_LIST_BY_SEARCH = "ProductListBySearch_"
        const val PRODUCT_LIST_BY_BRAND = "ProductListByBrand_"
        const val PRODUCT_LIST_BY_CATEGORY = "ProductListByCategory_"
        const val SCREEN_NAME_SEARCH_RESULT = "SearchResult"
        const val SCREEN_NAME_SEARCH_RESULT_FULL_FILTER = "SearchResultFullFilter"
        const val SCREEN_NAME_SEARCH_ACTIVATION = "SearchActivation"
        const val PARAM_NAME = "name"
        const val PARAM_ORDER_ITEM_LIST = "order_item_list"
        const val PARAM_QUERY_ID = "query_id"
        const val PARAM_INSIDER_SR_ID = "insider_sr_id"

        const val EVENT_LIST_VIEW_TAXONOMY = "list_view_taxonomy"

        const val CHANNEL_ORDER = "order"
        const val CHANNEL_PROMOTION = "promotion"
        const val CHANNEL_CHAT = "chat"
        const val CHANNEL_SYSTEM = "system"
        const val CONTENT_TYPE_BANNER = "banner"
        const val CONTENT_TYPE_PRODUCT = "product"

        // param
        const val PARAM_BANNER_PATH = "banner_path"
        const val PARAM_BANNER_URL = "banner_url"
        const val PARAM_VIDEO_ID = "video_id"
        const val PARAM_VIDEO_ALT_TEXT = "video_alt_text"
        const val PARAM_EVENT_LABEL = "event_label"
        /**
         * This is the same string as EVENT_FILTER_OPTION, so one word serves as both a parameter
         * key and an event name.
         */
        const val PARAM_FILTER_OPTION = "filter_option"
        const val PARAM_BANNER_IMG = "banner_img"
        const val PARAM_OPTION = "option"
        const val PARAM_EVENT_OPTION = "event_option"
        const val PARAM_IMAGE_URL = "image_url"
        const val PARAM_QUANTITY = "quantity"
        const val PARAM_USER_TOKEN = "user_token"
        const val PARAM_SCREEN_NAME = "screen_name"
        const val PARAM_CUSTOMER_ID = "customer_id"
        const val PARAM_USER_ID = "user_id"
        /**
         * Unlike the snake_case keys around it, this key is camelCase, and it is sent exactly as
         * spelled.
         */
        const val PARAM_ACCOUNT_TYPE = "accountType"
        const val PARAM_EMAIL = "email"
        const val PARAM_PHONE = "phone"
        const val PARAM_LANGUAGE = "language"
        const val PARAM_LOCATION = "location"
        const val PARAM_ORDER_ID = "order_id"
        const val PARAM_ORDER_STATUS = "order_status"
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

        const val PARAM_THE1_ID = "the1_id"
        const val PARAM_THE1_PHONE = "the1_phone"
        const val PARAM_THE1_EMAIL = "the1_email"
        const val PARAM_SPLIT_ORDER = "split_order"
        const val PARAM_REASON = "reason"

        // event
        const val EVENT_PRODUCT_CLICK = "product_click"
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
        const val EVENT_ALGOLIA_ADD_TO_CART = "PDP: Product Added to Cart"
        const val EVENT_ADD_TO_WISHLIST = "PDP: Product Added to Wishlist"
        const val EVENT_ALGOLIA_CLICK_FILTER = "PLP: Click - Filters"
        const val EVENT_ALGOLIA_VIEW_FILTER = "PLP: View - Filters"
        const val EVENT_ALGOLIA_VIEW_PRODUCT_PAGE = "PDP: View - Product Page"
        const val EVENT_ALGOLIA_PRODUCT_CLICK_AFTER_SEARCH = "PLP: Click - Products after Search"
        const val EVENT_ALGOLIA_ADD_TO_CART_AFTER_SEARCH = "PDP: Product Added to Cart after Search"
        /**
         * This is a sentence used as a value, not a key. Where it is sent, it fills the place of a
         * query id.
         */
        const val QUERY_ID_NOT_AVAILABLE_FOR_THIS_TRACKING =
            "Query ID not available for this tracking"
        const val EVENT_ADD_TO_WISHLIST_SEARCH = "PDP: Product Added to Wishlist after Search"

        //Segment
        const val EVENT_SEGMENT_SIGNED_IN = "Signed In"
        const val EVENT_SEGMENT_SIGNED_UP = "Signed Up"
        const val EVENT_SEGMENT_USER_SIGNED_OUT = "User Signed Out"
        const val EVENT_SEGMENT_PROFILE_UPDATED = "Profile Updated"
        const val EVENT_SEGMENT_CART_VIEWED = "Cart Viewed"
        const val EVENT_SEGMENT_COUPON_APPLIED = "Coupon Applied"
        const val EVENT_SEGMENT_COUPON_REMOVED = "Coupon Removed"
        const val EVENT_SEGMENT_COUPON_DENIED = "Coupon Denied"
        const val EVENT_SEGMENT_PROMOTION_VIEWED = "Promotion Viewed"
        const val EVENT_SEGMENT_PROMOTION_CLICKED = "Promotion Clicked"


        const val EVENT_SEGMENT_PRODUCT_ADDED = "Product Added"
        const val EVENT_SEGMENT_PRODUCT_REMOVED = "Product Removed"
        const val EVENT_SEGMENT_PRODUCT_VIEWED = "Product Viewed"
        const val EVENT_SEGMENT_PRODUCT_LIST_VIEWED = "Product List Viewed"
        const val EVENT_SEGMENT_PRODUCT_CLICKED = "Product Clicked"
        const val EVENT_SEGMENT_PRODUCT_SHARED = "Product Shared"
        const val EVENT_SEGMENT_PRODUCT_SEARCHED = "Products Searched"

        //wishlist
        const val EVENT_SEGMENT_PRODUCT_ADDED_TO_WISHLIST = "Product Added to Wishlist"
        const val EVENT_SEGMENT_PRODUCT_REMOVED_FROM_WISHLIST = "Product Removed from Wishlist"
        const val EVENT_SEGMENT_WISHLIST_PRODUCT_ADDED_TO_CART = "Wishlist Product Added to Cart"
        const val EVENT_SEGMENT_CHECKOUT_STEP_COMPLETED = "Checkout Step Completed"
        const val EVENT_SEGMENT_CHECKOUT_STARTED = "Checkout Started"
        const val EVENT_SEGMENT_CHECK_STEP_VIEWED = "Checkout Step Viewed"
        const val EVENT_SEGMENT_ORDER_COMPLETED = "Order Completed"


        // Grouping value
        const val CURRENCY_THB = "THB"
        const val CLOSE_ACTION_VIEW_RESULTS = "View results"
        const val CLOSE_ACTION_SWIPE_DOWN = "swipe down"
        const val CLOSE_ACTION_X = "X"
        const val PACKAGE_NORMAL = "normal"
        const val PACKAGE_SPLIT = "split"


        const val PARAM_TAXONOMY = "taxonomy"
        const val PARAM_FILTER_TYPE = "filter_type"
        const val FILTER_AND_SORT = "filter&sort"
        const val PARAM_FILTER_NAME = "filter_name"
        const val PARAM_FILTER_FACET_LIST = "filters"
        const val PARAM_FILTER_PRICE_MIN = "filter_price_min"
        const val PARAM_FILTER_PRICE_MAX = "filter_price_max"
        const val PARAM_IS_EXPANDED = "is_expanded"
        const val PARAM_CLOSE_FILTER_ACTION = "close_filter_action"
        const val PARAM_FILTER_ACTION = "filter_action"
        const val PARAM_FILTER_RESULTS = "filter_results"
        const val PARAM_SORT_BY_DIRECTION = "sort_by_direction"
        const val EVENT_CLICK_SORT_OPTION = "click_sort_option"
        const val PARAM_SORT_BY_ID = "sort_by_id"
        const val PARAM_SORT_BY_LABEL = "sort_by_label"
        const val PARAM_INDEX = "index"
        const val PARAM_INDEX_NAME = "index_name"
        const val PARAM_POSITION = "position"
        const val EVENT_CLICK_SORT = "click_sort"
        const val EVENT_FILTER_APPLY = "filter_apply"
        const val EVENT_FILTER_CLEAR = "filter_clear"
        const val EVENT_FILTER_OPTION = "filter_option"

        /**
         * Same key word as PARAM_WHERE elsewhere is not reused, but "status", "email", "gender",
         * "language" and others below appear under more than one constant. Editing one constant
         * does not change the others.
         */
        const val PARAM_WHERE = "where"
        const val PARAM_TAX = "tax"
        const val EVENT_LOGGER_STATISTICS = "logger_statistics"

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
        /**
         * The sent key reads "app_built_number". Renaming the constant leaves the key unchanged,
         * but editing the string starts a new property.
         */
        const val PROPERTY_BUILD_NUMBER = "app_built_number"
        const val PROPERTY_CURRENT_STORE = "current_store"
        const val PARAM_LANGUAGE_PREFERNCE = "language_preference"
        const val PARAM_STAGE = "stage"
        const val PARAM_COUPON_NAME = "coupon_name"
        const val PARAM_COUPON_TYPE = "coupon_type"
        const val PARAM_CREATIVE = "creative"
        const val PARAM_PROMOTION_ID = "promotion_id"
        const val PARAM_PROMOTIONS = "promotions"
        const val EVENT_VIDEO_VISIBLE = "video_visible"
        const val EVENT_VIDEO_PLAY = "video_play"
        const val EVENT_VIDEO_EXTEND = "video_extend"
        const val EVENT_DOLFIN_ORDER = "dolfin_order"
        const val EVENT_DOLFIN_PAYMENT_LINK = "dolfin_payment_link"
        const val EVENT_DOLFIN_OPEN_APP = "dolfin_open_app"
        const val EVENT_FAILED_PAYMENT = "failed_payment"
        const val EVENT_T1_CONNECT = "t1_connect"
        const val EVENT_LOGOUT = "logout"
        const val PARAM_URL = "url"
        /**
         * These are generic words. "status" equals PARAM_STATUS, so the two constants produce the
         * same key.
         */
        const val PARAM_DOLFIN_STATUS = "status"
        const val PARAM_DOLFIN_OPEN_MESSAGE = "message"
        const val PARAM_DOLFIN_ENTITY_ID = "entity_id"
        const val PARAM_DOLFIN_LINK = "link"
        const val PARAM_DOLFIN_DEEP_LINK = "deeplink"
        const val PARAM_DOLFIN_OPEN_SUCCESS = "success"
        const val PARAM_COUPON_STATUS = "coupon_status"

        /**
         * "the1point" and "t1_point" are two distinct keys, not aliases, and so are the two redeem
         * amount keys below. Pick the one the receiving event expects.
         */
        const val PARAM_THE_1_POINT = "the1point"
        const val PARAM_T1_POINT = "t1_point"
        const val PARAM_T1C_REDEEMED = "t1c_redeemed"

        const val PARAM_T1_REDEEM_AMOUNT = "t1redeem_amount"
        const val PARAM_T1C_AMOUNT = "t1c_amount"
        const val EVENT_EXIT_SEARCH = "exit_search"
        const val PARAM_EXIT_METHOD = "exit_method"
        const val EVENT_FILTER = "filter"
        /**
         * Like FULL_FILTER, this holds a spaced value rather than a snake_case key.
         */
        const val QUICK_FILTER = "quick filter"


    }
}
