/*
 * Builds navigation actions for the onboarding screen. Each function forwards its arguments, in
 * the same order, to the NavGraphDirections function of the same name and returns that
 * NavDirections as it comes back. The private constructor and companion object let callers reach
 * every factory as OnBoardingFragmentDirections.actionGlobalX(...) without creating an instance.
 * No state is kept, so calls can happen in any order and repeat freely. Default values are filled
 * in here, so NavGraphDirections always gets a complete argument list from these wrappers.
 */
package com.fenrevel.app.onboarding.on_boarding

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
 * The private constructor leaves the companion object as the only way in.
 */
public class OnBoardingFragmentDirections private constructor() {
  /**
   * Every member is a single-expression function with no checks or branching. Each argument
   * reaches NavGraphDirections exactly as the caller gave it, or as the default supplied it.
   */
  public companion object {
    /**
     * With no arguments, this forwards a null address and AddressOperation.ADD. A caller opening
     * an existing address must pass both values, because operation does not change on its own when
     * address is non-null.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same parameters, with the same defaults and order, as the non-legacy address
     * action above. Only the NavGraphDirections target differs, so a caller can switch between the
     * two by changing the function name alone.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
            addressOperation)

    /**
     * There is no default and no range check: any Int, including zero or a negative value, is
     * passed through to NavGraphDirections.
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
     * checkoutResult is required and non-null, so the Kotlin type system rejects a missing result
     * before anything reaches NavGraphDirections.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Omitting the argument means CouponTopBarType.ONLINE. For example,
     * actionGlobalCouponFragment() and actionGlobalCouponFragment(CouponTopBarType.ONLINE) forward
     * the same value.
     */
    public
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * buCode is a required Array<String>. An empty array is accepted, since its size and contents
     * are not checked here.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public
        /**
         * This uses the same ONLINE default as the coupon action above, but under a different
         * parameter name. A caller using named arguments must write homeCouponTopBarType here.
         */
        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    public
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * position and isSelected have no defaults, and headerBU comes third. The online variant below
     * puts isAvailable in that slot, so a positional call cannot be moved between the two
     * unchanged.
     */
    public
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int,
        isSelected: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position,
        isSelected, headerBU)

    public
        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public
        fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, pageNumber: Int,
        pageSize: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, pageNumber,
        pageSize, brandName, title)

    public
        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName:
        String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    public
        /**
         * spanCount is the only optional parameter. A call with just title and query forwards a
         * spanCount of 2.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, spanCount: Int = 2): NavDirections
        =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, spanCount)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    public
        /**
         * When omitted, cartUpdateType is CartUpdateType.MERGE. A caller that needs a different
         * cart handling after login must pass it explicitly, since nothing here picks it from
         * context.
         */
        fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key:
        String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * showBackButton has no default, so every caller must decide whether a back button is shown.
     */
    public fun actionGlobalMaintenanceFragment(showBackButton: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(showBackButton)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    public
        /**
         * Only sku is required. For example, actionGlobalNavigationDetail("A1") forwards ("A1",
         * null, null, null, false), with isFromCart as false.
         */
        fun actionGlobalNavigationDetail(sku: String, name: String? = null, type:
        ActionEnterPDPType? = null, cart: AnalyticsAlgoliaAddToCart? = null, isFromCart: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, name, type, cart, isFromCart)

    public
        /**
         * The defaults for categoryName and categoryUrlKey are the two-character string made of
         * two double-quote marks. So actionGlobalNavigationMainCategory(5) forwards (5, "\"\"",
         * "\"\""), and isEmpty() on either value returns false.
         */
        fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isExpired: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isExpired)

    public
        /**
         * isAvailable defaults to false, which differs from the in-store home variant's third
         * parameter above.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position: Int, isSelected:
        Boolean, isAvailable: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position,
        isSelected, isAvailable)

    public
        /**
         * email is optional and orderId is not. A call with only an order id forwards the email
         * default together with it.
         */
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * When only checkoutResult is given, the flow type defaults to
     * PaymentSlipFlowType.REPAYMENT_FLOW. A caller starting a different flow must name the type
     * explicitly.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections
        = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    public
        /**
         * Six parameters are required, and only uri, which comes last, is nullable with a null
         * default. Positional callers must keep the order urlKey, brandName, brandTheme, brandId,
         * description, logoUrl.
         */
        fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme:
        BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null):
        NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey,
        brandName, brandTheme, brandId, description, logoUrl, uri)

    public
        fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    public
        /**
         * Omitting the trailing parameters means showFilter is true, sort is null and productType
         * is ProductType.PRODUCT_SEARCH. Only uri, name and trackingKey must be given.
         */
        fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String,
        showFilter: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        showFilter, sort, productType)

    public
        /**
         * The last six parameters all have defaults. Passing only name and trackingKey forwards
         * InsiderSmartRecommendationType.NEW_ARRIVALS, the default strings for catId and catName,
         * true for showFilter, null for sort and ProductType.PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey:
        String, insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "",
        showFilter: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, showFilter, sort, productType)

    public
        /**
         * Every parameter is optional. actionGlobalProductListBySearchFragment() forwards (-1, "",
         * null), with -1 passed on untouched as the categoryId.
         */
        fun actionGlobalProductListBySearchFragment(categoryId: Int = -1, query: String = "", args:
        Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public
        /**
         * Both key and info may be left out, with info defaulting to null.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    public
        /**
         * Here query is nullable and defaults to null. The instant-search action above instead
         * takes a non-null query with a string default, so a value cannot be moved between the two
         * without a null check.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * The list of options is required, and item, the only optional parameter, defaults to null.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item:
        CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopId is required, while shopIdentifier may be omitted and then takes its string default.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * redeemProfile is a required non-null CoreT1RedeemProfile, handed over without any
     * inspection.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    public
        /**
         * remainingSeconds is a plain Int with no bounds check, so zero or negative counts pass
         * through as given.
         */
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, remainingSeconds: Int,
        baht: String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, remainingSeconds,
        baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    public
        /**
         * title defaults to the same two-double-quote string as the main-category action. A call
         * with only url forwards that literal as the title, not an empty one.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public
        /**
         * This has the same signature and title default as the dialog variant above. Only the
         * NavGraphDirections target differs.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Like the other no-argument actions, this always returns whatever NavGraphDirections produces
     * for the fixed destination.
     */
    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
