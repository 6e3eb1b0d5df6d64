/*
 * Builds the navigation actions that the favorite-brand onboarding screen can use, each one a
 * function that returns a NavDirections object for a destination in the app's navigation graph.
 * Every function passes its arguments unchanged and in the same order to the function of the same
 * name on NavGraphDirections, and returns that result. A caller builds directions here and hands
 * them to a navigation controller; no state is kept between calls. Every argument is passed on
 * explicitly, so the default values declared in this object are the ones callers get, whatever
 * defaults NavGraphDirections declares.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand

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
 * The private constructor means the class is never instantiated, so every call goes through the
 * companion, as in ChooseYourFavoriteBrandFragmentDirections.actionGlobalBrandFragment(id).
 */
class ChooseYourFavoriteBrandFragmentDirections private constructor() {
  /**
   * Holds only stateless factory functions and no fields, so calls can happen in any order from
   * any caller.
   */
  companion object {
    /**
     * Both arguments are optional; a call with none passes a null address together with
     * AddressOperation.ADD.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Has the same signature and defaults as the address action above, so a call site can switch
     * between the two by changing only the function name.
     */
    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
            addressOperation)

    /**
     * The id is required and passed on as given; no range check happens here.
     */
    fun actionGlobalBrandFragment(id: Int): NavDirections = NavGraphDirections.actionGlobalBrandFragment(id)

    fun actionGlobalBrandListFragment(): NavDirections = NavGraphDirections.actionGlobalBrandListFragment()

    fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    /**
     * checkoutResult is a required non-null argument, so these directions cannot be built without
     * a result object.
     */
    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Leaving out the argument selects CouponTopBarType.ONLINE.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType):
        NavDirections = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key,
        editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both arguments are required; an empty buCode array is accepted here and passed on as it is.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * Takes the same default, CouponTopBarType.ONLINE, as the coupon action above, under a
     * different parameter name.
     */
    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so a call with no arguments compiles and passes two empty
     * strings.
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    /**
     * id and enabled must be supplied; only headerBU has a default, which is an empty string.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(id: Int, enabled:
        Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(id,
            enabled, headerBU)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    fun actionGlobalInstantSearchProductListByBrandFragment(id: Int, type: Int, sortType: Int,
        brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(id, type, sortType,
            brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(id: Int, categoryName: String):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(id, categoryName)

    /**
     * Unless the caller passes type, the value 2 is passed on; title and the query object are
     * required.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, type: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, type)

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A call with no arguments passes CartUpdateType.MERGE and an empty key.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = ""):
        NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalMaintenanceFragment(flag: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(flag)

    fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required; trackingKey, type and cart default to null and flag to false, so
     * actionGlobalNavigationDetail("A1") passes ("A1", null, null, null, false).
     */
    fun actionGlobalNavigationDetail(
        sku: String,
        trackingKey: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        flag: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(
        sku,
        trackingKey,
        type,
        cart,
        flag
    )

    /**
     * The two string defaults are not empty strings: each is a two-character string made of two
     * double-quote characters. So actionGlobalNavigationMainCategory(5) passes the id 5 plus two
     * strings of that quote-pair content.
     */
    fun actionGlobalNavigationMainCategory(
        id: Int,
        categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""
    ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(
        id,
        categoryName,
        categoryUrlKey
    )

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * voucherKey defaults to an empty string and flag to false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", flag: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, flag)

    /**
     * id and enabled are required; flag defaults to false, as it does in the online coupon detail
     * action above.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(id: Int, enabled: Boolean, flag:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(id, enabled, flag)

    /**
     * orderId is required; email defaults to an empty string.
     */
    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    /**
     * Both the url and the orderId are required strings, passed in that order.
     */
    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Leaving out the flow type passes PaymentSlipFlowType.REPAYMENT_FLOW.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six arguments are required in a fixed order and only uri is optional. urlKey, brandName,
     * description and logoUrl are all String, so swapping two of them still compiles; named
     * arguments keep call sites correct.
     */
    fun actionGlobalProductListByBrandFragment(
        urlKey: String,
        brandName: String,
        brandTheme: BrandTheme,
        id: Int,
        description: String,
        logoUrl: String,
        uri: Uri? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(
        urlKey,
        brandName,
        brandTheme,
        id,
        description,
        logoUrl,
        uri
    )

    /**
     * categoryUrlPath is the only optional argument and defaults to an empty string.
     */
    fun actionGlobalProductListByCategoryFragment(
        id: Int,
        categoryName: String,
        categoryUrlKey: String,
        categoryUrlPath: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(
        id,
        categoryName,
        categoryUrlKey,
        categoryUrlPath
    )

    /**
     * flag defaults to true here, whereas most flag parameters in this object default to false;
     * sort defaults to null and productType to ProductType.PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(
        uri: Uri,
        name: String,
        trackingKey: String,
        flag: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
        uri,
        name,
        trackingKey,
        flag,
        sort,
        productType
    )

    /**
     * Only name and trackingKey are required; the other six take defaults, including
     * InsiderSmartRecommendationType.NEW_ARRIVALS, empty category strings, true for flag and a
     * null sort.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
        name: String,
        trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
        catId: String = "",
        catName: String = "",
        flag: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(
        name,
        trackingKey,
        insiderSmartRecommandedId,
        catId,
        catName,
        flag,
        sort,
        productType
    )

    /**
     * Every parameter is optional, so a call with no arguments passes the id -1, an empty query
     * and a null filter array.
     */
    fun actionGlobalProductListBySearchFragment(
        id: Int = -1,
        query: String = "",
        args: Array<CDSProductListFilterArg>? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(
        id,
        query,
        args
    )

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * key defaults to an empty string and info to null, so registration can be opened with no
     * context at all.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info: CheckoutThankyouRegisterInfo?
        = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Both orderId and email are required here, unlike the order detail action, where email has a
     * default.
     */
    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
        email)

    fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query is nullable and defaults to null, unlike actionGlobalInstantSearchFragment, whose
     * query defaults to an empty string.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * The array of selectable items is required, while the preselected item is optional and null
     * by default.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(
        key: String,
        title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        item: CDSInputFieldSelectableItem? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
            key, title, cdsInputFieldSelectableItems,
            item
        )

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopId is required and shopIdentifier defaults to an empty string.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    /**
     * eventLabel has no default, so every caller must choose one.
     */
    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * A non-null redeem profile is required to build these directions.
     */
    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile): NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three arguments are required; baht is typed as String, so it is passed on as text and
     * not parsed here.
     */
    fun actionGlobalT1ConnectVerificationFragment(requestId: String, id: Int, baht: String):
        NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, id, baht)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * email defaults to an empty string, as it does in the registered-email action below.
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
     * Like the main-category action, the title defaults to a string of two double-quote characters
     * rather than an empty string.
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * url is required, and the title default matches the dialog variant above, so the two actions
     * behave alike when no title is given.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
