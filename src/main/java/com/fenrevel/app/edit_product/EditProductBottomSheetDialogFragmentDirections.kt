/*
 * Provides, from the edit-product package, functions that each build a NavDirections for an
 * app-wide navigation action by passing their arguments, unchanged and in the same order, to the
 * function of the same name on NavGraphDirections. Nothing here keeps state, and the functions can
 * be called in any order. A caller gets a NavDirections back and hands it to a NavController, so
 * any global destination can be opened from the edit-product screen without touching the shared
 * graph. Each function passes every one of its arguments explicitly, so the defaults declared here
 * are the values NavGraphDirections receives when a caller leaves an argument out.
 */
package com.fenrevel.app.edit_product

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
 * The private constructor means this class can never be instantiated. Every function is reached
 * through the companion, as in
 * EditProductBottomSheetDialogFragmentDirections.actionGlobalBrandFragment(42), which returns
 * whatever NavGraphDirections.actionGlobalBrandFragment(42) returns.
 */
class EditProductBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Every function in this companion returns a NavDirections and only delegates. To add an action,
   * declare it with the same name, parameters and order as on NavGraphDirections and forward the
   * arguments. If the order is changed here, values are passed positionally and can land in the
   * wrong parameter when two of them share a type.
   */
  companion object {
    /**
     * With no arguments this forwards (null, AddressOperation.ADD), which opens the address sheet
     * with no address given. Passing an address while keeping ADD still forwards ADD, so the
     * operation has to be set explicitly whenever a different one is wanted.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
            addressOperation)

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

    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Both arguments are required, so this action has no default path. It can open this same sheet
     * again with a new key and EditProductType.
     */
    fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * The buCode array reference goes straight to NavGraphDirections, and nothing here copies it.
     * The same array object therefore reaches the directions that are built.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    fun
        /**
         * Both parameters default to an empty string, so calling
         * actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment() forwards ("", "").
         */
        actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    fun
        /**
         * Unlike the function above, position and isSelected have no defaults, and only headerBU
         * can be left out.
         */
        actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int,
        isSelected: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
            position, isSelected, headerBU)

    fun
        actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, offset: Int, limit: Int,
        brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, offset,
            limit, brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
            categoryName)

    /**
     * The page defaults to 2 when it is omitted, so
     * actionGlobalInstantSearchProductListByDeepLinkFragment(title, query) forwards (title, query,
     * 2).
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, page: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, page)

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * Called with no arguments, this forwards CartUpdateType.MERGE and an empty key.
     */
    fun actionGlobalLoginFragment(
        cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. A call with just "A1" forwards ("A1", null, null, null, false), so any
     * name, entry type or cart data has to be supplied by the caller.
     */
    fun actionGlobalNavigationDetail(
        sku: String,
        name: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        isSelected: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, name, type, cart,
        isSelected)

    /**
     * The defaults for categoryName and categoryUrlKey are a two-character string made of two
     * double-quote marks, not an empty string. A call with only categoryId 7 therefore forwards
     * (7, "\"\"", "\"\"").
     */
    fun actionGlobalNavigationMainCategory(
        categoryId: Int,
        categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
            categoryUrlKey)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Both parameters are optional. With none given, this forwards ("", false).
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isSelected: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
            isSelected)

    /**
     * position and isSelected are required, and isFree defaults to false.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position: Int,
        isSelected: Boolean, isFree: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position,
            isSelected, isFree)

    /**
     * email defaults to an empty string, so a call with only an orderId forwards (orderId, "").
     */
    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * The default flow is PaymentSlipFlowType.REPAYMENT_FLOW, which applies whenever only
     * checkoutResult is given.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
        NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
        paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Every parameter except uri is required. When uri is omitted, null is forwarded as the final
     * argument.
     */
    fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String,
        brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? =
        null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
            brandId, description, logoUrl, uri)

    /**
     * categoryUrlPath is the only optional parameter, and it defaults to an empty string.
     */
    fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
            categoryUrlKey, categoryUrlPath)

    fun
        /**
         * uri, name and trackingKey are required. When the rest are omitted, this forwards
         * isSortable true, sort null and ProductType.PRODUCT_SEARCH.
         */
        actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String,
        isSortable: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
            isSortable, sort, productType)

    fun
        /**
         * The parameter keeps the spelling insiderSmartRecommandedId to match NavGraphDirections.
         * When it is omitted, NEW_ARRIVALS is forwarded, along with empty catId and catName,
         * isSortable true, a null sort and PRODUCT_SEARCH.
         */
        actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "",
        isSortable: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
            trackingKey, insiderSmartRecommandedId, catId, catName, isSortable, sort, productType)

    /**
     * Every parameter is optional. A call with no arguments forwards (-1, "", null), so categoryId
     * is never null here, and -1 is what arrives when none is given.
     */
    fun actionGlobalProductListBySearchFragment(categoryId: Int = -1, query: String = "",
        args: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both parameters are optional, so calling with no arguments forwards an empty key and a null
     * info.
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
     * query may be null and defaults to null, which is different from the empty-string default
     * that actionGlobalInstantSearchFragment uses.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the item array are required, and item defaults to null. The array is
     * forwarded as the same object.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item:
        CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
            cdsInputFieldSelectableItems, item)

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopIdentifier defaults to an empty string, so only shopId must be supplied.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections
        = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three arguments are required, and baht is passed as a String, not as a number.
     */
    fun actionGlobalT1ConnectVerificationFragment(requestId: String, attempt: Int, baht: String) :
        NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, attempt, baht)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * email defaults to an empty string when it is not given.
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
     * The title default is the same two-quote-mark string used by
     * actionGlobalNavigationMainCategory, not an empty string. A call with only a url forwards
     * (url, "\"\"").
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * This has the same parameters and the same title default as the dialog variant above, but it
     * forwards to actionGlobalWebViewFragment.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * This takes no arguments and returns the NavDirections from
     * NavGraphDirections.actionGlobalWelcomeFragment() unchanged.
     */
    fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
