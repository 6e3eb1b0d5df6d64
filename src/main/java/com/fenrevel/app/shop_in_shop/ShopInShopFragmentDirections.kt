/*
 * Gives the shop-in-shop screen its own set of navigation entry points to destinations that can be
 * reached from anywhere in the navigation graph. Each function in the companion object takes the
 * arguments its destination needs and fills in Kotlin default values for any the caller leaves
 * out. It then hands them unchanged, in the same order, to the matching function on
 * NavGraphDirections and returns the NavDirections that function builds. No state is kept between
 * calls, so the functions can be called in any order and any number of times.
 */
package com.fenrevel.app.shop_in_shop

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
 * The private constructor prevents instances, so callers reach the functions only through the
 * companion, as in ShopInShopFragmentDirections.actionGlobalChatFragment().
 */
public class ShopInShopFragmentDirections private constructor() {
  /**
   * Argument handling and the destination itself come from NavGraphDirections. If a destination's
   * arguments change there, the matching signature here must change too, because these functions
   * forward positionally and a reordered parameter list of the same types would still compile.
   */
  public companion object {
    /**
     * Both parameters have defaults, so a call with no arguments forwards (null,
     * AddressOperation.ADD). Any CDSAddress and AddressOperation the caller passes are forwarded
     * as they are.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(cDSAddress: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(cDSAddress,
        addressOperation)

    /**
     * Uses the same defaults and forwarding as the function above, but the result comes from
     * NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment, so the two give
     * different directions even for identical arguments.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(cDSAddress: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(cDSAddress,
        addressOperation)

    /**
     * brandId has no default, so callers must supply it; it is forwarded as is, with no range
     * check here.
     */
    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    /**
     * The checkout result is required and non-null, and it is passed through without being read in
     * this class.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections
        = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Omitting couponTopBarType forwards CouponTopBarType.ONLINE. The home coupon function below
     * applies the same default under the parameter name homeCouponTopBarType.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Both key and editProductType are required. key is a plain String forwarded unchanged, so any
     * format the destination relies on must be prepared by the caller.
     */
    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * This function passes on the same buCode array reference it receives; it makes no copy of its
     * own.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so a bare call forwards ("", ""). Because the two parameters
     * share a type, swapping headerBU and voucherKey in a positional call still compiles, and
     * named arguments avoid that.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * couponIndex and isTemporaryCoupon must be given; only headerBU may be left out. Example:
     * actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(3, true) forwards (3, true,
     * "").
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponIndex: Int,
        isTemporaryCoupon: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponIndex,
        isTemporaryCoupon, headerBU)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * All five arguments are required. id, sortOrder and limit are three Ints in a row, so a
     * positional call can mix them up without a compile error; they are forwarded in the order
     * received.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(id: Int, sortOrder: Int, limit:
        Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(id, sortOrder, limit,
        brandName, title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(id: Int, categoryName: String):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(id, categoryName)

    /**
     * Leaving out sortType forwards the number 2; any other Int is passed through unchanged, as is
     * the InstantSearchDeepLinkQuery object.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A bare call forwards (CartUpdateType.MERGE, ""). Passing a different CartUpdateType changes
     * only that first argument.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * showRetryButton has no default, so each caller must decide it explicitly.
     */
    public fun actionGlobalMaintenanceFragment(showRetryButton: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(showRetryButton)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required; the other four default to null, null, null and false. Example:
     * actionGlobalNavigationDetail("A1", tag = "x") forwards ("A1", "x", null, null, false). Named
     * arguments are needed to set a later parameter while skipping earlier ones.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      tag: String? = null,
      type: ActionEnterPDPType? = null,
      cartAlgoliaResult: AnalyticsAlgoliaAddToCart? = null,
      isAllowToSearchSimilarIfError: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, tag, type,
        cartAlgoliaResult, isAllowToSearchSimilarIfError)

    /**
     * id is required. The two String parameters take the defaults written here when omitted, and
     * all three values are forwarded in order to
     * NavGraphDirections.actionGlobalNavigationMainCategory.
     */
    public fun actionGlobalNavigationMainCategory(id: Int, categoryName: String = "\"\"", categoryUrlKey: String =
        "\"\""): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(id, categoryName, categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isCheckoutPrivilegeCoupon: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isCheckoutPrivilegeCoupon)

    /**
     * shouldActivateT1ConnectionAfterLogin is the only optional argument, so a two-argument call
     * forwards false as the third value.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponIndex: Int,
        isTemporaryCoupon: Boolean, shouldActivateT1ConnectionAfterLogin: Boolean = false):
        NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponIndex,
        isTemporaryCoupon, shouldActivateT1ConnectionAfterLogin)

    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""):
        NavDirections = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * The flow type defaults to PaymentSlipFlowType.REPAYMENT_FLOW, so a caller that needs any
     * other PaymentSlipFlowType must pass it explicitly.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections
        = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six of the seven arguments are required; only banner may be omitted, in which case null is
     * forwarded as the last value. brandTheme and vndBrandId are passed through unchanged.
     */
    public fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      vndBrandId: Int,
      description: String,
      logoUrl: String,
      banner: Uri? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
        brandTheme, vndBrandId, description, logoUrl, banner)

    /**
     * categoryUrlPath is optional and forwarded last; id, categoryName and categoryUrlKey must be
     * supplied.
     */
    public fun actionGlobalProductListByCategoryFragment(
      id: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(id, categoryName, categoryUrlKey,
        categoryUrlPath)

    /**
     * The Uri, name and trackingKey are required; the rest default to true, null and
     * ProductType.PRODUCT_SEARCH. Example: a call with only the first three forwards (uri, name,
     * trackingKey, true, null, ProductType.PRODUCT_SEARCH).
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      showToolBar: Boolean = true,
      coreSort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name,
        trackingKey, showToolBar, coreSort, productType)

    /**
     * Shares its last three defaults with the deep-link list above. It adds
     * insiderSmartRecommandedId, which defaults to InsiderSmartRecommendationType.NEW_ARRIVALS,
     * and two category strings that default to empty. All eight values are forwarded in
     * declaration order.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      showToolBar: Boolean = true,
      coreSort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey,
        insiderSmartRecommandedId, catId, catName, showToolBar, coreSort, productType)

    /**
     * Every argument is optional, so a bare call forwards (-1, "", null). When a filter array is
     * given, this function forwards that same reference.
     */
    public fun actionGlobalProductListBySearchFragment(
      numberOfResult: Int = -1,
      query: String = "",
      productListFilterArgs: Array<CDSProductListFilterArg>? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(numberOfResult,
        query, productListFilterArgs)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * key defaults to empty and the register info to null, so this direction can be built with no
     * arguments at all.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "",
        checkoutThankyouRegisterInfo: CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key,
        checkoutThankyouRegisterInfo)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections
        = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Both strings are required. As with the payment and order-detail functions, orderId comes
     * first, so positional callers must keep that order.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
        email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    public fun actionGlobalSearchSuggestionFragment(searchText: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(searchText)

    /**
     * key, title and the item array are required, and selectedItem defaults to null. Nothing here
     * checks that selectedItem is one of the array's items; both are forwarded as given.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, selectedItem: CDSInputFieldSelectableItem? = null):
        NavDirections = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key,
        title, cdsInputFieldSelectableItems, selectedItem)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopId is required and shopIdentifier is optional. This means the shop-in-shop destination
     * can also be targeted from this same class.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * The redeem profile is required and forwarded unchanged.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * remainingSeconds is an Int and baht a String. Neither is validated or formatted here, so
     * callers must pass them already in the form the destination expects.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, remainingSeconds: Int, baht:
        String): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
        remainingSeconds, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * url is required and title is optional. This dialog variant and the full-screen function
     * below take identical arguments and differ only in which NavGraphDirections function builds
     * the result.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""):
        NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Like the other no-argument functions here, it returns whatever
     * NavGraphDirections.actionGlobalWelcomeFragment builds, with nothing added.
     */
    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
