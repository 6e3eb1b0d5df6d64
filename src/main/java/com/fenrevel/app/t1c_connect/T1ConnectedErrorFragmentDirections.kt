/*
 * Builds NavDirections objects for a fixed set of global navigation actions by forwarding each
 * call to the matching NavGraphDirections function. Every function in the companion passes its
 * parameters unchanged and in declared order, then returns that result; nothing is stored, and
 * calls need no particular order. Each forwarding call passes every parameter explicitly, so the
 * defaults declared here are the values that reach NavGraphDirections when a caller omits an
 * argument. The returned NavDirections carries an action and its arguments for a NavController to
 * navigate with.
 */
package com.fenrevel.app.t1c_connect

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
 * The private constructor blocks instantiation, so every action is reached through the companion,
 * for example T1ConnectedErrorFragmentDirections.actionGlobalBrandListFragment().
 */
class T1ConnectedErrorFragmentDirections private constructor() {
  companion object {
    /**
     * Both parameters are optional, so a no-argument call forwards (null, AddressOperation.ADD). A
     * caller editing an existing address has to pass both the address and a non-ADD operation
     * itself.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Has the same parameter shape and defaults as the non-legacy address action above. Changing a
     * default here does not change the other one.
     */
    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
            addressOperation)

    /**
     * brandId has no default, so every caller must supply it. The value goes through unchecked,
     * including zero or negative ids.
     */
    fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    /**
     * checkoutResult is non-nullable, so a missing result is rejected at compile time rather than
     * forwarded as null.
     */
    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * When no argument is given, the coupon screen receives CouponTopBarType.ONLINE.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * buCode is forwarded as the same array reference, without a copy or a check. An empty array
     * passes through as is.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * The parameter name differs from the coupon action above, but the default is the same,
     * ONLINE. Callers using named arguments must write homeCouponTopBarType.
     */
    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so a bare call forwards ("", "").
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    /**
     * index and isEnabled are required and positional, and headerBU is the only optional one. A
     * call such as (3, true) forwards (3, true, "").
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
        index: Int,
        isEnabled: Boolean,
        headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index,
            isEnabled, headerBU)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * None of the five parameters has a default. brandId, storeId and limit are all Int, so
     * swapping them still compiles; named arguments guard against a silent mix-up.
     */
    fun actionGlobalInstantSearchProductListByBrandFragment(
        brandId: Int,
        storeId: Int,
        limit: Int,
        brandName: String,
        title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, storeId,
            limit, brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
            categoryName)

    /**
     * Only viewType may be omitted. title and instantSearchDeepLinkQuery must always be supplied.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(
        title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
        viewType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, viewType)

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A bare call forwards (CartUpdateType.MERGE, ""). Callers wanting a different cart behaviour
     * after login must pass cartUpdateType explicitly.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. For example, actionGlobalNavigationDetail("A1") forwards ("A1", null,
     * null, null, false), so source, type and cart arrive as null unless given.
     */
    fun actionGlobalNavigationDetail(
        sku: String,
        source: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        isFromCart: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, source, type, cart, isFromCart)

    /**
     * The name and URL-key defaults are not empty strings. Each is a two-character string holding
     * two double-quote characters, so omitting them forwards that literal text.
     */
    fun actionGlobalNavigationMainCategory(
        categoryId: Int,
        categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
            categoryUrlKey)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isShown: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
            isShown)

    /**
     * index and isEnabled must be given. isShown falls back to false, as in the non-home online
     * coupon action above.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index: Int,
        isEnabled: Boolean, isShown: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index,
            isEnabled, isShown)

    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Omitting paymentSlipFlowType selects PaymentSlipFlowType.REPAYMENT_FLOW, so other flows must
     * name their type explicitly.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
        NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six parameters are required, and only uri may be left out, in which case it is forwarded as
     * null. urlKey, brandName, description and logoUrl are all Strings in sequence, so their order
     * must be kept exactly.
     */
    fun actionGlobalProductListByBrandFragment(
        urlKey: String,
        brandName: String,
        brandTheme: BrandTheme,
        brandId: Int,
        description: String,
        logoUrl: String,
        uri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
            brandId, description, logoUrl, uri)

    /**
     * categoryUrlPath is the only optional argument, and it defaults to an empty string.
     */
    fun actionGlobalProductListByCategoryFragment(
        categoryId: Int,
        categoryName: String,
        categoryUrlKey: String,
        categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
            categoryUrlKey, categoryUrlPath)

    /**
     * uri, name and trackingKey are required. The rest default to isSearch = true, sort = null and
     * ProductType.PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(
        uri: Uri,
        name: String,
        trackingKey: String,
        isSearch: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
            isSearch, sort, productType)

    /**
     * Of the eight parameters, only name and trackingKey are required. A two-argument call
     * forwards NEW_ARRIVALS, two empty category strings, true, null and PRODUCT_SEARCH. The
     * parameter keeps the spelling insiderSmartRecommandedId, which named-argument callers must
     * match.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
        name: String,
        trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
            InsiderSmartRecommendationType.NEW_ARRIVALS,
        catId: String = "",
        catName: String = "",
        isSearch: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
            trackingKey, insiderSmartRecommandedId, catId, catName, isSearch, sort, productType)

    /**
     * Every parameter is optional, so a bare call forwards (-1, "", null). A null args array is
     * passed on as null, not replaced by an empty array.
     */
    fun actionGlobalProductListBySearchFragment(
        page: Int = -1,
        query: String = "",
        args: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(page, query, args)

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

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

    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the item array are required, and an empty array is forwarded unchanged. item
     * defaults to null.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(
        key: String,
        title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        item: CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
            cdsInputFieldSelectableItems, item)

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopId is required, and shopIdentifier falls back to an empty string.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections
        = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three values are required. baht is typed as a String, so it is forwarded as text without
     * numeric parsing or validation here.
     */
    fun actionGlobalT1ConnectVerificationFragment(
        requestId: String,
        attempt: Int,
        baht: String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, attempt, baht)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * Like the main-category defaults, title defaults to a two-character string of double quotes,
     * not an empty string.
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Uses the same title default as the dialog variant above. The two functions differ only in
     * which NavGraphDirections action they call.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Takes no arguments and forwards nothing beyond the action itself.
     */
    fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
