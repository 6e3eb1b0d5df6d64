/*
 * Exposes navigation actions to callers in this filter dialog's package by forwarding each call,
 * unchanged and in the same argument order, to the matching function on NavGraphDirections. The
 * functions keep no state and need no call order. Each function resolves its own default arguments
 * before forwarding and always passes every parameter explicitly, so any defaults declared on
 * NavGraphDirections never apply to calls made through here. Each return type is inferred from the
 * forwarded call, so a change in NavGraphDirections changes what these functions return.
 */
package com.fenrevel.app.product_list.dialog.filter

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
 * The private constructor blocks instances, so the members are reached only through the companion,
 * as FilterDialogFragmentDirections.actionGlobalX(...).
 */
class FilterDialogFragmentDirections private constructor() {
  /**
   * The companion holds nothing but forwarding functions. A new action on NavGraphDirections does
   * not appear here until a matching forwarder is added.
   */
  companion object {
    /**
     * When both arguments are omitted, the forwarded call receives a null address and
     * AddressOperation.ADD.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD) =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same parameters and defaults as the non-legacy address action above, so a caller
     * can switch between the two without changing its arguments.
     */
    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD) =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * brandId has no default, so every caller must supply one. Its range is not checked here.
     */
    fun actionGlobalBrandFragment(brandId: Int) =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    fun actionGlobalBrandListFragment() = NavGraphDirections.actionGlobalBrandListFragment()

    fun actionGlobalCategoryListFragment() = NavGraphDirections.actionGlobalCategoryListFragment()

    fun actionGlobalChatFragment() = NavGraphDirections.actionGlobalChatFragment()

    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult) =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    fun actionGlobalChooseYourFavoriteBrandFragment() =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalChooseYourFavoriteCategoryFragment() =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Omitting couponTopBarType forwards CouponTopBarType.ONLINE.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE) =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Both key and editProductType are required. Neither is checked before forwarding.
     */
    fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType) =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment() =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * storeTag and buCode have no defaults. The array is forwarded as the caller supplies it, and
     * this method accepts an empty array.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>) =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE) =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so a call with no arguments forwards two empty strings.
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = "") =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * couponId and isEnabled must be supplied. Only headerBU falls back to an empty string.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
        couponId: Int,
        isEnabled: Boolean,
        headerBU: String = ""
    ) =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
        isEnabled, headerBU)

    /**
     * Takes the same voucherKey default as the in-store free coupon detail action above.
     */
    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = "") =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    fun actionGlobalInstantSearchFragment(query: String = "") =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * All five arguments are required, and each is forwarded in declaration order. Because
     * sortType and pageSize are both Int, swapping them at a call site would still compile.
     */
    fun actionGlobalInstantSearchProductListByBrandFragment(
        brandId: Int,
        sortType: Int,
        pageSize: Int,
        brandName: String,
        title: String
    ) =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, sortType,
        pageSize, brandName, title)

    /**
     * Requires categoryId and categoryName and forwards them unchanged.
     */
    fun actionGlobalInstantSearchProductListByCategoryFragment(
        categoryId: Int,
        categoryName: String
    ) =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * When listType is omitted, 2 is forwarded. Nothing here checks or maps that number.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(
        title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
        listType: Int = 2
    ) =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, listType)

    fun actionGlobalLocationDisclosureFragment() =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * The defaults are CartUpdateType.MERGE and an empty key, so actionGlobalLoginFragment()
     * forwards (MERGE, "").
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = "") =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * isMaintenance has no default, so each caller must state it.
     */
    fun actionGlobalMaintenanceFragment(isMaintenance: Boolean) =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    fun actionGlobalMyQrCodeFragment() = NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout() = NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion() =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. For example, actionGlobalNavigationDetail("A1") forwards ("A1", null,
     * null, null, false).
     */
    fun actionGlobalNavigationDetail(
        sku: String,
        title: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        isFromDeepLink: Boolean = false
    ) =
        NavGraphDirections.actionGlobalNavigationDetail(sku, title, type, cart, isFromDeepLink)

    /**
     * The two string defaults are not empty: each is the two-character text made of two
     * double-quote marks. actionGlobalNavigationMainCategory(5) therefore forwards 5 together with
     * two strings of length 2.
     */
    fun actionGlobalNavigationMainCategory(
        categoryId: Int,
        categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""
    ) =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment() =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment() = NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * With no arguments, this forwards an empty voucherKey and isRedeemable set to false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isRedeemable: Boolean = false) =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isRedeemable)

    /**
     * couponId and isEnabled must be supplied. showDetail defaults to false.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
        couponId: Int,
        isEnabled: Boolean,
        showDetail: Boolean = false
    ) =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isEnabled, showDetail)

    /**
     * orderId is required, and email falls back to an empty string.
     */
    fun actionGlobalOrderDetailFragment(orderId: String, email: String = "") =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment() = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String) =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * checkoutResult must be supplied. The flow type defaults to
     * PaymentSlipFlowType.REPAYMENT_FLOW.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW) =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress) =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six values are required. Only uri is nullable and defaults to null, unlike the deep-link
     * action below, where uri is non-null and required.
     */
    fun actionGlobalProductListByBrandFragment(
        urlKey: String,
        brandName: String,
        brandTheme: BrandTheme,
        brandId: Int,
        description: String,
        logoUrl: String,
        uri: Uri? = null
    ) =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, uri)

    /**
     * Only categoryUrlPath has a default, an empty string. The other three arguments must come
     * from the caller.
     */
    fun actionGlobalProductListByCategoryFragment(
        categoryId: Int,
        categoryName: String,
        categoryUrlKey: String,
        categoryUrlPath: String = ""
    ) =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * Unless overridden, filtering is enabled, sort is null and productType is
     * ProductType.PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(
        uri: Uri,
        name: String,
        trackingKey: String,
        isFilterEnabled: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH
    ) =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        isFilterEnabled, sort, productType)

    /**
     * The parameter name insiderSmartRecommandedId is kept as spelled, because it must line up
     * with the forwarded call. It defaults to InsiderSmartRecommendationType.NEW_ARRIVALS, and the
     * remaining defaults match the deep-link product list action.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
        name: String,
        trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
            InsiderSmartRecommendationType.NEW_ARRIVALS,
        catId: String = "",
        catName: String = "",
        isFilterEnabled: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH
    ) =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isFilterEnabled, sort, productType)

    /**
     * Every argument is optional. A bare call forwards sourceId -1, an empty query and null args.
     */
    fun actionGlobalProductListBySearchFragment(
        sourceId: Int = -1,
        query: String = "",
        args: Array<CDSProductListFilterArg>? = null
    ) =
        NavGraphDirections.actionGlobalProductListBySearchFragment(sourceId, query, args)

    fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * key defaults to an empty string and info to null.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "",
        info: CheckoutThankyouRegisterInfo? = null) =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String) =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Unlike the order detail action, email is required here and has no default.
     */
    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String) =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    fun actionGlobalScanBarcodeFragment() = NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query is nullable and defaults to null, whereas actionGlobalInstantSearchFragment defaults
     * its query to an empty string.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null) =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * The key, title and item array are required. The preselected item may be omitted, in which
     * case null is forwarded. Nothing here checks that item belongs to the array.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(
        key: String,
        title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        item: CDSInputFieldSelectableItem? = null
    ) =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    fun actionGlobalSettingFeatureFlagFragment() =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment() = NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopIdentifier defaults to an empty string. shopId has no default.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = "") =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    fun actionGlobalShopListFragment(eventLabel: String) =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    fun actionGlobalT1CConnectBottomSheetDialogFragment() =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile) =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * amount and baht are separate values forwarded side by side. Neither is derived from the
     * other here.
     */
    fun actionGlobalT1ConnectVerificationFragment(
        requestId: String,
        amount: Int,
        baht: String
    ) =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, amount, baht)

    fun actionGlobalT1ConnectedErrorFragment() =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * email defaults to an empty string. The registered-email action below uses the same default.
     */
    fun actionGlobalT1EmailConfirmFragment(email: String = "") =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    fun actionGlobalT1EmailMissingFragment() =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalT1EmailRegisteredFragment(email: String = "") =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalTrackOrderFragment() = NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * The title default is the two-character string of two double-quote marks, the same as in the
     * main category action, so omitting it does not forward an empty title.
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\"") =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Shares the web view dialog action's parameters and quote-mark title default, so the two
     * actions are called the same way.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\"") =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Like the other parameterless actions, this only forwards to NavGraphDirections.
     */
    fun actionGlobalWelcomeFragment() = NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
