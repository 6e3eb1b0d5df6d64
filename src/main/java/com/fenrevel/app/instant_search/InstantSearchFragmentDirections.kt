/*
 * Builds the navigation requests (NavDirections) that the instant search screen uses, each pairing
 * an action id with an argument Bundle. Three private data classes implement NavDirections for the
 * screen's own actions: each has a fixed action id and writes its properties into a new Bundle.
 * The companion object is the only way in. Its first three factories wrap those private classes,
 * and the remaining functions forward to NavGraphDirections with the same parameters, so callers
 * can reach the global actions through this one class. No state is kept between calls, and each
 * call returns a new object.
 */
package com.fenrevel.app.instant_search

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
 * The private constructor stops anyone from creating an instance, so all use goes through the
 * companion functions.
 */
class InstantSearchFragmentDirections private constructor() {
    /**
     * Being a data class gives equals and hashCode based on brandId, so two requests for the same
     * brand compare equal even though they are separate objects.
     */
    private data class ActionToBrand(val brandId: Int) : NavDirections {
        /**
         * The action id is fixed for every instance; only the brandId argument changes between
         * requests.
         */
        override val actionId: Int = R.id.action_instantSearchFragment_to_brandFragment

        /**
         * The getter builds a new Bundle on each read instead of caching one, so changing a Bundle
         * a caller got earlier does not affect later reads.
         */
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // The key "brandId" is the name the receiving screen must look up to get the value;
            // renaming the key here without changing the reader would leave it unset.
            result.putInt("brandId", this.brandId)
            return result
        }

        /**
         * This replaces the data class default, which would print the short class name
         * "ActionToBrand(...)", with the full action name, so logs show which action was built.
         */
        override fun toString(): String = "ActionInstantSearchFragmentToBrandFragment(brandId=$brandId)"
    }

    /**
     * Carries two strings, and both are written under their own keys. Equality depends on both
     * values: the same facetName with a different sourceScreenName is a different request.
     */
    private data class ActionToFilterDialog(
        val facetName: String,
        val sourceScreenName: String
    ) :
            NavDirections {
        /**
         * The action id points to the single-facet filter dialog, unlike the next class, which has
         * no facetName and targets the full filter dialog.
         */
        override val actionId: Int = R.id.action_instantSearchFragment_to_instantSearchFilterDialogFragment

        override val arguments: Bundle
          get() {
            val result = Bundle()
            // putString keeps the exact text, including an empty string, so an empty facetName
            // still arrives as a key with an empty value and not as a missing key.
            result.putString("facetName", this.facetName)
            result.putString("sourceScreenName", this.sourceScreenName)
            return result
        }

        override fun toString(): String =
                "ActionInstantSearchFragmentToInstantSearchFilterDialogFragment(facetName=$facetName, sourceScreenName=$sourceScreenName)"
    }

    /**
     * Same pattern with a single argument: the screen name is the only value this action passes.
     */
    private data class ActionToFullFilterDialog(
        val sourceScreenName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_instantSearchFragment_to_instantSearchFullFilterDialogFragment

        override val arguments: Bundle
          get() {
            val result = Bundle()
            // The key "sourceScreenName" is the same one used by the single-facet dialog action,
            // so both dialogs receive the caller name under the same key.
            result.putString("sourceScreenName", this.sourceScreenName)
            return result
        }

        /**
         * As in the other classes, toString shows the full action name instead of the private
         * class name.
         */
        override fun toString(): String =
                "ActionInstantSearchFragmentToInstantSearchFullFilterDialogFragment(sourceScreenName=$sourceScreenName)"
    }

    /**
     * The first three factories return the private classes typed only as NavDirections, so callers
     * cannot build or inspect those classes themselves. Everything after them delegates to
     * NavGraphDirections.
     */
    companion object {
        /**
         * From instantSearchFragment to brandFragment
         */
        fun actionInstantSearchFragmentToBrandFragment(brandId: Int): NavDirections = ActionToBrand(brandId)

        /**
         * From instantSearchFragment to instantSearchFilterDialogFragment
         */
        fun actionInstantSearchFragmentToInstantSearchFilterDialogFragment(
            facetName: String,
            sourceScreenName: String
        ): NavDirections =
                ActionToFilterDialog(facetName, sourceScreenName)

        /**
         * From instantSearchFragment to instantSearchFullFilterDialogFragment
         */
        fun actionInstantSearchFragmentToInstantSearchFullFilterDialogFragment(sourceScreenName: String):
                NavDirections =
                ActionToFullFilterDialog(sourceScreenName)

        /**
         * These forwarding functions repeat their defaults and pass the values on explicitly. For
         * example, calling this with no arguments sends address = null and AddressOperation.ADD,
         * whatever defaults NavGraphDirections itself declares.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(
            address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD
        ) = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address = address, addressOperation =
                addressOperation)

        /**
         * Takes the same parameters and defaults as the function above but forwards to the legacy
         * address sheet action. Only the target function differs.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(
            address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD
        ) = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address = address, addressOperation =
                addressOperation)

        /**
         * Unlike actionInstantSearchFragmentToBrandFragment, this uses the global action from
         * NavGraphDirections instead of the local ActionToBrand, although both take only a
         * brandId.
         */
        fun actionGlobalBrandFragment(brandId: Int) = NavGraphDirections.actionGlobalBrandFragment(brandId)

        fun actionGlobalBrandListFragment() = NavGraphDirections.actionGlobalBrandListFragment()

        fun actionGlobalCategoryListFragment() = NavGraphDirections.actionGlobalCategoryListFragment()

        fun actionGlobalChatFragment() = NavGraphDirections.actionGlobalChatFragment()

        /**
         * The checkout result object is passed as is; nothing is copied or checked here.
         */
        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult) =
                NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        fun actionGlobalChooseYourFavoriteBrandFragment() =
                NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        fun actionGlobalChooseYourFavoriteCategoryFragment() =
                NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * When no value is given, CouponTopBarType.ONLINE is sent. The next-but-two function for
         * home coupons uses the same default under a different parameter name.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE) =
                NavGraphDirections.actionGlobalCouponFragment(couponTopBarType = couponTopBarType)

        fun actionGlobalEditProductBottomSheetDialogFragment(
            key: String,
            editProductType: EditProductType
        ) =
                NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

        fun actionGlobalForgetPasswordBottomSheetDialogFragment() =
                NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * The buCode array reference is forwarded directly, so later changes the caller makes to
         * that array are not prevented here.
         */
        fun actionGlobalHiddenCouponFragment(
            storeTag: String,
            buCode: Array<String>
        ) =
                NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE) =
                NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType = homeCouponTopBarType)

        /**
         * Both strings default to empty, so calling with no arguments sends two empty strings
         * instead of leaving the arguments out.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(
            headerBU: String = "",
            voucherKey: String = ""
        ) =
                NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(
                        headerBU = headerBU,
                        voucherKey = voucherKey
                )

        /**
         * Arguments are passed by position, so this relies on NavGraphDirections taking couponId,
         * isHomeCoupon and headerBU in that order. Swapping two parameters of the same type there
         * would not cause a compile error.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
            couponId: Int,
            isHomeCoupon: Boolean,
            headerBU: String = ""
        ) =
                NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
                        couponId,
                        isHomeCoupon,
                        headerBU
                )

        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = "") =
                NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        /**
         * The query defaults to an empty string, so omitting it still sends a non-null query.
         */
        fun actionGlobalInstantSearchFragment(query: String = "") = NavGraphDirections.actionGlobalInstantSearchFragment(query)

        /**
         * All five values are passed by position. brandId, categoryId and sortType are all Int, so
         * a change in their order on the other side would compile but send the wrong numbers.
         */
        fun actionGlobalInstantSearchProductListByBrandFragment(
            brandId: Int,
            categoryId: Int,
            sortType: Int,
            brandName: String,
            title: String
        ) =
                NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                        brandId,
                        categoryId,
                        sortType,
                        brandName,
                        title
                )

        fun actionGlobalInstantSearchProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String
        ) =
                NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

        /**
         * When the caller omits sortType, the value 2 is sent. Unlike the by-brand variant,
         * sortType has a default here.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(
            title: String,
            instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
            sortType: Int = 2
        ) =
                NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                        title,
                        instantSearchDeepLinkQuery,
                        sortType
                )

        fun actionGlobalLocationDisclosureFragment() = NavGraphDirections.actionGlobalLocationDisclosureFragment()

        /**
         * The defaults are CartUpdateType.MERGE and an empty key. Named arguments keep this call
         * correct even if the target's parameter order changes.
         */
        fun actionGlobalLoginFragment(
            cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
            key: String = ""
        ) =
                NavGraphDirections.actionGlobalLoginFragment(cartUpdateType = cartUpdateType, key = key)

        fun actionGlobalMaintenanceFragment(isMaintenance: Boolean) =
                NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

        fun actionGlobalMyQrCodeFragment() = NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalNavigationCheckout() = NavGraphDirections.actionGlobalNavigationCheckout()

        fun actionGlobalNavigationCreditCardPromotion() =
                NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        /**
         * Only sku is required. source, type and cart default to null and forceReload defaults to
         * false, and all five are forwarded by position in this order.
         */
        fun actionGlobalNavigationDetail(
            sku: String,
            source: String? = null,
            type: ActionEnterPDPType? = null,
            cart: AnalyticsAlgoliaAddToCart? = null,
            forceReload: Boolean = false
        ) =
                NavGraphDirections.actionGlobalNavigationDetail(sku, source, type, cart, forceReload)

        /**
         * The default for categoryName and categoryUrlKey is a two-character string made of two
         * double-quote marks, not an empty string. An omitted name therefore arrives with length
         * 2.
         */
        fun actionGlobalNavigationMainCategory(
            categoryId: Int,
            categoryName: String = "\"\"",
            categoryUrlKey: String = "\"\""
        ) =
                NavGraphDirections.actionGlobalNavigationMainCategory(
                        categoryId,
                        categoryName,
                        categoryUrlKey
                )

        fun actionGlobalNewCreditCardBottomSheetDialogFragment() =
                NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        fun actionGlobalOnBoardingFragment() = NavGraphDirections.actionGlobalOnBoardingFragment()

        /**
         * With no arguments this sends an empty voucherKey and flag = false.
         */
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
            voucherKey: String = "",
            flag: Boolean = false
        ) =
                NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
                        voucherKey,
                        flag
                )

        /**
         * This mirrors the in-store home coupon function above, but its third parameter is a
         * Boolean flag instead of headerBU.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
            couponId: Int,
            isHomeCoupon: Boolean,
            flag: Boolean = false
        ) =
                NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
                        couponId,
                        isHomeCoupon,
                        flag
                )

        /**
         * The email defaults to empty, so only orderId must be supplied.
         */
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = "") =
                NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalOrderFragment() = NavGraphDirections.actionGlobalOrderFragment()

        fun actionGlobalPaymentFragment(url: String, orderId: String) =
                NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * Without an explicit type, PaymentSlipFlowType.REPAYMENT_FLOW is sent along with the
         * checkout result.
         */
        fun actionGlobalPaymentSlipFragment(
            checkoutResult: CDSCheckoutResult,
            paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW
        ) =
                NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress) =
                NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        /**
         * Six required values and a nullable uri that defaults to null are forwarded by position.
         * Several of them are Strings, so their order must match the target exactly.
         */
        fun actionGlobalProductListByBrandFragment(
            urlKey: String,
            brandName: String,
            brandTheme: BrandTheme,
            brandId: Int,
            description: String,
            logoUrl: String,
            uri: Uri? = null
        ) =
                NavGraphDirections.actionGlobalProductListByBrandFragment(
                        urlKey,
                        brandName,
                        brandTheme,
                        brandId,
                        description,
                        logoUrl,
                        uri
                )

        /**
         * Only categoryUrlPath has a default, an empty string; the other three must be given.
         */
        fun actionGlobalProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String,
            categoryUrlKey: String,
            categoryUrlPath: String = ""
        ) =
                NavGraphDirections.actionGlobalProductListByCategoryFragment(
                        categoryId,
                        categoryName,
                        categoryUrlKey,
                        categoryUrlPath
                )

        /**
         * The defaults are enabled = true, sort = null and ProductType.PRODUCT_SEARCH. Only uri,
         * name and trackingKey are required.
         */
        fun actionGlobalProductListByDeepLinkFragment(
            uri: Uri,
            name: String,
            trackingKey: String,
            enabled: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH
        ) =
                NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                        uri,
                        name,
                        trackingKey,
                        enabled,
                        sort,
                        productType
                )

        /**
         * Only name and trackingKey are required. The recommendation type defaults to
         * NEW_ARRIVALS, and the category id and name default to empty strings; the rest match the
         * deep link variant.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
            name: String,
            trackingKey: String,
            insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
            catId: String = "",
            catName: String = "",
            enabled: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH
        ) =
                NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(
                        name,
                        trackingKey,
                        insiderSmartRecommandedId,
                        catId,
                        catName,
                        enabled,
                        sort,
                        productType
                )

        /**
         * Every parameter has a default, so a call with no arguments sends categoryId -1, an empty
         * query and null filter args.
         */
        fun actionGlobalProductListBySearchFragment(
            categoryId: Int = -1,
            query: String = "",
            args: Array<CDSProductListFilterArg>? = null
        ) =
                NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both values are optional: an empty key and a null registration info are sent when
         * omitted.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(
            key: String = "",
            info: CheckoutThankyouRegisterInfo? = null
        ) =
                NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String) =
                NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        /**
         * Unlike actionGlobalOrderDetailFragment, the email has no default here and must be given.
         */
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String) =
                NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

        fun actionGlobalScanBarcodeFragment() = NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * The query is nullable and defaults to null, unlike actionGlobalInstantSearchFragment,
         * whose query defaults to an empty string.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null) =
                NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * The list of selectable items is required, while the item parameter is optional and
         * defaults to null.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(
            key: String,
            title: String,
            cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
            item: CDSInputFieldSelectableItem? = null
        ) =
                NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
                        cdsInputFieldSelectableItems, item)

        fun actionGlobalSettingFeatureFlagFragment() =
                NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        fun actionGlobalSettingsFragment() = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * The shopIdentifier defaults to empty, so only shopId is required.
         */
        fun actionGlobalShopInShopFragment(
            shopId: String,
            shopIdentifier: String = ""
        ) =
                NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        fun actionGlobalShopListFragment(eventLabel: String) =
                NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        fun actionGlobalT1CConnectBottomSheetDialogFragment() =
                NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        /**
         * The redeem profile object is forwarded unchanged.
         */
        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile) =
                NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        /**
         * All three values are required. baht is taken as a String, not a number, and is passed as
         * given.
         */
        fun actionGlobalT1ConnectVerificationFragment(
            requestId: String,
            index: Int,
            baht: String
        ) =
                NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, index, baht)

        fun actionGlobalT1ConnectedErrorFragment() =
                NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        /**
         * Both email screens default the email to an empty string, so they can be opened without
         * one.
         */
        fun actionGlobalT1EmailConfirmFragment(email: String = "") =
                NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        fun actionGlobalT1EmailMissingFragment() =
                NavGraphDirections.actionGlobalT1EmailMissingFragment()

        fun actionGlobalT1EmailRegisteredFragment(email: String = "") =
                NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalTrackOrderFragment() =
                NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * Like the main category defaults, the title default is two double-quote characters, not
         * an empty string.
         */
        fun actionGlobalWebViewDialogFragment(
            url: String,
            title: String = "\"\""
        ) =
                NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        /**
         * This is the full-screen web view counterpart of the dialog above, with the same url and
         * the same default title.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\"") =
                NavGraphDirections.actionGlobalWebViewFragment(url, title)

        /**
         * Takes no arguments, so the request it returns carries only the action.
         */
        fun actionGlobalWelcomeFragment() = NavGraphDirections.actionGlobalWelcomeFragment()
    }
}
