/*
 * Builds androidx Navigation `NavDirections` values for the app's global destinations, so code
 * around the address bottom sheet can ask for them through its own directions type. Every function
 * passes its arguments, in the same order, to the function of the same name on
 * `NavGraphDirections` and returns that result unchanged. Nothing is stored between calls, and the
 * functions can be called in any order. Default argument values are declared here, so a caller
 * that leaves out an argument gets the default written in this file, which is then passed on
 * explicitly. The returned value holds an action id and its arguments, ready for
 * `NavController.navigate`.
 */
package com.fenrevel.app.address.dialog.address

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
 * Global navigation actions reachable from the address bottom sheet; each one delegates to [NavGraphDirections].
 */
class AddressBottomSheetDialogFragmentDirections private constructor() {
  /**
   * All functions sit in the companion object and are called on the class name. The private
   * constructor blocks instances, so this object is the only way in.
   */
  public companion object {
    /**
     * A call with no arguments passes a null address and `AddressOperation.ADD`. The legacy
     * variant below has the same parameters and defaults but calls a different global action, so
     * check which sheet a caller expects before switching between them.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation: AddressOperation =
        AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD):
        NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * `brandId` has no default, so every caller must supply it.
     */
    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections = NavGraphDirections.actionGlobalBrandListFragment()

    /**
     * Takes no arguments, so the delegate call can't vary between callers.
     */
    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    /**
     * `checkoutResult` is required and non-null. The payment slip action further down takes the
     * same type.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Defaults to `CouponTopBarType.ONLINE`. The home coupon variant below uses the same default
     * under a different parameter name, so changing one default doesn't change the other.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Both `key` and `editProductType` are required and are passed on unchanged.
     */
    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType):
        NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * `buCode` is a required, non-null array. `storeTag` comes first, matching the order of the
     * delegate's parameters.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both parameters are optional, so a bare call passes two empty strings.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * `index` and `enabled` are required, and only `headerBU` falls back to an empty string. This
     * differs from the in-store coupon detail action above, where every parameter is optional.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index: Int,
        enabled: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index,
        enabled, headerBU)

    /**
     * `voucherKey` is the only parameter and defaults to an empty string.
     */
    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * `query` is non-null and defaults to an empty string. The search suggestion action further
     * down defaults its `query` to null instead.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * Takes five required arguments in declared order. `id`, `storeId` and `refC` are all `Int`,
     * and so are easy to swap by mistake at a call site; named arguments avoid that.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(
        id: Int,
        storeId: Int,
        refC: Int,
        brandName: String,
        title: String
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(id, storeId, refC,
        brandName, title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(id: Int, categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(id,
        categoryName)

    /**
     * `type` defaults to 2 and is passed through unchanged. The title and the query object are
     * required.
     */
    public
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String, instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, type: Int = 2): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
        title, instantSearchDeepLinkQuery, type)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A bare call passes `CartUpdateType.MERGE` and an empty `key`. Callers that need a different
     * cart handling must pass `cartUpdateType` explicitly.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * `flag` is a required `Boolean` with no default.
     */
    public fun actionGlobalMaintenanceFragment(flag: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(flag)

    public fun actionGlobalMyQrCodeFragment(): NavDirections = NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections = NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only `sku` is required. For example, `actionGlobalNavigationDetail("A1")` passes `("A1",
     * null, null, null, false)` to the graph action.
     */
    public fun actionGlobalNavigationDetail(
        sku: String,
        referrer: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        isOpenWriteReviews: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, referrer, type, cart,
        isOpenWriteReviews)

    /**
     * `categoryName` and `categoryUrlKey` default to a two-character string made of double-quote
     * marks, not an empty string. So `actionGlobalNavigationMainCategory(5)` passes `(5, "\"\"",
     * "\"\"")`.
     */
    public fun actionGlobalNavigationMainCategory(
        id: Int,
        categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(id, categoryName, categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Both parameters are optional, giving an empty `voucherKey` and `enabled = false`.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        enabled: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        enabled)

    /**
     * `index` and `enabled` are required, and `showFooter` defaults to false.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index:
        Int, enabled: Boolean, showFooter: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index,
        enabled, showFooter)

    /**
     * `orderId` is required, and `email` falls back to an empty string.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    /**
     * `url` and `orderId` are both required non-null strings, passed in that order.
     */
    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * If `paymentSlipFlowType` is left out, the flow is `PaymentSlipFlowType.REPAYMENT_FLOW`.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
        NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    /**
     * Requires a non-null `CDSAddress`. Unlike the address sheet actions above, there is no
     * default here.
     */
    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Takes seven parameters, and only `uri` is optional (null by default). The four strings are
     * positional, so keep the declared order when calling without names.
     */
    public fun actionGlobalProductListByBrandFragment(
        urlKey: String,
        brandName: String,
        brandTheme: BrandTheme,
        brandId: Int,
        description: String,
        logoUrl: String,
        uri: Uri? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
        brandTheme, brandId, description, logoUrl, uri)

    /**
     * `categoryUrlPath` defaults to an empty string, and the other three arguments are required.
     */
    public fun actionGlobalProductListByCategoryFragment(
        categoryId: Int,
        categoryName: String,
        categoryUrlKey: String,
        categoryUrlPath: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName, categoryUrlKey,
        categoryUrlPath)

    /**
     * `uri` is non-null here. The defaults are `isUnAuth = true`, no `filterSort`, and
     * `ProductType.PRODUCT_SEARCH`.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
        uri: Uri,
        name: String,
        trackingKey: String,
        isUnAuth: Boolean = true,
        filterSort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey, isUnAuth,
        filterSort, productType)

    /**
     * Only `name` and `trackingKey` are required. A two-argument call passes `NEW_ARRIVALS`, empty
     * `catId` and `catName`, `isUnAuth = true`, a null sort and `PRODUCT_SEARCH`.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String, insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "", isUnAuth: Boolean = true, filterSort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey, insiderSmartRecommandedId, catId, catName, isUnAuth, filterSort, productType)

    /**
     * Every parameter is optional, so a bare call passes `(-1, "", null)`. The `-1` default is
     * forwarded as is and is not interpreted here.
     */
    public fun actionGlobalProductListBySearchFragment(
        categoryId: Int = -1,
        query: String = "",
        args: Array<CDSProductListFilterArg>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    public fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both parameters are optional: `key` falls back to an empty string and the register info to
     * null.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "",
        checkoutThankyouRegisterInfo: CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key,
        checkoutThankyouRegisterInfo)

    /**
     * Needs only `orderId`. The saved-card variant below also requires `email`.
     */
    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String,
        email: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
        email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections = NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * `query` is nullable and defaults to null, so the delegate receives null rather than an empty
     * string when it is left out.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * `key`, `title` and the item array are required. `selectedItem` defaults to null, and this
     * function does not check that it appears in the array.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        selectedItem: CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, selectedItem)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * `shopId` is required, and `shopIdentifier` falls back to an empty string.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    /**
     * `eventLabel` is a required, non-null string.
     */
    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * Requires a non-null `CoreT1RedeemProfile`, passed on unchanged.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * `otp` is an `Int`, while `requestId` and `baht` are strings. All three are required and
     * passed in this order.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, otp: Int, baht: String):
        NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, otp, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * `email` defaults to an empty string. The registered-email action below has the same default.
     */
    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    /**
     * A bare call passes an empty `email`.
     */
    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalTrackOrderFragment(): NavDirections = NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * `title` defaults to the same two-quote-character string used by the main category action.
     * The full-screen web view action below shares this default.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""):
        NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * `url` is required, and `title` falls back to a string of two double-quote marks when it is
     * left out.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Takes no arguments and passes none to the graph action.
     */
    public fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
