/*
 * Exposes, under the repayment saved-card sheet's own class name, a set of navigation factory
 * functions. Each one builds a NavDirections value by forwarding its arguments unchanged to the
 * matching function on NavGraphDirections. No state is held and no call order is required, so a
 * caller gets the same directions object it would get from NavGraphDirections directly. Parameter
 * defaults are resolved here before the call, because every argument is passed explicitly to
 * NavGraphDirections. Any defaults declared on that side therefore never take effect through this
 * class. The returned value can be handed to a Navigation component NavController to perform the
 * move.
 */
package com.fenrevel.app.repayment.saved_card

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
 * The private constructor stops instances from being created, so callers use the class name
 * followed by the action name through the companion object.
 */
class RepaymentSavedCardBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Every function below returns NavDirections and differs from its NavGraphDirections counterpart
   * only in where it is declared. Arguments are forwarded by position, so a new or edited action
   * must keep the target's parameter order. Neighbouring parameters of the same type, such as the
   * String pairs, would silently swap if reordered.
   */
  companion object {
    /**
     * cartUpdateType defaults to MERGE and key to an empty string, so omitting both yields the
     * same directions as passing MERGE and "" explicitly.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String =
        ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalNavigationCheckout(): NavDirections = NavGraphDirections.actionGlobalNavigationCheckout()

    /**
     * Only sku is required: urlKey, type and cart default to null, fromSearch defaults to false,
     * and all five are forwarded in order.
     */
    fun actionGlobalNavigationDetail(sku: String, urlKey: String? = null, type: ActionEnterPDPType? = null, cart: AnalyticsAlgoliaAddToCart? = null, fromSearch: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, urlKey, type, cart, fromSearch)

    /**
     * The default title is a two-character string made of two double-quote characters, not an
     * empty string, so a caller that omits title passes those quote characters through as the
     * title value.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(url, title)

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections = NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * Shares the quoted-pair default title with actionGlobalWebViewFragment; the two differ only
     * in which NavGraphDirections action they call.
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    fun actionGlobalBrandFragment(brandId: Int): NavDirections = NavGraphDirections.actionGlobalBrandFragment(brandId)

    fun actionGlobalBrandListFragment(): NavDirections = NavGraphDirections.actionGlobalBrandListFragment()

    fun actionGlobalCategoryListFragment(): NavDirections = NavGraphDirections.actionGlobalCategoryListFragment()

    /**
     * Six of the eight parameters have defaults. Calling with only name and trackingKey forwards
     * NEW_ARRIVALS, empty catId and catName, shouldTrack true, a null sort and PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String, insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String =
        "", shouldTrack: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, shouldTrack, sort, productType)

    /**
     * All three parameters are optional: with no arguments this forwards sortId -1, an empty query
     * and a null filter array.
     */
    fun actionGlobalProductListBySearchFragment(sortId: Int = -1, query: String = "",
        args: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(sortId, query, args)

    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections = NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    fun actionGlobalOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * categoryUrlPath is the only optional argument and defaults to an empty string, unlike
     * actionGlobalNavigationMainCategory, whose string defaults are quoted pairs.
     */
    fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * Six of the seven arguments are required; only uri may be left out, in which case null is
     * forwarded.
     */
    fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String,
        brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? =
        null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, uri)

    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections = NavGraphDirections.actionGlobalInstantSearchFragment(query)

    fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections = NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections = NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Both categoryName and categoryUrlKey default to a string of two double-quote characters
     * rather than an empty string, matching the web-view actions' title default.
     */
    fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    /**
     * uri, name and trackingKey are required, while shouldTrack, sort and productType use the same
     * defaults as the Insider recommendation action: true, null and PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String,
        shouldTrack: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        shouldTrack, sort, productType)

    fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()

    /**
     * page defaults to 2, so a caller relying on the default forwards that value rather than 0 or
     * 1.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, page: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, page)

    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Both orderId and email are required here, whereas actionGlobalOrderDetailFragment lets email
     * default to an empty string.
     */
    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    /**
     * key defaults to empty and info to null, so a call with no arguments is valid.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    fun actionGlobalMaintenanceFragment(isForced: Boolean): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment(isForced)

    /**
     * couponTopBarType defaults to ONLINE; actionGlobalHomeCouponFragment uses the same default
     * under a different parameter name.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * paymentSlipFlowType defaults to REPAYMENT_FLOW, so a payment slip requested without naming a
     * flow type is forwarded as the repayment flow.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    /**
     * With no arguments this forwards a null address and the ADD operation. The legacy address
     * action below takes identical parameters and defaults but calls a different target action.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * All five arguments are required, and three of them are Int. Because they are forwarded by
     * position, swapping brandId, sortType and viewType at a call site would compile but send the
     * wrong values; named arguments avoid that.
     */
    fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, sortType: Int, viewType:
        Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, sortType,
        viewType, brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName:
        String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalTrackOrderFragment(): NavDirections = NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * baht is typed as a String, not a number, and is forwarded unchanged alongside requestId and
     * otpLength.
     */
    fun actionGlobalT1ConnectVerificationFragment(requestId: String, otpLength: Int, baht: String):
        NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
        otpLength, baht)

    fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections = NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections = NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    fun actionGlobalT1EmailMissingFragment(): NavDirections = NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections = NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    /**
     * The array of selectable items is required, but the preselected item may be null, which is
     * its default.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item:
        CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    /**
     * There are no defaults here: storeTag and the buCode array must both be supplied.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = "")
        : NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    fun actionGlobalMyQrCodeFragment(): NavDirections = NavGraphDirections.actionGlobalMyQrCodeFragment()

    /**
     * Both strings default to empty, so the sheet can be requested with no arguments. A single
     * positional argument fills headerBU first, not voucherKey.
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections = NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    /**
     * voucherKey defaults to empty and isUsed to false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isUsed:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isUsed)

    fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    /**
     * shopIdentifier may be omitted, which forwards an empty string; shopId must be given.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections
        = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    fun actionGlobalScanBarcodeFragment(): NavDirections = NavGraphDirections.actionGlobalScanBarcodeFragment()

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Only orderId is passed, unlike the saved-card repayment action, which also requires email.
     */
    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * index and isEnabled are required; isFromHome defaults to false.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index: Int, isEnabled:
        Boolean, isFromHome: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index,
        isEnabled, isFromHome)

    /**
     * Requires index and isEnabled like the online home-coupon action, but its optional third
     * argument is headerBU, defaulting to an empty string.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index: Int, isEnabled:
        Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index,
        isEnabled, headerBU)

    /**
     * Takes no arguments and forwards none, adding no behaviour beyond the NavGraphDirections
     * call.
     */
    fun actionGlobalLocationDisclosureFragment(): NavDirections = NavGraphDirections.actionGlobalLocationDisclosureFragment()
  }
}
