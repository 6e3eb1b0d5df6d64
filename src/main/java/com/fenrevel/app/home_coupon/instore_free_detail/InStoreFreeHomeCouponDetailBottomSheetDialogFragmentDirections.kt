/*
 * Builds navigation actions for the in-store free home coupon detail bottom sheet by forwarding
 * each call to the global action of the same name on NavGraphDirections. Each function takes the
 * destination's arguments, fills in the Kotlin default values from its own signature when a caller
 * leaves them out, and passes them on in the same order. It returns whatever NavDirections
 * NavGraphDirections builds, which is the kind of value NavController.navigate accepts. No state
 * is held and nothing is checked here, so the functions can be called in any order, and any
 * argument handling happens in NavGraphDirections or the destination.
 */
package com.fenrevel.app.home_coupon.instore_free_detail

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
 * The private constructor stops instances from being created, so the class serves only as a
 * namespace. Callers reach the actions through the companion, for example
 * InStoreFreeHomeCouponDetailBottomSheetDialogFragmentDirections.actionGlobalChatFragment().
 */
class InStoreFreeHomeCouponDetailBottomSheetDialogFragmentDirections private

constructor() {
    // Every action lives here so it can be called on the class name. Because each body only
    // forwards, changing a parameter list here without changing the matching NavGraphDirections
    // function breaks compilation. Changing a default here affects only calls made through this
    // object.
    companion
    object {
        /**
         * Both arguments have defaults, so a bare call forwards a null address with
         * AddressOperation.ADD. Passing an address without an operation still forwards ADD.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(
            address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD,

            ): NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(
                address, addressOperation
            )

        /**
         * Takes the same arguments and defaults as the address action above but forwards to a
         * separate global action, so choosing between the two decides which destination opens.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(
            address: CDSAddress? = null,
            addressOperation: AddressOperation = AddressOperation.ADD,

            ): NavDirections =
                NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(
                    address, addressOperation
                )

        /**
         * brandId has no default, so every caller must supply it, and it is forwarded without any
         * range check.
         */
        fun actionGlobalBrandFragment(brandId: Int): NavDirections =
            NavGraphDirections.actionGlobalBrandFragment(brandId)

        fun actionGlobalBrandListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBrandListFragment()

        fun actionGlobalCategoryListFragment(): NavDirections =
            NavGraphDirections.actionGlobalCategoryListFragment()

        fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

        /**
         * The checkout result is required and is passed on exactly as received; no default or null
         * is allowed by the type.
         */
        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
            NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
            NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * Omitting the argument forwards CouponTopBarType.ONLINE.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections =
            NavGraphDirections.actionGlobalCouponFragment(
                couponTopBarType
            )

        /**
         * Both the key and the edit type are required; neither is checked or changed before
         * forwarding.
         */
        fun actionGlobalEditProductBottomSheetDialogFragment(
            key: String,
            editProductType: EditProductType,

            ): NavDirections = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(
                key, editProductType
            )

        fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * The buCode array reference is forwarded as received; this function does not inspect it,
         * so an empty array goes through unchanged.
         */
        fun actionGlobalHiddenCouponFragment(
            storeTag: String,
            buCode: Array<String>,

            ): NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        /**
         * The parameter is named homeCouponTopBarType here rather than couponTopBarType, which
         * matters for callers that use named arguments; omitting it forwards ONLINE.
         */
        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections =
            NavGraphDirections.actionGlobalHomeCouponFragment(
                homeCouponTopBarType
            )

        /**
         * Both strings default, so a call with no arguments forwards two empty strings in the
         * order headerBU, voucherKey.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(
            headerBU: String = "",
            voucherKey: String = "",

            ): NavDirections =
                NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(
                    headerBU, voucherKey
                )

        /**
         * index and isEnabled must be given while headerBU may be left out; the three are
         * forwarded in that order.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
            index: Int,
            isEnabled: Boolean,
            headerBU: String = "",

            ): NavDirections =
                NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
                    index, isEnabled, headerBU
                )

        /**
         * Omitting voucherKey forwards an empty string.
         */
        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""): NavDirections =
            NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(
                voucherKey
            )

        /**
         * Unlike the search suggestion action below, query here is non-null and defaults to an
         * empty string.
         */
        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
            NavGraphDirections.actionGlobalInstantSearchFragment(query)

        /**
         * All five arguments are required and forwarded in declaration order; page and pageSize
         * are passed as given with no bounds check.
         */
        fun actionGlobalInstantSearchProductListByBrandFragment(
            brandId: Int,
            page: Int,
            pageSize: Int,
            brandName: String,
            title: String,

            ): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                    brandId, page, pageSize, brandName, title
                )

        fun actionGlobalInstantSearchProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String,

            ): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(
                    categoryId, categoryName
                )

        /**
         * Only index has a default: a call with just a title and a query forwards index 2.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(
            title: String,
            instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
            index: Int = 2,

            ): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                    title, instantSearchDeepLinkQuery, index
                )

        fun actionGlobalLocationDisclosureFragment(): NavDirections =
            NavGraphDirections.actionGlobalLocationDisclosureFragment()

        /**
         * With no arguments this forwards CartUpdateType.MERGE and an empty key.
         */
        fun actionGlobalLoginFragment(
            cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
            key: String = "",

            ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        /**
         * The flag is required, so callers must state the maintenance state explicitly.
         */
        fun actionGlobalMaintenanceFragment(isUnderMaintenance: Boolean): NavDirections =
            NavGraphDirections.actionGlobalMaintenanceFragment(isUnderMaintenance)

        fun actionGlobalMyQrCodeFragment(): NavDirections =
            NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalNavigationCheckout(): NavDirections =
            NavGraphDirections.actionGlobalNavigationCheckout()

        fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
            NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        /**
         * Only sku is required. For example, actionGlobalNavigationDetail("A1") forwards ("A1",
         * null, null, null, false); any subset of the nullable arguments can be given by name.
         */
        fun actionGlobalNavigationDetail(
            sku: String,
            source: String? = null,
            type: ActionEnterPDPType? = null,
            cart: AnalyticsAlgoliaAddToCart? = null,
            isFromCart: Boolean = false,

            ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(
                sku, source, type, cart, isFromCart
            )

        /**
         * The name and URL key defaults are the two-character string made of two double-quote
         * marks, not an empty string. Leaving them out forwards that text.
         */
        fun actionGlobalNavigationMainCategory(
            categoryId: Int,
            categoryName: String = "\"\"",
            categoryUrlKey: String = "\"\"",

            ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(
                categoryId, categoryName, categoryUrlKey
            )

        /**
         * Takes no arguments; the returned directions carry none.
         */
        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        fun actionGlobalOnBoardingFragment(): NavDirections =
            NavGraphDirections.actionGlobalOnBoardingFragment()

        /**
         * With no arguments this forwards an empty voucher key and isOnline false.
         */
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
            voucherKey: String = "",
            isOnline: Boolean = false,

            ): NavDirections =
                NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
                    voucherKey, isOnline
                )

        /**
         * isReadOnly defaults to false, so a call with only index and isEnabled forwards (index,
         * isEnabled, false).
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
            index: Int,
            isEnabled: Boolean,
            isReadOnly: Boolean = false,

            ): NavDirections =
                NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
                    index, isEnabled, isReadOnly
                )

        /**
         * email defaults to an empty string; orderId must be supplied.
         */
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
            NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
            NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * Leaving out the flow type forwards PaymentSlipFlowType.REPAYMENT_FLOW alongside the
         * required checkout result.
         */
        fun actionGlobalPaymentSlipFragment(
            checkoutResult: CDSCheckoutResult,
            paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW,

            ): NavDirections =
                NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

        /**
         * The address is required and non-null here, unlike the optional address in the address
         * sheet actions.
         */
        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
            NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        /**
         * Only uri is optional, and it comes last. The seven values are forwarded in declaration
         * order, so when adding a parameter, keep the positional call below in step with
         * NavGraphDirections.
         */
        fun actionGlobalProductListByBrandFragment(
            urlKey: String,
            brandName: String,
            brandTheme: BrandTheme,
            brandId: Int,
            description: String,
            logoUrl: String,
            uri: Uri? = null,

            ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(
                urlKey, brandName, brandTheme, brandId, description, logoUrl, uri
            )

        /**
         * categoryUrlPath defaults to an empty string; the other three are required.
         */
        fun actionGlobalProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String,
            categoryUrlKey: String,
            categoryUrlPath: String = "",

            ): NavDirections =
                NavGraphDirections.actionGlobalProductListByCategoryFragment(
                    categoryId, categoryName, categoryUrlKey, categoryUrlPath
                )

        /**
         * uri, name and trackingKey are required. The rest default to isFilterable true, no sort
         * and ProductType.PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByDeepLinkFragment(
            uri: Uri,
            name: String,
            trackingKey: String,
            isFilterable: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH,

            ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                uri, name, trackingKey, isFilterable, sort, productType
            )

        /**
         * Only name and trackingKey are required. A call with just those forwards NEW_ARRIVALS,
         * two empty category strings, true, null and PRODUCT_SEARCH, in that order.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
            name: String,
            trackingKey: String,
            insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
            catId: String = "",
            catName: String = "",
            isFilterable: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH,

            ): NavDirections = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(
                name,
                trackingKey,
                insiderSmartRecommandedId,
                catId,
                catName,
                isFilterable,
                sort,
                productType
            )

        /**
         * Every argument has a default, so a call with none forwards (-1, "", null) unchanged.
         */
        fun actionGlobalProductListBySearchFragment(
            categoryId: Int = -1,
            query: String = "",
            args: Array<CDSProductListFilterArg>? = null,

            ): NavDirections =
                NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

        /**
         * Takes no arguments and forwards directly.
         */
        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * With no arguments this forwards an empty key and a null registration info.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(
            key: String = "",
            info: CheckoutThankyouRegisterInfo? = null,

            ): NavDirections =
                NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

        /**
         * orderId is required and forwarded as given.
         */
        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
            NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        /**
         * Both orderId and email are required here, unlike the order detail action, where email is
         * optional.
         */
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(
            orderId: String,
            email: String,

            ): NavDirections =
                NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(
                    orderId, email
                )

        fun actionGlobalScanBarcodeFragment(): NavDirections =
            NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * query is nullable and defaults to null, not to an empty string as in the instant search
         * action.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * The item list is required, while the pre-selected item defaults to null; this function
         * does not check that the item is in the list.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(
            key: String,
            title: String,
            cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
            item: CDSInputFieldSelectableItem? = null,

            ): NavDirections =
                NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(
                    key, title, cdsInputFieldSelectableItems, item
                )

        fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
            NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * shopIdentifier defaults to an empty string; shopId is required.
         */
        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
            NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        /**
         * eventLabel is required and passed through unchanged.
         */
        fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
            NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        /**
         * The redeem profile is required and forwarded as received.
         */
        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile): NavDirections =
            NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        /**
         * points arrives as an Int and baht as a String; both are forwarded as given, with no
         * conversion between them.
         */
        fun actionGlobalT1ConnectVerificationFragment(
            requestId: String,
            points: Int,
            baht: String,

            ): NavDirections =
                NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, points, baht)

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
         * Same default as the email confirm action: an omitted email forwards an empty string.
         */
        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
            NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalTrackOrderFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * As with the main category action, the title default is the two-character string of two
         * double-quote marks.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
            NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        /**
         * Shares the dialog action's arguments and title default but forwards to a different
         * global action.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
            NavGraphDirections.actionGlobalWebViewFragment(url, title)

        /**
         * Takes no arguments and forwards directly, like the other parameterless actions.
         */
        fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()
    }
}
