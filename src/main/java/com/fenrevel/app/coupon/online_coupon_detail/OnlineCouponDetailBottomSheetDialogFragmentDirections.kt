/*
 * Exposes, from this coupon detail destination, a fixed set of navigation factory functions. Each
 * one passes its arguments unchanged, and in the same order, to the function of the same name on
 * NavGraphDirections, and returns whatever that call returns. The class holds no state and cannot
 * be instantiated, so callers reach the functions only through the companion object, for example
 * OnlineCouponDetailBottomSheetDialogFragmentDirections.actionGlobalBrandFragment(12). The default
 * values declared here are the only logic added on top of this delegation. Every argument is
 * passed explicitly, so when a caller omits one, the default chosen here is what gets forwarded,
 * whatever default NavGraphDirections itself declares.
 */
package com.fenrevel.app.coupon.online_coupon_detail

import android.net.Uri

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
 * The private constructor blocks instances, and every entry point lives in the companion, so code
 * calls these as static-style functions on the class name.
 */
class OnlineCouponDetailBottomSheetDialogFragmentDirections private constructor() {
    /**
     * Each function uses an expression body, so its return type is inferred from the
     * NavGraphDirections call it wraps. If a delegate's return type changes, these signatures
     * change with it without any edit here.
     */
    companion object {
        /**
         * Called with no arguments, this forwards a null address and AddressOperation.ADD. Any
         * other operation must be passed explicitly.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD) =
                NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

        /**
         * This has the same parameters, defaults and argument order as the function above, and
         * only the delegate target differs, so a call site can switch between the two by renaming
         * alone.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD) =
                NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)

        fun actionGlobalBrandFragment(brandId: Int) =
                NavGraphDirections.actionGlobalBrandFragment(brandId)

        fun actionGlobalBrandListFragment() =
                NavGraphDirections.actionGlobalBrandListFragment()

        fun actionGlobalCategoryListFragment() =
                NavGraphDirections.actionGlobalCategoryListFragment()

        fun actionGlobalChatFragment() =
                NavGraphDirections.actionGlobalChatFragment()

        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult) =
                NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        fun actionGlobalChooseYourFavoriteBrandFragment() =
                NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        fun actionGlobalChooseYourFavoriteCategoryFragment() =
                NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * Both coupon list functions default their top bar type to CouponTopBarType.ONLINE. Their
         * parameter names differ (couponTopBarType here, homeCouponTopBarType below), which
         * matters to callers that use named arguments.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE) =
                NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType) =
                NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

        fun actionGlobalForgetPasswordBottomSheetDialogFragment() =
                NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * Neither storeTag nor the buCode array has a default, so every caller must supply both.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>) =
                NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE) =
                NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        /**
         * Both strings have defaults, so this can be called with no arguments. The order is
         * headerBU then voucherKey, and both are String, so swapped positional arguments still
         * compile.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "", voucherKey: String = "") =
                NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU, voucherKey)

        /**
         * id and enabled are required and come before the optional headerBU, so a two-argument
         * call such as (5, true) forwards headerBU as its default.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(id: Int, enabled: Boolean, headerBU: String = "") =
                NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(id, enabled, headerBU)

        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = "") =
                NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        fun actionGlobalInstantSearchFragment(query: String = "") =
                NavGraphDirections.actionGlobalInstantSearchFragment(query)

        fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, categoryId: Int, sortId: Int, brandName: String, title: String) =
                NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, categoryId, sortId, brandName, title)

        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String) =
                NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

        /**
         * searchType defaults to 2, which is forwarded as-is, so a call with only title and query
         * passes (title, query, 2).
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String, instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, searchType: Int = 2) =
                NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title, instantSearchDeepLinkQuery, searchType)

        fun actionGlobalLocationDisclosureFragment() =
                NavGraphDirections.actionGlobalLocationDisclosureFragment()

        /**
         * Omitting both arguments forwards CartUpdateType.MERGE and the default key. A different
         * cart update type must be passed explicitly.
         */
        fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = "") =
                NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        fun actionGlobalMaintenanceFragment(enabled: Boolean) =
                NavGraphDirections.actionGlobalMaintenanceFragment(enabled)

        fun actionGlobalMyQrCodeFragment() =
                NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalNavigationCheckout() =
                NavGraphDirections.actionGlobalNavigationCheckout()

        fun actionGlobalNavigationCreditCardPromotion() =
                NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        /**
         * Only sku is required; referrer, type and cart default to null and enabled defaults to
         * false. So actionGlobalNavigationDetail("A1") forwards ("A1", null, null, null, false).
         */
        fun actionGlobalNavigationDetail(sku: String, referrer: String? = null, type: ActionEnterPDPType? = null, cart: AnalyticsAlgoliaAddToCart? = null, enabled: Boolean = false) =
                NavGraphDirections.actionGlobalNavigationDetail(sku, referrer, type, cart, enabled)

        /**
         * The defaults for categoryName and categoryUrlKey are a two-character string made of two
         * double-quote characters, not empty text. Callers that omit them forward those quote
         * characters literally.
         */
        fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"", categoryUrlKey: String = "\"\"") =
                NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

        fun actionGlobalNewCreditCardBottomSheetDialogFragment() =
                NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        fun actionGlobalOnBoardingFragment() =
                NavGraphDirections.actionGlobalOnBoardingFragment()

        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", enabled: Boolean = false) =
                NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, enabled)

        /**
         * enabled and enabled2 are both Boolean and sit next to each other, so swapped positional
         * arguments compile silently. Only enabled2 has a default, false.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(id: Int, enabled: Boolean, enabled2: Boolean = false) =
                NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(id, enabled, enabled2)

        fun actionGlobalOrderDetailFragment(orderId: String, email: String = "") =
                NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalOrderFragment() =
                NavGraphDirections.actionGlobalOrderFragment()

        fun actionGlobalPaymentFragment(url: String, orderId: String) =
                NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * The flow defaults to PaymentSlipFlowType.REPAYMENT_FLOW, so any other flow must be named
         * at the call site; checkoutResult is always required.
         */
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW) =
                NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress) =
                NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        /**
         * Six required arguments come before the optional uri, so every call supplies at least
         * six. uri is the only nullable parameter and defaults to null.
         */
        fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null) =
                NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme, brandId, description, logoUrl, uri)

        fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String, categoryUrlKey: String, categoryUrlPath: String = "") =
                NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName, categoryUrlKey, categoryUrlPath)

        /**
         * enabled defaults to true here, as in the next function, unlike the other Boolean
         * parameters in this class, which are either required or default to false. sort defaults
         * to null and productType to ProductType.PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String, enabled: Boolean = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH) =
                NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey, enabled, sort, productType)

        /**
         * Only name and trackingKey are required. A two-argument call forwards, in order,
         * NEW_ARRIVALS, the default catId and catName, true, null and PRODUCT_SEARCH after them.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String, insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "", enabled: Boolean = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH) =
                NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey, insiderSmartRecommandedId, catId, catName, enabled, sort, productType)

        /**
         * Every parameter is optional: id defaults to -1 and args to null, so a call with no
         * arguments forwards (-1, "", null).
         */
        fun actionGlobalProductListBySearchFragment(id: Int = -1, query: String = "", args: Array<CDSProductListFilterArg>? = null) =
                NavGraphDirections.actionGlobalProductListBySearchFragment(id, query, args)

        fun actionGlobalProfileFragment() =
                NavGraphDirections.actionGlobalProfileFragment()

        /**
         * info is nullable and defaults to null, and key also has a default, so this can be called
         * with no arguments at all.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info: CheckoutThankyouRegisterInfo? = null) =
                NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String) =
                NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String) =
                NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

        fun actionGlobalScanBarcodeFragment() =
                NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * query is nullable here with a null default. The query of
         * actionGlobalInstantSearchFragment is a non-null String, so null cannot be passed there.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null) =
                NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * key, title and the item array are required, while item defaults to null, so callers pass
         * an item only when one is to be forwarded.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String, cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item: CDSInputFieldSelectableItem? = null) =
                NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title, cdsInputFieldSelectableItems, item)

        fun actionGlobalSettingFeatureFlagFragment() =
                NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        fun actionGlobalSettingsFragment() =
                NavGraphDirections.actionGlobalSettingsFragment()

        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = "") =
                NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        fun actionGlobalShopListFragment(eventLabel: String) =
                NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        fun actionGlobalT1CConnectBottomSheetDialogFragment() =
                NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile) =
                NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        /**
         * All three arguments are required. requestId and baht are both String and sit on either
         * side of the Int id, so positional calls must keep the order (requestId, id, baht).
         */
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, id: Int, baht: String) =
                NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, id, baht)

        fun actionGlobalT1ConnectedErrorFragment() =
                NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        fun actionGlobalT1EmailConfirmFragment(email: String = "") =
                NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        fun actionGlobalT1EmailMissingFragment() =
                NavGraphDirections.actionGlobalT1EmailMissingFragment()

        fun actionGlobalT1EmailRegisteredFragment(email: String = "") =
                NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalTrackOrderFragment() =
                NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * title defaults to the same two-quote-character string as in
         * actionGlobalNavigationMainCategory, so omitting it forwards that literal text; url is
         * always required.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\"") =
                NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        /**
         * This has the same signature and default as the dialog variant above; the two differ only
         * in which NavGraphDirections function receives the arguments.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\"") =
                NavGraphDirections.actionGlobalWebViewFragment(url, title)

        /**
         * Like the other no-argument functions, this only forwards the call, so it needs changing
         * only if the NavGraphDirections function is renamed or gains a required parameter.
         */
        fun actionGlobalWelcomeFragment() =
                NavGraphDirections.actionGlobalWelcomeFragment()

    }
}
