/*
 * Builds navigation targets, as androidx NavDirections objects, for leaving the register-success
 * bottom sheet. A caller passes the result to NavController.navigate. One method returns an action
 * declared on this destination itself and carries no arguments. Every other method forwards its
 * parameters, unchanged and in the same order, to the matching NavGraphDirections method. Nothing
 * is stored between calls, so the methods can be called in any order.
 */
package com.fenrevel.app.authentication

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor blocks instances, so the class serves only as a namespace for its
 * companion functions.
 */
class RegisterSuccessBottomSheetDialogFragmentDirections private constructor() {
  /**
   * The companion lets callers write RegisterSuccessBottomSheetDialogFragmentDirections.actionX()
   * with no instance. Where a parameter has a default, this class supplies that value itself and
   * then passes every argument explicitly. Any default declared on the NavGraphDirections side is
   * therefore never used through these methods.
   */
  companion object {
    /**
     * Builds ActionOnlyNavDirections from this destination's own action id, so the arguments
     * bundle is empty. The global T1C connect method further down instead asks NavGraphDirections
     * for a graph-level action. Changing the action id here only affects navigation that starts
     * from this destination.
     */
    fun actionRegisterSuccessBottomSheetDialogFragmentToT1CConnectBottomSheetDialogFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_registerSuccessBottomSheetDialogFragment_to_t1CConnectBottomSheetDialogFragment)

    /**
     * Both values are required, and they are forwarded as the id first and then the name.
     */
    fun actionGlobalInstantSearchProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * All three arguments are required. baht is passed as a String, so any number formatting has
     * to happen before this call.
     */
    fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      attempts: Int,
      baht: String
    ): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, attempts, baht)

    /**
     * If the caller leaves out email, an empty string is forwarded in its place.
     */
    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    /**
     * Both parameters are optional. When they are left out, the key is an empty string and info is
     * null.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info: CheckoutThankyouRegisterInfo? = null):
            NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Three Int parameters come in a row: brandId, sortId, filterId. The compiler cannot catch
     * them being swapped, so callers should use named arguments.
     */
    fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      sortId: Int,
      filterId: Int,
      brandName: String,
      title: String
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, sortId,
        filterId, brandName, title)

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    /**
     * If the caller gives no type, CouponTopBarType.ONLINE is forwarded.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
            NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * couponId and isSelected must be supplied. isHomeCoupon is false unless set.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
      couponId: Int,
      isSelected: Boolean,
      isHomeCoupon: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isSelected, isHomeCoupon)

    /**
     * Only name and trackingKey are required. If omitted, the recommendation type is NEW_ARRIVALS,
     * isPersonalized is true, sort is null and productType is PRODUCT_SEARCH. The category id and
     * name fall back to empty strings.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      isPersonalized: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isPersonalized, sort, productType)

    fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    /**
     * shopIdentifier is optional and defaults to an empty string; shopId is always required.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    /**
     * The flag has no default, so every caller must state it.
     */
    fun actionGlobalMaintenanceFragment(isUnderMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isUnderMaintenance)

    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    /**
     * The default title is a string made of two double-quote characters, not an empty string. A
     * title left out therefore reaches the receiver as a two-character, non-empty value.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Every parameter is optional. With none given, -1, an empty query and a null args array are
     * forwarded.
     */
    fun actionGlobalProductListBySearchFragment(
      sourceId: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(sourceId, query, args)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * When omitted, categoryName and categoryUrlKey each become the two-double-quote string. In
     * contrast, categoryUrlPath in actionGlobalProductListByCategoryFragment defaults to a truly
     * empty string.
     */
    fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    /**
     * Only sku is required. The three nullable parameters default to null and isFromDeepLink to
     * false.
     */
    fun actionGlobalNavigationDetail(
      sku: String,
      source: String? = null,
      actionEnterPDPType: ActionEnterPDPType? = null,
      analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart? = null,
      isFromDeepLink: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, source, actionEnterPDPType,
        analyticsAlgoliaAddToCart, isFromDeepLink)

    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * When no flow type is given, PaymentSlipFlowType.REPAYMENT_FLOW is used, so other flows must
     * pass their type explicitly.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
            PaymentSlipFlowType =
        PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * The defaults are CartUpdateType.MERGE and an empty key, so a caller wanting a different cart
     * update type must pass it.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key:
            String =
        ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Neither argument has a default, so each call must choose an EditProductType.
     */
    fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
            EditProductType):
            NavDirections = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key,
        editProductType)

    fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both parameters are Strings, url first and then orderId. A swap compiles silently, so named
     * arguments are the safer choice here.
     */
    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
            CouponTopBarType.ONLINE):
            NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
            isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isOnline)

    /**
     * orderId and email are both required Strings, forwarded in that order.
     */
    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(
      orderId: String,
      email: String
    ): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
            NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    /**
     * The items array is required; the preselected item is optional and null by default.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      item: CDSInputFieldSelectableItem? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    /**
     * Takes the same parameters and defaults as actionGlobalAddressBottomSheetDialogFragment: a
     * null address and AddressOperation.ADD. It forwards to a different global action, so picking
     * between the two methods decides which destination opens.
     */
    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
            voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
            NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * If address and addressOperation are both omitted, the call is forwarded as null with
     * AddressOperation.ADD.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation:
            AddressOperation = AddressOperation.ADD):
            NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * The address is non-nullable here, unlike in the two address-sheet methods above.
     */
    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * The buCode array and storeTag are both required and are forwarded unchanged.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * headerBU defaults to an empty string; couponId and isSelected must be supplied.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
      couponId: Int,
      isSelected: Boolean,
      headerBU: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
        isSelected, headerBU)

    /**
     * Here uri is non-nullable, while actionGlobalProductListByBrandFragment accepts a null Uri.
     * The defaults are personalized true, a null sort and PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isPersonalized: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        isPersonalized, sort, productType)

    /**
     * listType defaults to 2 and is forwarded as given.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(
      title: String,
      instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
      listType: Int = 2
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, listType)

    /**
     * Reaches its target through the graph-level action, not through the action id that this
     * destination declares for itself.
     */
    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * Seven parameters, of which only uri is optional (null by default). Several are Strings in a
     * row (urlKey, brandName, description, logoUrl), so named arguments help keep the order right.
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
  }
}
