/*
 * Builds navigation actions that code around the legacy address bottom sheet can use to reach the
 * app's global destinations without referring to NavGraphDirections itself. Each function in the
 * companion passes its arguments, unchanged and in the same order, to the function of the same
 * name on NavGraphDirections and returns the NavDirections it gets back. A caller then hands that
 * value to a NavController to move to the destination. Nothing is stored here and the functions
 * may be called in any order. Kotlin fills in a default declared in this file before forwarding,
 * so a caller that leaves out an argument gets the value written here, not any default declared on
 * NavGraphDirections.
 */
package com.fenrevel.app.address.dialog.address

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
 * The private constructor means no instance can be made, so callers reach the functions through
 * the class name, e.g.
 * AddressLegacyBottomSheetDialogFragmentDirections.actionGlobalBrandFragment(42).
 */
class AddressLegacyBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments this forwards a null address and AddressOperation.ADD. Passing an existing
     * address alone still sends ADD, so the operation must be given as well if the sheet should
     * act on that address in another way.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation:
        AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Has the same parameters and defaults as the previous function but forwards to the legacy
     * address sheet action. Because the signatures match, a caller can switch between the two
     * sheets by changing only the function name.
     */
    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)

    fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Leaving out the argument selects CouponTopBarType.ONLINE. actionGlobalHomeCouponFragment
     * below uses the same default.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Neither parameter has a default, so every caller must supply both the key and the
     * EditProductType.
     */
    fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * The buCode array is forwarded as the same reference, and this function does not check it. An
     * empty array reaches NavGraphDirections as an empty array.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty text, so a call with no arguments forwards two empty strings,
     * not nulls.
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    /**
     * Only headerBU may be left out. The id and isActive flag must always be passed.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(id: Int, isActive:
        Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(id,
            isActive, headerBU)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, page: Int, pageSize: Int,
        brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, page,
            pageSize, brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
            categoryName)

    /**
     * sortType defaults to 2. This function forwards the number as given and does no range check
     * on it.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, sortType)

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A call with no arguments forwards CartUpdateType.MERGE together with an empty key.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String =
        ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. For example, actionGlobalNavigationDetail("ABC") forwards ("ABC",
     * null, null, null, false): name, type and cart become null and isPromo becomes false.
     */
    fun actionGlobalNavigationDetail(
        sku: String,
        name: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        isPromo: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(
        sku, name, type, cart, isPromo)

    /**
     * Both string defaults are a two-character string of two double-quote characters, not an empty
     * string. Leaving out categoryName or categoryUrlKey therefore sends those two characters on
     * to NavGraphDirections.
     */
    fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String =
        "\"\"", categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
            categoryUrlKey)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Both parameters are optional. A call with no arguments forwards an empty voucherKey and
     * isOnline set to false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isOnline:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
            isOnline)

    /**
     * The id and isActive flag are required. Only isOnline falls back to false.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(id: Int, isActive: Boolean,
        isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(id, isActive,
            isOnline)

    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Unless a flow type is given, PaymentSlipFlowType.REPAYMENT_FLOW is forwarded together with
     * the checkout result.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Every parameter except uri is required. The uri defaults to null and is the last argument
     * passed on.
     */
    fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme:
        BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null):
        NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
            brandTheme, brandId, description, logoUrl, uri)

    /**
     * categoryUrlPath defaults to an empty string, unlike the quote-pair defaults used by
     * actionGlobalNavigationMainCategory.
     */
    fun actionGlobalProductListByCategoryFragment(
        categoryId: Int,
        categoryName: String,
        categoryUrlKey: String,
        categoryUrlPath: String =
            "",
    ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId,
        categoryName, categoryUrlKey, categoryUrlPath)

    /**
     * Only uri, name and trackingKey are required. Leaving out the rest forwards includeFilters as
     * true, sort as null and productType as ProductType.PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(
        uri: Uri,
        name: String,
        trackingKey: String,
        includeFilters: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name,
        trackingKey, includeFilters, sort, productType)

    /**
     * Callers can use named arguments to set a later value, such as sort, while skipping the
     * defaults in between. The recommendation type then stays NEW_ARRIVALS and catId and catName
     * stay empty.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
        name: String,
        trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
            InsiderSmartRecommendationType.NEW_ARRIVALS,
        catId: String = "",
        catName: String = "",
        includeFilters: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(
        name, trackingKey, insiderSmartRecommandedId, catId, catName, includeFilters, sort,
        productType)

    /**
     * All three parameters are optional. A bare call forwards (-1, "", null), so args stays null
     * rather than becoming an empty array.
     */
    fun actionGlobalProductListBySearchFragment(
        id: Int = -1,
        query: String = "",
        args: Array<CDSProductListFilterArg>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(id, query, args)

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * A call with no arguments forwards an empty key and a null registration info.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query defaults to null here, whereas actionGlobalInstantSearchFragment defaults its query to
     * an empty string. Callers switching between the two should not assume the same missing value.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * The key, the title and the array of selectable items are required. item defaults to null,
     * and the array is forwarded as the same reference.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(
        key: String,
        title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        item: CDSInputFieldSelectableItem? =
            null,
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
            cdsInputFieldSelectableItems, item)

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopId is required, and shopIdentifier falls back to an empty string.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three values are required and forwarded in the order requestId, count, baht. count is an
     * Int while baht stays a String.
     */
    fun actionGlobalT1ConnectVerificationFragment(requestId: String, count: Int, baht: String):
        NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, count, baht)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * email defaults to an empty string. actionGlobalT1EmailRegisteredFragment below follows the
     * same rule.
     */
    fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * title uses the same two-quote-character default as actionGlobalNavigationMainCategory, so
     * leaving it out does not send an empty title.
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String =
        "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url,
        title)

    /**
     * Shares the url and title parameters and the title default with the dialog version above, but
     * forwards to the full-screen web view action.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections
        = NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Takes no arguments, so the returned action carries no values. Like the other zero-argument
     * functions, it only forwards the call.
     */
    fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
