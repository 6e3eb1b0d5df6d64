/*
 * Exposes, under the YouTube screen's directions type, factory methods that each build a
 * NavDirections for one global navigation action by forwarding its arguments, in declared order,
 * to the method of the same name on NavGraphDirections. A caller picks a method, passes the
 * destination's arguments and hands the returned NavDirections to a NavController's navigate call.
 * No state is kept, and the calls can be made in any order. Each forwarding call passes every
 * argument explicitly, so the defaults declared here, not any defaults on NavGraphDirections,
 * decide what the destination receives when a caller leaves an argument out.
 */
package com.fenrevel.app.youtube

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
 * The private constructor stops any instance from being made, so every method is reached through
 * the companion as a static-style call such as
 * YouTubeFragmentDirections.actionGlobalBrandListFragment().
 */
class YouTubeFragmentDirections private constructor() {
    companion object {
        /**
         * Called with no arguments, this forwards a null address with AddressOperation.ADD.
         * Passing an existing address without also setting addressOperation still sends ADD.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD): NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

        /**
         * Same parameters and defaults as the non-legacy address action; the two differ only in
         * which NavGraphDirections method they forward to.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD): NavDirections = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)

        /**
         * brandId is forwarded unchanged, and no range check happens here, so zero or negative ids
         * pass through.
         */
        fun actionGlobalBrandFragment(brandId: Int): NavDirections = NavGraphDirections.actionGlobalBrandFragment(brandId)

        fun actionGlobalBrandListFragment(): NavDirections = NavGraphDirections.actionGlobalBrandListFragment()

        fun actionGlobalCategoryListFragment(): NavDirections = NavGraphDirections.actionGlobalCategoryListFragment()

        fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

        /**
         * checkoutResult is required and non-null, unlike the nullable address on the address
         * actions.
         */
        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections = NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections = NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * Omitting the argument opens the coupon destination with CouponTopBarType.ONLINE.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType): NavDirections = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

        fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * The buCode array is forwarded without any check of its size, so an empty array goes
         * through as is.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        /**
         * Shares the ONLINE default with the coupon action above, but the parameter is named
         * homeCouponTopBarType and is forwarded to a different action.
         */
        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        /**
         * Both arguments have defaults, so the action can be built with no arguments at all.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "", voucherKey: String = ""): NavDirections = NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU, voucherKey)

        /**
         * position and isFree have no defaults and must always be supplied; only headerBU may be
         * left out.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int, isFree: Boolean, headerBU: String = ""): NavDirections = NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position, isFree, headerBU)

        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""): NavDirections = NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections = NavGraphDirections.actionGlobalInstantSearchFragment(query)

        /**
         * All five arguments are required, and startIndex and pageSize are forwarded unchecked, so
         * zero or negative values are not rejected at this layer.
         */
        fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, startIndex: Int, pageSize: Int, brandName: String, title: String): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, startIndex, pageSize, brandName, title)

        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

        /**
         * When displayType is omitted, the value 2 is forwarded.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String, instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, displayType: Int = 2): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title, instantSearchDeepLinkQuery, displayType)

        fun actionGlobalLocationDisclosureFragment(): NavDirections = NavGraphDirections.actionGlobalLocationDisclosureFragment()

        /**
         * With no arguments, this forwards CartUpdateType.MERGE together with the default key.
         */
        fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

        fun actionGlobalMyQrCodeFragment(): NavDirections = NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalNavigationCheckout(): NavDirections = NavGraphDirections.actionGlobalNavigationCheckout()

        fun actionGlobalNavigationCreditCardPromotion(): NavDirections = NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        /**
         * Only sku is required. For example, actionGlobalNavigationDetail("A1") forwards ("A1",
         * null, null, null, false), so the destination must accept null trackingKey, type and
         * cart.
         */
        fun actionGlobalNavigationDetail(sku: String, trackingKey: String? = null, type: ActionEnterPDPType? = null, cart: AnalyticsAlgoliaAddToCart? = null, isFromCart: Boolean = false): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, trackingKey, type, cart, isFromCart)

        /**
         * Each default here is a two-character string made of two double-quote marks. Calling
         * actionGlobalNavigationMainCategory(5) therefore forwards that two-character text as both
         * categoryName and categoryUrlKey, and a check such as isEmpty() on either value returns
         * false.
         */
        fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"", categoryUrlKey: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        fun actionGlobalOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalOnBoardingFragment()

        /**
         * Both arguments are optional; isOnline is false unless the caller sets it.
         */
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isOnline: Boolean = false): NavDirections = NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, isOnline)

        /**
         * position and isAvailable must be given, while isNew defaults to false.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position: Int, isAvailable: Boolean, isNew: Boolean = false): NavDirections = NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position, isAvailable, isNew)

        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

        /**
         * Both url and orderId are required non-null strings and are forwarded without validation.
         */
        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections = NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * If paymentSlipFlowType is omitted, PaymentSlipFlowType.REPAYMENT_FLOW is forwarded
         * alongside the required checkout result.
         */
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        /**
         * Only the trailing uri is optional and defaults to null. The six arguments before it must
         * all be supplied.
         */
        fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme, brandId, description, logoUrl, uri)

        fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String, categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName, categoryUrlKey, categoryUrlPath)

        /**
         * Unlike the brand list action, uri is required and non-null here. Omitting the trailing
         * arguments forwards showFilter true, a null sort and ProductType.PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String, showFilter: Boolean = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey, showFilter, sort, productType)

        /**
         * Only name and trackingKey are required. Everything else falls back to
         * InsiderSmartRecommendationType.NEW_ARRIVALS, blank category fields, showFilter true, a
         * null sort and ProductType.PRODUCT_SEARCH, forwarded in that order.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String, insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "", showFilter: Boolean = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey, insiderSmartRecommandedId, catId, catName, showFilter, sort, productType)

        /**
         * Every argument is optional, so a bare call forwards (-1, "", null).
         */
        fun actionGlobalProductListBySearchFragment(searchId: Int = -1, query: String = "", args: Array<CDSProductListFilterArg>? = null): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(searchId, query, args)

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both arguments are optional, and info is null unless a caller supplies one.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info: CheckoutThankyouRegisterInfo? = null): NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String): NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

        fun actionGlobalScanBarcodeFragment(): NavDirections = NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * query is nullable and defaults to null, unlike the instant search action, whose query is
         * a non-null string.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections = NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * key, title and the array of selectable items are required. The single item is optional
         * and defaults to null.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String, cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item: CDSInputFieldSelectableItem? = null): NavDirections = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title, cdsInputFieldSelectableItems, item)

        fun actionGlobalSettingFeatureFlagFragment(): NavDirections = NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * shopId is required, while shopIdentifier may be left out.
         */
        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        fun actionGlobalShopListFragment(eventLabel: String): NavDirections = NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile): NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        /**
         * baht is passed as a String rather than a number, and attemptCount is forwarded as given
         * without bounds checking.
         */
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, attemptCount: Int, baht: String): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, attemptCount, baht)

        fun actionGlobalT1ConnectedErrorFragment(): NavDirections = NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        /**
         * email is optional and is forwarded with its default when omitted.
         */
        fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections = NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        fun actionGlobalT1EmailMissingFragment(): NavDirections = NavGraphDirections.actionGlobalT1EmailMissingFragment()

        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections = NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalTrackOrderFragment(): NavDirections = NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * The title default is the same two-quote string used for the main category action, so an
         * omitted title reaches the dialog as two quote characters.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        /**
         * Has the same parameters and defaults as the dialog variant above and differs only in the
         * NavGraphDirections action it builds.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(url, title)

        /**
         * Takes no arguments and forwards directly, like the other parameterless actions in this
         * companion.
         */
        fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()
    }

}
