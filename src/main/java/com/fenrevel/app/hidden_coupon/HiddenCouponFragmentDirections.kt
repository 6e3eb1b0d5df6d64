/*
 * Builds the NavDirections objects the hidden coupon screen needs for the app's global navigation
 * actions. Each function passes its parameters, in the same order, to the function of the same
 * name on NavGraphDirections and returns that result unchanged. Nothing here keeps state, branches
 * or checks values, and no call depends on another. Callers call the functions directly, for
 * example HiddenCouponFragmentDirections.actionGlobalProfileFragment(), and pass the result to
 * androidx.navigation to navigate.
 */
package com.fenrevel.app.hidden_coupon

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
 * The private constructor means no instance can be created, so every function lives in the
 * companion object and is called through the class name.
 */
class HiddenCouponFragmentDirections private constructor() {
  companion object {
    /**
     * Passes no arguments, so the only thing chosen here is which global action to use.
     */
    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. Every argument is passed explicitly, so the defaults declared here are
     * the ones that apply: a call with just a sku sends a null urlKey, a null type, a null cart
     * and isDirect false.
     */
    fun actionGlobalNavigationDetail(
      sku: String,
      urlKey: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isDirect: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(
      sku,
      urlKey,
      type,
      cart,
      isDirect
    )

    /**
     * The defaults for categoryName and categoryUrlKey are not empty strings. Each is a
     * two-character string made of two double-quote marks, and that text is forwarded whenever the
     * caller leaves these out. For example, actionGlobalNavigationMainCategory(5) forwards 5 plus
     * that quote-pair string twice.
     */
    fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\"",
    ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(
      categoryId,
      categoryName,
      categoryUrlKey
    )

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * title defaults to the same two-quote-mark string as the main category function, not to an
     * empty string. The dialog variant below does the same.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * email defaults to a truly empty string here, unlike the quote-pair default for title in the
     * two web view functions above.
     */
    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    /**
     * orderId and email are both Strings and are passed by position. If their order changes in
     * only one of the two signatures, the code still compiles but each value reaches the wrong
     * argument.
     */
    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(
          orderId,
          email
    )

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * With no arguments, this forwards an empty key and a null info.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(
      key: String = "",
      info: CheckoutThankyouRegisterInfo? = null,
    ): NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * With no arguments, this forwards a null address together with AddressOperation.ADD. The
     * legacy variant below uses the same defaults.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(
      address: CDSAddress? = null,
      addressOperation: AddressOperation = AddressOperation.ADD,
    ): NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(
      address,
      addressOperation
    )

    fun actionGlobalAddressLegacyBottomSheetDialogFragment(
      address: CDSAddress? = null,
      addressOperation: AddressOperation = AddressOperation.ADD,
    ): NavDirections = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(
      address,
      addressOperation
    )

    /**
     * cdsAddress has no default and is non-null, so the caller must already have an address before
     * it can build this action.
     */
    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(
          cdsAddress)

    fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * Defaults to CartUpdateType.MERGE and an empty key. Both values are always forwarded, so
     * omitting them still sends these two values.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String
        = ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * url comes first and orderId second, and both are Strings. Keep this order matched to the
     * NavGraphDirections signature, because the compiler cannot catch a swap.
     */
    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * All three parameters have defaults, so a bare call forwards categoryId -1, an empty query
     * and null args. The -1 is passed through as it is and is not interpreted here.
     */
    fun actionGlobalProductListBySearchFragment(
      categoryId: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(
      categoryId,
      query,
      args
    )

    /**
     * All eight parameters are forwarded by position. A call giving only name and trackingKey also
     * sends NEW_ARRIVALS, an empty catId, an empty catName, isSearchable true, a null sort and
     * PRODUCT_SEARCH. catId is a String here, while the other category functions take an Int id.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      isSearchable: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name,
      trackingKey, insiderSmartRecommandedId, catId, catName, isSearchable, sort, productType
    )

    /**
     * Defaults to CouponTopBarType.ONLINE when the caller gives no tab type.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(
        couponTopBarType
    )

    /**
     * All six brand fields are required. Only uri is optional and defaults to null. brandTheme and
     * brandId are passed between the String fields, so the forwarded order must match exactly.
     */
    fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      uri: Uri? = null,
    ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(
      urlKey,
      brandName, brandTheme, brandId, description, logoUrl, uri
    )

    /**
     * categoryUrlPath is the only optional field and defaults to an empty string. The other three
     * must be supplied.
     */
    fun actionGlobalProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(
      categoryId,
      categoryName, categoryUrlKey, categoryUrlPath
    )

    /**
     * uri is required and non-null here, while the brand function above makes it optional.
     * isSearchable, sort and productType use the same defaults as the smart recommendation
     * function.
     */
    fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isSearchable: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
      uri,
      name,
      trackingKey, isSearchable, sort, productType
    )

    /**
     * sortType defaults to 2 and is forwarded as a plain Int. Nothing here limits which values are
     * allowed.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(
      title: String,
      instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
      sortType: Int = 2,
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
      title,
      instantSearchDeepLinkQuery, sortType
    )

    fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * Every parameter is required. sortType and viewType are both Ints, and brandName and title
     * are both Strings, so swapping either pair would compile without error.
     */
    fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      sortType: Int,
      viewType: Int,
      brandName: String,
      title: String,
    ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
      brandId, sortType, viewType, brandName, title
    )

    /**
     * query is nullable and defaults to null, unlike actionGlobalInstantSearchFragment above,
     * where it defaults to an empty string.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    fun actionGlobalInstantSearchProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(
        categoryId, categoryName)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    /**
     * baht is passed as a String, not as a number, so any formatting happens before this call.
     * index is the only Int.
     */
    fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      index: Int,
      baht: String,
    ): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(
      requestId,
      index, baht
    )

    /**
     * paymentSlipFlowType defaults to REPAYMENT_FLOW, so a caller in any other flow must pass its
     * type explicitly, or it is sent as a repayment.
     */
    fun actionGlobalPaymentSlipFragment(
      checkoutResult: CDSCheckoutResult,
      paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW,
    ): NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(
      checkoutResult,
      paymentSlipFlowType
    )

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * The parameter is named homeCouponTopBarType but uses the same enum and default, ONLINE, as
     * actionGlobalCouponFragment.
     */
    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both parameters have defaults, so a bare call forwards an empty voucherKey and showRedeem
     * false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", showRedeem:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
      voucherKey,
      showRedeem
    )

    /**
     * headerBU comes before voucherKey, and both are Strings that default to empty. A call that
     * passes a single value positionally sets headerBU, not voucherKey.
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(
      headerBU,
      voucherKey
    )

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(
      voucherKey
    )

    /**
     * Builds the action back to the hidden coupon destination itself. storeTag and the buCode
     * array are both required and forwarded as given.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * couponId and isRedeemable must be supplied. isHomeCoupon defaults to false.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
      couponId: Int,
      isRedeemable: Boolean,
      isHomeCoupon: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
      couponId, isRedeemable, isHomeCoupon)

    /**
     * Here headerBU is last and optional, the opposite of its position in the in-store free coupon
     * function above, so named arguments help avoid mixing the two up.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
      couponId: Int,
      isFree: Boolean,
      headerBU: String = "",
    ): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
      couponId,
      isFree, headerBU
    )

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * shopIdentifier defaults to an empty string. shopId must always be given.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String =
        ""): NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId,
        shopIdentifier)

    fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    /**
     * Both the key and the EditProductType are required. Neither has a default.
     */
    fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key,
        editProductType)

    /**
     * The full selectable list and an optional preselected item are forwarded side by side. This
     * code does not check that item appears in cdsInputFieldSelectableItems.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      item: CDSInputFieldSelectableItem? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
      key,
      title, cdsInputFieldSelectableItems, item
    )

    /**
     * redeemProfile is required and non-null, so the caller must already have loaded a profile.
     */
    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(
        redeemProfile)

    /**
     * isUnderMaintenance has no default, so every caller has to state the flag explicitly.
     */
    fun actionGlobalMaintenanceFragment(isUnderMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isUnderMaintenance)
  }
}
