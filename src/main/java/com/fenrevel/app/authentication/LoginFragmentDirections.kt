/*
 * Builds the NavDirections values the login screen uses to navigate with the androidx Navigation
 * component. A NavDirections pairs an action id with a Bundle of arguments. The caller hands it to
 * a NavController, which looks the action up in the navigation graph and passes the Bundle to the
 * destination. Most companion functions forward their arguments unchanged to the same-named
 * function of NavGraphDirections, so the argument packing for those happens there. The last three
 * functions build actions owned by the login destination: two carry no arguments, and one packs a
 * key and optional registration info through a private data class.
 */
package com.fenrevel.app.authentication

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * The private constructor means no instance is ever made; all use goes through the companion
 * object's functions.
 */
class LoginFragmentDirections private constructor() {
  /**
   * Carries the two arguments of the login-to-register action and turns them into a Bundle when
   * asked. Only actionLoginFragmentToRegisterBottomSheetDialogFragment creates it. As a data
   * class, two values built from equal key and registerInfo compare equal and have the same hash.
   * The Bundle keys "key" and "registerInfo" must match the argument names the destination reads,
   * so renaming one side without the other breaks the hand-off.
   */
  private data class ActionLoginFragmentToRegisterBottomSheetDialogFragment(
    public val key: String = "",
    public val registerInfo: CheckoutThankyouRegisterInfo? = null
  ) : NavDirections {
    /**
     * The NavController resolves this id against the current graph, so the action must be
     * reachable from the login destination or navigate throws.
     */
    public override val actionId: Int =
        R.id.action_loginFragment_to_registerBottomSheetDialogFragment

    /**
     * This is computed on every read rather than stored, so each access builds a new Bundle from
     * the current field values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written on every read, even when it is the empty default.
        result.putString("key", this.key)
        // Picks the Bundle method by checking at runtime which interface
        // CheckoutThankyouRegisterInfo implements, and Parcelable wins if it implements both. If
        // it implements neither, registerInfo is left out of the Bundle entirely. A null
        // registerInfo passes either cast and is stored as a null value under its key.
        if (Parcelable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java)) {
          result.putParcelable("registerInfo", this.registerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java)) {
          // This branch is reached only when the type is Serializable but not Parcelable.
          result.putSerializable("registerInfo", this.registerInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * Factory functions for the actions available from the login screen. Each actionGlobal function
   * returns whatever NavGraphDirections builds for the same arguments. The defaults declared here
   * are passed on explicitly, so callers of these functions get these defaults whatever
   * NavGraphDirections declares.
   */
  public companion object {
    /**
     * With no arguments, this passes a null address and AddressOperation.ADD.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same parameters and defaults as the function above, but forwards to the legacy
     * address sheet action.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
            addressOperation)

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * When no type is given, couponTopBarType defaults to CouponTopBarType.ONLINE.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both arguments are required, and the buCode array is forwarded as given with no copy made
     * here.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so a bare call forwards two empty strings.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    /**
     * couponId and isFree are required, and only headerBU has a default (empty).
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
      couponId: Int,
      isFree: Boolean,
      headerBU: String = "",
    ): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
            isFree, headerBU)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, typeId: Int,
        sortId: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, typeId,
            sortId, brandName, title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
            categoryName)

    /**
     * sortType defaults to 2 when the caller gives none, and it is forwarded as a plain Int with
     * no range check.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, sortType)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A bare call forwards CartUpdateType.MERGE together with an empty key.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. urlKey, type and cart default to null, fromSearch defaults to false,
     * and all five are forwarded in the same order.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      urlKey: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      fromSearch: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, urlKey, type, cart, fromSearch)

    /**
     * The name and url-key defaults here each hold two double-quote characters rather than being
     * empty strings, and they are forwarded as such.
     */
    public fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
            categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
            isOnline)

    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isOnline: Boolean, showDetail: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
            isOnline, showDetail)

    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * When no flow type is given, paymentSlipFlowType defaults to
     * PaymentSlipFlowType.REPAYMENT_FLOW.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six arguments are required and only uri may be omitted, in which case null is forwarded.
     */
    public fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String,
        brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null):
        NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
            brandTheme, brandId, description, logoUrl, uri)

    public fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
            categoryUrlKey, categoryUrlPath)

    /**
     * uri, name and trackingKey are required. The rest default to saveHistory true, sort null and
     * ProductType.PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String, saveHistory: Boolean = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
            saveHistory, sort, productType)

    /**
     * Only name and trackingKey are required. The recommendation type defaults to NEW_ARRIVALS,
     * both category strings default to empty, and the last three defaults match the deep-link
     * variant above.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String, insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "", saveHistory: Boolean = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
            trackingKey, insiderSmartRecommandedId, catId, catName, saveHistory, sort, productType)

    /**
     * With no arguments, id is -1, query is empty and args is null, and all three are forwarded
     * unchanged.
     */
    public fun actionGlobalProductListBySearchFragment(id: Int = -1, query: String = "", args:
        Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(id, query, args)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Takes the same parameters as actionLoginFragmentToRegisterBottomSheetDialogFragment below.
     * This one goes through NavGraphDirections instead of the private class, so the NavController
     * resolves the global register action rather than the login-specific one.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email:
        String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the item array are required. The preselected item defaults to null, and the
     * array is forwarded as given.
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

    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three are required, and otpLength is forwarded as a plain Int with no bounds check here.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, otpLength: Int, baht:
        String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, otpLength, baht)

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
     * As with the category defaults above, title defaults to two double-quote characters rather
     * than an empty string.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Same parameters and title default as the dialog variant above, but forwards to the
     * full-screen web view action.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    public fun actionLoginFragmentToAppleLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_appleLoginFragment)

    /**
     * A global forget-password action also exists above, and this function uses the action defined
     * on the login destination instead.
     */
    public fun actionLoginFragmentToForgetPasswordBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPasswordBottomSheetDialogFragment)

    /**
     * This is the only place the private data class is built, and info becomes its registerInfo.
     * Whether info actually reaches the Bundle depends on the runtime type check in arguments.
     */
    public fun actionLoginFragmentToRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        ActionLoginFragmentToRegisterBottomSheetDialogFragment(key, info)
  }
}
