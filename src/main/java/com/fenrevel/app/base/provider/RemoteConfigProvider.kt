/*
 * Reads typed values from a Firebase Remote Config instance, turning JSON strings into
 * Moshi-parsed models or lists and numeric or flag keys into Int or Boolean values. Every getter
 * reads the config again on each call and keeps no state of its own, so callers always see what
 * the Remote Config instance holds at that moment. The JSON getters swap an empty string for an
 * empty array or object before parsing, and fall back to a default model or empty collection when
 * parsing yields null. The force-update check compares the remote version string with the
 * installed one through a private list comparison. The properties at the end forward to the getter
 * functions.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.CDSAppConfig
import com.fenrevel.app.base.model.CDSCheckoutThankyouFeedbackBanner
import com.fenrevel.app.base.model.CDSCouponTagConfig
import com.fenrevel.app.base.model.CDSHeroBannerVariant
import com.fenrevel.app.base.model.CDSHomeCategoryConfig
import com.fenrevel.app.base.model.CDSInstantSearchRemoteConfig
import com.fenrevel.app.base.model.CDSOnBoardingImage
import com.fenrevel.app.base.model.CDSSearchSuggestionRemoteConfig
import com.fenrevel.app.base.model.CDSSearchSuggestionSectionConfig
import com.fenrevel.app.base.model.CDSStoreTabConfig
import com.fenrevel.app.brand_list.model.TopBrandFilterModel
import com.fenrevel.app.coupon.model.CouponBuFilterModel
import com.fenrevel.app.insider.model.InsiderSRRemoteConfigData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Both constructor values are public. Each getter reads through remoteConfig and asks moshi for a
 * fresh adapter on every call.
 */
class RemoteConfigProvider(val remoteConfig: FirebaseRemoteConfig, val moshi: Moshi) {

    /**
     * An unset string key reads as an empty string, which is not valid JSON, so it is replaced
     * with "[]" and parses to an empty list. A stored literal null also ends in an empty list,
     * while malformed JSON throws out of fromJson without being caught here.
     */
    fun getOnBoardingImages(): List<CDSOnBoardingImage> {
        // Types.newParameterizedType builds the List<CDSOnBoardingImage> type at runtime, because
        // a class literal alone loses the element type to erasure.
        val adapter = moshi.adapter<List<CDSOnBoardingImage>>(
            Types.newParameterizedType(
                List::class.java, CDSOnBoardingImage::class.java
            )
        )
        return adapter.fromJson(remoteConfig.getString(ON_BOARDING_IMAGES).ifEmpty { "[]" })
            ?: emptyList()
    }

    /**
     * Uses the same empty-to-"{}" guard as the list getters, and a null parse result falls back to
     * the no-argument CDSHeroBannerVariant().
     */
    fun getHeroBannerVariant(): CDSHeroBannerVariant {
        val adapter = moshi.adapter(CDSHeroBannerVariant::class.java)
        return adapter.fromJson(remoteConfig.getString(CRO_HOMEPAGE_SEGMENT_BANNERS).ifEmpty { "{}" })
            ?: CDSHeroBannerVariant()
    }

    /**
     * getLong gives 0 when the key has no value. toInt keeps only the low 32 bits, so a value
     * above Int.MAX_VALUE wraps rather than failing. The other two virtual category getters follow
     * the same rule.
     */
    fun getBestDealVirtualCategoryId(): Int {
        return remoteConfig.getLong(VIRTUAL_ID_BEST_DEAL).toInt()
    }

    fun getNewArrivalVirtualCategoryId(): Int {
        return remoteConfig.getLong(VIRTUAL_ID_NEW_ARRIVAL).toInt()
    }

    fun getOnlineExclusiveVirtualCategoryId(): Int {
        return remoteConfig.getLong(VIRTUAL_ID_ONLINE_EXCLUSIVE).toInt()
    }

    /**
     * Parses a JSON object of string keys to whole-number values, for example {"a": 12} gives
     * mapOf("a" to 12). Integer::class.java is the boxed type Moshi needs for the map's value type
     * argument.
     */
    fun getBrandIdMapping(): Map<String, Int> {
        val adapter = moshi.adapter<Map<String, Int>>(
            Types.newParameterizedType(
                Map::class.java, String::class.java, Integer::class.java
            )
        )
        return adapter.fromJson(remoteConfig.getString(BRAND_MAPPING).ifEmpty { "{}" })
            ?: emptyMap()
    }

    fun getTopBrandListFilter(): TopBrandFilterModel {
        val adapter = moshi.adapter(TopBrandFilterModel::class.java)
        return adapter.fromJson(remoteConfig.getString(CRO_TOP_BRANDS).ifEmpty { "{}" })
            ?: TopBrandFilterModel()
    }

    /**
     * Has the same 0 default and Int truncation as the virtual category ids.
     */
    fun getBrandMinimumProductCount(): Int {
        return remoteConfig.getLong(BRAND_MINIMUM_PRODUCT_COUNT).toInt()
    }

    fun getInsiderSmartRecommendationIds(): InsiderSRRemoteConfigData {
        val adapter = moshi.adapter(InsiderSRRemoteConfigData::class.java)
        return adapter.fromJson(remoteConfig.getString(INSIDER_SR_PLACEMENT).ifEmpty { "{}" })
            ?: InsiderSRRemoteConfigData()
    }

    /**
     * getBoolean gives false when the key is unset or its value cannot be read as a boolean.
     */
    fun getAbProductVideo(): Boolean {
        return remoteConfig.getBoolean(AB_PDP_PRODUCT_VIDEO)
    }

    fun isSelectedForYouViewBased(): Boolean {
        return remoteConfig.getBoolean(SELECTED_FOR_YOU_VIEW_BASED)
    }

    /**
     * Returned as is, so an unset key gives an empty string rather than null.
     */
    fun getDeepLinkJustForYou(): String {
        return remoteConfig.getString(KEY_DEEPLINK_JUST_FOR_YOU)
    }

    /**
     * This raw dotted version string is what getShouldForceUpdate splits and compares.
     */
    fun getForceUpdateVersion(): String {
        return remoteConfig.getString(KEY_FORCE_UPDATE_VERSION)
    }

    fun getCouponBuFilter(): List<CouponBuFilterModel> {
        val adapter = moshi.adapter<List<CouponBuFilterModel>>(
            Types.newParameterizedType(
                List::class.java, CouponBuFilterModel::class.java
            )
        )
        return adapter.fromJson(remoteConfig.getString(COUPON_BU_FILTER_CONFIG).ifEmpty { "[]" })
            ?: emptyList()
    }

    fun getCouponTagConfig(): CDSCouponTagConfig {
        val adapter = moshi.adapter(CDSCouponTagConfig::class.java)
        return adapter.fromJson(remoteConfig.getString(COUPON_TAGS).ifEmpty { "{}" })
            ?: CDSCouponTagConfig()
    }

    fun getStoreTabConfig(): CDSStoreTabConfig {
        val adapter = moshi.adapter(CDSStoreTabConfig::class.java)
        return adapter.fromJson(remoteConfig.getString(STORE_TAB_CONFIG).ifEmpty { "{}" })
            ?: CDSStoreTabConfig()
    }

    /**
     * Parses the same list shape as getHomeTopCarouselConfig, but reads it from the home category
     * key.
     */
    fun getHomeCategoryConfig(): List<CDSHomeCategoryConfig> {
        val adapter = moshi.adapter<List<CDSHomeCategoryConfig>>(
            Types.newParameterizedType(
                List::class.java, CDSHomeCategoryConfig::class.java
            )
        )
        return adapter.fromJson(remoteConfig.getString(HOME_CATEGORY_CONFIG).ifEmpty { "[]" })
            ?: emptyList()
    }

    fun getHomeTopCarouselConfig(): List<CDSHomeCategoryConfig> {
        val adapter = moshi.adapter<List<CDSHomeCategoryConfig>>(
            Types.newParameterizedType(
                List::class.java, CDSHomeCategoryConfig::class.java
            )
        )
        return adapter.fromJson(remoteConfig.getString(HOME_TOP_CAROUSEL_CONFIG).ifEmpty { "[]" })
            ?: emptyList()
    }

    /**
     * Compares two version lists part by part from the left. The first index where this list's
     * value is larger returns true, and the first where it is smaller returns false, so later
     * parts matter only when earlier ones tie. Lists of different lengths never return true, so
     * the remote version needs as many dot-separated parts as the installed one.
     */
    private fun List<Int>.isGreaterOrEqual(other: List<Int>): Boolean {
        if (this.size != other.size) return false
        this.forEachIndexed { index, item ->
            if (item > other[index]) return true
            else if (item != other[index]) return false
        }
        return false
    }

    /**
     * The whole app config object is parsed from one key, with "{}" for an unset key and
     * CDSAppConfig() when the parse yields null.
     */
    fun getCdsAppConfig(): CDSAppConfig {
        val adapter = moshi.adapter(CDSAppConfig::class.java)
        return adapter.fromJson(remoteConfig.getString(APP_CONFIG).ifEmpty { "{}" })
            ?: CDSAppConfig()
    }

    fun getAb3HrDelivery(): Boolean {
        return remoteConfig.getBoolean(AB_3HR_DELIVERY)
    }

    /**
     * Thank-you feedback banners come back as a list, which is empty when the key is unset or
     * holds a literal null.
     */
    fun getCheckoutThankyouFeedbackBanner(): List<CDSCheckoutThankyouFeedbackBanner> {
        val adapter = moshi.adapter<List<CDSCheckoutThankyouFeedbackBanner>>(
            Types.newParameterizedType(
                List::class.java, CDSCheckoutThankyouFeedbackBanner::class.java
            )
        )
        return adapter.fromJson(remoteConfig.getString(CHECKOUT_THANKYOU_FEEDBACK_BANNER).ifEmpty { "[]" })
            ?: emptyList()
    }

    fun getInstantSearchRemoteConfig(): CDSInstantSearchRemoteConfig {
        val adapter = moshi.adapter(CDSInstantSearchRemoteConfig::class.java)
        return adapter.fromJson(remoteConfig.getString(INSTANT_SEARCH_CONFIGURATIONS).ifEmpty { "{}" })
            ?: CDSInstantSearchRemoteConfig()
    }

    fun getSearchSuggestionSectionConfig(): CDSSearchSuggestionSectionConfig {
        val adapter = moshi.adapter(CDSSearchSuggestionSectionConfig::class.java)
        return adapter.fromJson(remoteConfig.getString(SEARCH_SUGGESTION_SECTION).ifEmpty { "{}" })
            ?: CDSSearchSuggestionSectionConfig()
    }

    fun getSearchSuggestionRemoteConfig(): CDSSearchSuggestionRemoteConfig {
        val adapter = moshi.adapter(CDSSearchSuggestionRemoteConfig::class.java)
        return adapter.fromJson(remoteConfig.getString(SEARCH_SUGGESTION_CONFIGURATIONS).ifEmpty { "{}" })
            ?: CDSSearchSuggestionRemoteConfig()
    }

    /**
     * Splits the remote version on dots and maps each part to an Int, turning any non-numeric part
     * into 0. It then compares that with the installed version after stripping its letters and
     * hyphens. For example "4.36.0" gives [4, 36, 0] against [4, 35, 1]: the first parts tie and
     * 36 > 35, so the result is true. "4.34.9" stops at 34 < 35 and gives false. An unset key
     * splits to [""], maps to [0] and fails the length check.
     */
    fun getShouldForceUpdate(): Boolean {
        // "4.35.1" is the installed app version name
        return getForceUpdateVersion().split(Regex("\\.")).map { it.toIntOrNull() ?: 0 }
            .isGreaterOrEqual("4.35.1".replace(Regex("[a-zA-Z]|-"), "").split(Regex("\\.")).map { it.toIntOrNull() ?: 0 })
    }

    /**
     * Returns the raw string for the key, empty when unset; no color parsing happens here.
     */
    fun getPdpDiscountPriceColor(): String {
        return remoteConfig.getString(KEY_AB_PDP_DISCOUNT_PRICE_COLOR)
    }

    fun getPlpDiscountPriceColor(): String {
        return remoteConfig.getString(KEY_AB_PLP_DISCOUNT_PRICE_COLOR)
    }

    /**
     * These are the Remote Config key names. The non-private ones can also be referenced from
     * outside this class, while the private ones are read only by the getters above.
     */
    companion object {
        const val ON_BOARDING_IMAGES = "on_boarding_images"
        const val BRAND_MAPPING = "brand_mapping"
        private const val VIRTUAL_ID_BEST_DEAL = "virtual_id_best_deal"
        private const val VIRTUAL_ID_NEW_ARRIVAL = "virtual_id_new_arrival"
        private const val VIRTUAL_ID_ONLINE_EXCLUSIVE = "virtual_id_online_exclusive"
        const val AB_3HR_DELIVERY = "ab_3hr_delivery"
        private const val BRAND_MINIMUM_PRODUCT_COUNT = "brand_minimum_product_count"
        private const val CRO_HOMEPAGE_SEGMENT_BANNERS = "cro_homepage_segment_banners"
        private const val CRO_TOP_BRANDS = "cro_top_brands"
        private const val INSIDER_SR_PLACEMENT = "insider_sr_placement"
        private const val AB_PDP_PRODUCT_VIDEO = "ab_pdp_product_video"
        const val SELECTED_FOR_YOU_VIEW_BASED = "selected_for_you_view_based"
        private const val KEY_DEEPLINK_JUST_FOR_YOU = "deeplink_view_all_just_for_you_product_carousel"
        private const val KEY_FORCE_UPDATE_VERSION = "force_update_version"
        private const val APP_CONFIG = "app_config"
        const val COUPON_BU_FILTER_CONFIG = "coupon_bu_filter_config"
        private const val COUPON_TAGS = "coupon_tags"
        private const val STORE_TAB_CONFIG = "store_tab_config"
        const val HOME_CATEGORY_CONFIG = "home_category_config"
        const val HOME_TOP_CAROUSEL_CONFIG = "home_top_carousel_config"
        private const val KEY_AB_PDP_DISCOUNT_PRICE_COLOR = "ab_pdp_discount_price_color"
        private const val KEY_AB_PLP_DISCOUNT_PRICE_COLOR = "ab_plp_discount_price_color"
        private const val CHECKOUT_THANKYOU_FEEDBACK_BANNER = "checkout_thankyou_feedback_banner"
        private const val INSTANT_SEARCH_CONFIGURATIONS = "instant_search_configurations"
        const val SEARCH_SUGGESTION_SECTION = "search_suggestion_section"
        private const val SEARCH_SUGGESTION_CONFIGURATIONS = "search_suggestion_configurations"
    }

    // Callers read these members in both forms (property and getter call); the second form
    // forwards to the first.
    @JvmName("remoteConfigValue")
    fun getRemoteConfig() = remoteConfig

    /**
     * Each property gets its own JVM getter name because the default one
     * (isSelectedForYouViewBased here, getXxx for the others) would clash with the function of the
     * same JVM signature. None of these properties stores a value; each read runs the function
     * again.
     */
    @get:JvmName("isSelectedForYouViewBasedValue")
    val isSelectedForYouViewBased get() = isSelectedForYouViewBased()

    @get:JvmName("ab3HrDeliveryValue")
    val ab3HrDelivery get() = getAb3HrDelivery()

    @get:JvmName("abProductVideoValue")
    val abProductVideo get() = getAbProductVideo()

    /**
     * Every read of this property repeats the JSON parse of the app config.
     */
    @get:JvmName("cdsAppConfigValue")
    val cdsAppConfig get() = getCdsAppConfig()

    @get:JvmName("couponBuFilterValue")
    val couponBuFilter get() = getCouponBuFilter()

    @get:JvmName("couponTagConfigValue")
    val couponTagConfig get() = getCouponTagConfig()

    @get:JvmName("deepLinkJustForYouValue")
    val deepLinkJustForYou get() = getDeepLinkJustForYou()

    @get:JvmName("heroBannerVariantValue")
    val heroBannerVariant get() = getHeroBannerVariant()

    @get:JvmName("insiderSmartRecommendationIdsValue")
    val insiderSmartRecommendationIds get() = getInsiderSmartRecommendationIds()

    @get:JvmName("instantSearchRemoteConfigValue")
    val instantSearchRemoteConfig get() = getInstantSearchRemoteConfig()

    @get:JvmName("newArrivalVirtualCategoryIdValue")
    val newArrivalVirtualCategoryId get() = getNewArrivalVirtualCategoryId()

    @get:JvmName("pdpDiscountPriceColorValue")
    val pdpDiscountPriceColor get() = getPdpDiscountPriceColor()

    @get:JvmName("plpDiscountPriceColorValue")
    val plpDiscountPriceColor get() = getPlpDiscountPriceColor()

    @get:JvmName("searchSuggestionRemoteConfigValue")
    val searchSuggestionRemoteConfig get() = getSearchSuggestionRemoteConfig()

    @get:JvmName("searchSuggestionSectionConfigValue")
    val searchSuggestionSectionConfig get() = getSearchSuggestionSectionConfig()

    /**
     * Every read re-runs the remote version split and comparison.
     */
    @get:JvmName("shouldForceUpdateValue")
    val shouldForceUpdate get() = getShouldForceUpdate()

}
