/*
 * Answers boolean feature toggles from remote configuration, with optional per-key local overrides
 * read through preferenceProvider. Most accessors pass one fixed key to getBoolean. getBoolean
 * checks preferences only while the override switch is on, and falls back to the remote value when
 * preferences give null. Three accessors instead read a long straight from remote config and treat
 * any positive number as on. This class stores no flag values, so every call reflects what the two
 * providers return at that moment. The companion list exposes the boolean keys, and the trailing
 * properties re-expose many accessors as Kotlin properties under renamed JVM getters.
 */
package com.fenrevel.app.base.provider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureFlagProvider @Inject constructor(
    private val remoteConfigProvider: RemoteConfigProvider,
    private val preferenceProvider: PreferenceProvider
) {

    // Local overrides are only consulted when overriding is explicitly switched on
    fun getBoolean(key: String): Boolean =
        if (preferenceProvider.isOverrideFeatureFlag() == true) {
            // Override mode: a non-null local value wins even when it is false, so an override can
            // switch off a flag that is on remotely. Examples: local false and remote true gives
            // false; local null and remote true gives true. The condition above compares with
            // true, so a null result from isOverrideFeatureFlag counts as off.
            preferenceProvider.getBoolean(key) ?: remoteConfigProvider.getRemoteConfig().getBoolean(key)
        } else {
            // Override switch off or null: preferences are not read at all, so a stored local
            // value has no effect until the switch is turned back on.
            remoteConfigProvider.getRemoteConfig().getBoolean(key)
        }

    /**
     * Each accessor from here down is a thin wrapper that pins one key string. The compiler cannot
     * catch a mistyped key. The key text does not always mirror the function name (for example,
     * getFlagCNCSplitPostPayEnabled reads flag_cnc_split_order_post_pay), so trace a flag by its
     * key string, not by the accessor name.
     */
    fun getFlagCNCNewAddressFormUI() = getBoolean("flag_cnc_new_address_form_ui")

    fun getFlagCNCSplitPostPayEnabled() = getBoolean("flag_cnc_split_order_post_pay")

    fun getFlagCNCStoreListDetailedAddress() = getBoolean("flag_cnc_store_list_detailed_address")

    fun getFlagCON3HRDeliveryEnable() = getBoolean("flag_con_3hr_delivery")

    fun getFlagCONDiscountPriceImprovement() = getBoolean("flag_con_discount_price_improvement")

    fun getFlagLniHomeHotDealShow() = getBoolean("flag_lni_home_hotdeal_show")

    /**
     * Reads the key flag_lni_home_use_just_for_you_api, which is separate from
     * flag_lni_home_hotdeal_show; getBoolean evaluates each key on its own.
     */
    fun getFlagLNIHomeJustForYouEnabled() = getBoolean("flag_lni_home_use_just_for_you_api")

    fun getFlagPOPOrderDetailReadyToPickup() = getBoolean("flag_pop_order_details_add_ready_to_pickup")

    /**
     * The getIsflag prefix of this name is relied on by the
     * isflagLniMyCouponShowCouponPageLinkEnabled property at the end of the class; renaming one
     * means checking the other.
     */
    fun getIsflagLniMyCouponShowCouponPageLinkEnabled() = getBoolean("flag_lni_my_coupon_show_coupon_page_link")

    fun isCycle1HomeCouponsCroEnabled() = getBoolean("cycle1_home_coupons_cro")

    fun isFlagALBrandUI() = getBoolean("flag_al_brand_ui")

    fun isFlagALCategoryUI() = getBoolean("flag_al_category_ui")

    fun isFlagALSearchUI() = getBoolean("flag_al_search_ui")

    fun isFlagALSectionCart() = getBoolean("flag_al_section_cart")

    fun isFlagALSectionCheckoutFlow() = getBoolean("flag_al_section_checkout_flow")

    fun isFlagALSectionOrder() = getBoolean("flag_al_section_order")

    fun isFlagALSectionPDP() = getBoolean("flag_al_section_pdp")

    fun isFlagALSectionPLP() = getBoolean("flag_al_section_plp")

    fun isFlagALSectionSuggestionSearch() = getBoolean("flag_al_section_suggestion_search")

    fun isFlagALSectionWishlist() = getBoolean("flag_al_section_wishlist")

    fun isFlagALSuggestionDropdown() = getBoolean("flag_al_suggestion_dropdown")

    fun isFlagCNCBankTransferRepaymentImprovementEnable() =
        getBoolean("flag_cnc_banktransfer_repayment_improvement")

    fun isFlagCNCBrandMessage() = getBoolean("flag_cnc_brand_message")

    fun isFlagCNCDisplayDeliveryOptionAfterPostcodeEnable() =
        getBoolean("flag_cnc_display_delivery_option_after_postcode")

    fun isFlagCNCRememberUseCurrentLocation() = getBoolean("flag_cnc_remember_use_current_location")

    fun isFlagCNCRemoveShippingFeeEnabled() = getBoolean("flag_cnc_cart_remove_shipping_fee")

    fun isFlagCNCShoppingCartUseCouponRevampEnabled() =
        getBoolean("flag_cnc_shopping_cart_use_coupon_revamp")

    fun isFlagCNCT1pEnabled() = getBoolean("flag_cnc_t1p")

    fun isFlagCNCTelephoneEarningEnabled() = getBoolean("flag_cnc_telephone_earning")

    fun isFlagCONPDPSimilarProducts() = getBoolean("flag_con_pdp_similar_products")

    fun isFlagCONPDPVideo() = getBoolean("flag_con_pdp_video")

    fun isFlagCONUniversallinkTrackingBranchio() = getBoolean("flag_con_universallink_tracking_branchio")

    fun isFlagCROAATestEnabled() = getBoolean("flag_cro_aa_test")

    fun isFlagCROSelectedForYou() = getBoolean("flag_cro_home_selected_for_you")

    fun isFlagCheckoutNewCardOTPEnabled() = getBoolean("flag_checkout_new_card_otp")

    fun isFlagCncGiftMessageEnabled() = getBoolean("flag_cnc_gift_message")

    fun isFlagCroAddSearchTabEnable() = getBoolean("flag_cro_add_search_tab")

    /**
     * Reads a long rather than a boolean and goes straight to remote config, so preference
     * overrides never apply to this flag. Any value above zero counts as enabled: 1 or 5 gives
     * true, 0 or -1 gives false. Its key is not in allFeatureFlags.
     */
    fun isFlagCroPdpRecommandedForYou() = remoteConfigProvider.getRemoteConfig().getLong("flag_cro_pdp_recommended_for_you") > 0L

    /**
     * Same long-based rule as isFlagCroPdpRecommandedForYou: a positive value means on, and the
     * override path in getBoolean is bypassed.
     */
    fun isFlagCroPdpSwatchPosition() = remoteConfigProvider.getRemoteConfig().getLong("flag_cro_pdp_swatch_position") > 0L

    fun isFlagCroTopBrandEnable() = getBoolean("flag_cro_top_brands")

    fun isFlagDSCBannerNewHeight() = getBoolean("flag_dsc_banner_new_height")

    fun isFlagDSCMainCategoryViewAll() = getBoolean("flag_dsc_main_category_view_all")

    fun isFlagDSCNewUISearchBar() = getBoolean("flag_dsc_new_ui_search_bar")

    fun isFlagDSCPLPFilterBrand() = getBoolean("flag_dsc_plp_filter_brand")

    fun isFlagDSCShowSearchResultButton() = getBoolean("flag_dsc_show_search_result_button")

    fun isFlagDSCToggleNewArrivalsAndBestSeller() =
        getBoolean("flag_dsc_toggle_new_arrivals_and_best_seller_section")

    fun isFlagDSCTrackAffiliateShopBackInApp() =
        getBoolean("flag_dsc_track_affiliate_shopback_in_app")

    fun isFlagDSCUpdateSelectedForYou() = getBoolean("flag_dsc_update_selected_for_you")

    fun isFlagDataSharingConsentEnabled() = getBoolean("flag_data_sharing_consent")

    fun isFlagDataSharingMyAccountEnabled() = getBoolean("flag_data_sharing_my_account")

    fun isFlagDscNewBrandFiltersEnabled() = getBoolean("flag_dsc_new_brand_filter")

    fun isFlagDscNewCategoryFiltersEnabled() = getBoolean("flag_dsc_new_category_filter")

    fun isFlagDscShowSavePercentageBadge() = getBoolean("flag_dsc_show_save_percentage_badge")

    fun isFlagInStoreCouponBUFilter() = getBoolean("flag_instore_coupon_bu_filter")

    fun isFlagInsiderCartYouMayLike() = getBoolean("flag_insider_cart_youmaylike")

    fun isFlagInsiderCategoryNewArrivalEnable() = getBoolean("flag_insider_category_newarrival")

    fun isFlagInsiderHomePageBestSellerEnable() = getBoolean("flag_insider_homepage_bestseller")

    fun isFlagInsiderHomePageHotDeal() = getBoolean("flag_insider_homepage_hotdeal")

    fun isFlagInsiderHomePageNewArrivalEnable() = getBoolean("flag_insider_homepage_newarrival")

    fun isFlagInsiderPDPSimilar() = getBoolean("flag_insider_pdp_similar")

    fun isFlagInsiderPDPYouMayLike() = getBoolean("flag_insider_pdp_youmaylike")

    fun isFlagInsiderProductNewArrivalEnable() = getBoolean("flag_insider_product_newarrival")

    fun isFlagLniGetCustomerProfileViaFalcon() = getBoolean("flag_lni_get_customer_profile_via_falcon")

    /**
     * This home-screen key and flag_lni_my_coupon_new_empty_page_show below are distinct remote
     * parameters, so enabling one does not affect the other.
     */
    fun isFlagLniHomeCouponShowNewEmptyPage() = getBoolean("flag_lni_home_coupon_new_empty_page_show")

    /**
     * This class never combines flags. Any relation between this key and
     * flag_lni_home_hotdeal_show or flag_lni_home_use_just_for_you_api has to be handled by the
     * caller reading them.
     */
    fun isFlagLniJustForYouReplaceHotDealCarouselEnabled() = getBoolean(
        "flag_lni_home_toggle_product_carousel_just_for_you_replace_hotdeal"
    )

    fun isFlagLniMyCouponShowNewEmptyPage() = getBoolean("flag_lni_my_coupon_new_empty_page_show")

    fun isFlagLniT1pConnectEnabled() = getBoolean("flag_lni_t1p_connect")

    fun isFlagLniT1pLoginEnabled() = getBoolean("flag_lni_t1p_login")

    fun isFlagMyAccountRemoveAddNewCard() = getBoolean("flag_my_account_remove_add_new_card")

    fun isFlagPaymentOTPOffEnabled() = getBoolean("flag_payment_otp_off")

    fun isFlagPdpViewedTogetherTitleTextCroEnabled() = getBoolean("flag_pdp_viewed_together_title_text_cro")

    /**
     * Third long-valued flag; the same rule applies: greater than 0 is on, and local overrides are
     * ignored. The key spelling flag_cro_quantity_drpdwn must be kept exactly as stored remotely.
     */
    fun isFlagQuantityDropDown() = remoteConfigProvider.getRemoteConfig().getLong("flag_cro_quantity_drpdwn") > 0L

    fun isFlagSplitOrderDefaultStandardDeliveryEnable() =
        getBoolean("flag_cnc_split_order_default_standard_delivery")

    /**
     * The key reads flag_ux_cam_integration even though the function name differs, so search by
     * the key when tracing this flag.
     */
    fun isFlagUXCanIntegration() = getBoolean("flag_ux_cam_integration")

    fun isShowNewCategoryCarousel() = getBoolean("cycle1_level1_cat_visual_l2_links_cro")

    fun isShowProductsImageLinksCro() = getBoolean("cycle3_products_image_links_cro")

    fun isUseInsiderSmartRecommendation() = getBoolean("flag_show_insider_sr")

    /**
     * The companion members are reachable without an instance, so they expose key names only,
     * never current flag values.
     */
    companion object {
        // Lists each key that the accessors above read through getBoolean, in no meaningful order.
        // The three long-valued keys are not here. A new boolean accessor needs its key added to
        // this list for it to appear in getAllFeatureFlags.
        private val allFeatureFlags: List<String> =
            listOf(
                "flag_cnc_split_order_post_pay",
                "flag_cnc_store_list_detailed_address",
                "flag_con_3hr_delivery",
                "flag_con_discount_price_improvement",
                "flag_dsc_new_category_filter",
                "flag_lni_home_use_just_for_you_api",
                "flag_lni_home_hotdeal_show",
                "flag_dsc_main_category_view_all",
                "flag_pop_order_details_add_ready_to_pickup",
                "flag_dsc_plp_filter_brand",
                "flag_con_pdp_video",
                "flag_dsc_new_ui_search_bar",
                "flag_cnc_display_delivery_option_after_postcode",
                "flag_cnc_new_address_form_ui",
                "flag_cnc_split_order_default_standard_delivery",
                "flag_cnc_banktransfer_repayment_improvement",
                "flag_lni_get_customer_profile_via_falcon",
                "flag_cnc_brand_message",
                "flag_lni_my_coupon_show_coupon_page_link",
                "flag_dsc_show_save_percentage_badge",
                "flag_lni_my_coupon_new_empty_page_show",
                "flag_dsc_new_brand_filter",
                "flag_lni_home_toggle_product_carousel_just_for_you_replace_hotdeal",
                "flag_dsc_show_search_result_button",
                "flag_lni_home_coupon_new_empty_page_show",
                "flag_cnc_cart_remove_shipping_fee",
                "flag_dsc_banner_new_height",
                "flag_dsc_track_affiliate_shopback_in_app",
                "flag_cnc_gift_message",
                "cycle1_level1_cat_visual_l2_links_cro",
                "flag_con_pdp_similar_products",
                "flag_dsc_toggle_new_arrivals_and_best_seller_section",
                "flag_cnc_shopping_cart_use_coupon_revamp",
                "flag_con_universallink_tracking_branchio",
                "flag_dsc_update_selected_for_you",
                "flag_lni_t1p_connect",
                "flag_cnc_t1p",
                "flag_cnc_telephone_earning",
                "flag_payment_otp_off",
                "flag_show_insider_sr",
                "flag_insider_pdp_youmaylike",
                "flag_insider_pdp_similar",
                "flag_insider_cart_youmaylike",
                "flag_insider_homepage_hotdeal",
                "flag_lni_t1p_login",
                "flag_checkout_new_card_otp",
                "flag_my_account_remove_add_new_card",
                "flag_ux_cam_integration",
                "flag_al_section_plp",
                "flag_al_section_pdp",
                "flag_al_section_cart",
                "flag_al_section_order",
                "flag_al_section_wishlist",
                "flag_al_section_checkout_flow",
                "flag_al_section_suggestion_search",
                "flag_al_search_ui",
                "flag_instore_coupon_bu_filter",
                "flag_insider_homepage_bestseller",
                "flag_cro_top_brands",
                "flag_al_suggestion_dropdown",
                "cycle1_home_coupons_cro",
                "cycle3_products_image_links_cro",
                "flag_cnc_remember_use_current_location",
                "flag_insider_homepage_newarrival",
                "flag_cro_aa_test",
                "flag_cro_home_selected_for_you",
                "flag_data_sharing_consent",
                "flag_data_sharing_my_account",
                "flag_pdp_viewed_together_title_text_cro",
                "flag_al_category_ui",
                "flag_al_brand_ui",
                "flag_insider_category_newarrival",
                "flag_cro_add_search_tab",
                "flag_insider_product_newarrival",
            )

        // Returns the same read-only List reference on every call; callers cannot add or remove
        // keys through it.
        fun getAllFeatureFlags(): List<String> = allFeatureFlags
    }

    // Callers read these members in both forms (property and getter call); the second form
    // forwards to the first.
    @get:JvmName("isCycle1HomeCouponsCroEnabledValue")
    val isCycle1HomeCouponsCroEnabled get() = isCycle1HomeCouponsCroEnabled()

    @get:JvmName("isFlagALSearchUIValue")
    val isFlagALSearchUI get() = isFlagALSearchUI()

    @get:JvmName("isFlagALSectionCartValue")
    val isFlagALSectionCart get() = isFlagALSectionCart()

    @get:JvmName("isFlagALSectionCheckoutFlowValue")
    val isFlagALSectionCheckoutFlow get() = isFlagALSectionCheckoutFlow()

    @get:JvmName("isFlagALSectionPDPValue")
    val isFlagALSectionPDP get() = isFlagALSectionPDP()

    @get:JvmName("isFlagALSectionPLPValue")
    val isFlagALSectionPLP get() = isFlagALSectionPLP()

    @get:JvmName("isFlagALSectionSuggestionSearchValue")
    val isFlagALSectionSuggestionSearch get() = isFlagALSectionSuggestionSearch()

    @get:JvmName("isFlagALSuggestionDropdownValue")
    val isFlagALSuggestionDropdown get() = isFlagALSuggestionDropdown()

    @get:JvmName("isFlagCNCDisplayDeliveryOptionAfterPostcodeEnableValue")
    val isFlagCNCDisplayDeliveryOptionAfterPostcodeEnable get() = isFlagCNCDisplayDeliveryOptionAfterPostcodeEnable()

    @get:JvmName("isFlagCNCRemoveShippingFeeEnabledValue")
    val isFlagCNCRemoveShippingFeeEnabled get() = isFlagCNCRemoveShippingFeeEnabled()

    @get:JvmName("isFlagCNCShoppingCartUseCouponRevampEnabledValue")
    val isFlagCNCShoppingCartUseCouponRevampEnabled get() = isFlagCNCShoppingCartUseCouponRevampEnabled()

    @get:JvmName("isFlagCONPDPVideoValue")
    val isFlagCONPDPVideo get() = isFlagCONPDPVideo()

    @get:JvmName("isFlagCONUniversallinkTrackingBranchioValue")
    val isFlagCONUniversallinkTrackingBranchio get() = isFlagCONUniversallinkTrackingBranchio()

    @get:JvmName("isFlagCROSelectedForYouValue")
    val isFlagCROSelectedForYou get() = isFlagCROSelectedForYou()

    @get:JvmName("isFlagCncGiftMessageEnabledValue")
    val isFlagCncGiftMessageEnabled get() = isFlagCncGiftMessageEnabled()

    @get:JvmName("isFlagCroAddSearchTabEnableValue")
    val isFlagCroAddSearchTabEnable get() = isFlagCroAddSearchTabEnable()

    /**
     * This property and the next one forward to the long-based functions, so reading them also
     * bypasses preference overrides.
     */
    @get:JvmName("isFlagCroPdpRecommandedForYouValue")
    val isFlagCroPdpRecommandedForYou get() = isFlagCroPdpRecommandedForYou()

    @get:JvmName("isFlagCroPdpSwatchPositionValue")
    val isFlagCroPdpSwatchPosition get() = isFlagCroPdpSwatchPosition()

    @get:JvmName("isFlagDSCMainCategoryViewAllValue")
    val isFlagDSCMainCategoryViewAll get() = isFlagDSCMainCategoryViewAll()

    @get:JvmName("isFlagDSCPLPFilterBrandValue")
    val isFlagDSCPLPFilterBrand get() = isFlagDSCPLPFilterBrand()

    @get:JvmName("isFlagDSCToggleNewArrivalsAndBestSellerValue")
    val isFlagDSCToggleNewArrivalsAndBestSeller get() = isFlagDSCToggleNewArrivalsAndBestSeller()

    @get:JvmName("isFlagDSCTrackAffiliateShopBackInAppValue")
    val isFlagDSCTrackAffiliateShopBackInApp get() = isFlagDSCTrackAffiliateShopBackInApp()

    @get:JvmName("isFlagDSCUpdateSelectedForYouValue")
    val isFlagDSCUpdateSelectedForYou get() = isFlagDSCUpdateSelectedForYou()

    @get:JvmName("isFlagDataSharingConsentEnabledValue")
    val isFlagDataSharingConsentEnabled get() = isFlagDataSharingConsentEnabled()

    @get:JvmName("isFlagDscNewBrandFiltersEnabledValue")
    val isFlagDscNewBrandFiltersEnabled get() = isFlagDscNewBrandFiltersEnabled()

    @get:JvmName("isFlagDscNewCategoryFiltersEnabledValue")
    val isFlagDscNewCategoryFiltersEnabled get() = isFlagDscNewCategoryFiltersEnabled()

    @get:JvmName("isFlagDscShowSavePercentageBadgeValue")
    val isFlagDscShowSavePercentageBadge get() = isFlagDscShowSavePercentageBadge()

    @get:JvmName("isFlagInStoreCouponBUFilterValue")
    val isFlagInStoreCouponBUFilter get() = isFlagInStoreCouponBUFilter()

    @get:JvmName("isFlagInsiderCategoryNewArrivalEnableValue")
    val isFlagInsiderCategoryNewArrivalEnable get() = isFlagInsiderCategoryNewArrivalEnable()

    @get:JvmName("isFlagInsiderProductNewArrivalEnableValue")
    val isFlagInsiderProductNewArrivalEnable get() = isFlagInsiderProductNewArrivalEnable()

    @get:JvmName("isFlagLniJustForYouReplaceHotDealCarouselEnabledValue")
    val isFlagLniJustForYouReplaceHotDealCarouselEnabled get() = isFlagLniJustForYouReplaceHotDealCarouselEnabled()

    @get:JvmName("isFlagLniMyCouponShowNewEmptyPageValue")
    val isFlagLniMyCouponShowNewEmptyPage get() = isFlagLniMyCouponShowNewEmptyPage()

    @get:JvmName("isFlagMyAccountRemoveAddNewCardValue")
    val isFlagMyAccountRemoveAddNewCard get() = isFlagMyAccountRemoveAddNewCard()

    @get:JvmName("isFlagPdpViewedTogetherTitleTextCroEnabledValue")
    val isFlagPdpViewedTogetherTitleTextCroEnabled get() = isFlagPdpViewedTogetherTitleTextCroEnabled()

    @get:JvmName("isFlagUXCanIntegrationValue")
    val isFlagUXCanIntegration get() = isFlagUXCanIntegration()

    @get:JvmName("isShowNewCategoryCarouselValue")
    val isShowNewCategoryCarousel get() = isShowNewCategoryCarousel()

    @get:JvmName("isShowProductsImageLinksCroValue")
    val isShowProductsImageLinksCro get() = isShowProductsImageLinksCro()

    /**
     * For flag-prefixed properties, the default getter would be getFlag…, which is exactly the
     * name of the forwarded function. The …Value rename is what lets both exist.
     */
    @get:JvmName("flagCNCSplitPostPayEnabledValue")
    val flagCNCSplitPostPayEnabled get() = getFlagCNCSplitPostPayEnabled()

    @get:JvmName("flagCNCStoreListDetailedAddressValue")
    val flagCNCStoreListDetailedAddress get() = getFlagCNCStoreListDetailedAddress()

    @get:JvmName("flagCON3HRDeliveryEnableValue")
    val flagCON3HRDeliveryEnable get() = getFlagCON3HRDeliveryEnable()

    @get:JvmName("flagCONDiscountPriceImprovementValue")
    val flagCONDiscountPriceImprovement get() = getFlagCONDiscountPriceImprovement()

    @get:JvmName("flagLNIHomeJustForYouEnabledValue")
    val flagLNIHomeJustForYouEnabled get() = getFlagLNIHomeJustForYouEnabled()

    @get:JvmName("flagLniHomeHotDealShowValue")
    val flagLniHomeHotDealShow get() = getFlagLniHomeHotDealShow()

    @get:JvmName("flagPOPOrderDetailReadyToPickupValue")
    val flagPOPOrderDetailReadyToPickup get() = getFlagPOPOrderDetailReadyToPickup()

    /**
     * The lowercase letter after "is" in this property name means Kotlin would name its default
     * getter getIsflagLniMyCouponShowCouponPageLinkEnabled. That is the same name as the function
     * it calls, hence the explicit rename.
     */
    @get:JvmName("isflagLniMyCouponShowCouponPageLinkEnabledValue")
    val isflagLniMyCouponShowCouponPageLinkEnabled get() = getIsflagLniMyCouponShowCouponPageLinkEnabled()

}
