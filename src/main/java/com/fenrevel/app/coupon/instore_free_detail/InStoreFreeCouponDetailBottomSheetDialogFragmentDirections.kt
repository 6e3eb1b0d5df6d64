/*
 * Builds the navigation actions available from the in-store free coupon detail bottom sheet as
 * NavDirections values. Each function in the companion passes its arguments, in the same order, to
 * the NavGraphDirections function of the same name and returns that result unchanged. The caller
 * then hands the result to a NavController to move to the target screen. Nothing is stored and no
 * call order is needed. The only logic added here is the default argument values, which Kotlin
 * fills in before forwarding, so NavGraphDirections always receives explicit values.
 */
package com.fenrevel.app.coupon.instore_free_detail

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
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion as
 * InStoreFreeCouponDetailBottomSheetDialogFragmentDirections.actionX(...).
 */
class InStoreFreeCouponDetailBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Holding the functions in the companion lets them be called on the class name without an
   * instance, and each call builds a fresh NavDirections.
   */
  companion object {
    /**
     * Only sku is required. name, type and cart are forwarded as null when omitted, and groupStore
     * as false, so a call with only a sku still produces a complete action.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      name: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      groupStore: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, name, type, cart, groupStore)

    /**
     * Omitting both arguments forwards an empty voucherKey and openFrom = false.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        openFrom: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        openFrom)

    /**
     * key falls back to an empty string and info to null, so a caller may open the register sheet
     * without any checkout context.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "",
        info: CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    /**
     * orderId must be given, but email defaults to an empty string. The saved-card repayment
     * action below requires both.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""):
        NavDirections = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    /**
     * When paymentSlipFlowType is omitted, PaymentSlipFlowType.REPAYMENT_FLOW is forwarded. Any
     * other flow must be passed explicitly.
     */
    public fun
        actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    /**
     * checkoutResult has no default, so the thank-you screen is only reachable with a
     * CDSCheckoutResult in hand.
     */
    public fun
        actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections
        = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * Both orderId and email are required here, unlike the order detail action, where email may be
     * left out.
     */
    public fun
        actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(
        orderId, email)

    /**
     * Only an orderId is carried. No email travels with this repayment route.
     */
    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    /**
     * url and orderId are both mandatory and are forwarded in that order.
     */
    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Without arguments, CartUpdateType.MERGE and an empty key are sent. A caller that needs a
     * different cart behaviour after login must name it.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    /**
     * Six of the seven arguments are required. Only uri may be omitted, in which case null is
     * forwarded.
     */
    public fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String,
        brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String,
        uri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, uri)

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    /**
     * query defaults to null here, whereas the instant search action defaults its query to an
     * empty string. The two targets therefore receive different "no query" values.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * Calling with no arguments forwards a null address together with AddressOperation.ADD.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    /**
     * openFrom has no default here, unlike the online coupon detail action, so every caller must
     * choose true or false.
     */
    public fun actionGlobalMaintenanceFragment(openFrom: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(openFrom)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * id is required. When the name and URL key are omitted, each default is a two-character
     * string made of two double-quote characters, not an empty string, and that text is what gets
     * forwarded.
     */
    public fun actionGlobalNavigationMainCategory(id: Int, categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(id, categoryName, categoryUrlKey)

    /**
     * A CDSAddress must always be supplied; there is no nullable form of this action.
     */
    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * Both key and editProductType are required and passed straight through.
     */
    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    /**
     * key, title and the item array are required. The preselected item defaults to null, meaning
     * none is chosen on entry.
     */
    public fun
        actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item: CDSInputFieldSelectableItem? =
        null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    /**
     * The coupon list opens with CouponTopBarType.ONLINE unless another type is passed.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(
        couponTopBarType)

    /**
     * This action uses the same defaults as the address action above, a null address with ADD, but
     * forwards to the legacy address sheet.
     */
    public fun
        actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * eventLabel is required and forwarded unchanged to the shop list.
     */
    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * A CoreT1RedeemProfile must be supplied; there is no default or null form.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * email defaults to an empty string, the same as the confirm action below.
     */
    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    /**
     * All three values are required. value is an Int while baht is a String, and both are
     * forwarded as given.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, value: Int, baht:
        String): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
        value, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * uri, name and trackingKey are required. Omitted values become eventMeasurementEnabled =
     * true, defaultSort = null and productType = ProductType.PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String,
        trackingKey: String, eventMeasurementEnabled: Boolean = true, defaultSort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        eventMeasurementEnabled, defaultSort, productType)

    /**
     * Only name and trackingKey are required. Left out, the recommendation type is NEW_ARRIVALS,
     * catId and catName are empty strings, and the remaining defaults match the deep link action
     * above.
     */
    public fun
        actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String,
        trackingKey: String, insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "",
        eventMeasurementEnabled: Boolean = true, defaultSort: CoreSort? = null, productType:
        ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, eventMeasurementEnabled,
        defaultSort, productType)

    /**
     * position and isChecked are required. headerBU falls back to an empty string.
     */
    public fun
        actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int, isChecked:
        Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position,
        isChecked, headerBU)

    /**
     * This has the same shape as the in-store home action, but its third argument is a Boolean,
     * enabled, which defaults to false.
     */
    public fun
        actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position: Int, isChecked:
        Boolean, enabled: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position,
        isChecked, enabled)

    /**
     * This action targets the same kind of sheet these directions belong to. Both arguments
     * default to empty strings, so it can be built with no input.
     */
    public fun
        actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * Only a voucherKey is carried, defaulting to an empty string.
     */
    public fun
        actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * CouponTopBarType.ONLINE is forwarded unless another top bar type is given.
     */
    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * The default query is an empty string, not null.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * With no arguments, brandPageId is forwarded as -1, query as an empty string and the filter
     * array as null.
     */
    public fun actionGlobalProductListBySearchFragment(brandPageId: Int = -1, query: String = "",
        brandPageProductListFilterList: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(brandPageId, query,
        brandPageProductListFilterList)

    /**
     * Only categoryUrlPath is optional, defaulting to an empty string; the other three must be
     * supplied.
     */
    public fun
        actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * storeTag and the buCode array are both required, and the array is passed to
     * NavGraphDirections as given.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * shopId is required; shopIdentifier defaults to an empty string.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections
        = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Both categoryId and categoryName are required and forwarded in that order.
     */
    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * All five values, including page and pageSize, must be supplied. No paging defaults are
     * applied here.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, page: Int,
        pageSize: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, page,
        pageSize, brandName, title)

    /**
     * sort is an Int that defaults to 2 when omitted and is forwarded unchanged along with the
     * title and query object.
     */
    public fun
        actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sort: Int =
        2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sort)

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * url is required. An omitted title becomes two double-quote characters, the same default as
     * the main category action.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * This shares the WebView action's argument list and title default but targets the dialog
     * variant.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections
        = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)
  }
}
