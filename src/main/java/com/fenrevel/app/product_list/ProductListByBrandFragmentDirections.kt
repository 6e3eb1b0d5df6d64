/*
 * Builds the navigation directions used to leave the brand product list screen, as values a
 * NavController can follow. Two private action classes carry arguments in a Bundle for the filter
 * and sort dialogs, and the product detail action carries an action ID with no arguments. The
 * remaining companion functions pass their arguments straight through to NavGraphDirections, so
 * graph-wide destinations are reachable under this screen's direction names. A caller picks a
 * companion function and hands the returned NavDirections to navigate(), which reads actionId and
 * then arguments. Each call builds a new immutable object and no state is shared between calls.
 */
package com.fenrevel.app.product_list

import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor stops instances from being made, so the companion functions are the only
 * entry point; nothing in the class itself holds state.
 */
class ProductListByBrandFragmentDirections private constructor() {
    /**
     * Direction to the filter dialog carrying two arguments; its equality and hash use only those
     * two values, since actionId is the same for every instance of this class.
     */
    private class ToFilterDialogFragmentAction(
        private val isBrandProductList: Boolean,
        private val trackingKey: String
    ) : NavDirections {
        /**
         * Resource ID of the navigation action; it must exist in the graph for the source
         * destination, or navigate() fails at runtime when this direction is followed.
         */
        override val actionId: Int = R.id.action_productListByBrandFragment_to_filterDialogFragment

        /**
         * Builds a fresh Bundle on every read, so changes a caller makes to one returned Bundle
         * never leak into a later navigation with the same object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle keys must match the argument names the destination reads back;
                // renaming either side breaks the hand-off without a compile error.
                result.putBoolean("isBrandProductList", this.isBrandProductList)
                result.putString("trackingKey", this.trackingKey)
                return result
            }

        /**
         * Two instances are equal when both arguments match, so two directions built from the same
         * inputs compare equal even though they are separate objects.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToFilterDialogFragmentAction) return false

            if (isBrandProductList != other.isBrandProductList) return false
            if (trackingKey != other.trackingKey) return false

            return true
        }

        /**
         * Combines the boolean as 1 or 0 with the string hash using the usual 31 multiplier; for
         * example true with trackingKey "ab" gives 31 * 1 + 3105 = 3136, and false gives 3105.
         */
        override fun hashCode(): Int {
            var result = if (isBrandProductList) 1 else 0
            result = 31 * result + trackingKey.hashCode()
            return result
        }

        /**
         * Text used only for logging and debugging; it names the action and both argument values.
         */
        override fun toString(): String {
            return "ActionProductListByBrandFragmentToFilterDialogFragment(isBrandProductList=$isBrandProductList, trackingKey=$trackingKey)"
        }
    }

    /**
     * Direction to the sort dialog with a single string argument, which is empty when the caller
     * passes none.
     */
    private class ToSortDialogFragmentAction(private val trackingKey: String = "") : NavDirections {
        override val actionId: Int = R.id.action_productListByBrandFragment_to_sortDialogFragment

        /**
         * As with the filter action, a new Bundle is built on each access and holds only the
         * trackingKey entry.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("trackingKey", this.trackingKey)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToSortDialogFragmentAction) return false

            if (trackingKey != other.trackingKey) return false

            return true
        }

        /**
         * With one field, the hash is just the string's hash, which keeps it consistent with
         * equals.
         */
        override fun hashCode(): Int = trackingKey.hashCode()

        override fun toString(): String = "ActionProductListByBrandFragmentToSortDialogFragment(trackingKey=$trackingKey)"
    }

    /**
     * Factory functions callers use to get a NavDirections for each exit from this screen.
     */
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action ID, so the detail destination gets an
         * empty arguments Bundle from this route.
         */
        fun actionProductListByBrandFragmentToProductDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_productListByBrandFragment_to_productDetailFragment)

        /**
         * The caller must decide isBrandProductList; trackingKey falls back to the literal default
         * shown when omitted.
         */
        fun actionProductListByBrandFragmentToFilterDialogFragment(isBrandProductList: Boolean, trackingKey: String = "\"\""): NavDirections =
            ToFilterDialogFragmentAction(isBrandProductList, trackingKey)

        /**
         * Same default as the sort action class, so calling with no arguments and calling with an
         * empty string give equal directions.
         */
        fun actionProductListByBrandFragmentToSortDialogFragment(trackingKey: String = ""): NavDirections = ToSortDialogFragmentAction(trackingKey)

        /**
         * From here on each function forwards to NavGraphDirections unchanged; the object
         * returned, its action ID and its argument handling come from that class.
         */
        fun actionGlobalNavigationCreditCardPromotion() = NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        fun actionGlobalNewCreditCardBottomSheetDialogFragment() = NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        /**
         * Both payment arguments are required here, so a caller cannot reach the payment
         * destination through this path without an order ID and a URL.
         */
        fun actionGlobalPaymentFragment(url: String, orderId: String) = NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String) = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String) = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        fun actionGlobalBrandFragment(brandId: Int) = NavGraphDirections.actionGlobalBrandFragment(brandId)

        fun actionGlobalNavigationCheckout() = NavGraphDirections.actionGlobalNavigationCheckout()

        fun actionGlobalOrderFragment() = NavGraphDirections.actionGlobalOrderFragment()

        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile) = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult) = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        /**
         * Kotlin fills default arguments at the call site of this function, so a caller who omits
         * cartUpdateType always passes MERGE and an empty key, whatever defaults
         * NavGraphDirections declares.
         */
        fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = "") = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        /**
         * Both parameters have defaults, so this can be called with no arguments; registerInfo
         * stays null unless the caller supplies one.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", registerInfo: CheckoutThankyouRegisterInfo? = null) = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, registerInfo)

        /**
         * Only categoryId is required; the two string defaults are the literals written here and
         * are passed on explicitly.
         */
        fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"", categoryUrlKey: String = "\"\"") = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

        fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String, cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, selectedItem: CDSInputFieldSelectableItem? = null) = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title, cdsInputFieldSelectableItems, selectedItem)

        /**
         * The recommender URI is the only optional argument; the six brand fields are all required
         * and are forwarded in the same order.
         */
        fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String, recommenderUri: Uri? = null) = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme, brandId, description, logoUrl, recommenderUri)

        fun actionGlobalAddressBottomSheetDialogFragment(cdsAddress: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD) = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(cdsAddress, addressOperation)

        /**
         * brandTheme is an Int here, unlike the BrandTheme type taken by the function above, so
         * the two brand routes cannot share a caller's theme value directly.
         */
        fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, brandTheme: Int, brandLogoId: Int, brandName: String, title: String) = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, brandTheme, brandLogoId, brandName, title)

        fun actionGlobalWelcomeFragment() = NavGraphDirections.actionGlobalWelcomeFragment()

        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\"") = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        fun actionGlobalBrandListFragment() = NavGraphDirections.actionGlobalBrandListFragment()

        /**
         * Defaults enable filtering, leave the sort argument null and use PRODUCT_SEARCH, so only
         * uri, name and trackingKey must be given.
         */
        fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String, activateFilter: Boolean = true, args: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH) = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey, activateFilter, args, productType)

        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "", voucherKey: String = "") = NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU, voucherKey)

        /**
         * catId defaults to the literal 2 when the caller omits it; that value is forwarded as is.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String, instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, catId: Int = 2) = NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title, instantSearchDeepLinkQuery, catId)

        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String) = NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String, categoryUrlKey: String, categoryUrlPath: String = "") = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName, categoryUrlKey, categoryUrlPath)

        /**
         * Every parameter has a default, so a bare call forwards -1, an empty query and a null
         * filter array.
         */
        fun actionGlobalProductListBySearchFragment(queryCategoryId: Int = -1, query: String = "", categoryFilterValues: Array<CDSProductListFilterArg>? = null) = NavGraphDirections.actionGlobalProductListBySearchFragment(queryCategoryId, query, categoryFilterValues)

        /**
         * Only name and trackingKey are required; the recommendation type defaults to NEW_ARRIVALS
         * and the rest mirror the deep-link list defaults above.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String, insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "", activateFilter: Boolean = true, argsFilter: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH) = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey, insiderSmartRecommandedId, catId, catName, activateFilter, argsFilter, productType)

        fun actionGlobalInstantSearchFragment(query: String = "") = NavGraphDirections.actionGlobalInstantSearchFragment(query)

        fun actionGlobalCategoryListFragment() = NavGraphDirections.actionGlobalCategoryListFragment()

        /**
         * The array is forwarded as the same reference, so changes the caller makes to it before
         * navigating are seen by the callee.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>) = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        fun actionGlobalAddressLegacyBottomSheetDialogFragment(cdsAddress: CDSAddress? = null, addressOperation: AddressOperation = AddressOperation.ADD) = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(cdsAddress, addressOperation)

        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE) = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        fun actionGlobalTrackOrderFragment() = NavGraphDirections.actionGlobalTrackOrderFragment()

        fun actionGlobalT1CConnectBottomSheetDialogFragment() = NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        fun actionGlobalT1EmailConfirmFragment(email: String = "") = NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        /**
         * All three verification arguments are required; lengthOfOTP is passed as given with no
         * range check here.
         */
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, lengthOfOTP: Int, baht: String) = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, lengthOfOTP, baht)

        fun actionGlobalT1EmailMissingFragment() = NavGraphDirections.actionGlobalT1EmailMissingFragment()

        fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType) = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

        fun actionGlobalChatFragment() = NavGraphDirections.actionGlobalChatFragment()

        fun actionGlobalWebViewFragment(url: String, title: String = "\"\"") = NavGraphDirections.actionGlobalWebViewFragment(url, title)

        fun actionGlobalT1ConnectedErrorFragment() = NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        fun actionGlobalForgetPasswordBottomSheetDialogFragment() = NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * Unlike the address sheets above, this one needs a non-null address.
         */
        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress) = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        fun actionGlobalSettingFeatureFlagFragment() = NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

        fun actionGlobalT1EmailRegisteredFragment(email: String = "") = NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalChooseYourFavoriteCategoryFragment() = NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * The flag has no default, so every caller must say whether the maintenance screen is the
         * root.
         */
        fun actionGlobalMaintenanceFragment(isRoot: Boolean) = NavGraphDirections.actionGlobalMaintenanceFragment(isRoot)

        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE) = NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        /**
         * Only sku is required; the nullable extras stay null and isForceOpenReview stays false
         * unless set.
         */
        fun actionGlobalNavigationDetail(sku: String, title: String? = null, pdpType: ActionEnterPDPType? = null, analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart? = null, isForceOpenReview: Boolean = false) = NavGraphDirections.actionGlobalNavigationDetail(sku, title, pdpType, analyticsAlgoliaAddToCart, isForceOpenReview)

        fun actionGlobalChooseYourFavoriteBrandFragment() = NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(tscCouponId: Int, showEarnNumber: Boolean, headerBU: String = "") = NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(tscCouponId, showEarnNumber, headerBU)

        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = "") = NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

        fun actionGlobalSettingsFragment() = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * When no flow type is given, REPAYMENT_FLOW is forwarded.
         */
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW) = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

        fun actionGlobalOrderDetailFragment(orderId: String, email: String = "") = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalLocationDisclosureFragment() = NavGraphDirections.actionGlobalLocationDisclosureFragment()

        /**
         * With no arguments this forwards an empty voucher key and isCollected false.
         */
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isCollected: Boolean = false) = NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, isCollected)

        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(tscCouponId: Int, showEarnNumber: Boolean, isCollected: Boolean = false) = NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(tscCouponId, showEarnNumber, isCollected)

        fun actionGlobalOnBoardingFragment() = NavGraphDirections.actionGlobalOnBoardingFragment()

        fun actionGlobalMyQrCodeFragment() = NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = "") = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        fun actionGlobalShopListFragment(eventLabel: String) = NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        fun actionGlobalScanBarcodeFragment() = NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * product may be null and defaults to null, so a bare call opens the suggestion screen
         * with no product argument.
         */
        fun actionGlobalSearchSuggestionFragment(product: String? = null) = NavGraphDirections.actionGlobalSearchSuggestionFragment(product)
    }
}
