/*
 * Provides the navigation actions that can be started from the coupon screen. Each companion
 * function takes the arguments for one global destination and fills in any it was not given from
 * its default values. It then passes them, in the same order, to the function of the same name on
 * NavGraphDirections and returns the NavDirections that call produces. No function here keeps
 * state or checks its arguments, so calls do not depend on each other and can happen in any order.
 * Any argument handling happens in NavGraphDirections.
 */
package com.fenrevel.app.coupon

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
 * The private constructor blocks instances, so callers can only reach the functions through the
 * companion, as CouponFragmentDirections.actionGlobalX(...).
 */
class CouponFragmentDirections private constructor() {
  companion object {
    /**
     * isEnabled has no default, so every caller must give it explicitly.
     */
    public fun actionGlobalMaintenanceFragment(isEnabled: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isEnabled)

    /**
     * email defaults to "", so callers may call this with no arguments. The default is forwarded
     * like any other value.
     */
    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    /**
     * All three arguments are required. requestId and baht are both String, so swapping them still
     * compiles and reaches NavGraphDirections in the wrong positions. Named arguments avoid this.
     */
    public fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      id: Int,
      baht: String,
    ): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, id,
        baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * redeemProfile is non-null with no default, so a caller must already hold a
     * CoreT1RedeemProfile before building this action.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile:
        CoreT1RedeemProfile): NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three arguments are optional. For example, actionGlobalProductListBySearchFragment(query
     * = "shoes") forwards (-1, "shoes", null). Nothing here gives -1 or the null args any meaning;
     * they pass through unchanged.
     */
    public fun actionGlobalProductListBySearchFragment(
      page: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(page, query,
        args)

    /**
     * With no arguments this forwards (null, AddressOperation.ADD). Pass an existing CDSAddress
     * together with a different AddressOperation value to start from that address instead.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Has the same signature and defaults as the function above. Only the destination differs, so
     * switching between the two needs no change at the call site.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Six arguments are required, and only uri is optional, defaulting to null. urlKey, brandName,
     * description and logoUrl are all String, so a misordered call still compiles. Named arguments
     * keep the forwarded order correct.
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

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    /**
     * categoryUrlPath is the only optional argument and defaults to "". The other three must be
     * supplied and are forwarded in the order shown.
     */
    public fun actionGlobalProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId,
        categoryName, categoryUrlKey, categoryUrlPath)

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Omitting the argument forwards CouponTopBarType.ONLINE. A caller can reopen the coupon
     * screen itself with another top bar type through this action.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both arguments are required and non-null. buCode is passed on as the same Array object the
     * caller supplied.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * Defaults to CouponTopBarType.ONLINE, like actionGlobalCouponFragment. The parameter is named
     * homeCouponTopBarType, though, so a named-argument call must use that name.
     */
    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both Strings default to "", so a call with no arguments is valid and forwards two empty
     * Strings.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * id and enabled are required, and headerBU is optional. This differs from the non-home
     * variant above, which takes voucherKey instead of an id and flag.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(id: Int, enabled: Boolean,
        headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(id,
        enabled, headerBU)

    /**
     * voucherKey defaults to "". This is the only argument, so the call may be made bare.
     */
    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String
        = ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * brandId, page and pageSize are all Int, and brandName and title are both String. Positional
     * calls must keep this exact order, because mistakes inside each group still compile.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      page: Int,
      pageSize: Int,
      brandName: String,
      title: String,
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, page,
        pageSize, brandName, title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * type defaults to 2 and is forwarded untouched. title and instantSearchDeepLinkQuery have no
     * defaults.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(
      title: String,
      instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
      type: Int = 2,
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, type)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * Calling with no arguments forwards (CartUpdateType.MERGE, ""). Give cartUpdateType
     * explicitly to choose a different cart handling value.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType =
        CartUpdateType.MERGE, key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    /**
     * Only sku is required. source, type and cart default to null, and isTracked defaults to
     * false. This is the reverse of the two product-list actions below, where isTracked defaults
     * to true.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      source: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isTracked: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, source, type, cart,
        isTracked)

    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\"",
    ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Both arguments are optional. With none given it forwards ("", false).
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isOnline)

    /**
     * id and enabled are required. isHome defaults to false, so the home variant must be asked for
     * explicitly.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(id: Int, enabled: Boolean,
        isHome: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(id, enabled,
        isHome)

    /**
     * orderId is required, and email defaults to "".
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    /**
     * url and orderId are both required Strings with no defaults, and they are forwarded in that
     * order.
     */
    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * checkoutResult is required. paymentSlipFlowType defaults to
     * PaymentSlipFlowType.REPAYMENT_FLOW, so any other flow must be passed explicitly.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    /**
     * Needs a non-null CDSAddress. This differs from the address dialogs above, whose address may
     * be null.
     */
    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * uri is non-null here, unlike the optional uri of the brand product list. isTracked defaults
     * to true, sort to null, and productType to ProductType.PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isTracked: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name,
        trackingKey, isTracked, sort, productType)

    /**
     * Only name and trackingKey are required. For example, passing just those two forwards
     * NEW_ARRIVALS, "", "", true, null and PRODUCT_SEARCH for the remaining six, in that order.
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
      productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isTracked, sort, productType)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both arguments are optional. key defaults to "" and info to null.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * orderId and email are both required here, unlike the credit-card variant above, which takes
     * only orderId.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
        email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query is nullable and defaults to null. actionGlobalInstantSearchFragment, by contrast,
     * defaults its query to "".
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the item array are required. item defaults to null, and the array is
     * forwarded as given.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      item: CDSInputFieldSelectableItem? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopId is required, and shopIdentifier defaults to "".
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    /**
     * eventLabel is a required String with no default.
     */
    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * Shares its signature and title default with actionGlobalWebViewFragment. Only the
     * destination differs.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""):
        NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * url is required, and title falls back to the default shown when omitted.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
