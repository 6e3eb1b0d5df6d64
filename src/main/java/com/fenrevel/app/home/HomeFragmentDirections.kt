/*
 * Exposes the app's global navigation actions from the home screen's scope. Each function builds a
 * NavDirections value, the type NavController.navigate accepts, by calling the function of the
 * same name on NavGraphDirections with its arguments in the same order and returning that result
 * unchanged. No state is kept, and every function lives in the companion object, so callers use
 * them statically. Default argument values are written here and filled in at each call site, so a
 * caller that leaves an argument out gets this file's value, since every argument is then passed
 * explicitly.
 */
package com.fenrevel.app.home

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
 * The private constructor means no instance can be made; the class only serves as a holder for its
 * companion functions, and any signature change here must still match the NavGraphDirections
 * function it forwards to.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * Calling it with no arguments forwards (null, AddressOperation.ADD); a non-null address
         * is passed on as it is, with no check here that it fits the chosen operation.
         */
        public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
                addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
                NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
                addressOperation)

        /**
         * Takes the same two arguments and defaults as the function above, so the two differ only
         * in which NavGraphDirections action they return.
         */
        public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
                addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
                NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
                addressOperation)

        /**
         * Any Int, including zero or a negative value, reaches NavGraphDirections, because nothing
         * here checks the range of brandId.
         */
        public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
                NavGraphDirections.actionGlobalBrandFragment(brandId)

        /**
         * Functions without parameters, like this one, simply return whatever NavGraphDirections
         * gives for that action, with nothing to check or default.
         */
        public fun actionGlobalBrandListFragment(): NavDirections =
                NavGraphDirections.actionGlobalBrandListFragment()

        public fun actionGlobalCategoryListFragment(): NavDirections =
                NavGraphDirections.actionGlobalCategoryListFragment()

        public fun actionGlobalChatFragment(): NavDirections =
                NavGraphDirections.actionGlobalChatFragment()

        /**
         * The non-null parameter type means a caller must already hold a checkout result; null is
         * rejected at compile time rather than forwarded.
         */
        public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
                NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
                NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        public fun
                /**
                 * Leaving the argument out forwards CouponTopBarType.ONLINE; the home coupon
                 * action below uses the same default under another parameter name, which makes no
                 * difference because arguments are forwarded by position.
                 */
                actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections =
                NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        public fun
                /**
                 * Neither argument has a default, so every caller must supply both the key and the
                 * edit type.
                 */
                actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
                EditProductType): NavDirections =
                NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key,
                editProductType)

        public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * Both arguments are required; an empty buCode array is allowed by the type and is
         * forwarded like any other.
         */
        public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
                NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        public fun
                actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections =
                NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        public fun
                /**
                 * Both strings default to empty, so a call with no arguments forwards ("", "").
                 */
                actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
                voucherKey: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
                voucherKey)

        public fun
                /**
                 * Only headerBU has a default; couponId and isAvailable must always be given.
                 */
                actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
                isAvailable: Boolean, headerBU: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
                isAvailable, headerBU)

        public fun
                actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
                ""): NavDirections =
                NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        /**
         * Omitting the query forwards an empty string rather than null; the search suggestion
         * action further down defaults its query to null instead.
         */
        public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchFragment(query)

        /**
         * All five arguments are required and keep their order: brandId 12, sortType 0, pageSize
         * 20 arrive as (12, 0, 20, brandName, title), so swapping two of the Int arguments at a
         * call site still compiles and is not caught here.
         */
        public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, sortType: Int,
                pageSize: Int, brandName: String, title: String): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
                sortType, pageSize, brandName, title)

        public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
                categoryName: String): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
                categoryName)

        public fun
                /**
                 * Leaving pageSize out forwards 2, whereas the by-brand variant above has no
                 * default and needs pageSize supplied.
                 */
                actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
                instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, pageSize: Int = 2):
                NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
                instantSearchDeepLinkQuery, pageSize)

        public fun actionGlobalLocationDisclosureFragment(): NavDirections =
                NavGraphDirections.actionGlobalLocationDisclosureFragment()

        public fun
                /**
                 * A call with no arguments forwards (CartUpdateType.MERGE, "").
                 */
                actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
                key: String = ""): NavDirections =
                NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
                NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

        public fun actionGlobalMyQrCodeFragment(): NavDirections =
                NavGraphDirections.actionGlobalMyQrCodeFragment()

        public fun actionGlobalNavigationCheckout(): NavDirections =
                NavGraphDirections.actionGlobalNavigationCheckout()

        public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
                NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        public fun
                /**
                 * Only sku is required: actionGlobalNavigationDetail("A1") forwards ("A1", null,
                 * null, null, false). The nullable urlKey, type and cart are passed on as null
                 * rather than replaced with defaults.
                 */
                actionGlobalNavigationDetail(
                sku: String,
                urlKey: String? = null,
                type: ActionEnterPDPType? = null,
                cart: AnalyticsAlgoliaAddToCart? = null,
                isFromCart: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalNavigationDetail(sku, urlKey, type, cart, isFromCart)

        public fun
                /**
                 * The defaults for categoryName and categoryUrlKey are literals holding two
                 * double-quote characters, so omitting them forwards a two-character string rather
                 * than an empty one, and an emptiness test on either value will see it as
                 * non-empty.
                 */
                actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"",
                categoryUrlKey: String = "\"\""): NavDirections =
                NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
                categoryUrlKey)

        public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        public fun actionGlobalOnBoardingFragment(): NavDirections =
                NavGraphDirections.actionGlobalOnBoardingFragment()

        public fun
                /**
                 * A call with no arguments forwards ("", false).
                 */
                actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
                isOnline: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
                isOnline)

        public fun
                /**
                 * Only isSaved has a default, false; couponId and isAvailable must be given.
                 */
                actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
                isAvailable: Boolean, isSaved: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
                isAvailable, isSaved)

        /**
         * The email defaults to an empty string here, unlike the saved-card repayment action
         * below, where it is required.
         */
        public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""):
                NavDirections = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        public fun actionGlobalOrderFragment(): NavDirections =
                NavGraphDirections.actionGlobalOrderFragment()

        public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
                NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * Omitting the flow type forwards PaymentSlipFlowType.REPAYMENT_FLOW together with the
         * given checkout result.
         */
        public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
                paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
                NavDirections =
                NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
                paymentSlipFlowType)

        /**
         * The address is non-null here, unlike the address bottom sheet actions above, which
         * accept and default to null.
         */
        public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
                NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        public fun
                /**
                 * Six of the seven parameters are required; only uri may be left out, in which
                 * case null is forwarded.
                 */
                actionGlobalProductListByBrandFragment(
                urlKey: String,
                brandName: String,
                brandTheme: BrandTheme,
                brandId: Int,
                description: String,
                logoUrl: String,
                uri: Uri? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
                brandTheme, brandId, description, logoUrl, uri)

        public fun
                /**
                 * categoryName and categoryUrlKey have no defaults here, unlike the main category
                 * action above, and categoryUrlPath falls back to an empty string.
                 */
                actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
                categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
                NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
                categoryUrlKey, categoryUrlPath)

        public fun
                /**
                 * The uri is non-null, so a deep link must be present; leaving out the rest
                 * forwards true, null and ProductType.PRODUCT_SEARCH.
                 */
                actionGlobalProductListByDeepLinkFragment(
                uri: Uri,
                name: String,
                trackingKey: String,
                showFilter: Boolean = true,
                sort: CoreSort? = null,
                productType: ProductType = ProductType.PRODUCT_SEARCH
        ): NavDirections =
                NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
                showFilter, sort, productType)

        public fun
                /**
                 * Only name and trackingKey are required; the other six fall back to NEW_ARRIVALS,
                 * "", "", true, null and PRODUCT_SEARCH. Naming arguments at the call site keeps
                 * the adjacent String parameters catId and catName from being swapped without a
                 * compile error.
                 */
                actionGlobalProductListByInsiderSmartRecommandedIdFragment(
                name: String,
                trackingKey: String,
                insiderSmartRecommandedId: InsiderSmartRecommendationType =
                InsiderSmartRecommendationType.NEW_ARRIVALS,
                catId: String = "",
                catName: String = "",
                showFilter: Boolean = true,
                sort: CoreSort? = null,
                productType: ProductType = ProductType.PRODUCT_SEARCH
        ): NavDirections =
                NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
                trackingKey, insiderSmartRecommandedId, catId, catName, showFilter, sort, productType)

        public fun
                /**
                 * A call with no arguments forwards (-1, "", null); every value, including a
                 * negative categoryId, is passed on unchanged.
                 */
                actionGlobalProductListBySearchFragment(categoryId: Int = -1, query: String = "",
                args: Array<CDSProductListFilterArg>? = null): NavDirections =
                NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

        public fun actionGlobalProfileFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment()

        public fun
                /**
                 * A call with no arguments forwards ("", null).
                 */
                actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
                CheckoutThankyouRegisterInfo? = null): NavDirections =
                NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

        public fun
                actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
                NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        /**
         * Both strings are required here, whereas the order detail action above lets email default
         * to an empty string.
         */
        public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String,
                email: String): NavDirections =
                NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
                email)

        public fun actionGlobalScanBarcodeFragment(): NavDirections =
                NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * The query defaults to null, so it can reach NavGraphDirections as null, unlike the
         * instant search action above.
         */
        public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        public fun
                /**
                 * Nothing here checks that the optional preselected item is one of the entries in
                 * cdsInputFieldSelectableItems; both are forwarded as given.
                 */
                actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
                cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item:
                CDSInputFieldSelectableItem? = null): NavDirections =
                NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
                cdsInputFieldSelectableItems, item)

        public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
                NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        public fun actionGlobalSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * Omitting shopIdentifier forwards an empty string alongside the required shopId.
         */
        public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
                NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
                NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        /**
         * The redeem profile is non-null, so the caller must have one before building this action.
         */
        public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile:
                CoreT1RedeemProfile): NavDirections =
                NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        /**
         * attemptCount and baht are forwarded exactly as given; baht stays a String and nothing
         * here parses it or limits the count.
         */
        public fun actionGlobalT1ConnectVerificationFragment(requestId: String, attemptCount: Int,
                baht: String): NavDirections =
                NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, attemptCount,
                baht)

        public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        /**
         * The email defaults to an empty string; the registered-email action below has the same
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
         * The title default is the same two-quote literal used for the main category action, so
         * omitting it forwards that two-character text.
         */
        public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""):
                NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        /**
         * Shares the url and title defaults of the dialog variant above and differs only in the
         * NavGraphDirections action it returns.
         */
        public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections
                = NavGraphDirections.actionGlobalWebViewFragment(url, title)

        public fun actionGlobalWelcomeFragment(): NavDirections =
                NavGraphDirections.actionGlobalWelcomeFragment()
    }
}
