/*
 * Builds navigation requests that start from the payment screen, each returned as a NavDirections
 * value that a NavController can follow. All but one companion function pass their arguments
 * unchanged to the matching NavGraphDirections function, so this screen can reach every app-wide
 * destination through one type. The remaining function,
 * actionPaymentFragmentToCheckoutThankyouFragment, builds the private
 * ActionPaymentFragmentToCheckoutThankyouFragment class. That class holds the checkout result and
 * turns it into a Bundle only when its arguments are read. No state is shared between calls, and
 * the functions can be called in any order.
 */
package com.fenrevel.app.payment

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
 * The private constructor blocks instances, so callers use only the companion functions, for
 * example PaymentFragmentDirections.actionGlobalWebViewFragment(url).
 */
class PaymentFragmentDirections private constructor() {
  /**
   * Only actionPaymentFragmentToCheckoutThankyouFragment creates this class. Because it is a data
   * class, two instances holding equal checkoutResult values compare equal and share a hashCode.
   */
  private data class ActionPaymentFragmentToCheckoutThankyouFragment(
    public val checkoutResult: CDSCheckoutResult,
  ) : NavDirections {
    /**
     * The NavController looks up this action id in the graph, which ties the request to the
     * payment-to-thank-you action and not to the global thank-you action.
     */
    public override val actionId: Int = R.id.action_paymentFragment_to_checkoutThankyouFragment

    /**
     * The getter builds a new Bundle on every read, so changing a Bundle that was read earlier has
     * no effect on later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These checks test the declared class CDSCheckoutResult, not the runtime object, so every
        // instance takes the same branch. Parcelable is tested first, so a type that implements
        // both interfaces is stored with putParcelable. The key "checkoutResult" is what the
        // receiving screen must read back.
        if (Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
          result.putParcelable("checkoutResult", this.checkoutResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
          result.putSerializable("checkoutResult", this.checkoutResult as Serializable)
        } else {
          // The check runs only when arguments is read, so a CDSCheckoutResult that is neither
          // Parcelable nor Serializable still builds a direction without error and throws later,
          // when navigation reads the Bundle.
          throw UnsupportedOperationException(CDSCheckoutResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each function here returns a new NavDirections and keeps no state, so calling it twice with
   * the same arguments gives two independent requests.
   */
  public companion object {
    /**
     * Called with no arguments, this passes a null address and AddressOperation.ADD on to
     * NavGraphDirections.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same parameters and defaults as actionGlobalAddressBottomSheetDialogFragment but
     * forwards them to the separate legacy global action.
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

    /**
     * This returns the global thank-you direction from NavGraphDirections. Its action id comes
     * from there, while actionPaymentFragmentToCheckoutThankyouFragment below uses the local
     * payment-to-thank-you id.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * When the caller leaves out the type, CouponTopBarType.ONLINE is forwarded.
     * actionGlobalHomeCouponFragment below has the same default.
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
     * The buCode array reference is passed straight on. Nothing in this function copies or checks
     * it, so an empty array is forwarded as it is.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings are optional, so the call can be made with no arguments, and whatever default
     * or caller value is given is forwarded unchanged.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * value and flag have no defaults and must always be given. Only headerBU can be left out.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(value: Int, flag: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(value, flag, headerBU)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, rank: Int,
        page: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, rank, page,
        brandName, title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * When value is left out, the integer 2 is forwarded. title and the deep-link query are
     * required.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, value: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, value)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * Called with no arguments, this forwards CartUpdateType.MERGE together with the key
     * parameter's default value.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalMaintenanceFragment(flag: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(flag)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. extra, type and cart default to null and flag to false, and all five
     * are passed on in the same order.
     */
    public fun actionGlobalNavigationDetail(
        sku: String,
        extra: String? = null,
        type: ActionEnterPDPType? = null,
        cart: AnalyticsAlgoliaAddToCart? = null,
        flag: Boolean = false
    ): NavDirections = NavGraphDirections
        .actionGlobalNavigationDetail(sku, extra, type, cart, flag)

    /**
     * The string defaults here hold two double-quote characters, so length 2, not an empty string.
     * A call that gives only value forwards those two characters as both categoryName and
     * categoryUrlKey.
     */
    public fun actionGlobalNavigationMainCategory(
        value: Int,
        categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""
    ): NavDirections = NavGraphDirections
        .actionGlobalNavigationMainCategory(value, categoryName, categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        flag: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, flag)

    /**
     * flag is required here but flag2 defaults to false, so calling this with (5, true) forwards
     * (5, true, false).
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(value: Int, flag: Boolean, flag2: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(value, flag, flag2)

    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    /**
     * Both the url and the orderId must be given. Neither has a default, and both are forwarded
     * unchanged.
     */
    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * When paymentSlipFlowType is left out, PaymentSlipFlowType.REPAYMENT_FLOW is forwarded with
     * the checkout result.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Of the seven parameters only uri is optional and defaults to null. The argument order
     * matches the NavGraphDirections call, so swapping parameters of the same type, such as
     * brandName and description, would go unnoticed by the compiler.
     */
    public fun actionGlobalProductListByBrandFragment(
            urlKey: String,
            brandName: String,
            brandTheme: BrandTheme,
            value: Int,
            description: String,
            logoUrl: String,
            uri: Uri? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(
            urlKey,
            brandName,
            brandTheme,
            value,
            description,
            logoUrl,
            uri
        )

    public fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * uri, name and trackingKey are required. flag defaults to true, sort to null and productType
     * to ProductType.PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
            uri: Uri,
            name: String,
            trackingKey: String,
            flag: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections
            .actionGlobalProductListByDeepLinkFragment(
                    uri,
                name,
                trackingKey,
                flag,
                sort,
                productType
            )

    /**
     * Only name and trackingKey are required. The recommendation type defaults to
     * InsiderSmartRecommendationType.NEW_ARRIVALS, and the remaining defaults match
     * actionGlobalProductListByDeepLinkFragment for flag, sort and productType.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
            name: String,
            trackingKey: String,
            insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
            catId: String = "",
            catName: String = "",
            flag: Boolean = true,
            sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections
            .actionGlobalProductListByInsiderSmartRecommandedIdFragment(
                    name,
                    trackingKey,
                    insiderSmartRecommandedId,
                    catId,
                    catName,
                    flag,
                    sort,
                    productType
            )

    /**
     * Every parameter has a default, so calling this with no arguments forwards value -1, the
     * query default and a null args array.
     */
    public fun actionGlobalProductListBySearchFragment(
        value: Int = -1,
        query: String = "",
        args: Array<CDSProductListFilterArg>? = null
    ): NavDirections =
            NavGraphDirections.actionGlobalProductListBySearchFragment(
            value,
            query,
            args
        )

    public fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both parameters are optional, and info defaults to null.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "",
        info: CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Unlike actionGlobalOrderDetailFragment, email has no default here, so it must always be
     * given.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(
        orderId: String,
        email: String
    ): NavDirections =
            NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
            NavGraphDirections.actionGlobalScanBarcodeFragment()

    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the array are required. item defaults to null, and the array reference is
     * forwarded as it is.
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

    /**
     * The redeem profile is required and forwarded unchanged.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile:
        CoreT1RedeemProfile): NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * requestId, value and baht are all required, and baht is passed as a String rather than a
     * number.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, value: Int, baht: String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, value, baht)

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
     * The title default is the same two-double-quote string used in
     * actionGlobalNavigationMainCategory. actionGlobalWebViewFragment below shares this default.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""):
        NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    /**
     * This is the only function here that does not delegate to NavGraphDirections. It wraps
     * checkoutResult in the private class above, so its Bundle is built lazily and uses the
     * payment-to-thank-you action id.
     */
    public fun actionPaymentFragmentToCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = ActionPaymentFragmentToCheckoutThankyouFragment(checkoutResult)
  }
}
