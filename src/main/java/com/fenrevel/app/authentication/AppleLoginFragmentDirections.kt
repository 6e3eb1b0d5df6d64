/*
 * Builds NavDirections values for navigation actions that are global to the app's navigation
 * graph. Each function passes its arguments unchanged, and in the same order, to the function of
 * the same name on NavGraphDirections, and returns that result. The only thing this class adds is
 * its own parameter defaults. No state is kept between calls, so the functions can be called in
 * any order. A change to a signature here must stay in step with NavGraphDirections, because a
 * mismatch in count, order or type stops compilation.
 */
package com.fenrevel.app.authentication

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
 * The private constructor means no instance can be created, so every member is reached through the
 * companion, for example AppleLoginFragmentDirections.actionGlobalChatFragment().
 */
class AppleLoginFragmentDirections private constructor() {
  /**
   * Companion members act as static functions and none of them reads or writes shared state, so
   * each result depends only on what NavGraphDirections returns for the given arguments.
   */
  companion object {
    fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * shopIdentifier defaults to an empty string when omitted, so
     * actionGlobalShopInShopFragment("12") passes ("12", "") to NavGraphDirections.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key,
        editProductType)

    /**
     * email defaults to an empty string, and actionGlobalT1EmailRegisteredFragment below uses the
     * same default.
     */
    fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    /**
     * With no arguments this passes CartUpdateType.MERGE and an empty key; a caller that needs a
     * different cart update type must name it explicitly.
     */
    fun actionGlobalLoginFragment(
      cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
      key: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    /**
     * The title default is a two-character string made of two double-quote marks, not an empty
     * string, so omitting title passes those two characters on as the title; url has no default.
     */
    @Suppress("UNCHECKED_CAST")
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Takes the same parameters, with the same two-quote-character title default, as the dialog
     * variant above, but goes to actionGlobalWebViewFragment.
     */
    @Suppress("UNCHECKED_CAST")
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    @Suppress("UNCHECKED_CAST")
    fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    /**
     * Both arguments are optional: key defaults to an empty string and info to null, and a null
     * info is passed on as null.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    /**
     * Six arguments are required and only uri is optional (null by default); all seven are passed
     * in declared order, so swapping two String arguments such as brandName and description at a
     * call site compiles but sends the wrong values.
     */
    fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      uri: Uri? = null,
    ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
        brandTheme, brandId, description, logoUrl, uri)

    /**
     * Calling with no arguments passes pageIndex -1, an empty query and null filter args.
     */
    fun actionGlobalProductListBySearchFragment(
      pageIndex: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(pageIndex,
        query, args)

    /**
     * categoryUrlPath is the only optional argument and defaults to an empty string; categoryId,
     * categoryName and categoryUrlKey must be given.
     */
    fun actionGlobalProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId,
        categoryName, categoryUrlKey, categoryUrlPath)

    /**
     * uri, name and trackingKey are required; when omitted, isEnabled is true, sort is null and
     * productType is ProductType.PRODUCT_SEARCH, and named arguments let a caller set productType
     * without restating the earlier defaults.
     */
    @Suppress("UNCHECKED_CAST")
    fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isEnabled: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        isEnabled, sort, productType)

    /**
     * Only name and trackingKey are required; omitted arguments become
     * InsiderSmartRecommendationType.NEW_ARRIVALS, empty catId and catName, isEnabled true, null
     * sort and ProductType.PRODUCT_SEARCH, and all eight are passed in this order.
     */
    @Suppress("UNCHECKED_CAST")
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType =
          InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      isEnabled: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isEnabled, sort, productType)

    /**
     * categoryName and categoryUrlKey default to the two-character string of two double-quote
     * marks rather than an empty string; categoryId is required.
     */
    fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\"",
    ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    /**
     * isOnline defaults to false, so a call with only couponId and isFreeCoupon passes false as
     * the third argument.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
      couponId: Int,
      isFreeCoupon: Boolean,
      isOnline: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isFreeCoupon, isOnline)

    /**
     * Like the online variant above, except that the optional third argument is headerBU, a String
     * that defaults to empty, instead of a Boolean.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
      couponId: Int,
      isFreeCoupon: Boolean,
      headerBU: String = "",
    ): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
        isFreeCoupon, headerBU)

    /**
     * Both arguments are optional, so a bare call passes an empty voucherKey and isOnline false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isOnline:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isOnline)

    /**
     * headerBU comes before voucherKey here, while the online variant above takes voucherKey
     * first, so positional calls must follow each function's own order.
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * Neither argument has a default, and buCode is passed on as given, even when the array is
     * empty.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections
        = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * couponTopBarType defaults to CouponTopBarType.ONLINE; actionGlobalHomeCouponFragment below
     * uses the same enum and default under a different parameter name.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * A bare call passes a null address with AddressOperation.ADD, so a caller that supplies an
     * existing address must also pass the operation if it is not an add.
     */
    fun actionGlobalAddressLegacyBottomSheetDialogFragment(
      address: CDSAddress? = null,
      addressOperation: AddressOperation = AddressOperation.ADD,
    ): NavDirections = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * Same parameters and defaults as the legacy variant above, but passed to a different
     * NavGraphDirections action.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(
      address: CDSAddress? = null,
      addressOperation: AddressOperation = AddressOperation.ADD,
    ): NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * Unlike the two address functions above, the address here is required and cannot be null.
     */
    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * Only sku is required; urlKey, type and cart default to null, isFromDeepLink defaults to
     * false, and null values are passed on as they are.
     */
    @Suppress("UNCHECKED_CAST")
    fun actionGlobalNavigationDetail(
      sku: String,
      urlKey: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isFromDeepLink: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, urlKey, type, cart,
        isFromDeepLink)

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query is nullable and defaults to null, unlike actionGlobalInstantSearchFragment below,
     * whose query defaults to an empty string.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * orderId is required and email defaults to an empty string, whereas the saved-card repayment
     * function below requires email.
     */
    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * paymentSlipFlowType defaults to PaymentSlipFlowType.REPAYMENT_FLOW, so callers in any other
     * flow must pass their type explicitly.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * pageSize defaults to 2 when omitted; title and instantSearchDeepLinkQuery are required.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(
      title: String,
      instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
      pageSize: Int = 2,
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, pageSize)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName:
        String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * All five arguments are required: three Ints, then two Strings. Because brandId, categoryId
     * and pageSize share a type, the compiler will not catch them being passed in the wrong
     * positions.
     */
    fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      categoryId: Int,
      pageSize: Int,
      brandName: String,
      title: String,
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
        categoryId, pageSize, brandName, title)

    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * pointsAmount is an Int and baht is a String; both are passed as given along with requestId,
     * and no conversion between them happens here.
     */
    fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      pointsAmount: Int,
      baht: String,
    ): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
        pointsAmount, baht)

    /**
     * title is written in backticks in the declaration but is used as an ordinary name; the items
     * array is required and the preselected item defaults to null.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      `title`: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      item: CDSInputFieldSelectableItem? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)
  }
}
