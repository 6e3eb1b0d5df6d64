/*
 * Provides the navigation actions that the instant-search category product list can hand to a
 * NavController. Each companion function returns a NavDirections object that pairs an action
 * resource id with an argument Bundle. Most functions pass their parameters unchanged to the
 * matching function on NavGraphDirections, so this class adds only its own default values in front
 * of them. The two actions that start at this screen instead build private data classes whose
 * arguments getter fills a Bundle under fixed string keys. Nothing is kept between calls, and
 * every call creates a new directions object.
 */
package com.fenrevel.app.instant_search_product_list

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.base.model.CDSProductListFilterArg
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import com.fenrevel.app.base.model.constant.AddressOperation
import com.fenrevel.app.base.model.constant.CartUpdateType
import com.fenrevel.app.checkout.payment_slip.model.PaymentSlipFlowType
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouRegisterInfo
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.edit_product.model.EditProductType
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.instant_search_product_list.model.InstantSearchDeepLinkQuery
import com.fenrevel.app.product_list.model.constant.ProductType
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * The private constructor means no instance can be made, so callers reach every action through the
 * companion object, for example
 * InstantSearchProductListByCategoryFragmentDirections.actionGlobalBrandFragment(5).
 */
class InstantSearchProductListByCategoryFragmentDirections private constructor() {

    /**
     * Directions to the full filter dialog. As a data class, its equals and hashCode include
     * ignoreFilters, and an Array compares by reference there. Two instances holding separate
     * arrays with the same strings are therefore not equal.
     */
    private data class ActionInstantSearchProductListByCategoryFragmentToProductListFullFilterDialogFragment(
        private val sourceScreenName: String,
        private val ignoreFilters: Array<String>
    ) : NavDirections {

        /**
         * The getter builds a new Bundle on every read rather than caching one, so each caller
         * gets its own Bundle holding the two values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings are the argument names the destination looks up. Renaming one
                // here without the same change on the receiving side leaves that argument missing
                // there.
                result.putString("sourceScreenName", this.sourceScreenName)
                result.putStringArray("ignoreFilters", this.ignoreFilters)
                return result
            }
        /**
         * The id is read from R when the object is built. NavController.navigate throws if the
         * current destination has no action with this id, so the action must stay declared for
         * this screen in the navigation graph.
         */
        override val actionId = R.id.action_instantSearchProductListByCategoryFragment_to_productListFullFilterDialogFragment
    }

    /**
     * Directions to the single-facet filter dialog. Both properties are non-null Strings, so its
     * Bundle never carries null under either key.
     */
    private data class ActionInstantSearchProductListByCategoryFragmentToInstantSearchFilterDialogFragment(
        private val facetName: String,
        private val sourceScreenName: String
    ) : NavDirections {

        /**
         * Follows the same pattern as the full-filter action: facetName and sourceScreenName each
         * go into the Bundle under a key equal to the property's name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("facetName", this.facetName)
                result.putString("sourceScreenName", this.sourceScreenName)
                return result
            }
        override val actionId = R.id.action_instantSearchProductListByCategoryFragment_to_instantSearchFilterDialogFragment
    }

    /**
     * The global actions below call NavGraphDirections with their parameters in the same order.
     * The two actions at the end are the only ones that belong to this screen alone.
     */
    companion object {
        /**
         * A call with no arguments passes address = null and AddressOperation.ADD explicitly.
         * These defaults, not any defaults on NavGraphDirections, decide what the sheet receives.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(
            address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD
        ): NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(
                address,
                addressOperation
            )

        /**
         * Takes the same parameters and defaults as the non-legacy address sheet but forwards to a
         * separate global action.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(
            address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD
        ): NavDirections = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(
                address,
                addressOperation
            )

        fun actionGlobalBrandFragment(brandId: Int): NavDirections = NavGraphDirections.actionGlobalBrandFragment(brandId)

        fun actionGlobalBrandListFragment(): NavDirections = NavGraphDirections.actionGlobalBrandListFragment()

        fun actionGlobalCategoryListFragment(): NavDirections = NavGraphDirections.actionGlobalCategoryListFragment()

        fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
            NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
            NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * When the caller names no top-bar type, the call uses CouponTopBarType.ONLINE.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType): NavDirections = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

        fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * Both parameters are required, and buCode is handed on as the same array reference the
         * caller passed.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
            NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        /**
         * headerBU and voucherKey have separate defaults, so a caller may pass only voucherKey by
         * name and keep the default headerBU.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(
            headerBU: String = "",
            voucherKey: String = ""
        ): NavDirections =
            NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
                voucherKey)

        /**
         * index and isEnabled are required; only headerBU may be left out.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
            index: Int,
            isEnabled: Boolean,
            headerBU: String = ""
        ): NavDirections =
            NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index,
                isEnabled, headerBU)

        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""): NavDirections =
            NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections = NavGraphDirections.actionGlobalInstantSearchFragment(query)

        fun actionGlobalInstantSearchProductListByBrandFragment(
            brandId: Int,
            categoryId: Int,
            sortType: Int,
            brandName: String,
            title: String
        ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, categoryId, sortType, brandName, title)

        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

        /**
         * Unlike the category and brand list actions, this one takes a structured
         * InstantSearchDeepLinkQuery. When sourceType is omitted, it is passed on as 2.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(
            title: String,
            instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
            sourceType: Int = 2
        ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title, instantSearchDeepLinkQuery, sourceType)

        fun actionGlobalLocationDisclosureFragment(): NavDirections =
            NavGraphDirections.actionGlobalLocationDisclosureFragment()

        /**
         * A call with no arguments forwards CartUpdateType.MERGE together with the default key.
         */
        fun actionGlobalLoginFragment(
            cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
            key: String = ""
        ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
            NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

        fun actionGlobalMyQrCodeFragment(): NavDirections = NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalNavigationCheckout(): NavDirections = NavGraphDirections.actionGlobalNavigationCheckout()

        fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
            NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        /**
         * Only sku is required. urlKey, type and cart default to null and shouldRefresh defaults
         * to false, so actionGlobalNavigationDetail("123") forwards ("123", null, null, null,
         * false).
         */
        fun actionGlobalNavigationDetail(
            sku: String,
            urlKey: String? = null,
            type: ActionEnterPDPType? = null,
            cart: AnalyticsAlgoliaAddToCart? = null,
            shouldRefresh: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, urlKey, type, cart, shouldRefresh)

        /**
         * The defaults for the name and the url key are each a two-character string made of two
         * double-quote marks, not empty text. That string is what gets forwarded when either
         * argument is omitted.
         */
        fun actionGlobalNavigationMainCategory(
            categoryId: Int,
            categoryName: String = "\"\"",
            categoryUrlKey: String = "\"\""
        ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
            categoryUrlKey)

        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        fun actionGlobalOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalOnBoardingFragment()

        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
            voucherKey: String = "",
            isRedeemable: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
                isRedeemable)

        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
            index: Int,
            isRedeemable: Boolean,
            showDetail: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index,
                isRedeemable, showDetail)

        /**
         * orderId must always be given; email is optional.
         */
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
            NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * When no flow type is given, the slip opens with PaymentSlipFlowType.REPAYMENT_FLOW.
         */
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
            paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
            NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        /**
         * Six of the seven parameters are required. Only uri is nullable, and it defaults to null.
         */
        fun actionGlobalProductListByBrandFragment(
            urlKey: String,
            brandName: String,
            brandTheme: BrandTheme,
            brandId: Int,
            description: String,
            logoUrl: String,
            uri: Uri? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
                brandId, description, logoUrl, uri)

        /**
         * categoryUrlPath is the only optional parameter and comes last, so positional calls with
         * three arguments still compile.
         */
        fun actionGlobalProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String,
            categoryUrlKey: String,
            categoryUrlPath: String = ""
        ): NavDirections =
            NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
                categoryUrlKey, categoryUrlPath)

        /**
         * uri, name and trackingKey must be supplied. The defaults are isFilterable = true, sort =
         * null and ProductType.PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByDeepLinkFragment(
            uri: Uri,
            name: String,
            trackingKey: String,
            isFilterable: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH
        ): NavDirections =
            NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
                isFilterable, sort, productType)

        /**
         * Parameters are forwarded in declaration order, so NavGraphDirections receives
         * insiderSmartRecommandedId third, with InsiderSmartRecommendationType.NEW_ARRIVALS as its
         * default. The filter, sort and product-type defaults match the deep-link list action.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
            name: String,
            trackingKey: String,
            insiderSmartRecommandedId: InsiderSmartRecommendationType =
                InsiderSmartRecommendationType.NEW_ARRIVALS,
            catId: String = "",
            catName: String = "",
            isFilterable: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH
        ): NavDirections =
            NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
                trackingKey, insiderSmartRecommandedId, catId, catName, isFilterable,
                sort, productType)

        /**
         * Every parameter is optional: pageIndex defaults to -1, query to empty text and args to
         * null, and all three are forwarded as given.
         */
        fun actionGlobalProductListBySearchFragment(
            pageIndex: Int = -1,
            query: String = "",
            args: Array<CDSProductListFilterArg>? = null
        ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(pageIndex, query, args)

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * key and info are both optional, and info stays null unless the caller supplies a
         * CheckoutThankyouRegisterInfo.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(
            key: String = "",
            info: CheckoutThankyouRegisterInfo? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String): NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

        fun actionGlobalScanBarcodeFragment(): NavDirections = NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * query is nullable and defaults to null, unlike actionGlobalInstantSearchFragment, whose
         * query is a non-null String.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections = NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * The full option array and the optional preselected item are passed as separate
         * arguments, and item defaults to null.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(
            key: String,
            title: String,
            cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
            item: CDSInputFieldSelectableItem? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
                cdsInputFieldSelectableItems, item)

        fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
            NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * shopId is required, while shopIdentifier may be left out and then takes its default.
         */
        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
            NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
            NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile): NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        /**
         * All three arguments are required. digitCount is an Int, while baht is passed as a
         * String.
         */
        fun actionGlobalT1ConnectVerificationFragment(
            requestId: String,
            digitCount: Int,
            baht: String
        ): NavDirections =
            NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, digitCount, baht)

        fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
            NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
            NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        fun actionGlobalT1EmailMissingFragment(): NavDirections = NavGraphDirections.actionGlobalT1EmailMissingFragment()

        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
            NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalTrackOrderFragment(): NavDirections = NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * As with the main-category action, the default title is the two double-quote characters
         * rather than empty text.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        /**
         * Has the same url and title parameters and the same title default as the dialog variant,
         * but forwards to the full-screen web view action.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
            NavGraphDirections.actionGlobalWebViewFragment(url, title)

        fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()

        /**
         * Instead of going through NavGraphDirections, this wraps the arguments in the private
         * data class above, so the returned object's actionId is this screen's action to the facet
         * filter dialog.
         */
        fun actionInstantSearchProductListByCategoryFragmentToInstantSearchFilterDialogFragment(
            facetName: String,
            sourceScreenName: String
        ): NavDirections =
            ActionInstantSearchProductListByCategoryFragmentToInstantSearchFilterDialogFragment(facetName,
                sourceScreenName)

        /**
         * The parameter order is sourceScreenName then ignoreFilters, while the facet dialog puts
         * sourceScreenName second, so positional callers should check which slot it goes in.
         */
        fun actionInstantSearchProductListByCategoryFragmentToProductListFullFilterDialogFragment(
            sourceScreenName: String,
            ignoreFilters: Array<String>
        ): NavDirections =
            ActionInstantSearchProductListByCategoryFragmentToProductListFullFilterDialogFragment(sourceScreenName,
                ignoreFilters)
    }
}
