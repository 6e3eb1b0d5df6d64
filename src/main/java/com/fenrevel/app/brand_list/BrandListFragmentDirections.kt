/*
 * Provides the navigation actions available from the brand list screen as static factory
 * functions. Each function forwards its arguments unchanged, in the same order, to the function of
 * the same name on NavGraphDirections and returns the NavDirections that call builds. No state is
 * held and no call depends on another, so the functions can be called in any order and any number
 * of times. Defaults declared here are applied before forwarding, so a caller that omits an
 * argument sends these defaults rather than any declared on NavGraphDirections.
 */
package com.fenrevel.app.brand_list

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
 * The private constructor prevents instances; every member lives in the companion object, so
 * callers reach them as BrandListFragmentDirections.actionGlobalX(...) and can pass the returned
 * NavDirections to NavController.navigate.
 */
class BrandListFragmentDirections private constructor() {

    /**
     * Arguments are forwarded by position, not by name, so reordering a parameter list here or on
     * NavGraphDirections changes which value each destination argument receives.
     */
    companion object {

        /**
         * With both arguments omitted this forwards (null, AddressOperation.ADD), so the sheet
         * gets no address and the add operation; passing an address without an operation still
         * sends ADD.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(
            address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD,
        ): NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

        /**
         * Has the same argument shape and defaults as the address action above, but forwards to
         * the legacy global action instead.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(
            address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD,
        ): NavDirections = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)

        /**
         * Takes only an integer id; unlike the product-list-by-brand action below, no name, theme
         * or logo is passed.
         */
        fun actionGlobalBrandFragment(brandUrlId: Int): NavDirections = NavGraphDirections.actionGlobalBrandFragment(brandUrlId)

        fun actionGlobalBrandListFragment(): NavDirections = NavGraphDirections.actionGlobalBrandListFragment()

        fun actionGlobalCategoryListFragment(): NavDirections = NavGraphDirections.actionGlobalCategoryListFragment()

        fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

        /**
         * checkoutResult has no default and is not nullable, so a result must already exist before
         * this action can be built.
         */
        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections = NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections = NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * Omitting the argument sends CouponTopBarType.ONLINE; the home coupon action below has
         * the same default under a different parameter name.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType): NavDirections = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

        fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * The buCode array reference is passed straight on; this wrapper makes no copy of it.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        /**
         * Both strings default to empty, so a bare call forwards ("", ""); the two parameters
         * share a type, so passing them in swapped positions still compiles.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(
            headerBU: String = "",
            voucherKey: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU, voucherKey)

        /**
         * index and enabled are required while headerBU defaults to empty; the values are
         * forwarded as (index, enabled, headerBU).
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
            index: Int,
            enabled: Boolean,
            headerBU: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index, enabled, headerBU)

        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""): NavDirections = NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        /**
         * query defaults to an empty string rather than null, unlike the search suggestion action,
         * whose query is nullable and defaults to null.
         */
        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections = NavGraphDirections.actionGlobalInstantSearchFragment(query)

        /**
         * All five parameters are required; three are Int and two are String, so a mistake in the
         * forwarding order would still compile. This positional list must therefore stay in step
         * with NavGraphDirections.
         */
        fun actionGlobalInstantSearchProductListByBrandFragment(
            brandId: Int,
            pageSize: Int,
            pageNumber: Int,
            brandName: String,
            title: String,
        ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
            brandId,
            pageSize,
            pageNumber,
            brandName,
            title
        )

        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

        /**
         * When page is omitted the value 2 is forwarded; a caller that wants any other value must
         * pass it explicitly.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(
            title: String,
            instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
            page: Int = 2,
        ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title, instantSearchDeepLinkQuery, page)

        fun actionGlobalLocationDisclosureFragment(): NavDirections = NavGraphDirections.actionGlobalLocationDisclosureFragment()

        /**
         * With no arguments this forwards (CartUpdateType.MERGE, ""), so a login started without a
         * choice uses the merge type.
         */
        fun actionGlobalLoginFragment(
            cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
            key: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        /**
         * isNavigateFromPush has no default, so every caller must supply it explicitly.
         */
        fun actionGlobalMaintenanceFragment(isNavigateFromPush: Boolean): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment(isNavigateFromPush)

        fun actionGlobalMyQrCodeFragment(): NavDirections = NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalNavigationCheckout(): NavDirections = NavGraphDirections.actionGlobalNavigationCheckout()

        fun actionGlobalNavigationCreditCardPromotion(): NavDirections = NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        /**
         * Only sku is required; the next three parameters default to null and the flag to false,
         * so a call with just a sku forwards (sku, null, null, null, false).
         */
        fun actionGlobalNavigationDetail(
            sku: String,
            source: String? = null,
            type: ActionEnterPDPType? = null,
            cart: AnalyticsAlgoliaAddToCart? = null,
            skipEnablePdpAddToCartCutOff: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(
            sku,
            source,
            type,
            cart,
            skipEnablePdpAddToCartCutOff
        )

        /**
         * Both string defaults are a two-character text made of two double-quote marks, not an
         * empty string, so an omitted name or key forwards that text; compare the empty default of
         * categoryUrlPath in the by-category action.
         */
        fun actionGlobalNavigationMainCategory(
            categoryId: Int,
            categoryName: String = "\"\"",
            categoryUrlKey: String = "\"\"",
        ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(
            categoryId,
            categoryName,
            categoryUrlKey
        )

        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        fun actionGlobalOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalOnBoardingFragment()

        /**
         * Omitting both arguments forwards ("", false).
         */
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
            voucherKey: String = "",
            isInterceptScroller: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, isInterceptScroller)

        /**
         * Like the in-store home coupon action, this takes a required index and enabled flag, but
         * its third argument is a Boolean defaulting to false instead of a String.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
            index: Int,
            enabled: Boolean,
            isInterceptScroller: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index, enabled, isInterceptScroller)

        /**
         * email defaults to empty here, while the saved-card repayment action below requires it;
         * both functions take orderId first, then email.
         */
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

        /**
         * url and orderId are both required Strings passed in that order; swapping them still
         * compiles.
         */
        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections = NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * Omitting the flow type forwards PaymentSlipFlowType.REPAYMENT_FLOW, so a caller starting
         * any other flow must pass its type.
         */
        fun actionGlobalPaymentSlipFragment(
            checkoutResult: CDSCheckoutResult,
            paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW,
        ): NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

        /**
         * cdsAddress is non-null here, unlike in the address sheet actions above, where the
         * address may be null.
         */
        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        /**
         * Only deepLinkUri is optional and defaults to null; the six brand fields must all be
         * supplied, and four of them are Strings forwarded by position.
         */
        fun actionGlobalProductListByBrandFragment(
            urlKey: String,
            brandName: String,
            brandTheme: BrandTheme,
            brandId: Int,
            description: String,
            logoUrl: String,
            deepLinkUri: Uri? = null,
        ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(
            urlKey,
            brandName,
            brandTheme,
            brandId,
            description,
            logoUrl,
            deepLinkUri
        )

        /**
         * The first three arguments are required; categoryUrlPath defaults to an empty string.
         */
        fun actionGlobalProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String,
            categoryUrlKey: String,
            categoryUrlPath: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(
            categoryId,
            categoryName,
            categoryUrlKey,
            categoryUrlPath
        )

        /**
         * When only the three required values are given, this forwards isConcatFilter = true,
         * sortType = null and productType = ProductType.PRODUCT_SEARCH; the next action uses the
         * same three defaults.
         */
        fun actionGlobalProductListByDeepLinkFragment(
            uri: Uri,
            name: String,
            trackingKey: String,
            isConcatFilter: Boolean = true,
            sortType: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH,
        ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey, isConcatFilter, sortType, productType)

        /**
         * Eight arguments are forwarded in declaration order; with only name and trackingKey
         * given, the rest become NEW_ARRIVALS, "", "", true, null and PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
            name: String,
            trackingKey: String,
            insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
            catId: String = "",
            catName: String = "",
            isConcatFilter: Boolean = true,
            sortType: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH,
        ): NavDirections = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(
            name,
            trackingKey,
            insiderSmartRecommandedId,
            catId,
            catName,
            isConcatFilter,
            sortType,
            productType
        )

        /**
         * Every parameter has a default, so a bare call forwards (-1, "", null); the filter array
         * is optional and may be null.
         */
        fun actionGlobalProductListBySearchFragment(
            searchId: Int = -1,
            query: String = "",
            hashMapFilter: Array<CDSProductListFilterArg>? = null,
        ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(
            searchId,
            query,
            hashMapFilter
        )

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * key defaults to empty and the register info to null, so a bare call forwards ("", null).
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(
            key: String = "",
            checkoutThankyouRegisterInfo: CheckoutThankyouRegisterInfo? = null,
        ): NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(
            key,
            checkoutThankyouRegisterInfo
        )

        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        /**
         * Both Strings are required; unlike the order detail action, email has no default here.
         */
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String): NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

        fun actionGlobalScanBarcodeFragment(): NavDirections = NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * This query is nullable and defaults to null, so a bare call forwards null rather than an
         * empty string.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections = NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * key, title and the items array are required, and the selected item defaults to null;
         * nothing here checks that a given selected item is in the array.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(
            key: String,
            title: String,
            cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
            inputFieldSelectedItem: CDSInputFieldSelectableItem? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
            key,
            title,
            cdsInputFieldSelectableItems,
            inputFieldSelectedItem
        )

        fun actionGlobalSettingFeatureFlagFragment(): NavDirections = NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * shopId is required and shopIdentifier defaults to empty.
         */
        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        fun actionGlobalShopListFragment(eventLabel: String): NavDirections = NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile): NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        /**
         * Takes three required values, an Int between two Strings, and forwards them in that
         * order.
         */
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, verifyPoint: Int, baht: String): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, verifyPoint, baht)

        fun actionGlobalT1ConnectedErrorFragment(): NavDirections = NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections = NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        fun actionGlobalT1EmailMissingFragment(): NavDirections = NavGraphDirections.actionGlobalT1EmailMissingFragment()

        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections = NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalTrackOrderFragment(): NavDirections = NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * As in the main category action, the title default is the two-quote-mark text rather than
         * an empty string; the full-screen web view action below uses the same default.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(url, title)

        fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()
    }
}
