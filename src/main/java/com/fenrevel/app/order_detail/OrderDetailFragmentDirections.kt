/*
 * Builds navigation actions for the order-detail screen by forwarding each call to the function of
 * the same name on NavGraphDirections, passing the arguments in the same order, and returning the
 * NavDirections it builds. No state is held and no call order is required. A caller builds a
 * NavDirections here and hands it to a NavController to navigate. Default argument values are
 * declared at this level, so a caller who leaves out an argument gets the value written here.
 * Nothing is checked or changed on the way through.
 */
package com.fenrevel.app.order_detail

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
 * The private constructor means the type is never instantiated; its companion functions are the
 * only way to use it.
 */
class OrderDetailFragmentDirections private constructor() {
  /**
   * Arguments are passed by position, so reordering two parameters of the same type on either side
   * would still compile but swap their values; keep each parameter list in the same order as its
   * NavGraphDirections counterpart.
   */
  companion object {
    /**
     * Called with no arguments, the action carries a null address and AddressOperation.ADD; both
     * values are forwarded exactly as given.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation:
        AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same two parameters with the same defaults as the address action above and differs
     * only in the NavGraphDirections function it calls.
     */
    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
            addressOperation)

    /**
     * brandId has no default, so every caller must supply it.
     */
    fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    fun actionGlobalBrandListFragment(): NavDirections = NavGraphDirections.actionGlobalBrandListFragment()

    fun actionGlobalCategoryListFragment(): NavDirections = NavGraphDirections.actionGlobalCategoryListFragment()

    fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    /**
     * checkoutResult has no default, so this action always needs a CDSCheckoutResult from the
     * caller; the payment-slip action further down requires the same type.
     */
    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Leaving out the argument selects CouponTopBarType.ONLINE; the home variant below uses the
     * same default under a different parameter name, homeCouponTopBarType.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Both key and editProductType are required here, and neither may be null.
     */
    fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * storeTag and buCode are both required; buCode is an Array rather than a List and is
     * forwarded as received.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so a call with no arguments forwards two empty strings, not
     * nulls.
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    /**
     * couponId and isActive are required while headerBU defaults to empty, unlike the in-store
     * detail action above, where every parameter has a default.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isActive:
        Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
            isActive, headerBU)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * query defaults to an empty string here, while actionGlobalSearchSuggestionFragment below
     * defaults its query to null.
     */
    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, pageSize: Int, page: Int,
        brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, pageSize, page,
            brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

    /**
     * listType defaults to 2 and is forwarded unchanged when the caller leaves it out.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, listType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, listType)

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * Leaving out both arguments forwards CartUpdateType.MERGE and an empty key.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String =
        ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * isMaintenance has no default, so the caller must always choose the flag.
     */
    fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    fun actionGlobalMyQrCodeFragment(): NavDirections = NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout(): NavDirections = NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required; subSku, type and cart default to null and isFromList to false, so a
     * call with only a sku forwards sku, null, null, null, false.
     */
    fun actionGlobalNavigationDetail(
        sku: String,
        subSku: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        isFromList: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(
            sku,
            subSku,
            type,
            cart,
            isFromList
        )

    /**
     * The defaults for categoryName and categoryUrlKey are each a two-character string made of two
     * double-quote characters, not an empty string, so a call passing only categoryId forwards
     * that literal text for both.
     */
    fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId,
        categoryName, categoryUrlKey)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * The defaults forward an empty voucherKey and isUsed = false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isUsed: Boolean
        = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, isUsed)

    /**
     * couponId and isActive must be supplied; isUsed defaults to false, as in the online detail
     * action above.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isActive: Boolean,
        isUsed: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
            isActive, isUsed)

    /**
     * email defaults to empty, so callers may pass only orderId.
     */
    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Unless the caller picks another flow type, this action carries
     * PaymentSlipFlowType.REPAYMENT_FLOW together with the required checkout result.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six brand fields are required and only uri is optional, defaulting to null. brandName,
     * description and logoUrl are all Strings, so passing them in the wrong order would still
     * compile.
     */
    fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme:
        BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
            brandId, description, logoUrl, uri)

    fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String, categoryUrlKey:
        String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
            categoryUrlKey, categoryUrlPath)

    /**
     * uri, name and trackingKey are required; by default the action forwards showFilter = true, a
     * null sort and ProductType.PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String, showFilter:
        Boolean = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH):
        NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        showFilter, sort, productType)

    /**
     * Only name and trackingKey are required; the others default to NEW_ARRIVALS, empty catId and
     * catName, showFilter true, a null sort and PRODUCT_SEARCH, and are forwarded in that order.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "", showFilter: Boolean
        = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey,
            insiderSmartRecommandedId, catId, catName, showFilter, sort, productType)

    /**
     * With no arguments this forwards position -1, an empty query and a null args array.
     */
    fun actionGlobalProductListBySearchFragment(position: Int = -1, query: String = "", args:
        Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(position, query, args)

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * key defaults to empty and info to null, so the action can be built with no arguments.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    fun actionGlobalScanBarcodeFragment(): NavDirections = NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query is nullable here and defaults to null rather than to an empty string.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the array of selectable items are required; the single item argument defaults
     * to null.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item:
        CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
            cdsInputFieldSelectableItems, item)

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopId is required and shopIdentifier defaults to empty.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * redeemProfile is required and is forwarded as received.
     */
    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile): NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three are required; baht is a String and attemptCount an Int, and both are forwarded
     * without parsing or range checks.
     */
    fun actionGlobalT1ConnectVerificationFragment(requestId: String, attemptCount: Int, baht: String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, attemptCount, baht)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    fun actionGlobalT1EmailMissingFragment(): NavDirections = NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalTrackOrderFragment(): NavDirections = NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * title defaults to the two-double-quote string, as in actionGlobalNavigationMainCategory, not
     * to an empty string; actionGlobalWebViewFragment below has the same default.
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * The last of the no-argument actions; like the others, it returns NavGraphDirections' result
     * unchanged.
     */
    fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
