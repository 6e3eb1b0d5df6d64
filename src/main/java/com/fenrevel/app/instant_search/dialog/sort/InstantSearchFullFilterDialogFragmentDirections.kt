/*
 * Builds the navigation actions that can be taken from the full-filter dialog of instant search,
 * each returned as a NavDirections value that pairs an action id with an argument Bundle. The
 * class cannot be instantiated, so every entry point is a function on its companion object. One
 * action, to the facet filter dialog, is built locally from two strings. Every other function
 * forwards its arguments unchanged to the matching NavGraphDirections function, so those actions
 * resolve through the shared global navigation graph. Callers typically hand the returned value to
 * a NavController to perform the move.
 */
package com.fenrevel.app.instant_search.dialog.sort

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
 * The private constructor leaves the companion object as the only way in, so nothing here holds
 * state between calls.
 */
class InstantSearchFullFilterDialogFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from the same facet name and source screen name
   * compare equal and share a hash code, so repeated requests for the same filter produce equal
   * directions.
   */
  private data class ActionInstantSearchFullFilterDialogFragmentToInstantSearchFilterDialogFragment(
    private val facetName: String,
    private val sourceScreenName: String
  ) : NavDirections {
    /**
     * The id is the same for every instance, which is why only the two strings take part in
     * equality.
     */
    override val actionId: Int =
        R.id.action_instantSearchFullFilterDialogFragment_to_instantSearchFilterDialogFragment

    /**
     * The getter runs on each read, so each access yields a new Bundle, and changes a caller makes
     * to one returned Bundle do not carry into the next.
     */
    override val arguments: Bundle
      get() {
      // Only the two string entries go in; no extra keys or defaults are added on this side.
      val result = Bundle()
      // Both values are non-null Kotlin strings, so the Bundle never holds a null under these
      // keys. A destination reading them must use these exact key strings.
      result.putString("facetName", this.facetName)
      result.putString("sourceScreenName", this.sourceScreenName)
      return result
    }
  }

  /**
   * Holds every factory; apart from the first, each function only forwards to NavGraphDirections,
   * so defaults declared here decide what reaches the global action when a caller leaves an
   * argument out.
   */
  companion object {
    /**
     * The only action defined in this file rather than in the global graph; passing facetName
     * "brand" and sourceScreenName "search" yields a Bundle with exactly those two entries.
     */
    public fun actionInstantSearchFullFilterDialogFragmentToInstantSearchFilterDialogFragment(
      facetName: String,
      sourceScreenName: String
    ): NavDirections =
        ActionInstantSearchFullFilterDialogFragmentToInstantSearchFilterDialogFragment(
        facetName, sourceScreenName)

    /**
     * The default for categoryName and categoryUrlKey is a two-character string made of two
     * double-quote marks, not an empty string, so omitting them sends that literal text on.
     */
    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\""
    ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId,
        categoryName, categoryUrlKey)

    /**
     * As with the category action, an omitted title arrives as a two-character string of
     * double-quote marks rather than as an empty string.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * Same defaulting as the web view action above; only the global action chosen differs, so
     * switching between the two keeps the argument handling identical.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections
        = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Only sku is required; the name, the entry type and the cart analytics object default to null
     * and isFromCart to false, and all five are forwarded in the same order.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      name: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isFromCart: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, name, type, cart,
        isFromCart)

    /**
     * With no argument the coupon screen is opened for CouponTopBarType.ONLINE.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections
        = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Both strings default to empty, so a caller can open the sheet without a business-unit header
     * or voucher key.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * isRedeemed defaults to false, so omitting it forwards false along with an empty voucher key.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isRedeemed: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isRedeemed)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    public
        /**
         * position and isRedeemed have no defaults and must always be supplied; only headerBU
         * falls back to an empty string.
         */
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int,
        isRedeemed: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position,
        isRedeemed, headerBU)

    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position: Int,
        isRedeemed: Boolean, isAvailable: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position,
        isRedeemed, isAvailable)

    /**
     * The array is passed through as given, so an empty array is forwarded as empty rather than
     * replaced.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections
        = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    /**
     * Omitting both arguments forwards a null address with AddressOperation.ADD.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections
        = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Has the same defaults as the legacy address sheet above, so a call can switch between the
     * two functions without changing its arguments.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections
        = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    /**
     * The selectable items array is required, while the currently chosen item defaults to null
     * when nothing is pre-selected.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        item: CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * The flow type defaults to PaymentSlipFlowType.REPAYMENT_FLOW, so callers on another flow
     * must pass their type explicitly.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Only name and trackingKey are required. The other six default to NEW_ARRIVALS, empty
     * category id and name, searchable true, no sort and ProductType.PRODUCT_SEARCH, and all eight
     * are forwarded in declaration order.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey:
        String, insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "",
        isSearchable: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isSearchable, sort, productType)

    /**
     * categoryUrlPath is the only optional argument and falls back to an empty string.
     */
    public fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * The six brand fields are required; uri alone defaults to null.
     */
    public fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme:
        BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null):
        NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
        brandTheme, brandId, description, logoUrl, uri)

    /**
     * An omitted cart update type forwards CartUpdateType.MERGE, paired with an empty key.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType,
        key)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * The uri, name and tracking key are required; searchability, sort and product type fall back
     * to true, null and ProductType.PRODUCT_SEARCH, the same fallbacks as the smart recommendation
     * list.
     */
    public fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String,
        isSearchable: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        isSearchable, sort, productType)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * The Boolean has no default, so each caller must state it explicitly.
     */
    public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    /**
     * The email falls back to an empty string when only an order id is known.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    /**
     * With no arguments this forwards categoryId -1, an empty query and a null filter array; any
     * non-null array is passed on as given.
     */
    public fun actionGlobalProductListBySearchFragment(categoryId: Int = -1, query: String = "",
        args: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    /**
     * Both arguments are optional: an omitted key forwards an empty string and an omitted info
     * object forwards null.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    /**
     * Unlike the order detail action, email has no default here, so both strings are required.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email:
        String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections
        = NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopIdentifier falls back to an empty string, leaving shopId as the only required value.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections
        = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * A null query is forwarded as null, not turned into an empty string.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * All five values are required, including the numeric sort type and page size, which are
     * forwarded unchanged without range checks.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, sortType: Int,
        pageSize: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, sortType,
        pageSize, brandName, title)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * An omitted query forwards an empty string, unlike the search suggestion action, which
     * forwards null.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName:
        String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * sortType defaults to 2 when not given; the title and the deep link query object are
     * required.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * requestId, retryCount and baht must all be supplied and are forwarded without checks, so a
     * negative retry count reaches the destination as given.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, retryCount: Int, baht:
        String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, retryCount, baht)

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * An omitted email forwards an empty string.
     */
    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    /**
     * Takes the same single optional email as the confirm action above, with the same empty-string
     * fallback.
     */
    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)
  }
}
