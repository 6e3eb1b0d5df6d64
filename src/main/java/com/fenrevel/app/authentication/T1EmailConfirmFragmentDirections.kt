/*
 * Collects, under the email-confirmation screen's name, shortcuts to the global navigation actions
 * of the app's navigation graph, so code on that screen can build a NavDirections without calling
 * NavGraphDirections directly. Each companion function takes the destination's arguments and fills
 * in any the caller left out with its own default. It then passes them in the same order to the
 * NavGraphDirections function of the same name and returns that result unchanged. No state is held
 * and no call order is needed; the returned NavDirections is what a NavController's navigate call
 * consumes.
 */
package com.fenrevel.app.authentication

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
 * The private constructor leaves the companion as the only entry point; callers write
 * T1EmailConfirmFragmentDirections.actionGlobalX(...) and never create an instance.
 */
class T1EmailConfirmFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting both arguments yields an add operation with no address; passing an address while
     * leaving addressOperation alone still forwards ADD, so any other operation must be given
     * explicitly.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same arguments and defaults as the address action above; only the
     * NavGraphDirections function it forwards to differs.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
            addressOperation)

    /**
     * brandId has no default, so every caller must supply one.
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
     * checkoutResult is required with no default, so this direction can only be built once a
     * CDSCheckoutResult exists.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * The default here is the value that gets forwarded, so actionGlobalCouponFragment() with no
     * argument always sends ONLINE, whatever default NavGraphDirections declares.
     */
    public fun
        actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * buCode is a non-null Array passed on as-is; this function accepts an empty array without
     * complaint.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun
        actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so the direction can be built with neither a header nor a
     * voucher key.
     */
    public fun
        actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    /**
     * Unlike the in-store sheet above, this one is keyed by a numeric couponId, and the caller
     * must state isEnabled explicitly.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isEnabled: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
            isEnabled, headerBU)

    public fun
        actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * All five values are required; pageNumber and pageSize are forwarded unchecked, so zero or
     * negative values reach the destination unchanged.
     */
    public fun
        actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, pageNumber: Int,
        pageSize: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, pageNumber,
            pageSize, brandName, title)

    public fun
        actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
            categoryName)

    /**
     * sortType defaults to the integer 2 and is forwarded as that number; callers wanting a
     * different order must pass it.
     */
    public fun
        actionGlobalInstantSearchProductListByDeepLinkFragment(title: String, instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, sortType)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * With no arguments the login direction carries CartUpdateType.MERGE and an empty key.
     */
    public fun
        actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * isMaintenance has no default, so each caller states it.
     */
    public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required; slug, entry type and the analytics cart default to null and
     * shouldUpdateCart to false. Example: actionGlobalNavigationDetail("123") forwards ("123",
     * null, null, null, false).
     */
    public fun
        actionGlobalNavigationDetail(sku: String, slug: String? = null, actionEnterPDPType:
        ActionEnterPDPType? = null, cart: AnalyticsAlgoliaAddToCart? = null, shouldUpdateCart:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, slug, actionEnterPDPType, cart,
            shouldUpdateCart)

    /**
     * Neither string default is empty: each is a two-character string of two double-quote marks,
     * and that literal text is forwarded when the caller omits the argument.
     */
    public fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String =
        "\"\"", categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
            categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Leaving both out forwards an empty voucherKey and isBindingUser = false.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isBindingUser: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
            isBindingUser)

    /**
     * Here headerBU is a Boolean defaulting to false, while the in-store home coupon action takes
     * headerBU as a String; each call must pass the type its own function declares.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isEnabled: Boolean, headerBU: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
            isEnabled, headerBU)

    /**
     * orderId is required; email is optional and forwarded as empty when omitted.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Omitting paymentSlipFlowType sends REPAYMENT_FLOW, so any other flow must name its type.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
        NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
            paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six values are required and only uri is optional, defaulting to null.
     */
    public fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String,
        brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String,
        uri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
            brandId, description, logoUrl, uri)

    /**
     * Only categoryUrlPath is optional, and it defaults to empty.
     */
    public fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
            categoryUrlKey, categoryUrlPath)

    /**
     * Called with just the three required values, this forwards isProductList = true, coreSort =
     * null and ProductType.PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey:
        String, isProductList: Boolean = true, coreSort: CoreSort? = null, productType: ProductType
        = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
            isProductList, coreSort, productType)

    /**
     * Every parameter after name and trackingKey has a default. A call with just those two
     * forwards NEW_ARRIVALS, an empty catId and catName, true, null and PRODUCT_SEARCH, in that
     * order.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String, insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "", isProductList: Boolean = true, coreSort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH):
        NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
            trackingKey, insiderSmartRecommandedId, catId, catName, isProductList, coreSort,
            productType)

    /**
     * With no arguments the search direction carries sortIndex -1, an empty query and null
     * filters.
     */
    public fun actionGlobalProductListBySearchFragment(sortIndex: Int = -1, query: String = "",
        infoArrays: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(sortIndex, query, infoArrays)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * key defaults to empty and info to null, so the sheet can be opened with neither.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun
        actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Unlike the credit-card repayment action above, this one requires email as well as orderId.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query defaults to null here, not to an empty string as in actionGlobalInstantSearchFragment.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the item array are required; selectedItem defaults to null, so a call that
     * omits it passes no selection.
     */
    public fun
        actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, selectedItem:
        CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
            cdsInputFieldSelectableItems, selectedItem)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopIdentifier is optional and forwarded as empty when omitted.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * baht is passed as a String rather than a number, and retryCount is forwarded unchecked.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, retryCount: Int,
        baht: String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, retryCount, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * This action and the email-registered one both default email to empty; this one targets the
     * email-confirm destination.
     */
    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * As in the main-category action, the title default is two double-quote characters rather than
     * an empty string; url must always be supplied.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""):
        NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Follows the same url and title rules as the dialog variant above.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Takes no arguments, so the returned direction carries no extra data.
     */
    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
