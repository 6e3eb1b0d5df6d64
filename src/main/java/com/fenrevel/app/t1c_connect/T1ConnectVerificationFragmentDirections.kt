/*
 * Collects functions that each build a NavDirections for a destination that can be reached from
 * anywhere in the navigation graph, under the verification screen's own class name. Every function
 * passes its arguments unchanged and in the same order to the NavGraphDirections function of the
 * same name, and returns that result. The only logic here is in the parameter types and default
 * values. Nothing is stored between calls, so the functions can be called in any order, and the
 * caller can hand the returned NavDirections to NavController.navigate.
 */
package com.fenrevel.app.t1c_connect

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
 * The private constructor stops anyone creating an instance, so callers reach every function
 * through the companion object on the class name.
 */
class T1ConnectVerificationFragmentDirections private constructor() {
    /**
     * The companion object holds no fields, so every call depends only on its own arguments.
     */
    companion object {
        /**
         * Both parameters have defaults, so a call with no arguments forwards a null address and
         * AddressOperation.ADD.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD): NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

        /**
         * Takes the same parameters and defaults as the function above; the two differ only in
         * which NavGraphDirections function they call.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD): NavDirections = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)

        /**
         * brandId is required and is not checked here, so zero or negative ids are forwarded as
         * they are.
         */
        fun actionGlobalBrandFragment(brandId: Int): NavDirections = NavGraphDirections.actionGlobalBrandFragment(brandId)

        fun actionGlobalBrandListFragment(): NavDirections = NavGraphDirections.actionGlobalBrandListFragment()

        fun actionGlobalCategoryListFragment(): NavDirections = NavGraphDirections.actionGlobalCategoryListFragment()

        fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

        /**
         * checkoutResult is non-null and has no default, so the caller must already hold a
         * checkout result before building this action.
         */
        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections = NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections = NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * Leaving out the argument selects CouponTopBarType.ONLINE, the same default used by the
         * home coupon action below.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType): NavDirections = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

        fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * Both arguments are required, and the buCode array is forwarded exactly as given.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<kotlin.String>): NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        /**
         * Both strings default to "", so a call with no arguments forwards two empty strings.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "", voucherKey: String = ""): NavDirections = NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU, voucherKey)

        /**
         * position and isSelected must be supplied; position is not range-checked before it is
         * forwarded.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int, isSelected: Boolean, headerBU: String = ""): NavDirections = NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position, isSelected, headerBU)

        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""): NavDirections = NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections = NavGraphDirections.actionGlobalInstantSearchFragment(query)

        /**
         * Three Int parameters sit next to each other (brandId, page, pageSize), so swapping them
         * still compiles; named arguments keep the order right.
         */
        fun actionGlobalInstantSearchProductListByBrandFragment(
            brandId: Int,
            page: Int,
            pageSize: Int,
            brandName: String,
            title: String,
        ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, page, pageSize, brandName, title)

        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

        /**
         * sortType defaults to 2, and any Int passed is forwarded without checking.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String, instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title, instantSearchDeepLinkQuery, sortType)

        fun actionGlobalLocationDisclosureFragment(): NavDirections = NavGraphDirections.actionGlobalLocationDisclosureFragment()

        /**
         * With no arguments, this forwards CartUpdateType.MERGE and an empty key.
         */
        fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        /**
         * isMaintenance has no default, so each caller must choose the flag.
         */
        fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

        fun actionGlobalMyQrCodeFragment(): NavDirections = NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalNavigationCheckout(): NavDirections = NavGraphDirections.actionGlobalNavigationCheckout()

        fun actionGlobalNavigationCreditCardPromotion(): NavDirections = NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        /**
         * Only sku is required. For example, actionGlobalNavigationDetail("A1") forwards ("A1",
         * null, null, null, false).
         */
        fun actionGlobalNavigationDetail(
            sku: String,
            productName: String? = null,
            pdpType: ActionEnterPDPType? = null,
            addToCart: AnalyticsAlgoliaAddToCart? = null,
            isFromCart: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, productName, pdpType, addToCart, isFromCart)

        /**
         * The defaults for categoryName and categoryUrlKey are a two-character string made of two
         * double-quote marks, not an empty string. Leaving them out forwards a value of length 2.
         */
        fun actionGlobalNavigationMainCategory(
            categoryId: Int,
            categoryName: String = "\"\"",
            categoryUrlKey: String = "\"\"",
        ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        fun actionGlobalOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalOnBoardingFragment()

        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isOnline: Boolean = false): NavDirections = NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, isOnline)

        /**
         * isNew defaults to false; position and isSelected must always be given.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
            position: Int,
            isSelected: Boolean,
            isNew: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position, isSelected, isNew)

        /**
         * email defaults to "", so only orderId is needed to build this action.
         */
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

        /**
         * url and orderId are both required Strings, so passing them in the wrong order still
         * compiles.
         */
        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections = NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * Leaving out the flow type selects PaymentSlipFlowType.REPAYMENT_FLOW.
         */
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

        /**
         * cdsAddress is non-null with no default, unlike the address actions above, which accept
         * null.
         */
        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        /**
         * Six parameters are required and only uri defaults to null. Several neighbouring String
         * parameters could be swapped without a compile error.
         */
        fun actionGlobalProductListByBrandFragment(
            urlKey: String,
            brandName: String,
            brandTheme: BrandTheme,
            brandId: Int,
            description: String,
            logoUrl: String,
            uri: Uri? = null,
        ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme, brandId, description, logoUrl, uri)

        /**
         * categoryUrlPath defaults to a truly empty string, unlike the quote-mark defaults of the
         * main-category action above.
         */
        fun actionGlobalProductListByCategoryFragment(
            categoryId: Int,
            categoryName: String,
            categoryUrlKey: String,
            categoryUrlPath: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName, categoryUrlKey, categoryUrlPath)

        /**
         * uri, name and trackingKey are required. Otherwise the action defaults to filtering on,
         * no sort and ProductType.PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByDeepLinkFragment(
            uri: Uri,
            name: String,
            trackingKey: String,
            withFilter: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH,
        ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey, withFilter, sort, productType)

        /**
         * Only name and trackingKey are required. The parameter name is kept as spelled so that it
         * lines up with the NavGraphDirections function it calls.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
            name: String,
            trackingKey: String,
            insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
            catId: String = "",
            catName: String = "",
            withFilter: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH,
        ): NavDirections = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey, insiderSmartRecommandedId, catId, catName, withFilter, sort, productType)

        /**
         * Every parameter has a default, so a call with no arguments forwards (-1, "", null).
         */
        fun actionGlobalProductListBySearchFragment(
            searchScope: Int = -1,
            query: String = "",
            args: Array<CDSProductListFilterArg>? = null,
        ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(searchScope, query, args)

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * With no arguments, this forwards an empty key and a null register info.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info: CheckoutThankyouRegisterInfo? = null): NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        /**
         * Both orderId and email are required here, whereas the order detail action lets email
         * default to "".
         */
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String): NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

        fun actionGlobalScanBarcodeFragment(): NavDirections = NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * query is nullable and defaults to null, while the instant search action defaults its
         * query to "".
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections = NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * The items array is required and item defaults to null. Nothing here checks that item is
         * one of the entries in the array.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(
            key: String,
            title: String,
            cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
            item: CDSInputFieldSelectableItem? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title, cdsInputFieldSelectableItems, item)

        fun actionGlobalSettingFeatureFlagFragment(): NavDirections = NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * shopIdentifier defaults to "", so a shopId alone is enough.
         */
        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        fun actionGlobalShopListFragment(eventLabel: String): NavDirections = NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections = NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile): NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        /**
         * points is an Int and baht is a String, and both are forwarded separately with no
         * conversion between them.
         */
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, points: Int, baht: String): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, points, baht)

        fun actionGlobalT1ConnectedErrorFragment(): NavDirections = NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        /**
         * email defaults to "", the same default used by the registered-email action below.
         */
        fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections = NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        fun actionGlobalT1EmailMissingFragment(): NavDirections = NavGraphDirections.actionGlobalT1EmailMissingFragment()

        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections = NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalTrackOrderFragment(): NavDirections = NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * title defaults to two double-quote characters, the same default as the main-category
         * strings.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        /**
         * Takes the same parameters and defaults as the dialog variant above and differs only in
         * which function it calls.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(url, title)

        fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()
    }
}
