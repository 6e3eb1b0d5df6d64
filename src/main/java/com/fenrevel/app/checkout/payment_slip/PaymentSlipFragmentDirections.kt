/*
 * Builds the navigation requests that the payment slip screen can hand to a navigation controller;
 * each function returns a NavDirections value that pairs an action id with a Bundle of arguments.
 * Only the move to the checkout thank-you screen is defined here, as a private data class that
 * packs its checkout result into the Bundle itself. Every other function passes its arguments, and
 * its own copies of the defaults, straight to the matching NavGraphDirections function, so the
 * screen can reach those global destinations through this one object. No state is kept between
 * calls; each call builds a fresh value.
 */
package com.fenrevel.app.checkout.payment_slip

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * The private constructor means no instance can be made, so callers use only the companion
 * functions.
 */
class PaymentSlipFragmentDirections private constructor() {
    /**
     * Being a data class gives equality and hashing based on checkoutResult alone, so two requests
     * for the same result compare equal; being private, it reaches callers only as NavDirections.
     */
    private data class ActionPaymentSlipFragmentToCheckoutThankyouFragment(
        val checkoutResult: CDSCheckoutResult,
    ) : NavDirections {
        /**
         * This id comes from the R class and names the action from the payment slip screen to the
         * thank-you screen; the navigation controller uses it to find the destination.
         */
        override val actionId: Int = R.id.action_paymentSlipFragment_to_checkoutThankyouFragment

        /**
         * Allows the casts below, which are checked against the declared class and not against the
         * runtime instance.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            // The getter builds a new Bundle on every read, so changing the returned Bundle has no
            // effect on later reads.
            val result = Bundle()
            // The check is made on the declared class CDSCheckoutResult, so the branch taken is
            // the same for every instance. If the class implements both interfaces, the Parcelable
            // branch wins because it is tested first.
            if (Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
                // The key "checkoutResult" is the argument name the receiving screen must read
                // back; renaming it on one side alone would leave the argument missing there.
                result.putParcelable("checkoutResult", this.checkoutResult as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
                // Reached only when the class is Serializable and not Parcelable; the object is
                // stored through Java serialization under the same key.
                result.putSerializable("checkoutResult", this.checkoutResult as Serializable)
            } else {
                // This throws only when arguments is read, usually during navigation, and not when
                // the direction object is built, so a class that fits neither branch fails late.
                throw UnsupportedOperationException(
                        CDSCheckoutResult::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Holds exactly one entry, the checkout result.
            return result
        }
    }

    /**
     * Holds all the factory functions. The first builds the local action; the rest delegate to the
     * app-wide navigation graph's functions with the same names.
     */
    companion object {
        /**
         * Wraps the result in the private class above, so the Bundle is built lazily when the
         * navigation controller reads arguments.
         */
        fun actionPaymentSlipFragmentToCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
                NavDirections = ActionPaymentSlipFragmentToCheckoutThankyouFragment(checkoutResult)

        /**
         * With no arguments this asks for an empty address in ADD mode; pass an existing address
         * with another operation to open it for that operation.
         */
        fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
                addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
                NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
                addressOperation)

        /**
         * Takes the same parameters and defaults as the function above but forwards them to a
         * separate global action.
         */
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
                addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
                NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
                addressOperation)

        fun actionGlobalBrandFragment(brandId: Int): NavDirections =
                NavGraphDirections.actionGlobalBrandFragment(brandId)

        fun actionGlobalBrandListFragment(): NavDirections =
                NavGraphDirections.actionGlobalBrandListFragment()

        fun actionGlobalCategoryListFragment(): NavDirections =
                NavGraphDirections.actionGlobalCategoryListFragment()

        fun actionGlobalChatFragment(): NavDirections =
                NavGraphDirections.actionGlobalChatFragment()

        /**
         * Reaches the thank-you screen through the global action instead of the local one above;
         * both take the same checkout result, but the action id and Bundle here come from
         * NavGraphDirections.
         */
        fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
                NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

        fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
                NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

        fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

        /**
         * The default opens the coupon list with the ONLINE top bar type.
         */
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections =
                NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

        fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
                EditProductType): NavDirections =
                NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key,
                editProductType)

        fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

        /**
         * The buCode array is passed on as given; both parameters are required.
         */
        fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections
                = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
                CouponTopBarType.ONLINE): NavDirections =
                NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

        /**
         * Both values default to empty strings, so the dialog can be opened with no header or
         * voucher key.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
                voucherKey: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(
                headerBU, voucherKey)

        /**
         * couponId and isRedeemed are required; only headerBU has a default, an empty string.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
                isRedeemed: Boolean, headerBU: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
                couponId, isRedeemed, headerBU)

        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
                ""): NavDirections =
                NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(
                voucherKey)

        /**
         * An empty query is the default, unlike the search suggestion function below, whose query
         * defaults to null.
         */
        fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchFragment(query)

        fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, page: Int, pageSize:
                Int, brandName: String, title: String): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, page,
                pageSize, brandName, title)

        fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName:
                String): NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(
                categoryId, categoryName)

        /**
         * When not given, pageSize is 2; title and the deep link query are required.
         */
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
                instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, pageSize: Int = 2):
                NavDirections =
                NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
                instantSearchDeepLinkQuery, pageSize)

        fun actionGlobalLocationDisclosureFragment(): NavDirections =
                NavGraphDirections.actionGlobalLocationDisclosureFragment()

        /**
         * By default the login screen gets CartUpdateType.MERGE and an empty key.
         */
        fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key:
                String = ""): NavDirections =
                NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

        /**
         * isForced has no default, so every caller must choose it.
         */
        fun actionGlobalMaintenanceFragment(isForced: Boolean): NavDirections =
                NavGraphDirections.actionGlobalMaintenanceFragment(isForced)

        fun actionGlobalMyQrCodeFragment(): NavDirections =
                NavGraphDirections.actionGlobalMyQrCodeFragment()

        fun actionGlobalNavigationCheckout(): NavDirections =
                NavGraphDirections.actionGlobalNavigationCheckout()

        fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
                NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

        /**
         * Only sku is required; the category, entry type, analytics cart data and deep link flag
         * are optional and default to null or false. Named arguments keep calls readable when only
         * some of them are set.
         */
        fun actionGlobalNavigationDetail(
            sku: String,
            categoryId: String? = null,
            type: ActionEnterPDPType? = null,
            cart: AnalyticsAlgoliaAddToCart? = null,
            fromDeepLink: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalNavigationDetail(sku, categoryId, type, cart, fromDeepLink)

        /**
         * The defaults for categoryName and categoryUrlKey are two-character strings made of two
         * quote marks, not empty strings, so a check for emptiness on the receiving side treats
         * them as present.
         */
        fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String =
                "\"\"", categoryUrlKey: String = "\"\""): NavDirections =
                NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
                categoryUrlKey)

        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

        fun actionGlobalOnBoardingFragment(): NavDirections =
                NavGraphDirections.actionGlobalOnBoardingFragment()

        /**
         * Defaults are an empty voucher key and a coupon not yet redeemed.
         */
        fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
                isRedeemed: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
                voucherKey, isRedeemed)

        /**
         * isHomeCoupon defaults to false; couponId and isRedeemed must be given.
         */
        fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isRedeemed:
                Boolean, isHomeCoupon: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
                couponId, isRedeemed, isHomeCoupon)

        /**
         * email defaults to an empty string; orderId is required.
         */
        fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
                NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

        fun actionGlobalOrderFragment(): NavDirections =
                NavGraphDirections.actionGlobalOrderFragment()

        fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
                NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

        /**
         * If no flow type is given, REPAYMENT_FLOW is used, so a new payment slip flow must say
         * so.
         */
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
                PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
                NavDirections =
                NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

        fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
                NavDirections =
                NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

        /**
         * All brand fields are required; uri is optional and defaults to null.
         */
        fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme:
                BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null):
                NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey,
                brandName, brandTheme, brandId, description, logoUrl, uri)

        /**
         * categoryUrlPath is the only optional argument here and defaults to an empty string.
         */
        fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String, categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName, categoryUrlKey, categoryUrlPath)

        /**
         * By default the banner is shown, no sort is set, and the product type is PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey:
                String, showBanner: Boolean = true, sort: CoreSort? = null, productType:
                ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
                NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
                showBanner, sort, productType)

        /**
         * name and trackingKey are required; with no other arguments the list uses NEW_ARRIVALS,
         * empty category id and name, a shown banner, no sort and PRODUCT_SEARCH.
         */
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey:
                String, insiderSmartRecommandedId: InsiderSmartRecommendationType =
                InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String =
                "", showBanner: Boolean = true, sort: CoreSort? = null, productType: ProductType =
                ProductType.PRODUCT_SEARCH): NavDirections =
                NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
                trackingKey, insiderSmartRecommandedId, catId, catName, showBanner, sort,
                productType)

        /**
         * With no arguments this passes contentId -1, an empty query and null filter args.
         */
        fun actionGlobalProductListBySearchFragment(contentId: Int = -1, query: String = "", args:
                Array<CDSProductListFilterArg>? = null): NavDirections =
                NavGraphDirections.actionGlobalProductListBySearchFragment(contentId, query, args)

        fun actionGlobalProfileFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both values are optional: key defaults to an empty string and info to null.
         */
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
                CheckoutThankyouRegisterInfo? = null): NavDirections =
                NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
                NavDirections =
                NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

        /**
         * Both orderId and email are required here, unlike the credit card repayment function
         * above, which takes only the order id.
         */
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email:
                String): NavDirections =
                NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
                email)

        fun actionGlobalScanBarcodeFragment(): NavDirections =
                NavGraphDirections.actionGlobalScanBarcodeFragment()

        /**
         * query is nullable and defaults to null, so the destination can tell "no query" apart
         * from an empty query string.
         */
        fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

        /**
         * The item list is required, and item defaults to null, so the sheet can open with no
         * entry chosen.
         */
        fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
                cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item:
                CDSInputFieldSelectableItem? = null): NavDirections =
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
                NavDirections =
                NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

        fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
                NavGraphDirections.actionGlobalShopListFragment(eventLabel)

        fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

        /**
         * Needs a redeem profile object; it has no default.
         */
        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
                NavDirections =
                NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

        /**
         * points is passed as an Int and baht as a String, each without conversion.
         */
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, points: Int, baht: String):
                NavDirections =
                NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, points, baht)

        fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

        /**
         * Defaults to an empty email.
         */
        fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
                NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

        fun actionGlobalT1EmailMissingFragment(): NavDirections =
                NavGraphDirections.actionGlobalT1EmailMissingFragment()

        /**
         * Also defaults to an empty email.
         */
        fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
                NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

        fun actionGlobalTrackOrderFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackOrderFragment()

        /**
         * As with the category defaults above, the title default is a two-character string of
         * quote marks, not an empty string.
         */
        fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
                NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

        /**
         * Takes the same arguments and default title as the dialog version but forwards them to
         * the full-screen web view action.
         */
        fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
                NavGraphDirections.actionGlobalWebViewFragment(url, title)

        fun actionGlobalWelcomeFragment(): NavDirections =
                NavGraphDirections.actionGlobalWelcomeFragment()
    }
}
