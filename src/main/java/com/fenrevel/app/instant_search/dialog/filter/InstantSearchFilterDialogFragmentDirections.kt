/*
 * Builds navigation targets for the instant search filter dialog by forwarding each global action
 * to NavGraphDirections and returning its NavDirections, which an AndroidX NavController can take
 * in navigate(). The class cannot be created, so callers use the functions on its companion
 * object. Each function takes the same parameters in the same order as its NavGraphDirections
 * counterpart and passes them all straight through. The object keeps no state, and the calls need
 * no order, so any function may be called at any time and more than once.
 */
package com.fenrevel.app.instant_search.dialog.filter

import android.net.Uri
import androidx.navigation.NavDirections
import com.fenrevel.app.NavGraphDirections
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
 * The private constructor stops anyone from creating an instance, so calls go through the class
 * name, as in InstantSearchFilterDialogFragmentDirections.actionGlobalBrandFragment(12), which
 * returns whatever NavGraphDirections.actionGlobalBrandFragment(12) returns.
 */
class InstantSearchFilterDialogFragmentDirections private constructor() {
    /**
     * Every function here passes every argument on by position, including the ones with defaults.
     * So when a caller leaves out an argument, the default declared here is used, not any default
     * NavGraphDirections may declare. Any default changed in one place must be changed in the
     * other, or the same action will behave differently depending on which object the caller goes
     * through.
     */
    companion object {
        /**
         * If the caller leaves out both arguments, it gets a null address with
         * AddressOperation.ADD, so the sheet gets no address to work on.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD): NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD): NavDirections = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)
        fun actionGlobalBrandFragment(brandId: Int): NavDirections = NavGraphDirections.actionGlobalBrandFragment(brandId)
        fun actionGlobalBrandListFragment(): NavDirections = NavGraphDirections.actionGlobalBrandListFragment()
        fun actionGlobalCategoryListFragment(): NavDirections = NavGraphDirections.actionGlobalCategoryListFragment()
        fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()
        /**
         * checkoutResult is required and has no default, so a thank-you target cannot be built
         * without a CDSCheckoutResult.
         */
        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)
        fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections = NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()
        fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections = NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()
        /**
         * If couponTopBarType is left out, CouponTopBarType.ONLINE is passed on.
         * actionGlobalHomeCouponFragment below uses the same default under a different parameter
         * name.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)
        fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType): NavDirections = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)
        fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()
        /**
         * Both arguments are required. The buCode array reference is handed on as given, with no
         * copy made in this function.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)
        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)
        /**
         * Both strings default to the empty string, so
         * actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment() passes "" for headerBU
         * and for voucherKey.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "", voucherKey: String = ""): NavDirections = NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU, voucherKey)
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isActive: Boolean, headerBU: String = ""): NavDirections = NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId, isActive, headerBU)
        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""): NavDirections = NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)
        /**
         * query defaults to the empty string. The search suggestion action further down uses null
         * as its default instead, so the two targets do not get the same value when a query is
         * left out.
         */
        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections = NavGraphDirections.actionGlobalInstantSearchFragment(query)
        fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, pageSize: Int, sortType: Int, brandName: String, title: String): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, pageSize, sortType, brandName, title)
        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)
        /**
         * title and instantSearchDeepLinkQuery are required. If pageType is left out, the value 2
         * is passed on unchanged.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String, instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, pageType: Int = 2): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title, instantSearchDeepLinkQuery, pageType)
        fun actionGlobalLocationDisclosureFragment(): NavDirections = NavGraphDirections.actionGlobalLocationDisclosureFragment()
        /**
         * Called with no arguments, this passes CartUpdateType.MERGE and an empty key.
         */
        fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)
        fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)
        fun actionGlobalMyQrCodeFragment(): NavDirections = NavGraphDirections.actionGlobalMyQrCodeFragment()
        fun actionGlobalNavigationCheckout(): NavDirections = NavGraphDirections.actionGlobalNavigationCheckout()
        fun actionGlobalNavigationCreditCardPromotion(): NavDirections = NavGraphDirections.actionGlobalNavigationCreditCardPromotion()
        /**
         * Only sku is required. Called as actionGlobalNavigationDetail("A1"), it passes ("A1",
         * null, null, null, false).
         */
        fun actionGlobalNavigationDetail(sku: String, categoryId: String? = null, type: ActionEnterPDPType? = null, cart: AnalyticsAlgoliaAddToCart? = null, isFromCart: Boolean = false): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, categoryId, type, cart, isFromCart)
        /**
         * The two string defaults are each a two-character string of double-quote marks, not an
         * empty string. So actionGlobalNavigationMainCategory(7) passes 7 with that quoted text
         * for both categoryName and categoryUrlKey.
         */
        fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"", categoryUrlKey: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)
        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()
        fun actionGlobalOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalOnBoardingFragment()
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isFromHome: Boolean = false): NavDirections = NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, isFromHome)
        /**
         * couponId and isActive are required, and isFromHome is false unless given. The non-home
         * online coupon action above keys on a voucherKey string instead of an Int id.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isActive: Boolean, isFromHome: Boolean = false): NavDirections = NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId, isActive, isFromHome)
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)
        fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()
        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections = NavGraphDirections.actionGlobalPaymentFragment(url, orderId)
        /**
         * If paymentSlipFlowType is left out, PaymentSlipFlowType.REPAYMENT_FLOW is passed on with
         * the required checkoutResult.
         */
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)
        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)
        /**
         * The six leading parameters are required and non-null. Only uri may be null, and it
         * defaults to null.
         */
        fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme, brandId, description, logoUrl, uri)
        /**
         * categoryUrlPath is the only optional argument, and it defaults to the empty string.
         */
        fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String, categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName, categoryUrlKey, categoryUrlPath)
        /**
         * Left-out arguments resolve to isAvailable true, sort null and
         * ProductType.PRODUCT_SEARCH, so only uri, name and trackingKey must be supplied.
         */
        fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String, isAvailable: Boolean = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey, isAvailable, sort, productType)
        /**
         * Only name and trackingKey are required. Called with just those, it passes
         * InsiderSmartRecommendationType.NEW_ARRIVALS, empty catId and catName, true, null sort
         * and ProductType.PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String, insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "", isAvailable: Boolean = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey, insiderSmartRecommandedId, catId, catName, isAvailable, sort, productType)
        /**
         * Every parameter has a default, so a call with no arguments passes categoryId -1, an
         * empty query and null args.
         */
        fun actionGlobalProductListBySearchFragment(categoryId: Int = -1, query: String = "", args: Array<CDSProductListFilterArg>? = null): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)
        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()
        /**
         * Both arguments are optional. A call with no arguments passes an empty key and a null
         * info.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info: CheckoutThankyouRegisterInfo? = null): NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)
        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String): NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)
        fun actionGlobalScanBarcodeFragment(): NavDirections = NavGraphDirections.actionGlobalScanBarcodeFragment()
        /**
         * query is nullable and defaults to null, unlike the empty-string default of
         * actionGlobalInstantSearchFragment.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections = NavGraphDirections.actionGlobalSearchSuggestionFragment(query)
        /**
         * key, title and the array of choices are required. item is the only argument that may be
         * left out or null.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String, cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item: CDSInputFieldSelectableItem? = null): NavDirections = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title, cdsInputFieldSelectableItems, item)
        fun actionGlobalSettingFeatureFlagFragment(): NavDirections = NavGraphDirections.actionGlobalSettingFeatureFlagFragment()
        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()
        /**
         * shopIdentifier defaults to the empty string, and shopId must always be given.
         */
        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)
        fun actionGlobalShopListFragment(eventLabel: String): NavDirections = NavGraphDirections.actionGlobalShopListFragment(eventLabel)
        fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()
        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile): NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)
        /**
         * All three arguments are required, and none has a default.
         */
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, attempt: Int, baht: String): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, attempt, baht)
        fun actionGlobalT1ConnectedErrorFragment(): NavDirections = NavGraphDirections.actionGlobalT1ConnectedErrorFragment()
        /**
         * email defaults to the empty string, the same as in
         * actionGlobalT1EmailRegisteredFragment.
         */
        fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections = NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)
        fun actionGlobalT1EmailMissingFragment(): NavDirections = NavGraphDirections.actionGlobalT1EmailMissingFragment()
        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections = NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)
        fun actionGlobalTrackOrderFragment(): NavDirections = NavGraphDirections.actionGlobalTrackOrderFragment()
        /**
         * Leaving out title passes the two-character string of double quotes, not an empty string.
         * actionGlobalWebViewFragment on the next line has the same default.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(url, title)
        /**
         * Like the other functions with no parameters, this adds nothing to the call and returns
         * NavGraphDirections' result as is.
         */
        fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()
    }
}
