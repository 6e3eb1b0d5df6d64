/*
 * Supplies the navigation targets reachable from the forgot-password bottom sheet as NavDirections
 * values that a NavController can navigate with. One action is declared here. A private data class
 * pairs a fixed action id with an email and packs that email into a Bundle whenever its arguments
 * are read. Every other factory in the companion object passes its parameters unchanged, in the
 * same order, to the same-named function on NavGraphDirections, so those actions and their bundles
 * are defined there. Callers never create the outer class; they call a companion function and hand
 * the result to navigation.
 */
package com.fenrevel.app.authentication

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
 * The private constructor leaves the companion functions as the only entry points. The class holds
 * no state of its own.
 */
class ForgetPasswordBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Email is the only constructor property, so the equals and hashCode that the data class
   * provides depend on it alone. Two directions built with the same email compare equal. The type
   * is non-null String, so the Bundle never receives a null email.
   */
  private data class ActionForgetPasswordToForgetPasswordSuccess(
    public val email: String
  ) : NavDirections {
    /**
     * Resource id of the action leading to the success bottom sheet. The navigation graph must
     * declare an action with this id that is reachable from the current destination.
     * NavController.navigate throws when it cannot resolve the action.
     */
    override public val actionId: Int =
        R.id.action_forgetPasswordBottomSheetDialogFragment_to_forgetPasswordSuccessBottomSheetDialogFragment

    /**
     * This is a getter rather than a stored value, so each read builds a new Bundle. Changes a
     * caller makes to one returned Bundle do not show up in later reads.
     */
    override public val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }

    override public fun toString(): String =
        "ActionForgetPasswordBottomSheetDialogFragmentToForgetPasswordSuccessBottomSheetDialogFragment(email=" +
        email + ")"
  }

  /**
   * Callers reach these factories through the class name without needing an instance. Each factory
   * is declared to return the NavDirections interface, so the concrete type behind it stays
   * hidden.
   */
  public companion object {
    /**
     * This is the only factory that builds the local data class. The returned object carries the
     * success action id and a Bundle holding the given email.
     */
    public fun actionForgetPasswordBottomSheetDialogFragmentToForgetPasswordSuccessBottomSheetDialogFragment(email: String): NavDirections =
        ActionForgetPasswordToForgetPasswordSuccess(email)

    /**
     * Called with no arguments, this asks for an ADD operation with a null address. The default
     * values are declared here, so changing the defaults in NavGraphDirections does not change
     * calls made through this class.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * Takes the same parameters and defaults as the previous factory but forwards to a different
     * global action.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    /**
     * checkoutResult has no default, so a caller must already hold a CDSCheckoutResult to build
     * this direction.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * When no top-bar type is passed, CouponTopBarType.ONLINE is forwarded.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both arguments are required. The buCode array is handed on exactly as received.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String,
        buCode: Array<String>): NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag,
        buCode)

    /**
     * Mirrors the coupon factory above: ONLINE is forwarded when no top-bar type is given.
     */
    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so a call with no arguments forwards two empty strings.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * index and isFree are required, while headerBU defaults to an empty string.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index: Int,
        isFree: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index,
        isFree, headerBU)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, categoryId: Int,
        pageSize: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
        categoryId, pageSize, brandName, title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * type defaults to 2 when the caller omits it. title and the deep-link query are always
     * required.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, type: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, type)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * Called with no arguments, the login action receives CartUpdateType.MERGE and an empty key.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType,
        key)

    /**
     * isMaintenance has no default, so every caller must state the value explicitly.
     */
    public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. source, type and cart default to null and isFromSearch to false, and
     * all five values are forwarded in this order.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      source: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isFromSearch: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, source, type, cart,
        isFromSearch)

    /**
     * Both defaults are a two-character string made of two double-quote marks, not an empty
     * string. Omitting categoryName therefore forwards the text "" rather than nothing.
     */
    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\""
    ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId,
        categoryName, categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Called with no arguments, this forwards an empty voucherKey and isOnline set to false.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isOnline)

    /**
     * index and isOnline are required, and isFeatured defaults to false.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index: Int, isOnline: Boolean,
        isFeatured: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index,
        isOnline, isFeatured)

    /**
     * email defaults to empty, so the order detail can be requested with an order id alone.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Without an explicit flow type, PaymentSlipFlowType.REPAYMENT_FLOW is forwarded alongside the
     * checkout result.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
        paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Only uri is optional and defaults to null. The other six arguments must be supplied and are
     * forwarded in declaration order.
     */
    public fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      uri: Uri? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
        brandTheme, brandId, description, logoUrl, uri)

    /**
     * categoryUrlPath defaults to a truly empty string, unlike the two-quote-mark defaults used by
     * the main-category factory.
     */
    public fun actionGlobalProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId,
        categoryName, categoryUrlKey, categoryUrlPath)

    /**
     * When only uri, name and trackingKey are given, isEnabled is true, sort is null and
     * productType is PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isEnabled: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name,
        trackingKey, isEnabled, sort, productType)

    /**
     * Callers using named arguments must use the parameter names exactly as written here. With
     * only name and trackingKey given, the forwarded values are NEW_ARRIVALS, empty catId and
     * catName, isEnabled true, no sort and PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType =
          InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      isEnabled: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isEnabled, sort, productType)

    /**
     * All three parameters are optional. A bare call forwards categoryId -1, an empty query and
     * null filter args.
     */
    public fun actionGlobalProductListBySearchFragment(categoryId: Int = -1, query: String = "",
        args: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * key defaults to empty and info to null, so the register sheet can be opened with no
     * arguments.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "",
        info: CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * orderId and email are both required here, unlike the credit-card repayment factory above,
     * which takes only orderId.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String,
        email: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query defaults to null here, whereas the instant-search factory defaults its query to an
     * empty string.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the item array are required, while item defaults to null. The array is
     * forwarded as given.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      item: CDSInputFieldSelectableItem? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopIdentifier defaults to empty, so a shop can be requested by shopId alone.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * The redeem profile has no default and must be supplied by the caller.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three values are required and forwarded in the order requestId, points, baht.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, points: Int,
        baht: String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, points, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * email defaults to an empty string when omitted.
     */
    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    /**
     * Same default as the confirm factory: an empty email when none is passed.
     */
    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * title defaults to the same two-quote-mark string as the main-category factory, not to an
     * empty string.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Shares the url and title parameters and the title default with the dialog variant above, but
     * forwards to a different global action.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Like the other argument-free factories, this forwards nothing and returns the result of the
     * matching NavGraphDirections function.
     */
    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
