/*
 * Builds navigation actions for the welcome screen by handing every call straight to the matching
 * function on NavGraphDirections. Each companion function takes one destination's arguments, fills
 * in any defaults declared here, and returns the NavDirections that NavGraphDirections builds,
 * without changing it. Nothing is stored and the calls can be made in any order. Defaults written
 * here apply only to calls made through this object, because NavGraphDirections receives exactly
 * what was passed or defaulted at this level.
 */
package com.fenrevel.app.onboarding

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
 * The private constructor stops anyone from creating an instance, so the functions can only be
 * reached through the companion object, for example
 * WelcomeFragmentDirections.actionGlobalBrandFragment(5).
 */
public class WelcomeFragmentDirections private constructor() {
  /**
   * Every function here is a single expression that passes its parameters, in the same order, to
   * the function of the same name on NavGraphDirections. The result is an AndroidX NavDirections
   * value, which holds a destination action and its argument bundle for the Navigation library.
   */
  public companion object {
    /**
     * With no arguments, this forwards a null address and AddressOperation.ADD. A caller that
     * edits an existing address has to pass both values itself.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same two parameters with the same defaults as the non-legacy address action above,
     * but forwards them to a separate NavGraphDirections action.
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

    public
        fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    /**
     * There is no default here, so a checkout result must always be supplied.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * If the caller omits the top bar type, CouponTopBarType.ONLINE is forwarded. The home coupon
     * action below uses the same default.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * The array is forwarded as given, so a later change to its contents by the caller is not
     * guarded against here.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so calling this with no arguments still produces a valid
     * action that carries two empty strings.
     */
    public fun
        actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * position and isHome have no defaults and must always be given. Only headerBU may be left
     * out, and it then falls back to an empty string.
     */
    public fun
        actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int, isHome:
        Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position,
        isHome, headerBU)

    public fun
        actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * Leaving out query forwards an empty string rather than null. Compare the search suggestion
     * action below, whose query defaults to null.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, productCount: Int,
        pageIndex: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
        productCount, pageIndex, brandName, title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * If pageNumber is omitted, 2 is forwarded. A caller that needs another page must pass it
     * explicitly.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, pageNumber: Int = 2):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, pageNumber)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A bare call forwards CartUpdateType.MERGE and an empty key. Passing only key needs a named
     * argument, because cartUpdateType comes first.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key:
        String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public
        fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. variant, type and cart default to null and isFromCart to false, so a
     * call such as actionGlobalNavigationDetail("X1") forwards ("X1", null, null, null, false).
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      variant: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isFromCart: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, variant, type, cart,
        isFromCart)

    /**
     * categoryName and categoryUrlKey do not default to an empty string. Their default is a
     * two-character string made of two double-quote marks, and that exact value is forwarded when
     * they are omitted.
     */
    public fun
        actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public
        fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * With no arguments, this forwards an empty voucher key and isOnline = false.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isOnline)

    /**
     * Same shape as the in-store home coupon action, except the third parameter is the Boolean
     * isFree, which defaults to false, instead of a header string.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position: Int, isHome:
        Boolean, isFree: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position,
        isHome, isFree)

    /**
     * email defaults to empty, so only orderId is required.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public
        fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    public
        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * If the flow type is omitted, PaymentSlipFlowType.REPAYMENT_FLOW is forwarded. Any other flow
     * must be named explicitly.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
        NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
        paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six parameters are required. Only uri is optional, and it defaults to null.
     */
    public fun
        actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme: BrandTheme,
        brandId: Int, description: String, logoUrl: String, uri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, uri)

    /**
     * categoryUrlPath is the only optional parameter and defaults to an empty string. The other
     * three must always be passed.
     */
    public fun
        actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * Defaults forward isTracked = true, no sort, and ProductType.PRODUCT_SEARCH. The deep-link
     * uri itself is required and cannot be null.
     */
    public fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String,
        isTracked: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        isTracked, sort, productType)

    /**
     * Only name and trackingKey are required. The recommendation type defaults to NEW_ARRIVALS,
     * both category strings default to empty, and the last three defaults match the deep-link list
     * action above.
     */
    public fun
        actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "",
        isTracked: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isTracked, sort, productType)

    /**
     * A bare call forwards searchId = -1, an empty query and null filter args. The value -1 is
     * passed through as is, and this function does not interpret it.
     */
    public fun actionGlobalProductListBySearchFragment(
      searchId: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(searchId, query,
        args)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both parameters are optional: key defaults to empty and info to null.
     */
    public
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Unlike the credit card repayment action above, this one needs an email as well as the order
     * id, and neither has a default.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public
        fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * This is the only query parameter here that is nullable, so leaving it out forwards null and
     * not an empty string.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the option array are required. The preselected item defaults to null, which
     * forwards no selection.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item:
        CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public
        fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopIdentifier defaults to empty, so a call with only shopId still builds the action.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public
        fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * The redeem profile is required and is forwarded as the only argument.
     */
    public fun
        actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three values are required and none is nullable. attempt is forwarded as an Int and baht
     * as a String, without checking or converting either one.
     */
    public fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      attempt: Int,
      baht: String
    ): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
        attempt, baht)

    public
        fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * email defaults to empty. The registered-email action below takes the same parameter with the
     * same default.
     */
    public
        fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public
        fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public
        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * As with the main category action, the title default is a string holding two double-quote
     * marks, not an empty string.
     */
    public
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Takes the same parameters and default as the dialog variant above, but forwards them to a
     * different NavGraphDirections action.
     */
    public
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * The welcome screen's own global action is reachable from here too, so code holding this
     * object can navigate back to the welcome screen.
     */
    public
        fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
