/*
 * Builds navigation actions for the shop list screen: each companion function hands its arguments,
 * in the same order and unchanged, to the same-named function of NavGraphDirections and returns
 * the NavDirections it gets back. The class keeps no state, so the functions can be called in any
 * order and any number of times. Defaults declared here apply only when a caller leaves an
 * argument out, and some of them differ between similar actions. Editing a signature here means
 * keeping it in step with the matching NavGraphDirections function.
 */
package com.fenrevel.app.shop_list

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
 * The private constructor stops instances from being created, so the companion functions are the
 * only entry point.
 */
class ShopListFragmentDirections private constructor() {
    /**
     * Companion members are called on the class itself, as in
     * ShopListFragmentDirections.actionGlobalChatFragment().
     */
    companion object {
        /**
         * Only sku is required. A call with just "A1" forwards ("A1", null, null, null, false) to
         * the product detail action.
         */
        fun actionGlobalNavigationDetail(
            sku: String,
            trackingKey: String? = null,
            type: ActionEnterPDPType? = null,
            cart: AnalyticsAlgoliaAddToCart? = null,
            isFromSearch: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku,
            trackingKey, type, cart, isFromSearch)

        /**
         * Both string defaults are a two-character string of double-quote marks, not an empty
         * string. So a call with only categoryId = 5 forwards (5, "\"\"", "\"\"").
         */
        fun actionGlobalNavigationMainCategory(
            categoryId: Int,
            categoryName: String = "\"\"",
            categoryUrlKey: String = "\"\"",
        ): NavDirections =
                NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
                categoryUrlKey)

        /**
         * Takes no arguments, so it always yields the same action.
         */
        fun actionGlobalNavigationCheckout(): NavDirections =
                NavGraphDirections.actionGlobalNavigationCheckout()

        /**
         * orderId is required and email defaults to an empty string. The repayment saved-card
         * action below makes email required instead.
         */
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
                NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalOrderFragment(): NavDirections =
                NavGraphDirections.actionGlobalOrderFragment()

        fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
                NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        /**
         * With no arguments, this forwards (CartUpdateType.MERGE, ""). A different cart behaviour
         * must be asked for explicitly.
         */
        fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType =
            CartUpdateType.MERGE, key: String = ""): NavDirections =
                NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        /**
         * Both arguments are optional: key defaults to an empty string and info to null.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
                CheckoutThankyouRegisterInfo? = null): NavDirections =
                NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

        fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        fun actionGlobalLocationDisclosureFragment(): NavDirections =
                NavGraphDirections.actionGlobalLocationDisclosureFragment()

        fun actionGlobalOnBoardingFragment(): NavDirections =
                NavGraphDirections.actionGlobalOnBoardingFragment()

        /**
         * The checkout result is required and non-null, so this action cannot be built without
         * one.
         */
        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
                NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        /**
         * The flow type defaults to REPAYMENT_FLOW. Any other flow has to be passed by the caller.
         */
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
                PaymentSlipFlowType =
                PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
                NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
                paymentSlipFlowType)

        fun actionGlobalTrackOrderFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * With no arguments this forwards (null, AddressOperation.ADD), which pairs a missing
         * address with the add operation.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
                addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
                NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
                addressOperation)

        /**
         * Uses the same defaults as the legacy address action above but forwards to a separate
         * action, so the two cannot be swapped without changing the destination.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
                addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
                NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
                addressOperation)

        /**
         * Unlike the two address sheets above, this one needs a non-null address and offers no
         * default.
         */
        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
                NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        /**
         * Both orderId and email are required here, whereas the order detail action lets email
         * default to empty.
         */
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
                NavDirections =
                NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
                email)

        /**
         * Needs only the order id; no email is passed on for this repayment path.
         */
        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections
                =
                NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

        /**
         * eventLabel is required even though this action leads to the shop list itself.
         */
        fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
                NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        /**
         * shopIdentifier defaults to an empty string when only shopId is given.
         */
        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
                NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        fun actionGlobalCategoryListFragment(): NavDirections =
                NavGraphDirections.actionGlobalCategoryListFragment()

        fun actionGlobalMyQrCodeFragment(): NavDirections =
                NavGraphDirections.actionGlobalMyQrCodeFragment()

        /**
         * The flag has no default, so every caller must decide it.
         */
        fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
                NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

        fun actionGlobalWelcomeFragment(): NavDirections =
                NavGraphDirections.actionGlobalWelcomeFragment()

        /**
         * query defaults to an empty string. The search suggestion action below defaults its query
         * to null instead, so the two are not interchangeable.
         */
        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchFragment(query)

        /**
         * title defaults to the same two-quote string used by the main category action, not to an
         * empty string.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
                NavGraphDirections.actionGlobalWebViewFragment(url, title)

        /**
         * Shares the URL and title defaults of the web view action above but forwards to the
         * dialog variant.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
                NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * The items array is forwarded as given, without being copied here. item defaults to null
         * when no entry is preselected.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(
            key: String,
            title: String,
            cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
            item: CDSInputFieldSelectableItem? = null,
        ): NavDirections =
                NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key,
                title, cdsInputFieldSelectableItems, item)

        fun actionGlobalProfileFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment()

        /**
         * voucherKey defaults to an empty string, so the action can be built with no arguments.
         */
        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
                ""): NavDirections =
                NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        /**
         * With no arguments this forwards ("", false).
         */
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isUsed:
                Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
                isUsed)

        /**
         * headerBU comes before voucherKey and both default to empty strings. A caller giving only
         * a voucher key must name the argument, otherwise the value lands in headerBU.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
                voucherKey: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
                voucherKey)

        /**
         * position and isSelected are required; headerBU defaults to an empty string.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int,
                isSelected: Boolean, headerBU: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position,
                isSelected, headerBU)

        /**
         * Only isUsed has a default (false). position and isSelected must always be supplied.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position: Int, isSelected:
                Boolean, isUsed: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position,
                isSelected, isUsed)

        /**
         * Defaults the top bar type to ONLINE, the same default as the coupon action below.
         */
        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections =
                NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        /**
         * Defaults the top bar type to ONLINE.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections =
                NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        /**
         * Both the store tag and the code array are required. The array is forwarded as given.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
                NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        /**
         * A call with no arguments forwards (-1, "", null). Every parameter has a default, so
         * named arguments keep the intended one in place.
         */
        fun actionGlobalProductListBySearchFragment(searchType: Int = -1, query: String = "",
                args: Array<CDSProductListFilterArg>? = null): NavDirections =
                NavGraphDirections.actionGlobalProductListBySearchFragment(searchType, query, args)

        /**
         * title and the query object are required; type falls back to 2 when omitted.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(
            title: String,
            instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
            type: Int = 2,
        ): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
                instantSearchDeepLinkQuery, type)

        /**
         * All five values are required and are forwarded in this exact order. Three of them are
         * Ints, so mixing up their positions still compiles.
         */
        fun actionGlobalInstantSearchProductListByBrandFragment(
            brandId: Int,
            pageType: Int,
            sourceId: Int,
            brandName: String,
            title: String,
        ): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
                pageType, sourceId, brandName, title)

        /**
         * Both the id and the name are required, with no defaults, unlike the main category action
         * above.
         */
        fun actionGlobalInstantSearchProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String,
        ): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
                categoryName)

        /**
         * With only uri, name and trackingKey given, this forwards showFilter = true, sort = null
         * and productType = PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByDeepLinkFragment(
            uri: Uri,
            name: String,
            trackingKey: String,
            showFilter: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH,
        ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri,
            name, trackingKey, showFilter, sort,
            productType)

        /**
         * A call with just name "N" and trackingKey "T" forwards ("N", "T", NEW_ARRIVALS, "", "",
         * true, null, PRODUCT_SEARCH).
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
            name: String,
            trackingKey: String,
            insiderSmartRecommandedId: InsiderSmartRecommendationType =
            InsiderSmartRecommendationType.NEW_ARRIVALS,
            catId: String = "",
            catName: String = "",
            showFilter: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH,
        ): NavDirections =
                NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
                trackingKey, insiderSmartRecommandedId, catId, catName, showFilter, sort, productType)

        /**
         * categoryUrlKey is required here, while categoryUrlPath alone defaults to an empty
         * string.
         */
        fun actionGlobalProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String,
            categoryUrlKey: String,
            categoryUrlPath: String = "",
        ): NavDirections =
                NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
                categoryUrlKey, categoryUrlPath)

        fun actionGlobalBrandListFragment(): NavDirections =
                NavGraphDirections.actionGlobalBrandListFragment()

        fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
                NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        /**
         * requestId, attempt and baht are all required. baht is passed on as a String, not a
         * number.
         */
        fun actionGlobalT1ConnectVerificationFragment(
            requestId: String,
            attempt: Int,
            baht: String,
        ): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
            attempt, baht)

        /**
         * email defaults to an empty string.
         */
        fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
                NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        /**
         * Same email default as the confirmation action above, but it forwards to a different
         * action.
         */
        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
                NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalT1EmailMissingFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1EmailMissingFragment()

        /**
         * Requires a redeem profile; there is no default.
         */
        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
                NavDirections =
                NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        fun actionGlobalScanBarcodeFragment(): NavDirections =
                NavGraphDirections.actionGlobalScanBarcodeFragment()

        fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
                NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * Both the key and the edit type are required.
         */
        fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
                EditProductType): NavDirections =
                NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key,
                editProductType)

        /**
         * url comes before orderId, and both are Strings. Swapping them still compiles but sends
         * the wrong values.
         */
        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
                NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * Every argument except the trailing uri is required. uri defaults to null, so it can
         * simply be left off.
         */
        fun actionGlobalProductListByBrandFragment(
            urlKey: String,
            brandName: String,
            brandTheme: BrandTheme,
            brandId: Int,
            description: String,
            logoUrl: String,
            uri: Uri? = null,
        ): NavDirections =
                NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
                brandTheme, brandId, description, logoUrl, uri)

        /**
         * Needs only the brand id, unlike the brand product list action above, which takes the
         * full set of brand details.
         */
        fun actionGlobalBrandFragment(brandId: Int): NavDirections =
                NavGraphDirections.actionGlobalBrandFragment(brandId)
    }
}
