/*
 * Gives the chat screen a set of factory functions, each returning a NavDirections for one
 * navigation target. Every function passes its arguments unchanged and in the same order to the
 * NavGraphDirections function of the same name, and returns what that call produces. The class
 * holds no state and cannot be instantiated, so callers use the companion functions without an
 * instance. The default values declared here are filled in by Kotlin before the call, so a caller
 * that leaves an argument out still sends an explicit value to NavGraphDirections.
 */
package com.fenrevel.app.chat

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
 * The private constructor with an empty body blocks instances, which leaves the companion object
 * as the only way in; nothing here reads or writes instance state.
 */
class ChatFragmentDirections private constructor() {
  /**
   * Each companion member is a single expression with no branching, so the result depends only on
   * the arguments and on the matching NavGraphDirections function.
   */
  companion object {
    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    /**
     * When the caller leaves the argument out, ONLINE is sent; actionGlobalCouponFragment below
     * uses the same default, so both coupon entry points start from the same top bar type unless
     * told otherwise.
     */
    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * The default is an empty string, while actionGlobalSearchSuggestionFragment uses null, so
     * callers moving between the two search targets must not assume the same "no query" value.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      productCount: Int,
      pageIndex: Int,
      brandName: String,
      title: String,
    ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
        productCount, pageIndex,
        brandName, title)

    public fun
        actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * A caller that gives only title and query sends sortType 2 explicitly; the number passes
     * through as is, and no mapping or range check happens here.
     */
    public fun
        actionGlobalInstantSearchProductListByDeepLinkFragment(title: String, instantSearchDeepLinkQuery:
        InstantSearchDeepLinkQuery, sortType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * Both arguments are optional, so a call with no arguments sends MERGE and an empty key.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = ""):
        NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. For example, actionGlobalNavigationDetail("A1") forwards ("A1", null,
     * null, null, false), and a caller that wants reviews shown must pass showReviews by name or
     * fill every argument before it.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      variant: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      showReviews: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, variant, type, cart,
        showReviews)

    /**
     * Both string defaults hold two double-quote characters, not an empty string. A call with only
     * categoryId = 5 forwards (5, "\"\"", "\"\""), and isEmpty() on either string returns false.
     */
    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\"",
    ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    /**
     * checkoutResult has no default, but the flow type does; leaving it out selects
     * REPAYMENT_FLOW, so a caller on any other flow must pass it.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    /**
     * Every argument except uri is required, and the arguments are forwarded by position.
     * brandName, description and logoUrl are all Strings, so swapping any two of them in either
     * signature would compile and quietly send wrong values.
     */
    public fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      uri: Uri? = null,
    ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
        brandTheme, brandId, description, logoUrl, uri)

    public fun
        /**
         * Unlike actionGlobalNavigationMainCategory, the optional path here defaults to an empty
         * string, not to the two-quote string, while categoryName and categoryUrlKey have no
         * default at all.
         */
        actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String, categoryUrlKey: String,
        categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * Only uri, name and trackingKey are required. Filtering is on by default, sort defaults to
     * null, and the product type defaults to PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isFilterEnabled: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        isFilterEnabled, sort, productType)

    /**
     * Eight arguments are forwarded by position. catId and catName are neighbouring Strings, just
     * like name and trackingKey, so any reordering of this signature that is not mirrored in
     * NavGraphDirections would swap values without a compile error. Without arguments,
     * NEW_ARRIVALS, empty ids, filtering on and a null sort are sent.
     */
    public fun
        actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "",
        isFilterEnabled: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey,
        insiderSmartRecommandedId, catId, catName, isFilterEnabled, sort, productType)

    /**
     * Every argument is optional: a call with no arguments forwards (-1, "", null). The array is
     * handed over as the same reference, with no conversion or null check here.
     */
    public fun actionGlobalProductListBySearchFragment(
      index: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(index, query, args)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * The query is nullable and defaults to null, so the target can receive null rather than an
     * empty string.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * Only shopId is required; shopIdentifier falls back to an empty string.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections
        = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun
        /**
         * All three values are required and have no defaults, so every call site must supply the
         * request id, the attempt count and the amount string.
         */
        actionGlobalT1ConnectVerificationFragment(requestId: String, attempt: Int, baht: String): NavDirections
        = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, attempt, baht)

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
     * As with the main category defaults, title falls back to two double-quote characters, not an
     * empty string; the next function uses the same default.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    /**
     * Both arguments are optional; a call with no arguments sends an empty key and a null info.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    /**
     * This signature and its defaults (null address, ADD) match
     * actionGlobalAddressLegacyBottomSheetDialogFragment exactly, so the function name is the only
     * thing that picks which of the two targets is built.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Both arguments are required, so every caller must state the key and which edit type to open.
     */
    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * buCode must be a non-null Array<String>, even if it is empty; storeTag is also required.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun
        actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "", voucherKey: String
        = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU, voucherKey)

    /**
     * position and isExpanded are required and come before the optional headerBU, so they can be
     * passed by position while headerBU is left out.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int, isExpanded:
        Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position,
        isExpanded, headerBU)

    public fun
        actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    /**
     * With no arguments this sends an empty voucher key and isExpired = false.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isExpired:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, isExpired)

    public fun
        /**
         * Like the in-store home coupon variant, position and isExpanded are required; here the
         * optional flag is isRedeemable, which defaults to false.
         */
        actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position: Int, isExpanded: Boolean,
        isRedeemable: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position, isExpanded,
        isRedeemable)

    /**
     * orderId is required and email falls back to an empty string, whereas the saved-card
     * repayment function below requires both.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    /**
     * Both the url and the order id are required; there are no defaults to fall back on.
     */
    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
        email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    public fun
        /**
         * The list of items is required but the preselected item is nullable and defaults to null.
         * Nothing here checks that item appears in cdsInputFieldSelectableItems.
         */
        actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item: CDSInputFieldSelectableItem?
        = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * The redeem profile is required and non-null, so callers must have a CoreT1RedeemProfile
     * before they can build this direction.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)
  }
}
