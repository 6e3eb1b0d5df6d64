/*
 * Gives the in-store privilege coupon detail sheet a set of navigation actions that all resolve to
 * the app-wide graph's global actions. Each companion function takes the destination's arguments,
 * fills in any defaults declared here and hands them unchanged, in the same order, to the
 * same-named NavGraphDirections function, returning its NavDirections. No state is kept and no
 * call order is needed: a caller builds the NavDirections and passes it to a NavController to
 * navigate. Every argument is forwarded explicitly, so the defaults written here decide what the
 * destination gets when a caller leaves an argument out.
 */
package com.fenrevel.app.coupon.instore_privilege_detail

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
 * The private constructor means no instance can be made, so callers reach the functions only
 * through the companion, as in
 * InStorePrivilegeCouponDetailBottomSheetDialogFragmentDirections.actionGlobalBrandFragment(5).
 */
public class InStorePrivilegeCouponDetailBottomSheetDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * Called with no arguments, this forwards (null, AddressOperation.ADD), so the default is the
     * ADD operation with no address supplied.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Has the same parameters and defaults as actionGlobalAddressBottomSheetDialogFragment; change
     * both together if callers are expected to switch between them freely.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
            addressOperation)

    /**
     * brandId is not range-checked here, so a zero or negative id reaches NavGraphDirections
     * unchanged.
     */
    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    /**
     * checkoutResult is a non-null type, so Kotlin rejects a null argument at compile time rather
     * than at navigation time.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections
        = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Omitting the argument forwards CouponTopBarType.ONLINE; actionGlobalHomeCouponFragment below
     * uses the same default under a different parameter name.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Neither storeTag nor buCode is validated here, so an empty string or an empty array is
     * passed through to the destination as is.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections
        = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both parameters default to empty strings, so calling this with no arguments is legal and
     * forwards ("", "").
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    /**
     * couponId and enabled must be given; only headerBU may be omitted, and it then forwards as an
     * empty string.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
        couponId: Int,
        enabled: Boolean,
        headerBU: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
            enabled, headerBU)

    /**
     * Builds directions to the same kind of sheet this class belongs to; voucherKey defaults to an
     * empty string when omitted.
     */
    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * query defaults to an empty string here, while actionGlobalSearchSuggestionFragment defaults
     * its query to null, so the two targets receive different values when no query is given.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * All five arguments are required and are passed in declaration order, so swapping pageNumber
     * and pageSize at a call site compiles but sends the wrong values.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(
        brandId: Int,
        pageNumber: Int,
        pageSize: Int,
        brandName: String,
        title: String
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
            pageNumber, pageSize, brandName, title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName:
        String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
            categoryName)

    /**
     * pageSize defaults to 2; for example
     * actionGlobalInstantSearchProductListByDeepLinkFragment("Sale", q) forwards ("Sale", q, 2).
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, pageSize: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, pageSize)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * With no arguments this forwards (CartUpdateType.MERGE, ""), so MERGE is the cart update type
     * unless a caller asks for another.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalMaintenanceFragment(enabled: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(enabled)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required; actionGlobalNavigationDetail("A1") forwards ("A1", null, null, null,
     * false).
     */
    public fun actionGlobalNavigationDetail(
        sku: String,
        seoKey: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        enabled: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, seoKey, type, cart, enabled)

    /**
     * The default for categoryName and categoryUrlKey is a two-character string made of two quote
     * marks, not an empty string, so actionGlobalNavigationMainCategory(7) forwards (7, "\"\"",
     * "\"\"").
     */
    public fun actionGlobalNavigationMainCategory(
        categoryId: Int,
        categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
            categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * voucherKey defaults to an empty string and enabled to false, so both can be left out.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        enabled: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
            enabled)

    /**
     * isFree is the only optional argument and defaults to false, so a call with just couponId and
     * enabled forwards (couponId, enabled, false).
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
        couponId: Int,
        enabled: Boolean,
        isFree: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
            enabled, isFree)

    /**
     * email defaults to an empty string, so a call with only orderId forwards (orderId, "").
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * paymentSlipFlowType defaults to PaymentSlipFlowType.REPAYMENT_FLOW, so callers wanting any
     * other flow must pass it explicitly.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
        NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
        paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * uri is the only optional argument and defaults to null; the six others, including
     * brandTheme, must be supplied.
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
     * categoryUrlPath defaults to an empty string, unlike actionGlobalNavigationMainCategory,
     * whose string defaults are two quote marks.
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
     * When omitted, enabled forwards true, sort null and productType ProductType.PRODUCT_SEARCH;
     * only uri, name and trackingKey are required.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
        uri: Uri,
        name: String,
        trackingKey: String,
        enabled: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
            enabled, sort, productType)

    /**
     * With only name and trackingKey given, this forwards (name, trackingKey,
     * InsiderSmartRecommendationType.NEW_ARRIVALS, "", "", true, null,
     * ProductType.PRODUCT_SEARCH).
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
        name: String,
        trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
            InsiderSmartRecommendationType.NEW_ARRIVALS,
        catId: String = "",
        catName: String = "",
        enabled: Boolean = true,
        sort: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
            trackingKey, insiderSmartRecommandedId, catId, catName, enabled, sort, productType)

    /**
     * Every argument is optional, so a bare call forwards (-1, "", null); args is a nullable
     * array, so null and an empty array are distinct values for the destination.
     */
    public fun actionGlobalProductListBySearchFragment(
        pageNumber: Int = -1,
        query: String = "",
        args: Array<CDSProductListFilterArg>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(pageNumber, query, args)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * key defaults to an empty string and info to null, so registration can be opened with no
     * checkout information.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query is nullable and defaults to null, so omitting it sends null rather than an empty
     * string.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * item is optional and is not checked against cdsInputFieldSelectableItems here, so a value
     * not in the array is still forwarded.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
        key: String,
        title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        item: CDSInputFieldSelectableItem? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
            cdsInputFieldSelectableItems, item)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopIdentifier defaults to an empty string, so shopId alone is enough to navigate.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * redeemProfile is required and non-null; it is the only argument and is forwarded unchanged.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile:
        CoreT1RedeemProfile): NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * code is an Int and baht a String; both, with requestId, are required and forwarded in this
     * order.
     */
    public fun actionGlobalT1ConnectVerificationFragment(
        requestId: String,
        code: Int,
        baht: String
    ): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, code, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * email defaults to an empty string; actionGlobalT1EmailRegisteredFragment below has the same
     * default.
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
     * title defaults to the two-character quote-mark string, so
     * actionGlobalWebViewDialogFragment(u) forwards (u, "\"\"").
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Same arguments and defaults as actionGlobalWebViewDialogFragment, but forwards to the
     * separate web view fragment action.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
