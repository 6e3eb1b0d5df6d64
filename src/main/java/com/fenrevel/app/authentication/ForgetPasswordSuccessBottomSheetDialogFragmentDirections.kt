/*
 * Builds NavDirections for the navigation graph's global actions on behalf of the forget-password
 * success sheet by forwarding every call to the same-named NavGraphDirections factory with the
 * same arguments in the same order. Nothing is computed here beyond Kotlin default arguments,
 * which are filled in before the call is forwarded. No state is held and no call order is
 * required; each function is an independent expression whose returned NavDirections carries the
 * action id and argument bundle that Navigation consumes.
 */
package com.fenrevel.app.authentication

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
 * The private constructor stops instances from being created, so the companion functions, called
 * through the class name, are the only entry points.
 */
class ForgetPasswordSuccessBottomSheetDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Calling with no arguments forwards a null address and AddressOperation.ADD; a caller
         * that has an address passes it along with whichever AddressOperation applies.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
                addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
                NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
                addressOperation)

        /**
         * Takes the same parameters and defaults as actionGlobalAddressBottomSheetDialogFragment
         * and differs only in the NavGraphDirections action it forwards to.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
                addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
                NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
                addressOperation)

        /**
         * brandId has no default and is not range-checked here, so any Int, including zero or a
         * negative value, is passed through.
         */
        fun actionGlobalBrandFragment(brandId: Int): NavDirections =
                NavGraphDirections.actionGlobalBrandFragment(brandId)

        /**
         * Parameterless factories like this one just return the matching global action, so the
         * resulting NavDirections holds no caller-supplied arguments.
         */
        fun actionGlobalBrandListFragment(): NavDirections =
                NavGraphDirections.actionGlobalBrandListFragment()

        fun actionGlobalCategoryListFragment(): NavDirections =
                NavGraphDirections.actionGlobalCategoryListFragment()

        fun actionGlobalChatFragment(): NavDirections =
                NavGraphDirections.actionGlobalChatFragment()

        /**
         * checkoutResult is non-null and required, so this action cannot be built without a
         * finished checkout result.
         */
        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
                NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
                NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * Defaults to CouponTopBarType.ONLINE when the caller gives no tab type.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections =
                NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        /**
         * Both key and editProductType are required; neither has a default.
         */
        fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
                editProductType: EditProductType): NavDirections =
                NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key,
                editProductType)

        fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * The buCode array is forwarded as received, and no length or content check is made here.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
                NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        /**
         * Same default as actionGlobalCouponFragment, but the parameter is named
         * homeCouponTopBarType, so callers using named arguments must use that name.
         */
        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections =
                NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        /**
         * Both strings default to empty, so a bare call forwards two empty strings.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
                voucherKey: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
                voucherKey)

        /**
         * couponId and isAvailable must be supplied; only headerBU falls back to an empty string.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
                isAvailable: Boolean, headerBU: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
                isAvailable, headerBU)

        /**
         * voucherKey defaults to an empty string when omitted.
         */
        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
                ""): NavDirections =
                NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        /**
         * query defaults to an empty string, not null; compare
         * actionGlobalSearchSuggestionFragment, where the default is null.
         */
        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchFragment(query)

        /**
         * All five arguments are required; filterType and sortType are plain Ints that are
         * forwarded without validation.
         */
        fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, filterType: Int,
                sortType: Int, brandName: String, title: String): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
                filterType, sortType, brandName, title)

        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
                categoryName: String): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
                categoryName)

        /**
         * pageSize defaults to 2, so a call with only title and the query object forwards pageSize
         * = 2.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
                instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
                pageSize: Int = 2): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
                instantSearchDeepLinkQuery, pageSize)

        fun actionGlobalLocationDisclosureFragment(): NavDirections =
                NavGraphDirections.actionGlobalLocationDisclosureFragment()

        /**
         * A bare call forwards CartUpdateType.MERGE and an empty key.
         */
        fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
                key: String = ""): NavDirections =
                NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
                NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

        fun actionGlobalMyQrCodeFragment(): NavDirections =
                NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalNavigationCheckout(): NavDirections =
                NavGraphDirections.actionGlobalNavigationCheckout()

        fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
                NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        /**
         * Only sku is required; variantCode, type and cart default to null and shouldTrack to
         * false, so tracking stays off unless the caller passes true.
         */
        fun actionGlobalNavigationDetail(
            sku: String,
            variantCode: String? = null,
            type: ActionEnterPDPType? = null,
            cart: AnalyticsAlgoliaAddToCart? = null,
            shouldTrack: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalNavigationDetail(sku, variantCode, type, cart, shouldTrack)

        /**
         * The defaults for categoryName and categoryUrlKey are a two-character string holding a
         * pair of double-quote characters, not an empty string, and that literal is what gets
         * forwarded when they are omitted.
         */
        fun actionGlobalNavigationMainCategory(categoryId: Int,
                categoryName: String = "\"\"", categoryUrlKey: String = "\"\""): NavDirections =
                NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
                categoryUrlKey)

        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        fun actionGlobalOnBoardingFragment(): NavDirections =
                NavGraphDirections.actionGlobalOnBoardingFragment()

        /**
         * Omitting both arguments forwards an empty voucherKey and isAvailable = false.
         */
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
                isAvailable: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
                isAvailable)

        /**
         * isFromHome defaults to false; couponId and isAvailable must always be given.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
                isAvailable: Boolean, isFromHome: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
                isAvailable, isFromHome)

        /**
         * email is optional and defaults to empty, while orderId is required.
         */
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
                NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalOrderFragment(): NavDirections =
                NavGraphDirections.actionGlobalOrderFragment()

        /**
         * Both url and orderId are required non-null strings.
         */
        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
                NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * paymentSlipFlowType defaults to PaymentSlipFlowType.REPAYMENT_FLOW when only the
         * checkout result is passed.
         */
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
                paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
                NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
                paymentSlipFlowType)

        /**
         * Requires a non-null CDSAddress; no default is offered.
         */
        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
                NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        /**
         * Six brand fields are required; only uri is optional, defaulting to null.
         */
        fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String,
                brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String,
                uri: Uri? = null): NavDirections =
                NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
                brandTheme, brandId, description, logoUrl, uri)

        /**
         * categoryUrlPath is the only optional argument, defaulting to an empty string.
         */
        fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
                categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
                NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
                categoryUrlKey, categoryUrlPath)

        /**
         * Unlike actionGlobalNavigationDetail, shouldTrack defaults to true here; a call with just
         * uri, name and trackingKey forwards shouldTrack = true, sort = null and
         * ProductType.PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String,
                shouldTrack: Boolean = true, sort: CoreSort? = null, productType: ProductType =
                ProductType.PRODUCT_SEARCH): NavDirections =
                NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
                shouldTrack, sort, productType)

        /**
         * name and trackingKey are required; a call with only those forwards
         * InsiderSmartRecommendationType.NEW_ARRIVALS, empty catId and catName, shouldTrack =
         * true, a null sort and ProductType.PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String,
                trackingKey: String, insiderSmartRecommandedId: InsiderSmartRecommendationType =
                InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String =
                "", shouldTrack: Boolean = true, sort: CoreSort? = null, productType: ProductType =
                ProductType.PRODUCT_SEARCH): NavDirections =
                NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
                trackingKey, insiderSmartRecommandedId, catId, catName, shouldTrack, sort, productType)

        /**
         * Every argument is optional; a bare call forwards searchId = -1, an empty query and a
         * null args array.
         */
        fun actionGlobalProductListBySearchFragment(searchId: Int = -1, query: String = "", args:
                Array<CDSProductListFilterArg>? = null): NavDirections =
                NavGraphDirections.actionGlobalProductListBySearchFragment(searchId, query, args)

        fun actionGlobalProfileFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment()

        /**
         * key defaults to empty and info to null, so the register sheet can be opened with no
         * checkout context.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
                CheckoutThankyouRegisterInfo? = null): NavDirections =
                NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

        /**
         * orderId is the only argument and is required.
         */
        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
                NavDirections =
                NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        /**
         * Both orderId and email are required here, unlike actionGlobalOrderDetailFragment, where
         * email is optional.
         */
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
                NavDirections =
                NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
                email)

        fun actionGlobalScanBarcodeFragment(): NavDirections =
                NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * query is nullable and defaults to null rather than an empty string.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * key, title and the item array are required; the currently selected item is optional and
         * defaults to null.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
                cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
                item: CDSInputFieldSelectableItem? = null): NavDirections =
                NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
                cdsInputFieldSelectableItems, item)

        fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
                NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * shopIdentifier defaults to an empty string; shopId is required.
         */
        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
                NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId,
                shopIdentifier)

        /**
         * eventLabel is required and forwarded unchanged.
         */
        fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
                NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        /**
         * Requires a non-null CoreT1RedeemProfile, which is forwarded as is.
         */
        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
                NavDirections =
                NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        /**
         * attempt is an Int and baht a String; all three values are required and forwarded without
         * checks.
         */
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, attempt: Int, baht:
                String): NavDirections =
                NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, attempt,
                baht)

        fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        /**
         * email defaults to an empty string when omitted.
         */
        fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
                NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        fun actionGlobalT1EmailMissingFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1EmailMissingFragment()

        /**
         * Same optional email handling as actionGlobalT1EmailConfirmFragment, with an empty-string
         * default.
         */
        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
                NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalTrackOrderFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * title has the same pair-of-double-quotes default as actionGlobalNavigationMainCategory,
         * so omitting it forwards that two-character literal.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String =
                "\"\""): NavDirections =
                NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        /**
         * Mirrors actionGlobalWebViewDialogFragment, with the same required url and the same
         * pair-of-double-quotes default for title.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
                NavGraphDirections.actionGlobalWebViewFragment(url, title)

        fun actionGlobalWelcomeFragment(): NavDirections =
                NavGraphDirections.actionGlobalWelcomeFragment()
    }
}
