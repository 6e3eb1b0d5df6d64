/*
 * Builds the NavDirections objects used to navigate away from the track-order screen. Every
 * companion function except the last passes its arguments unchanged to the function of the same
 * name on NavGraphDirections, so a global action started here behaves the same as one started from
 * any other screen. Only actionTrackOrderFragmentToOrderDetailFragment builds its own object: a
 * private data class whose action id and argument Bundle the navigation library reads when the
 * directions are handed to NavController.navigate. Nothing is shared between calls, and each call
 * returns a new object.
 */
package com.fenrevel.app.track_order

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
 * The private constructor stops anyone from creating an instance, so callers can only reach these
 * functions through the companion object, for example
 * TrackOrderFragmentDirections.actionGlobalChatFragment().
 */
class TrackOrderFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same orderId and email are equal and have the same
   * hash code. Being private, it can only be created through the companion factory, which returns
   * it typed as NavDirections.
   */
  private data class ActionTrackOrderFragmentToOrderDetailFragment(
    public val orderId: String,
    public val email: String = ""
  ) : NavDirections {
    /**
     * The navigation controller looks up this resource id to find the target destination and any
     * options set on that action. If the action is renamed in the graph, this reference and the
     * resource it points to have to change together.
     */
    public override val actionId: Int = R.id.action_trackOrderFragment_to_orderDetailFragment

    /**
     * The getter builds a new Bundle on every read, so changing a Bundle that was already returned
     * does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys "orderId" and "email" must match the argument names declared on the
        // destination, because the receiving screen reads its arguments by these names.
        result.putString("orderId", this.orderId)
        // The email is always written, even when it is not given. For example, calling the factory
        // with "A1" alone produces orderId = "A1" and email = "" (an empty string).
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * All entry points are in the companion, so calling code uses them like static methods on the
   * class name.
   */
  public companion object {
    /**
     * The default for categoryName and categoryUrlKey is "\"\"", a two-character string made of
     * two double-quote marks. It is not empty, so callers who leave these out forward those two
     * characters as they are.
     */
    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\""
    ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId,
        categoryName, categoryUrlKey)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    /**
     * This takes the same two arguments as the local action at the end of the companion, but it
     * goes through NavGraphDirections and so uses that class's global action id instead of the
     * local one.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * title uses the same two-quote-mark default as the category action, while url must always be
     * given.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""):
        NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * A null query is passed through as null; no default text is put in its place.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * Leaving out both arguments forwards an empty key and a null info object.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info: CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType):
        NavDirections = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key,
        editProductType)

    /**
     * Leaving out both arguments forwards a null address together with AddressOperation.ADD.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * Only uri, name and trackingKey are required. A minimal call forwards isTracked = true, sort
     * = null and ProductType.PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isTracked: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name,
        trackingKey, isTracked, sort, productType)

    /**
     * Every argument has a default, so a call with no arguments forwards id = -1, query = "" and
     * args = null.
     */
    public fun actionGlobalProductListBySearchFragment(
      id: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(id, query, args)

    /**
     * All brand fields are required; only uri may be left out, and it defaults to null.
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

    public fun actionGlobalProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId,
        categoryName, categoryUrlKey, categoryUrlPath)

    /**
     * Only sku is required. A call with just a sku forwards null urlKey, type and cart, and
     * isFromCart = false.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      urlKey: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isFromCart: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, urlKey, type, cart,
        isFromCart)

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * key, title and the list of items are required, while item, the preset choice, can be null.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      item: CDSInputFieldSelectableItem? = null
    ): NavDirections = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key,
        title, cdsInputFieldSelectableItems, item)

    /**
     * These defaults match the legacy address action above: a null address with
     * AddressOperation.ADD.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections
        = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    /**
     * isFromBanner defaults to false, so a call with only couponId and isRedeemed forwards that
     * false value.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
      couponId: Int,
      isRedeemed: Boolean,
      isFromBanner: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isRedeemed, isFromBanner)

    /**
     * headerBU defaults to an empty string when it is not given.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
      couponId: Int,
      isRedeemed: Boolean,
      headerBU: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
        isRedeemed, headerBU)

    /**
     * Leaving out both arguments forwards voucherKey = "" and isRedeemable = false.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isRedeemable: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isRedeemable)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String
        = ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * Because both parameters have defaults and share the same type, callers who pass them by
     * position must keep the order headerBU first, then voucherKey.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU, voucherKey)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    /**
     * All three values are required, and baht is passed as a String, not as a number.
     */
    public fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      attempt: Int,
      baht: String
    ): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
        attempt, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    public fun actionGlobalInstantSearchProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    public fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      pageNumber: Int,
      pageSize: Int,
      brandName: String,
      title: String
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, pageNumber,
        pageSize, brandName, title)

    /**
     * page defaults to 2, so a call with only title and query forwards page = 2.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(
      title: String,
      instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
      page: Int = 2
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, page)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * If no tab type is given, ONLINE is forwarded.
     */
    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * This uses the same ONLINE default as the home coupon action, but it leads to a different
     * global action.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Leaving out paymentSlipFlowType forwards PaymentSlipFlowType.REPAYMENT_FLOW.
     */
    public fun actionGlobalPaymentSlipFragment(
      checkoutResult: CDSCheckoutResult,
      paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW
    ): NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
        paymentSlipFlowType)

    public fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    /**
     * Unlike the order-detail actions, both orderId and email must be given here; neither has a
     * default.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email:
        String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    /**
     * buCode is an Array<String> and is passed on as received.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * A call with no arguments forwards CartUpdateType.MERGE and an empty key.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key:
        String = ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType,
        key)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * Of the eight parameters, only name and trackingKey are required. The others default to
     * NEW_ARRIVALS, an empty catId and catName, isTracked = true, a null sort and PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType =
          InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      isTracked: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isTracked, sort, productType)

    /**
     * This is the only function that does not delegate to NavGraphDirections. It wraps its
     * arguments in the private data class above, so callers only ever see a NavDirections, and its
     * arguments arrive in the Bundle under the keys "orderId" and "email".
     */
    public fun actionTrackOrderFragmentToOrderDetailFragment(orderId: String, email: String = ""):
        NavDirections = ActionTrackOrderFragmentToOrderDetailFragment(orderId, email)
  }
}
