/*
 * Builds the `NavDirections` values that leave the register bottom sheet; each one is accepted by
 * the Navigation library's `NavController.navigate`. Almost every function forwards its arguments,
 * unchanged and in the same order, to the matching function on `NavGraphDirections` and returns
 * that result as is, so what those actions carry is decided there. Only the action to the
 * register-success sheet is built here, by a private data class that pairs a resource action id
 * with a one-entry argument bundle. The class cannot be instantiated, so callers use the companion
 * functions directly, with no setup or call order needed.
 */
package com.fenrevel.app.authentication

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
 * The private constructor leaves the companion object as the only entry point, so no caller ever
 * holds an instance of this class.
 */
class RegisterBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same key are equal and hash alike. Being private,
   * it can only be created through the companion function at the end of this class, which returns
   * it typed as `NavDirections`.
   */
  private data class ActionRegisterBottomSheetDialogFragmentToRegisterSuccessBottomSheetDialogFragment(
    val key: String = ""
  ) : NavDirections {
    /**
     * Navigation looks up the destination through this id. It must therefore match an action
     * declared for the register bottom sheet in the navigation resources, or navigating with it
     * fails at runtime.
     */
    override val actionId: Int = R.id.action_registerBottomSheetDialogFragment_to_registerSuccessBottomSheetDialogFragment

    /**
     * The getter builds a new `Bundle` on every read, so a caller that changes the returned bundle
     * does not change what later reads produce.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The entry is written even when key is the default empty string, so the destination
        // always finds a "key" argument. For example, a key of "abc" yields a bundle holding just
        // "key" → "abc". The name "key" must match the argument name the destination reads.
        result.putString("key", this.key)
        return result
      }
  }

  /**
   * Every function in the companion except the last one is a single-expression forward to
   * `NavGraphDirections`. Defaults declared here are applied before the call, so a caller that
   * omits an argument passes this file's default on to the shared function.
   */
  companion object {
    /**
     * With no arguments, this passes a null address and `AddressOperation.ADD`.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
        addressOperation)

    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * brandId is the only argument and is passed through as given.
     */
    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    /**
     * checkoutResult has no default and is not nullable, so a result must always be supplied.
     */
    public fun
        actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * If omitted, the top bar type is `CouponTopBarType.ONLINE`; the home coupon function below
     * uses the same default.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both arguments are required. The array is handed on as received, with no checks on its
     * length or contents.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so this can be called with no arguments at all.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * couponId and isFree are required; only headerBU has a default.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isFree: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
        isFree, headerBU)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String
        = ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * If omitted, the query passed on is the empty string, not null; the search-suggestion
     * function further down uses a nullable query instead.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * All five arguments are required, including pageNumber and sortType, which are passed on
     * without any range check.
     */
    public fun
        actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, pageNumber: Int,
        sortType: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, pageNumber,
        sortType, brandName, title)

    public fun
        actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName:
        String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * If the caller omits sortType, the value 2 is passed on as it stands.
     */
    public fun
        actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A bare call passes `CartUpdateType.MERGE` and an empty key.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalMaintenanceFragment(isShown: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isShown)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public
        fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. A bare call such as `actionGlobalNavigationDetail("X")` passes null
     * for referrer, type and cart, and false for shouldTrack.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      referrer: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      shouldTrack: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, referrer, type, cart, 
        shouldTrack)

    /**
     * The two string defaults are each a two-character text made of two double quotes, not an
     * empty string, and that text is what the shared function receives when they are omitted.
     */
    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

    public
        fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Both arguments default (empty voucherKey, isUsed false), unlike the home variant below,
     * which requires couponId and isEnabled.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isUsed: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isUsed)

    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isEnabled: Boolean, isHome: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isEnabled, isHome)

    /**
     * email defaults to empty, while orderId is always required.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * If omitted, the flow type is `PaymentSlipFlowType.REPAYMENT_FLOW`.
     */
    public fun
        actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six arguments are required; only uri may be left out, in which case null is passed on.
     */
    public fun
        actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme:
        BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, uri)

    /**
     * categoryUrlPath is the only optional argument and defaults to empty.
     */
    public fun
        actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * uri, name and trackingKey are required. The rest default to enabled true, no sort (null) and
     * `ProductType.PRODUCT_SEARCH`.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      enabled: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name,
        trackingKey, enabled, sort, productType)

    /**
     * The parameter and function names are kept exactly as spelled, since they must match the
     * shared function's. If omitted, the recommendation type is `NEW_ARRIVALS`, both category
     * strings are empty, enabled is true and sort is null.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType =
          InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      enabled: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, enabled, sort, productType)

    /**
     * A bare call passes page -1, an empty query and a null filter array.
     */
    public fun actionGlobalProductListBySearchFragment(page: Int = -1, query: String = "", args:
        Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(page, query, args)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * This can target the register sheet itself. It is separate from the local register-success
     * action, which is built in this class rather than forwarded.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun
        actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Both orderId and email are required here, whereas the credit-card repayment function above
     * takes only orderId.
     */
    public fun
        actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
        email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query is nullable and defaults to null.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the items array are required, while the selected item may be null.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>, item:
        CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopIdentifier defaults to empty.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * otp is passed on as an `Int`, so any leading zeros a caller had in a text form are not kept.
     */
    public fun
        actionGlobalT1ConnectVerificationFragment(requestId: String, otp: Int, baht: String):
        NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, otp,
        baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * As with the main-category function, the title default is the two-quote text rather than
     * empty. The non-dialog web view function below has the same default.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    /**
     * This is the only function that does not forward to `NavGraphDirections`. It wraps key in the
     * private action class, so the returned value carries this class's action id and a bundle
     * holding key.
     */
    public fun actionRegisterBottomSheetDialogFragmentToRegisterSuccessBottomSheetDialogFragment(key: String = ""): NavDirections = ActionRegisterBottomSheetDialogFragmentToRegisterSuccessBottomSheetDialogFragment(key)
  }
}
