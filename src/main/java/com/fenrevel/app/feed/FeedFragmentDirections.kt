/*
 * Builds the NavDirections that the feed screen hands to the navigation controller. The YouTube
 * action is the only one defined in this class: a private data class pairs a fixed action id with
 * a Bundle holding the video URL and a start second. Every other factory in the companion object
 * forwards its arguments, in the same order, to the same-named NavGraphDirections function, so the
 * feed screen reaches graph-wide destinations through one entry point. Default argument values are
 * applied here before forwarding, so a caller that leaves out an argument gets the value written
 * in this class.
 */
package com.fenrevel.app.feed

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
 * The private constructor means the class is never instantiated; callers only use the companion
 * object's functions.
 */
class FeedFragmentDirections private constructor() {
  /**
   * As a data class, two instances built from the same URL and second are equal and share a hash
   * code, so repeated identical directions compare equal.
   */
  private data class ActionFeedFragmentToYouTubeFragment(
    private val videoUrl: String,
    private val currentSecond: Float
  ) : NavDirections {
    /**
     * The action id comes from the generated R resources, so it must match an action declared in
     * the navigation resources or navigation fails at run time.
     */
    override val actionId: Int = R.id.action_feedFragment_to_youTubeFragment

    /**
     * The getter builds a new Bundle on each access, so changing a returned Bundle does not affect
     * later reads of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match what the receiving screen reads; renaming either side alone
        // leaves that side's value unset.
        result.putString("videoUrl", this.videoUrl)
        // The second is stored as a Float, so the reader must use the Float getter; for example,
        // 12.5f put here is not returned by a Double or Int getter on the same key.
        result.putFloat("currentSecond", this.currentSecond)
        return result
      }
  }

  public companion object {
    /**
     * Only this factory exposes the private class, typed as NavDirections; for example, ("x",
     * 12.5f) yields a Bundle with videoUrl "x" and currentSecond 12.5f.
     */
    public fun actionFeedFragmentToYouTubeFragment(videoUrl: String, currentSecond: Float):
        NavDirections = ActionFeedFragmentToYouTubeFragment(videoUrl, currentSecond)

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    /**
     * Only sku is required; a call with just a sku forwards null title, null type, null cart and
     * isFromRecommendation false.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      title: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isFromRecommendation: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, title, type, cart,
        isFromRecommendation)

    /**
     * The name and URL-key defaults are two-character strings made of double-quote marks, not
     * empty strings; for example, a call with only 5 forwards (5, "\"\"", "\"\"").
     */
    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\"",
    ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId,
        categoryName, categoryUrlKey)

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * A null query is forwarded as null rather than replaced by an empty string.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    public fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    /**
     * With no arguments this forwards (CartUpdateType.MERGE, ""), so a caller wanting a different
     * cart update type must pass it explicitly.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType,
        key)

    /**
     * couponIndex and isFree are required; headerBU defaults to an empty string.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
      couponIndex: Int,
      isFree: Boolean,
      headerBU: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponIndex,
        isFree, headerBU)

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Takes a CoreT1RedeemProfile from the networking model package and forwards it unchanged.
     */
    public
        fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * The buCode array is passed by reference, so changing it after the call can change what the
     * destination later receives.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * Only name and trackingKey are required; the rest default to NEW_ARRIVALS, empty category
     * strings, isEnabled true, no sort and PRODUCT_SEARCH, and all eight values are forwarded in
     * this order.
     */
    public
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String,
        trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "",
        isEnabled: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isEnabled, sort, productType)

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * All three arguments are required and forwarded in order; baht is a String, not a number.
     */
    public fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      attempt: Int,
      baht: String,
    ): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
        attempt, baht)

    /**
     * Unless a caller states otherwise, the payment slip screen receives
     * PaymentSlipFlowType.REPAYMENT_FLOW.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
        NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    /**
     * An omitted voucherKey is forwarded as an empty string.
     */
    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * isSelected defaults to false while couponIndex and isOnline must be given.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
      couponIndex: Int,
      isOnline: Boolean,
      isSelected: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponIndex,
        isOnline, isSelected)

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    /**
     * The Uri is required here, unlike the brand list factory where it may be null; the other
     * defaults match the Insider list factory: isEnabled true, no sort, PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isEnabled: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name,
        trackingKey, isEnabled, sort, productType)

    /**
     * Both arguments are optional: an empty voucher key and isOnline false.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isOnline)

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * All five arguments are required; sortType and pageSize are plain Ints forwarded without
     * range checks.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      sortType: Int,
      pageSize: Int,
      brandName: String,
      title: String,
    ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
        sortType, pageSize, brandName, title)

    /**
     * The item array and the optional preselected item are forwarded as given; a null item is
     * passed through unchanged.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      item: CDSInputFieldSelectableItem? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * Has the same parameter shape and quote-mark default title as the next factory, so picking
     * the wrong one still compiles but opens a different destination.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * A call with only a URL forwards the title as the two quote characters, not an empty string.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * An omitted email is forwarded as an empty string alongside the required order id.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections
        = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    /**
     * An omitted query becomes an empty string, unlike the search suggestion factory, which
     * forwards null.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    /**
     * page defaults to 2 when omitted; the query object is forwarded unchanged.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, page: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, page)

    /**
     * Mirrors the non-legacy address factory below, with the same defaults of no address and
     * AddressOperation.ADD, but targets a different action.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * Both arguments are optional; info is forwarded as null when omitted.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    /**
     * With no arguments this forwards (-1, "", null); callers must pass a page explicitly to avoid
     * the -1 default.
     */
    public fun actionGlobalProductListBySearchFragment(
      page: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(page, query, args)

    /**
     * Defaults to CouponTopBarType.ONLINE, the same as the home coupon factory, but it reaches a
     * different action.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Both the order id and the email are required here, unlike the order detail factory, where
     * the email defaults to empty.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String,
        email: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    /**
     * The parameter name differs from the coupon factory above, so named-argument calls cannot be
     * switched between the two without renaming the argument.
     */
    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * With no arguments this forwards (null, AddressOperation.ADD), so a null address goes with an
     * add operation by default.
     */
    public
        fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Both strings default to empty; headerBU comes first in the parameter order, the reverse of
     * the argument order in the privilege coupon factory's caller pattern, so positional calls
     * must keep that order.
     */
    public
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * url and orderId are both Strings with no defaults, so swapping them positionally compiles.
     */
    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Six arguments are required; only the trailing Uri is optional and is forwarded as null when
     * omitted.
     */
    public
        fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme:
        BrandTheme, brandId: Int, description: String, logoUrl: String, uri: Uri? = null):
        NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, uri)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    /**
     * Only the URL path has a default, an empty string; the id, name and URL key must be given.
     */
    public fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * Takes only an id and a name, unlike the non-instant category factory, which also needs a URL
     * key.
     */
    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)
  }
}
