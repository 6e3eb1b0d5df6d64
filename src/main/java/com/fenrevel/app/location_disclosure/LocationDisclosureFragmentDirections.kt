/*
 * Exposes the navigation actions reachable from the location disclosure screen, each as a factory
 * that returns a NavDirections value, the object that androidx Navigation's NavController.navigate
 * accepts. Every function forwards its arguments unchanged and in the same order to the same-named
 * function on NavGraphDirections and returns that result as is. No state is held and no call order
 * is required. When a caller leaves out an argument, the default declared here is the value
 * NavGraphDirections receives, so changing a default here changes what reaches the destination.
 */
package com.fenrevel.app.location_disclosure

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
 * The private constructor means no instance can be created, so every action is reached through the
 * companion object.
 */
class LocationDisclosureFragmentDirections private constructor() {
  /**
   * Kotlin callers write LocationDisclosureFragmentDirections.actionGlobalX(). The functions carry
   * no JvmStatic annotation, so Java callers must go through Companion.
   */
  companion object {
    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A call with no arguments forwards (CartUpdateType.MERGE, "") to NavGraphDirections.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = ""):
        NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * The info argument may be null and defaults to null, so only key and info are forwarded, both
     * possibly at their defaults.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", `info`:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    public fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    /**
     * The title default is a two-character string of double-quote marks, not an empty string, and
     * it is passed through as is when the caller gives no title.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Uses the same two-quote-mark title default as actionGlobalWebViewFragment, so omitting the
     * title gives both destinations the same value.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * The address is required and non-null here, unlike the address factories below, which accept
     * null.
     */
    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * With no arguments this forwards (null, AddressOperation.ADD). Editing an existing address
     * needs both a non-null address and a different operation passed explicitly.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same parameters and defaults as actionGlobalAddressBottomSheetDialogFragment, so a
     * call site can switch between the two by changing only the function name.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    /**
     * The parameter is named couponTopBarType, while actionGlobalHomeCouponFragment names its
     * equivalent homeCouponTopBarType. Named-argument calls must use the matching name.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * A call with no arguments forwards ("", false).
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, isOnline)

    /**
     * headerBU comes before voucherKey. Both are Strings, so swapping them in a positional call
     * still compiles and sends each value to the wrong argument.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String
        = ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * Both arguments are required. The array reference is handed straight to NavGraphDirections.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * index and isSelected have no defaults. Only isOnline falls back, to false.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index: Int, isSelected:
        Boolean, isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index,
            isSelected, isOnline)

    /**
     * index and isSelected are required, and headerBU defaults to "".
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index: Int,
        isSelected: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index,
            isSelected, headerBU)

    /**
     * The query defaults to "" here, whereas actionGlobalSearchSuggestionFragment defaults its
     * query to null.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * All five arguments are required. brandId, pageId and sortIndex are all Int, so the compiler
     * cannot catch a positional mix-up between them.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(
        brandId: Int,
        pageId: Int,
        sortIndex: Int,
        brandName: String,
        title: String
    ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
        pageId, sortIndex, brandName, title)

    /**
     * Omitting limit forwards the number 2.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(
        title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
        limit: Int = 2
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, limit)

    /**
     * Both the category id and name are required, with no defaults.
     */
    public fun actionGlobalInstantSearchProductListByCategoryFragment(
        categoryId: Int,
        categoryName: String
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

    public fun
        /**
         * Takes no arguments and simply returns the NavGraphDirections action.
         */
        actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun
        /**
         * The orderId argument is required and forwarded as the single argument.
         */
        actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun
        /**
         * orderId comes before email, and both are Strings, so positional order matters.
         */
        actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
        email)

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    /**
     * Omitting the flow type forwards PaymentSlipFlowType.REPAYMENT_FLOW. Any other flow type must
     * be passed explicitly.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * Of the seven arguments, only uri is optional, defaulting to null. Every other value must be
     * given.
     */
    public fun actionGlobalProductListByBrandFragment(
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

    /**
     * categoryUrlPath is the only optional argument. Without it, "" is forwarded.
     */
    public fun actionGlobalProductListByCategoryFragment(
        categoryId: Int,
        categoryName: String,
        categoryUrlKey: String,
        categoryUrlPath: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
            categoryUrlKey, categoryUrlPath)

    /**
     * Only name and trackingKey are required. For example, calling with name = "a" and trackingKey
     * = "b" forwards ("a", "b", NEW_ARRIVALS, "", "", true, null, PRODUCT_SEARCH).
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
        name: String,
        trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
            InsiderSmartRecommendationType.NEW_ARRIVALS,
        catId: String = "",
        catName: String = "",
        isEnabled: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey,
            insiderSmartRecommandedId, catId, catName, isEnabled, sort, productType)

    /**
     * Every argument is optional. A call with no arguments forwards (-1, "", null).
     */
    public fun actionGlobalProductListBySearchFragment(
        position: Int = -1,
        query: String = "",
        args: Array<CDSProductListFilterArg>? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(position, query,
        args)

    /**
     * uri, name and trackingKey are required. Omitted values fall back to isTracked true, sort
     * null and ProductType.PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
        uri: Uri,
        name: String,
        trackingKey: String,
        isTracked: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey, isTracked,
            sort, productType)

    /**
     * email defaults to "", so a call with only an order id forwards (orderId, "").
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * query is nullable and defaults to null, so null rather than "" reaches NavGraphDirections
     * when it is omitted.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * shopIdentifier defaults to "", while shopId must always be given.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections
        = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalMaintenanceFragment(isEnabled: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isEnabled)

    /**
     * Only sku is required. The name, type and cart default to null and isDeepLink defaults to
     * false, so a call with just a sku forwards (sku, null, null, null, false).
     */
    public fun actionGlobalNavigationDetail(
        sku: String,
        name: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        isDeepLink: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, name, type, cart, isDeepLink)

    /**
     * The name and url key default to the same two-quote-mark string used for the web view titles,
     * not to "".
     */
    public fun actionGlobalNavigationMainCategory(
        categoryId: Int,
        categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

    /**
     * The selectable item array is required, while the item argument may be null and defaults to
     * null.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
        key: String,
        title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        item: CDSInputFieldSelectableItem? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
            cdsInputFieldSelectableItems, item)

    /**
     * Both key and editProductType are required, so there is no implicit edit type.
     */
    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * An omitted email is forwarded as "".
     */
    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    /**
     * Has the same default as actionGlobalT1EmailConfirmFragment, forwarding "" when no email is
     * given.
     */
    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * All three arguments are required. retryCount is the only Int and sits between two Strings,
     * requestId and baht.
     */
    public fun actionGlobalT1ConnectVerificationFragment(
        requestId: String,
        retryCount: Int,
        baht: String
    ): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, retryCount, baht)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * Requires a non-null CoreT1RedeemProfile, which is forwarded as the single argument.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)
  }
}
