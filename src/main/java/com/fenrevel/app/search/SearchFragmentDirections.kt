/*
 * Builds the NavDirections objects that the search screen hands to the Navigation library to move
 * to other screens. One action, from the category list to the subcategory screen, is defined here.
 * A private data class holds its five values and packs them into a Bundle under fixed keys, next
 * to its resource action id. A companion factory exposes that class only as NavDirections. Every
 * other factory forwards its arguments unchanged, in the same order, to the function of the same
 * name on NavGraphDirections, so those destinations and their bundles are defined there. The class
 * keeps no state, and the private constructor leaves the companion as its only entry point.
 */
package com.fenrevel.app.search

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
 * The private constructor stops instances from being made, so every call goes through the
 * companion object, for example SearchFragmentDirections.actionGlobalBrandFragment(id).
 */
class SearchFragmentDirections private constructor() {
  /**
   * Holds the values for the subcategory action. Because it is a data class, two instances built
   * from equal values compare equal and have the same hash. All five values are non-null and have
   * no defaults, so a caller must supply each one.
   */
  private data class ActionCategoryListFragmentToSubCategoryFragment(
    val categoryUrlKey: String,
    val categoryId: Int,
    val categoryLevel: Int,
    val categoryName: String,
    val categoryIcon: String
  ) : NavDirections {
    /**
     * Navigation resolves this id against the nav graph of the current destination, so the action
     * must exist in that graph or the navigate call fails at runtime.
     */
    override val actionId: Int = R.id.action_categoryListFragment_to_subCategoryFragment

    /**
     * A custom getter builds a new Bundle on each read, so changing a returned bundle never
     * changes this action or a later read of its arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings are how the receiving screen looks up its arguments, so a key renamed
        // here but not on the receiving side makes that value missing there. The two Int values
        // use putInt, so the receiver must read them as Int, not as String.
        result.putString("categoryUrlKey", this.categoryUrlKey)
        result.putInt("categoryId", this.categoryId)
        result.putInt("categoryLevel", this.categoryLevel)
        result.putString("categoryName", this.categoryName)
        result.putString("categoryIcon", this.categoryIcon)
        return result
      }
  }

  /**
   * Every public entry point lives in this companion, and each one returns the NavDirections
   * interface rather than a concrete class. This way callers depend only on the action id and the
   * bundle.
   */
  public companion object {
    /**
     * Only this factory builds an action declared in this file. It passes its five arguments in
     * order into the private data class, so keep the parameter order here the same as in the
     * constructor.
     */
    public fun actionCategoryListFragmentToSubCategoryFragment(
      categoryUrlKey: String,
      categoryId: Int,
      categoryLevel: Int,
      categoryName: String,
      categoryIcon: String
    ): NavDirections =
        ActionCategoryListFragmentToSubCategoryFragment(categoryUrlKey,
        categoryId, categoryLevel, categoryName, categoryIcon)

    /**
     * If both arguments are left out, the action forwards a null address with the ADD operation.
     * The receiving dialog therefore gets no address to prefill unless the caller passes one.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD):
        NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
        addressOperation)

    public
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    /**
     * The checkout result is required and non-null here. Any check of its contents is left to
     * NavGraphDirections or to the destination, because nothing is checked in this file.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections
        = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    public
        fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Both the key and the edit type are required, so callers must choose an EditProductType
     * explicitly. There is no default.
     */
    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * The array is passed by reference to NavGraphDirections, so this file neither copies nor
     * checks it. An empty array is forwarded as it is.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public
        fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    public
        /**
         * Both parameters default to the empty string. A call with no arguments therefore forwards
         * two empty strings rather than nulls.
         */
        fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    public
        fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isRedeemed: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
        isRedeemed, headerBU)

    public
        fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * The query defaults to the empty string, so the instant search screen opens with no text when
     * the caller gives none.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      categoryId: Int,
      sortType: Int,
      brandName: String,
      title: String
    ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId,
        categoryId, sortType, brandName, title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * When omitted, the sort type is the integer 2. It is forwarded as it is, and no meaning is
     * attached to it in this file.
     */
    public
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2):
        NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    public
        /**
         * With no arguments, the login action forwards CartUpdateType.MERGE and an empty key.
         */
        fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key:
        String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    public
        /**
         * Only the sku is required. The source, type and cart default to null, and isRecommended
         * defaults to false. All five are forwarded in this order.
         */
        fun actionGlobalNavigationDetail(sku: String, source: String? = null, type:
        ActionEnterPDPType? = null, cart: AnalyticsAlgoliaAddToCart? = null, isRecommended: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, source, type, cart,
        isRecommended)

    public
        /**
         * Both string defaults are the two-character text made of two double-quote marks, not an
         * empty string. A caller that leaves them out passes those two characters on to the
         * destination.
         */
        fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isRedeemed: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isRedeemed)

    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isRedeemed: Boolean, isExpired: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isRedeemed, isExpired)

    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    public
        fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections
        = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six values are required, and the uri defaults to null. Keep the argument order the same as
     * in the NavGraphDirections function, because several neighbouring parameters share the String
     * type and a swap would still compile.
     */
    public fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      uri: Uri? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName,
        brandTheme, brandId, description, logoUrl, uri)

    /**
     * Only categoryUrlPath has a default, the empty string. The other three values must be
     * supplied.
     */
    public fun actionGlobalProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * The defaults are isSearchable true, a null sort and PRODUCT_SEARCH. The uri, name and
     * tracking key are required.
     */
    public
        fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String,
        isSearchable: Boolean = true, sort: CoreSort? = null, productType: ProductType =
        ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        isSearchable, sort, productType)

    /**
     * Every parameter after trackingKey has a default. A call with only a name and a tracking key
     * therefore forwards NEW_ARRIVALS, empty category strings, true, a null sort and
     * PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType =
          InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      isSearchable: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isSearchable, sort, productType)

    /**
     * A call with no arguments forwards categoryId -1, an empty query and a null filter array. All
     * three are passed through unchanged.
     */
    public fun actionGlobalProductListBySearchFragment(
      categoryId: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * The key defaults to the empty string, and the register info defaults to null.
     */
    public
        fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public
        fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Unlike the order detail action above, this one requires the email and gives it no default.
     */
    public
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * The query here is nullable and defaults to null, not to the empty string, so the destination
     * can receive either of the two.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * The item list is required, and the preselected item defaults to null. Nothing here checks
     * that the item is one of the listed entries.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      item: CDSInputFieldSelectableItem? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    public
        fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three values are required. The verification type is a plain Int, which is forwarded
     * without any range check.
     */
    public
        fun actionGlobalT1ConnectVerificationFragment(requestId: String, verificationType: Int, baht:
        String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, verificationType, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * The email defaults to the empty string, and the same holds for the registered-email action
     * below.
     */
    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * As with the main category action, the title default is the two-character text made of two
     * double-quote marks. An omitted title is therefore not empty.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * This action shares the same url and title parameters and the same quote-mark default as the
     * dialog variant above, but forwards to a different NavGraphDirections function.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    /**
     * This action takes no arguments and forwards directly, like the other argument-free global
     * actions in this companion.
     */
    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
