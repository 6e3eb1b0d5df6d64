/*
 * Supplies navigation actions for the feature-flag settings screen by forwarding each call to the
 * same-named function on NavGraphDirections. Each function takes that destination's arguments,
 * fills in any the caller leaves out from the defaults written here, and returns whatever
 * NavGraphDirections builds. No state is kept and no call order matters, since every function is a
 * single expression with no logic of its own. Adding, removing or reordering a destination
 * argument means changing both this wrapper and the NavGraphDirections function it calls.
 */
package com.fenrevel.app.settings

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
 * The private constructor means no instance can be made, so the actions are reached only through
 * the companion, as SettingFeatureFlagFragmentDirections.actionGlobalX(...).
 */
class SettingFeatureFlagFragmentDirections private constructor() {
  /**
   * Each wrapper passes every one of its parameters explicitly. Any defaults declared on the
   * NavGraphDirections side are therefore never used through this class, and the defaults below
   * are the ones that take effect.
   */
  companion object {
    /**
     * A call with no arguments forwards null for the address and AddressOperation.ADD for the
     * operation.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(
      address: CDSAddress? = null,
      addressOperation: AddressOperation = AddressOperation.ADD,
    ) = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same parameters, in the same order and with the same defaults, as
     * actionGlobalAddressBottomSheetDialogFragment, so a caller can switch between the two by
     * changing only the function name.
     */
    fun actionGlobalAddressLegacyBottomSheetDialogFragment(
      address: CDSAddress? = null,
      addressOperation: AddressOperation = AddressOperation.ADD,
    ) = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    fun actionGlobalBrandFragment(brandId: Int) =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    fun actionGlobalBrandListFragment() = NavGraphDirections.actionGlobalBrandListFragment()

    fun actionGlobalCategoryListFragment() = NavGraphDirections.actionGlobalCategoryListFragment()

    fun actionGlobalChatFragment() = NavGraphDirections.actionGlobalChatFragment()

    /**
     * checkoutResult is non-nullable and has no default, so the thank-you action can't be built
     * without a result object.
     */
    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult) =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    fun actionGlobalChooseYourFavoriteBrandFragment() =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalChooseYourFavoriteCategoryFragment() =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Leaving the argument out forwards CouponTopBarType.ONLINE.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE) =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType) =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment() =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>) =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * Uses the same ONLINE default as actionGlobalCouponFragment but names its parameter
     * homeCouponTopBarType, so callers using named arguments must use that name here.
     */
    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE) =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both arguments default to the empty string, so a call with no arguments forwards "" and "".
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = "") =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    /**
     * couponId and isHeader have no defaults, and only headerBU may be left out.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isHeader: Boolean, headerBU: String = "") =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
            isHeader, headerBU)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = "")
        =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    fun actionGlobalInstantSearchFragment(query: String = "") =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, pageNumber: Int,
        pageSize: Int, brandName: String, title: String) =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, pageNumber,
            pageSize, brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String)
        =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
            categoryName)

    /**
     * When layoutType is omitted, the integer 2 is forwarded unchanged. title and
     * instantSearchDeepLinkQuery must always be supplied.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, layoutType: Int = 2) =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, layoutType)

    fun actionGlobalLocationDisclosureFragment() =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A call with no arguments forwards CartUpdateType.MERGE and an empty key.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String
        = "") = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalMaintenanceFragment(isUnderMaintenance: Boolean) =
        NavGraphDirections.actionGlobalMaintenanceFragment(isUnderMaintenance)

    fun actionGlobalMyQrCodeFragment() = NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout() = NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion() =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. For example, actionGlobalNavigationDetail("A1") forwards ("A1", null,
     * null, null, false). Passing isFromCart = true alone still leaves the other three optional
     * values null.
     */
    fun actionGlobalNavigationDetail(
      sku: String,
      variantSku: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isFromCart: Boolean = false,
    ) = NavGraphDirections.actionGlobalNavigationDetail(sku, variantSku, type, cart, isFromCart)

    /**
     * Both string defaults are the literal text made of two double-quote characters, not an empty
     * string. So actionGlobalNavigationMainCategory(5) forwards 5 followed by that two-character
     * text twice.
     */
    fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\"",
    ) = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment() =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment() = NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Omitting both arguments forwards an empty voucherKey and isRedeemable = false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isRedeemable: Boolean = false) =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
            isRedeemable)

    /**
     * isNewStyle is the only optional argument here and defaults to false.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isHeader: Boolean,
        isNewStyle: Boolean = false) =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
            isHeader, isNewStyle)

    /**
     * email may be left out and is then forwarded as an empty string, while orderId is always
     * required.
     */
    fun actionGlobalOrderDetailFragment(orderId: String, email: String = "") =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment() = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String) =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Omitting paymentSlipFlowType forwards PaymentSlipFlowType.REPAYMENT_FLOW, so a caller on any
     * other flow must pass the type explicitly.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW) =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress) =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * uri is the last parameter and the only optional one. A positional call with the six required
     * values forwards null for uri.
     */
    fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      uri: Uri? = null,
    ) = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, uri)

    fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = "") =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
            categoryUrlKey, categoryUrlPath)

    /**
     * When omitted, shouldTrack is true, sort is null and productType is
     * ProductType.PRODUCT_SEARCH. uri, name and trackingKey are always required.
     */
    fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String,
        shouldTrack: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH) =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
            shouldTrack, sort, productType)

    /**
     * The parameter insiderSmartRecommandedId keeps this exact spelling, which named-argument
     * callers must match. If omitted, it becomes InsiderSmartRecommendationType.NEW_ARRIVALS, with
     * empty catId and catName, isSearchable true, a null sort and PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "",
        isSearchable: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH) =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
            trackingKey, insiderSmartRecommandedId, catId, catName, isSearchable, sort, productType)

    /**
     * Every argument is optional, so actionGlobalProductListBySearchFragment() forwards (-1, "",
     * null). The filter array stays null rather than becoming an empty array.
     */
    fun actionGlobalProductListBySearchFragment(sourceId: Int = -1, query: String = "", args:
        Array<CDSProductListFilterArg>? = null) =
        NavGraphDirections.actionGlobalProductListBySearchFragment(sourceId, query, args)

    fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * With no arguments, an empty key and a null info are forwarded.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null) =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String) =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String) =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    fun actionGlobalScanBarcodeFragment() = NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * Unlike actionGlobalInstantSearchFragment, whose query defaults to "", this query is nullable
     * and defaults to null.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null) =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * The selectable items array is required, while the preselected item may be left out and is
     * then forwarded as null.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item:
        CDSInputFieldSelectableItem? = null) =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
            cdsInputFieldSelectableItems, item)

    fun actionGlobalSettingFeatureFlagFragment() =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment() = NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopIdentifier defaults to an empty string, and shopId must always be given.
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
     * No argument here has a default, and otpLength and baht are handed over without any check on
     * their values.
     */
    fun actionGlobalT1ConnectVerificationFragment(requestId: String, otpLength: Int, baht: String) =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, otpLength, baht)

    fun actionGlobalT1ConnectedErrorFragment() =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * Omitting email forwards an empty string, as does actionGlobalT1EmailRegisteredFragment
     * below.
     */
    fun actionGlobalT1EmailConfirmFragment(email: String = "") =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    fun actionGlobalT1EmailMissingFragment() =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalT1EmailRegisteredFragment(email: String = "") =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalTrackOrderFragment() = NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * The title default is the same two-quote-character text used by
     * actionGlobalNavigationMainCategory, not an empty string.
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\"") =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Has the same parameters and title default as actionGlobalWebViewDialogFragment, so switching
     * between the dialog and full-screen web view needs only a change of function name.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\"") =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    fun actionGlobalWelcomeFragment() = NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
