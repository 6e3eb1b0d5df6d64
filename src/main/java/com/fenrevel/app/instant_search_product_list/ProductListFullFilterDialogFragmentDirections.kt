/*
 * Supplies the navigation actions available from the full product-list filter dialog as
 * NavDirections values. Each value pairs an action id with an argument Bundle that a NavController
 * reads when navigating. One action, to the instant-search filter dialog, is built here by a
 * private data class that packs its two strings into a fresh Bundle. Every other factory passes
 * its parameters unchanged to the same-named NavGraphDirections function, so those global actions
 * share their ids and argument handling with the rest of the graph. The outer class cannot be
 * instantiated, so callers use only the companion functions.
 */
package com.fenrevel.app.instant_search_product_list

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
 * The private constructor leaves the companion object as the only way to reach these factories,
 * and an instance would hold no state anyway.
 */
class ProductListFullFilterDialogFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal facetName and sourceScreenName are equal and hash
   * alike. Because it is private, code outside sees it only as the NavDirections returned by the
   * companion factory.
   */
  private data class ActionProductListFullFilterDialogFragmentToInstantSearchFilterDialogFragment(
    private val facetName: String,
    private val sourceScreenName: String
  ) : NavDirections {
    /**
     * NavController matches this id against actions reachable from the current destination;
     * navigate throws IllegalArgumentException if the graph has no such action there.
     */
    override val actionId: Int = R.id.action_productListFullFilterDialogFragment_to_instantSearchFilterDialogFragment

    /**
     * The getter runs on every read, so each access builds a new Bundle, and changes to one
     * returned Bundle never reach this object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A reader must use these exact key strings. For example, facetName "color" with
        // sourceScreenName "search" gives a Bundle where getString("facetName") returns "color".
        result.putString("facetName", this.facetName)
        result.putString("sourceScreenName", this.sourceScreenName)
        return result
      }
  }

  /**
   * Only the first factory builds its own NavDirections; every later one returns whatever
   * NavGraphDirections builds for the matching global action, so their ids and Bundles are decided
   * there.
   */
  companion object {
    /**
     * Both parameters are non-null Strings, so the resulting Bundle always holds two non-null
     * string values.
     */
    fun actionProductListFullFilterDialogFragmentToInstantSearchFilterDialogFragment(facetName: String,
        sourceScreenName: String): NavDirections =
        ActionProductListFullFilterDialogFragmentToInstantSearchFilterDialogFragment(facetName, sourceScreenName)

    /**
     * A caller may omit both arguments, in which case a null address and AddressOperation.ADD are
     * forwarded to the graph-level factory.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same parameters and defaults as actionGlobalAddressBottomSheetDialogFragment and
     * differs only in the graph-level function it calls.
     */
    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)

    /**
     * brandId is forwarded as given; nothing here checks its range, so zero or a negative value is
     * passed on unchanged.
     */
    fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    /**
     * Actions without parameters just return the graph-level directions object.
     */
    fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * When called with no argument, CouponTopBarType.ONLINE is forwarded, the same default that
     * actionGlobalHomeCouponFragment uses.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both parameters are required and are forwarded in declaration order, storeTag first and then
     * the buCode array.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so a call with no arguments forwards two empty strings rather
     * than nulls.
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU, voucherKey)

    /**
     * position and enabled have no defaults and must always be supplied; only headerBU may be
     * omitted, in which case it is empty.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
      position: Int,
      enabled: Boolean,
      headerBU: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position,
        enabled, headerBU)

    /**
     * An omitted voucherKey is forwarded as an empty string.
     */
    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * An omitted query is forwarded as an empty string, not null, unlike
     * actionGlobalSearchSuggestionFragment, whose query defaults to null.
     */
    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * All five parameters are required. Here sort and brandTheme are plain Ints, whereas
     * actionGlobalProductListByBrandFragment takes a BrandTheme value.
     */
    fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      sort: Int,
      brandTheme: Int,
      brandName: String,
      title: String
    ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
        sort, brandTheme, brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

    /**
     * If sortType is omitted, the value 2 is forwarded, so a caller that wants any other sort must
     * pass it explicitly.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(
      title: String,
      instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
      sortType: Int = 2
    ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A call with no arguments forwards CartUpdateType.MERGE and an empty key.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String =
        ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    /**
     * isMaintenance has no default, so every caller must decide it.
     */
    fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    fun actionGlobalMyQrCodeFragment(): NavDirections = NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. urlKey, type and cart default to null and needToOpenAddToCartDialog
     * defaults to false, and all five are forwarded in declaration order.
     */
    fun actionGlobalNavigationDetail(
      sku: String,
      urlKey: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      needToOpenAddToCartDialog: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, urlKey, type, cart, needToOpenAddToCartDialog)

    /**
     * The name and url-key defaults are two-character strings that each hold a pair of
     * double-quote characters, not empty strings. A caller that omits them therefore forwards
     * those literal quote characters.
     */
    fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Omitting both arguments forwards an empty voucherKey with enabled set to false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(
      voucherKey: String = "",
      enabled: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        enabled)

    /**
     * position and enabled are required; needToEnableVoucher is false unless given.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
      position: Int,
      enabled: Boolean,
      needToEnableVoucher: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position,
        enabled, needToEnableVoucher)

    /**
     * An omitted email is forwarded as an empty string.
     */
    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Only checkoutResult is required; paymentSlipFlowType falls back to
     * PaymentSlipFlowType.REPAYMENT_FLOW.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Only bannerUrl is optional and defaults to null. Note that bannerUrl is a Uri while logoUrl
     * is a plain String; the seven values are forwarded in the same order they are declared.
     */
    fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      bannerUrl: Uri? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme, brandId,
        description, logoUrl, bannerUrl)

    /**
     * categoryUrlPath defaults to an empty string, while the other three parameters are required.
     */
    fun actionGlobalProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName, categoryUrlKey,
        categoryUrlPath)

    /**
     * When only uri, name and trackingKey are given, shouldHideFilternSort is forwarded as true,
     * sort as null and productType as ProductType.PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      shouldHideFilternSort: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        shouldHideFilternSort, sort, productType)

    /**
     * Only name and trackingKey are required. The rest fall back to NEW_ARRIVALS, two empty
     * strings, true, null and PRODUCT_SEARCH, in declaration order.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      shouldHideFilternSort: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name, trackingKey,
        insiderSmartRecommandedId, catId, catName, shouldHideFilternSort, sort, productType)

    /**
     * sort defaults to -1 and query to empty. args is nullable and defaults to null, so an absent
     * filter list reaches the graph-level factory as null rather than as an empty array.
     */
    fun actionGlobalProductListBySearchFragment(
      sort: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? =
      null
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(sort, query, args)

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * With no arguments, this forwards an empty key and a null CheckoutThankyouRegisterInfo.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "",
        bundle: CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, bundle)

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * orderId and email are both required here, unlike actionGlobalOrderDetailFragment, where
     * email may be omitted.
     */
    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query is nullable and defaults to null, so omitting it differs from passing an empty string.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the item array are required; selectedItem is null unless a caller picks one,
     * and it is forwarded last.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      selectedItem: CDSInputFieldSelectableItem? = null
    ): NavDirections = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key,
        title, cdsInputFieldSelectableItems, selectedItem)

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * An omitted shopIdentifier is forwarded as an empty string.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three parameters are required. baht is taken as a String, so no numeric conversion or
     * formatting happens on this side.
     */
    fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      expiredTimeInSecond: Int,
      baht: String
    ): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, expiredTimeInSecond,
        baht)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * An omitted email is forwarded as an empty string, the same default as
     * actionGlobalT1EmailRegisteredFragment.
     */
    fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * The title default is the same two-quote-character string used by
     * actionGlobalNavigationMainCategory, not an empty string.
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Takes the same parameters and title default as actionGlobalWebViewDialogFragment and differs
     * only in the graph-level function it calls.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
