/*
 * Builds navigation requests for global actions from the selectable-option sheet's directions
 * holder, all through the companion object, because the private constructor allows no instances.
 * Each function only forwards its arguments, in the same order, to the function of the same name
 * on NavGraphDirections and returns the NavDirections it gets back. That value carries an action
 * id and an argument bundle, which androidx navigation reads when it navigates. No state is
 * shared, so the functions can be called in any order. Every parameter is forwarded explicitly, so
 * when a caller omits an argument, the default written here is used, not any default
 * NavGraphDirections declares.
 */
package com.fenrevel.app.base.dialog.selectable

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
 * The private constructor means the class is only a namespace, and all calls go through the
 * companion object below.
 */
class SelectableOptionBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments, this forwards a null address and AddressOperation.ADD. Any editing case
     * must pass both the address and the operation.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * This takes the same parameters and defaults as the function above, so a caller can switch
     * between the two without changing any arguments.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
            addressOperation)

    /**
     * The brand id is forwarded as given, and no range check is made here.
     */
    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    /**
     * The checkout result is required and non-null, so a caller must have it before it can build
     * the request.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * If the tab type is omitted, it falls back to CouponTopBarType.ONLINE.
     */
    public
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Neither the key nor the edit type has a default, so every caller must pick both.
     */
    public
        fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * The store tag and the buCode array are both required, and the array is forwarded as the
     * caller gave it, including when it is empty.
     */
    public
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * This uses the same ONLINE default as actionGlobalCouponFragment, but under a different
     * parameter name, so a call that names the argument must use the right one.
     */
    public
        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    /**
     * The couponId and isFree arguments have no defaults, and only headerBU may be omitted.
     */
    public
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isFree: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
            isFree, headerBU)

    public
        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * The query defaults to an empty string, unlike actionGlobalSearchSuggestionFragment, where
     * the query is nullable and defaults to null.
     */
    public
        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * All five arguments are required, and page and pageSize are forwarded with no check, so zero
     * or negative values pass straight through.
     */
    public
        fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, page: Int,
        pageSize: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, page,
            pageSize, brandName, title)

    public
        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
            categoryName)

    /**
     * The page size defaults to 2, so calling with only a title and a query forwards (title,
     * query, 2).
     */
    public
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, pageSize: Int = 2):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, pageSize)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A login started without arguments forwards CartUpdateType.MERGE and an empty key, so the
     * cart update is a merge unless the caller chooses another type.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = ""):
        NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * The flag is required, so the caller must state which mode the maintenance screen opens in.
     */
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
     * Only the sku is required. For example, actionGlobalNavigationDetail("A1") forwards ("A1",
     * null, null, null, false).
     */
    public
        fun actionGlobalNavigationDetail(
        sku: String,
        source: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        isFromCart: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, source, type, cart, isFromCart)

    /**
     * The name and URL-key defaults are each a two-character string holding two double-quote
     * marks, not an empty string, and those characters are what get forwarded.
     */
    public fun actionGlobalNavigationMainCategory(
        categoryId: Int,
        categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId,
            categoryName,
            categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Both arguments are optional, and isOnline defaults to false. Its sibling below,
     * actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment, requires isOnline.
     */
    public
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
            isOnline)

    /**
     * The couponId and isOnline arguments must be given, and isFree falls back to false.
     */
    public
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isOnline: Boolean,
        isFree: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
            isOnline, isFree)

    /**
     * The email is optional and defaults to an empty string. The orderId has no default.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String,
        email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    /**
     * Both the url and the orderId are required, and neither has a default.
     */
    public fun actionGlobalPaymentFragment(url: String, orderId: String):
        NavDirections = NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * If the flow type is omitted, this forwards PaymentSlipFlowType.REPAYMENT_FLOW together with
     * the required checkout result.
     */
    public
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    /**
     * A non-null address is required, unlike the address sheets above, which accept null.
     */
    public
        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * The uri is the only optional argument and defaults to null. The other six, including the
     * theme and the logo URL, must be supplied.
     */
    public
        fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String,
        brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String,
        uri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
            brandId, description, logoUrl, uri)

    /**
     * Only categoryUrlPath has a default (an empty string). The id, name and URL key are all
     * required.
     */
    public
        fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
            categoryUrlKey, categoryUrlPath)

    /**
     * A non-null uri, a name and a tracking key are required. If they are omitted, isEnabled is
     * true, sort is null and productType is PRODUCT_SEARCH.
     */
    public
        fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String,
        isEnabled: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
            isEnabled, sort, productType)

    /**
     * This keeps the parameter name insiderSmartRecommandedId as it appears here. If omitted, it
     * falls back to NEW_ARRIVALS, and catId and catName fall back to empty strings.
     */
    public
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "",
        isEnabled: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
            trackingKey, insiderSmartRecommandedId, catId, catName, isEnabled, sort, productType)

    /**
     * With all defaults, this forwards (-1, "", null). For example, passing only query = "shoes"
     * forwards (-1, "shoes", null).
     */
    public
        fun actionGlobalProductListBySearchFragment(categoryId: Int = -1, query: String = "",
        args: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both arguments may be omitted, and the register info then forwards as null.
     */
    public
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info: CheckoutThankyouRegisterInfo? = null):
        NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    /**
     * Only an order id is needed. The saved-card variant below also requires an email.
     */
    public
        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String,
        email: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * The query may be null and defaults to null, so a caller that has no text can leave it out.
     */
    public
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * The key, the title and the array of selectable items are required. The currently chosen item
     * defaults to null.
     */
    public
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        item: CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
            cdsInputFieldSelectableItems, item)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * The shopIdentifier argument is optional and defaults to an empty string, while shopId must
     * be given.
     */
    public fun actionGlobalShopInShopFragment(shopId: String,
        shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    /**
     * The event label is required, and it is forwarded as a plain string.
     */
    public fun actionGlobalShopListFragment(eventLabel: String):
        NavDirections = NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * The redeem profile is required and non-null.
     */
    public
        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three arguments are required, and the code is forwarded as an Int while baht is
     * forwarded as a string.
     */
    public
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, code: Int, baht: String):
        NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
            code, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * The email defaults to an empty string, the same as in actionGlobalT1EmailRegisteredFragment
     * below.
     */
    public fun actionGlobalT1EmailConfirmFragment(email: String = ""):
        NavDirections = NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public
        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * The title default here is a two-character string of double-quote marks, the same as in
     * actionGlobalWebViewFragment below. The url has no default.
     */
    public fun actionGlobalWebViewDialogFragment(url: String,
        title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
