/*
 * Builds NavDirections values for the global navigation actions available from the new credit card
 * bottom sheet. Each function passes its arguments, unchanged and in the same order, to the
 * function of the same name on NavGraphDirections and returns that result. No state is kept, so
 * every call makes a fresh object. The only logic here is the Kotlin default values, which are
 * filled in before forwarding. A caller hands the returned NavDirections to a NavController, which
 * reads the action id and argument bundle from it.
 */
package com.fenrevel.app.my_credit_card.dialog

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
 * The constructor is private and the class holds no instance state, so it is never created.
 * Callers reach the actions through the companion, as in
 * NewCreditCardBottomSheetDialogFragmentDirections.actionGlobalProfileFragment(). Each function's
 * parameter list must match the NavGraphDirections function it calls, or this file stops
 * compiling.
 */
public class NewCreditCardBottomSheetDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * Both parameters have defaults here. A call with no arguments forwards a null address
     * together with AddressOperation.ADD.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Has the same defaults as the action above (null address and AddressOperation.ADD), but calls
     * a different NavGraphDirections function. Changing a default in one of these two actions
     * leaves the other unchanged.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * position and isSelected have no defaults, so every caller must supply them. Only isDefault
     * is optional: calling with (3, true) forwards (3, true, false).
     */
    public fun
        actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position: Int, isSelected: Boolean,
        isDefault: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position,
        isSelected, isDefault)

    /**
     * Every parameter is optional. A bare call forwards an empty voucher key and isSelected =
     * false.
     */
    public fun
        actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isSelected: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isSelected)

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun
        actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * isForced has no default, so each call site must choose a value explicitly.
     */
    public fun actionGlobalMaintenanceFragment(isForced: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isForced)

    /**
     * uri, name and trackingKey are required. A call with (uri, "Sale", "k") forwards
     * isFilterEnabled = true, sort = null and productType = ProductType.PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String,
        trackingKey: String, isFilterEnabled: Boolean = true, sort: CoreSort? = null, productType:
        ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        isFilterEnabled, sort, productType)

    /**
     * Only name and trackingKey are required. catId and catName are neighbouring Strings, so
     * swapping them in a positional call still compiles and passes the values the wrong way round.
     * Named arguments avoid this.
     */
    public fun
        actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
        catId: String = "", catName: String = "", isFilterEnabled: Boolean = true, sort: CoreSort? =
        null, productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey,
        insiderSmartRecommandedId, catId, catName, isFilterEnabled, sort, productType)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * brandId, page and pageSize are all Int and none has a default. A positional call that mixes
     * them up compiles and is forwarded as written.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, page:
        Int, pageSize: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, page, pageSize,
        brandName, title)

    /**
     * A caller that omits sortType gets the plain Int 2. The value is forwarded unchanged and is
     * not taken from instantSearchDeepLinkQuery.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    /**
     * Only categoryUrlPath is optional. Its default is an empty string, while categoryUrlKey must
     * always be supplied.
     */
    public fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName:
        String, categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * Every parameter is optional. A bare call forwards filterId = -1, an empty query and a null
     * args array. Any array that is passed is handed on as the same reference.
     */
    public fun actionGlobalProductListBySearchFragment(filterId: Int = -1, query: String =
        "", args: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(filterId, query, args)

    /**
     * Every parameter except uri is required, and brandId is the only Int among them. A caller
     * with no Uri can leave it out and null is forwarded.
     */
    public fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String,
        brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null):
        NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, uri)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * query is nullable and defaults to null, whereas actionGlobalInstantSearchFragment defaults
     * its query to an empty string. The two actions therefore receive different values when the
     * caller omits the query.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections
        = NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    /**
     * orderId is required and has no default, so a repayment flow cannot be opened without one.
     */
    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Unlike the credit card repayment action above, this one also needs an email, and neither
     * argument has a default.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String,
        email: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    /**
     * Only orderId is required. Omitting email forwards an empty string.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""):
        NavDirections = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * A bare call forwards CartUpdateType.MERGE and an empty key. A caller wanting any other cart
     * update type must pass it explicitly.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType =
        CartUpdateType.MERGE, key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * Targets NewCreditCardBottomSheetDialogFragment itself and takes no arguments.
     */
    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    /**
     * key, title and the item array are required. item defaults to null, so a call without it
     * forwards no preselected entry.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title:
        String, cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item:
        CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    /**
     * cdsAddress is a non-null CDSAddress with no default, unlike the nullable address of the
     * address actions above.
     */
    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Only sku is required. A call with just a sku forwards null urlKey, type and cart, and
     * isFromSearch = false.
     */
    public fun actionGlobalNavigationDetail(sku: String, urlKey: String? = null, type:
        ActionEnterPDPType? = null, cart: AnalyticsAlgoliaAddToCart? = null, isFromSearch: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, urlKey, type, cart, isFromSearch)

    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""):
        NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections
        = NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both arguments are required. buCode is an Array<String> forwarded as the same array
     * reference, so changes made to it after this call are not isolated from the returned
     * directions.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * Omitting query forwards an empty string rather than null; compare
     * actionGlobalSearchSuggestionFragment.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * Defaults to CouponTopBarType.ONLINE, the same default used by actionGlobalHomeCouponFragment
     * below.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * categoryId is the only required argument here.
     */
    public fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String =
        "\"\"", categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

    /**
     * Both parameters are optional Strings. In a positional call the first value becomes headerBU,
     * not voucherKey.
     */
    public fun
        actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "", voucherKey:
        String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * position and isSelected are required, and headerBU defaults to an empty string. Calling with
     * (0, false) forwards (0, false, "").
     */
    public fun
        actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int, isSelected:
        Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position,
        isSelected, headerBU)

    /**
     * A bare call forwards CouponTopBarType.ONLINE as homeCouponTopBarType.
     */
    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    public fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    public fun
        /**
         * checkoutResult is required. When paymentSlipFlowType is omitted,
         * PaymentSlipFlowType.REPAYMENT_FLOW is forwarded.
         */
        actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    /**
     * Both arguments are optional. A bare call forwards an empty key and a null
     * CheckoutThankyouRegisterInfo.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    /**
     * url and orderId are both required Strings with no defaults, so their order in a positional
     * call matters.
     */
    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    /**
     * Neither argument has a default, so each caller must name the EditProductType explicitly.
     */
    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * redeemProfile is a required CoreT1RedeemProfile forwarded as is, with no checks made here.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile:
        CoreT1RedeemProfile): NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * points is an Int while baht is a String. Both are forwarded without conversion, so any
     * formatting of baht must be done before this call.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, points: Int,
        baht: String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, points, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * Omitting email forwards an empty string, the same default as
     * actionGlobalT1EmailRegisteredFragment below.
     */
    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)
  }
}
