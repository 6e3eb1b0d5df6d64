/*
 * Supplies the navigation actions available from the order screen as NavDirections values, each
 * pairing an action id with an argument Bundle. The class cannot be instantiated, so every entry
 * point is a companion function. All but one of these functions hand their parameters, unchanged
 * and in declared order, to the NavGraphDirections function of the same name. The exception,
 * actionOrderFragmentToOrderDetailFragment, builds a private data class that supplies its own
 * action id and assembles its Bundle from two fields. Nothing is stored between calls, so the
 * functions can be called in any order.
 */
package com.fenrevel.app.order

import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavDirections

import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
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
 * The private constructor leaves the companion object as the only way to obtain directions.
 */
class OrderFragmentDirections private constructor() {
    /**
     * Equality and hashCode come from the data class and cover orderId and email, so two instances
     * built from the same values compare equal. Being private, it reaches callers only through the
     * NavDirections type.
     */
    private data class ActionOrderFragmentToOrderDetailFragment(
        val orderId: String,
        val email: String
    ) : NavDirections {
        /**
         * The id is fixed per class rather than per instance, so every order-detail direction
         * built here targets the same action.
         */
        override val actionId: Int = R.id.action_orderFragment_to_orderDetailFragment

        /**
         * A new Bundle is built on every read, so a caller that edits one returned Bundle does not
         * change what later reads return.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both keys are always written, even when email is the empty default, so the
                // receiver never finds the email key missing. The key strings are the only link to
                // the receiving side, so renaming one changes which entry that side finds.
                result.putString("orderId", this.orderId)
                result.putString("email", this.email)
                return result
            }
    }

    /**
     * Each wrapper passes every parameter explicitly, so the defaults declared in
     * NavGraphDirections never take effect through this object. Changing a default means editing
     * it here as well.
     */
    companion object {
        fun actionGlobalNavigationMainCategory(
            categoryId: Int,
            categoryName: String = "\"\"",
            categoryUrlKey: String = "\"\""
        ): NavDirections =
            NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
                categoryUrlKey)

        /**
         * Leaving out urlKey, type and cart forwards null for each, and isFlagged forwards false.
         */
        fun actionGlobalNavigationDetail(
            sku: String,
            urlKey: String? = null,
            type: ActionEnterPDPType? = null,
            cart: AnalyticsAlgoliaAddToCart? = null,
            isFlagged: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, urlKey, type, cart,
            isFlagged)

        fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
            NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        fun actionGlobalNavigationCheckout(): NavDirections =
            NavGraphDirections.actionGlobalNavigationCheckout()

        /**
         * When called with no arguments, the empty voucher key and false for isOnline are
         * forwarded as is.
         */
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
            voucherKey: String = "",
            isOnline: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
                isOnline)

        /**
         * With no arguments this forwards categoryId -1, an empty query and null args.
         */
        fun actionGlobalProductListBySearchFragment(
            categoryId: Int = -1,
            query: String = "",
            args: Array<CDSProductListFilterArg>? = null
        ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId,
            query, args)

        fun actionGlobalMyQrCodeFragment(): NavDirections = NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalBrandListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBrandListFragment()

        /**
         * Only isHome is optional; couponId and isOnline must always be given.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
            couponId: Int,
            isOnline: Boolean,
            isHome: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
                isOnline, isHome)

        /**
         * The default pairs a null address with AddressOperation.ADD. A caller requesting any
         * other operation has to pass both values.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(
            address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD
        ): NavDirections =
            NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
                addressOperation)

        fun actionGlobalRegisterBottomSheetDialogFragment(
            key: String = "",
            info: CheckoutThankyouRegisterInfo? = null
        ): NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key,
            info)

        /**
         * Eight parameters are forwarded by position, and name, trackingKey, catId and catName are
         * all Strings. Reordering them here would still compile but would pass values into the
         * wrong slots.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
            name: String,
            trackingKey: String,
            insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
            catId: String = "",
            catName: String = "",
            isEnabled: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH
        ): NavDirections =
            NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
                trackingKey, insiderSmartRecommandedId, catId, catName, isEnabled, sort, productType)

        /**
         * Both arguments are required; the array reference is handed straight to
         * NavGraphDirections.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
                NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        fun actionGlobalT1EmailMissingFragment(): NavDirections =
            NavGraphDirections.actionGlobalT1EmailMissingFragment()

        /**
         * Only categoryUrlPath has a default (empty). The other three values must be supplied, in
         * this order.
         */
        fun actionGlobalProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String,
            categoryUrlKey: String,
            categoryUrlPath: String = ""
        ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId,
            categoryName, categoryUrlKey, categoryUrlPath)

        /**
         * Neither the key nor the edit type has a default.
         */
        fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
            editProductType: EditProductType): NavDirections =
            NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

        /**
         * A call with no arguments forwards an empty voucher key.
         */
        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
                ""): NavDirections =
            NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

        /**
         * The checkout result is required and is forwarded unchanged.
         */
        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
            NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        fun actionGlobalCategoryListFragment(): NavDirections =
            NavGraphDirections.actionGlobalCategoryListFragment()

        /**
         * headerBU and voucherKey are both Strings defaulting to empty, so swapping them at a call
         * site goes unnoticed by the compiler.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(
            headerBU: String = "",
            voucherKey: String = ""
        ): NavDirections =
            NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
                voucherKey)

        /**
         * Both orderId and email are required here, unlike the order-detail functions, where email
         * defaults to empty.
         */
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(
            orderId: String,
            email: String
        ): NavDirections =
            NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

        fun actionGlobalOnBoardingFragment(): NavDirections =
            NavGraphDirections.actionGlobalOnBoardingFragment()

        /**
         * The address has no default and cannot be null.
         */
        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
            NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        /**
         * Of the seven parameters, only uri is optional, defaulting to null. brandTheme and
         * brandId sit between String parameters, so their positions matter.
         */
        fun actionGlobalProductListByBrandFragment(
            urlKey: String,
            brandName: String,
            brandTheme: BrandTheme,
            brandId: Int,
            description: String,
            logoUrl: String,
            uri: Uri? = null
        ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey,
            brandName, brandTheme, brandId, description, logoUrl, uri)

        fun actionGlobalBrandFragment(brandId: Int): NavDirections =
            NavGraphDirections.actionGlobalBrandFragment(brandId)

        fun actionGlobalTrackOrderFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * A redeem profile must be supplied; there is no default.
         */
        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
                NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
            NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        fun actionGlobalSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * The event label is required and forwarded without change.
         */
        fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
            NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        /**
         * With no argument, CouponTopBarType.ONLINE is passed on.
         */
        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections =
            NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * A null query is forwarded when none is given.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * With no arguments, CartUpdateType.MERGE and an empty key are forwarded.
         */
        fun actionGlobalLoginFragment(
            cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
            key: String = ""
        ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        fun actionGlobalWelcomeFragment(): NavDirections =
            NavGraphDirections.actionGlobalWelcomeFragment()

        fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
            NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        /**
         * Unlike the search and brand lists, this list takes a required Uri. isEnabled, sort and
         * productType keep the same defaults as the recommended-id list above.
         */
        fun actionGlobalProductListByDeepLinkFragment(
            uri: Uri,
            name: String,
            trackingKey: String,
            isEnabled: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH
        ): NavDirections =
            NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
                isEnabled, sort, productType)

        /**
         * url and orderId are both required Strings, passed in that order.
         */
        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
            NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * shopIdentifier defaults to empty; shopId must always be given.
         */
        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
            NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        /**
         * Takes the same parameters and defaults as actionGlobalAddressBottomSheetDialogFragment
         * but forwards them to a separate NavGraphDirections action.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(
            address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD
        ): NavDirections =
            NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
                addressOperation)

        /**
         * The flag is required, so the caller always states which case applies.
         */
        fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
            NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

        /**
         * couponId and isFree are required; headerBU defaults to empty.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
            couponId: Int,
            isFree: Boolean,
            headerBU: String = ""
        ): NavDirections =
            NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
                isFree, headerBU)

        /**
         * This is the only function that builds its directions locally. An omitted email becomes
         * an empty string under the email key of the Bundle.
         */
        fun actionOrderFragmentToOrderDetailFragment(orderId: String, email: String = ""):
                NavDirections = ActionOrderFragmentToOrderDetailFragment(orderId, email)

        /**
         * Has the same default top-bar type as actionGlobalHomeCouponFragment but forwards to a
         * separate action.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections =
            NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        /**
         * When no flow type is given, the slip is opened with PaymentSlipFlowType.REPAYMENT_FLOW.
         */
        fun actionGlobalPaymentSlipFragment(
            checkoutResult: CDSCheckoutResult,
            paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW
        ): NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
            paymentSlipFlowType)

        /**
         * Takes the same parameters and default as actionOrderFragmentToOrderDetailFragment but
         * delegates to the global action. Which one a caller picks determines which action id is
         * navigated.
         */
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
            NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalScanBarcodeFragment(): NavDirections =
            NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * The array of choices is required. A null item is forwarded when no preselected entry is
         * given.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(
            key: String,
            title: String,
            cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
            item: CDSInputFieldSelectableItem? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
                cdsInputFieldSelectableItems, item)

        /**
         * All three values are required. retryCount is an Int and is forwarded without checks.
         */
        fun actionGlobalT1ConnectVerificationFragment(
            requestId: String,
            retryCount: Int,
            baht: String
        ): NavDirections =
            NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, retryCount, baht)

        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

        /**
         * An omitted email is forwarded as an empty string.
         */
        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
            NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalLocationDisclosureFragment(): NavDirections =
            NavGraphDirections.actionGlobalLocationDisclosureFragment()

        fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
            NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        /**
         * An empty query is forwarded when none is given.
         */
        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
            NavGraphDirections.actionGlobalInstantSearchFragment(query)

        /**
         * Both the category id and the name are required.
         */
        fun actionGlobalInstantSearchProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String
        ): NavDirections =
            NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
                categoryName)

        /**
         * Uses the same empty-email default as actionGlobalT1EmailRegisteredFragment.
         */
        fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
            NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        fun actionGlobalProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
            NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        /**
         * Takes the same parameters and default title as actionGlobalWebViewDialogFragment but
         * targets a separate action.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
            NavGraphDirections.actionGlobalWebViewFragment(url, title)

        /**
         * brandId, categoryId and sortType are all Ints, and brandName and title are both Strings.
         * Within each group, swapping arguments still compiles, so the declared order must be kept
         * at call sites.
         */
        fun actionGlobalInstantSearchProductListByBrandFragment(
            brandId: Int,
            categoryId: Int,
            sortType: Int,
            brandName: String,
            title: String
        ): NavDirections =
            NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
                categoryId, sortType, brandName, title)

        /**
         * Only the order id is taken here, while the saved-card repayment action also needs an
         * email.
         */
        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
            NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        /**
         * When the caller omits viewType, 2 is forwarded as is; no check is made on the value.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(
            title: String,
            instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
            viewType: Int = 2
        ): NavDirections =
            NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
                instantSearchDeepLinkQuery, viewType)
    }
}
