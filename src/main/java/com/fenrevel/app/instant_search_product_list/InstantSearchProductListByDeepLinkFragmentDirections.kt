/*
 * Builds the navigation directions for leaving the instant-search product list that was opened
 * from a deep link. Almost every companion function passes its arguments unchanged to the matching
 * NavGraphDirections function, so global actions can be reached from this screen with the same
 * defaults. The two filter-dialog actions instead build private local classes. Each local class
 * pairs a fixed action id with an arguments Bundle that is built again on every read. Callers only
 * ever receive the NavDirections interface, which holds an action id and a bundle for a navigation
 * controller to resolve.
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
 * The private constructor means no instance can exist, so every direction is obtained through the
 * companion object's functions.
 */
class InstantSearchProductListByDeepLinkFragmentDirections private constructor() {
  /**
   * Holds the arguments for the full product-list filter dialog. It overrides equals, hashCode and
   * toString because a data class's own versions treat the array property by reference. Two
   * instances with equal but separate arrays would then differ, and toString would print only the
   * array's identity.
   */
  private data class ToProductListFullFilterDialogDirections(
    val sourceScreenName: String,
    val ignoreFilters: Array<String>
  ) : NavDirections {
    /**
     * Fixed for every instance; the navigation graph maps this id to the full filter dialog
     * destination.
     */
    override val actionId: Int =
        R.id.action_instantSearchProductListByDeepLinkFragment_to_productListFullFilterDialogFragment
    /**
     * Creates a new Bundle on each access, so a caller that edits one returned bundle does not
     * change the next one or this object.
     */
    override val arguments: Bundle
      get(){
        val result = Bundle()
        // These key strings are the names the receiving side reads the values under, so a key
        // renamed here alone would no longer match what is read.
        result.putString("sourceScreenName", this.sourceScreenName)
        result.putStringArray("ignoreFilters", this.ignoreFilters)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing the exact runtime classes, rather than using an is check, means only another
      // instance of this same class can be equal.
      if (other == null || other::class != this::class) return false

      // This cast cannot fail because the classes were just found to be the same; it lets the
      // following lines read other's properties.
      other as ToProductListFullFilterDialogDirections

      if (sourceScreenName != other.sourceScreenName) return false
      // Compares elements in order, not array identity. For example, two separate arrays holding
      // "brand" and "price" are equal, but "price" then "brand" is not.
      if (!ignoreFilters.contentEquals(other.ignoreFilters)) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash combines the same two fields that equals compares, so equal instances always
      // produce equal hashes.
      var result = sourceScreenName.hashCode()
      // Uses contentHashCode to match contentEquals in equals. An empty ignoreFilters array hashes
      // to 1, so in that case the result is 31 times the screen-name hash plus 1.
      result = 31 * result + ignoreFilters.contentHashCode()
      return result
    }

    override fun toString(): String {
      // contentToString lists the array's elements, for example [brand, price], where plain
      // interpolation would print only an array identity.
      return "ActionInstantSearchProductListByDeepLinkFragmentToProductListFullFilterDialogFragment(sourceScreenName=$sourceScreenName, ignoreFilters=${ignoreFilters.contentToString()})"
    }
  }

  /**
   * Holds the arguments for the facet filter dialog. Both properties are non-null strings, so the
   * overridden members compare and hash plain values, with no arrays involved.
   */
  private data class ToInstantSearchFilterDialogDirections(
    val facetName: String,
    val sourceScreenName: String
  ) : NavDirections {
    /**
     * The navigation graph resolves this id to the instant-search filter dialog destination.
     */
    override val actionId: Int =
        R.id.action_instantSearchProductListByDeepLinkFragment_to_instantSearchFilterDialogFragment
    /**
     * Like the other class, this builds a fresh Bundle on each read; the facet name and source
     * screen go under their own keys.
     */
    override val arguments: Bundle
      get(){
        val result = Bundle()
        result.putString("facetName", this.facetName)
        result.putString("sourceScreenName", this.sourceScreenName)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ToInstantSearchFilterDialogDirections

      // Fields are compared in declaration order, and the first mismatch returns false without
      // checking the rest.
      if (facetName != other.facetName) return false
      if (sourceScreenName != other.sourceScreenName) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash starts from facetName and folds in sourceScreenName with the usual multiplier of
      // 31, so swapping the two values generally changes the hash.
      var result = facetName.hashCode()
      result = 31 * result + sourceScreenName.hashCode()
      return result
    }

    override fun toString(): String {
      // The label names the full action, so logs show which transition these arguments belong to.
      return "ActionInstantSearchProductListByDeepLinkFragmentToInstantSearchFilterDialogFragment(facetName=$facetName, sourceScreenName=$sourceScreenName)"
    }
  }

  /**
   * The functions here are called on the class itself. Every global action delegates to
   * NavGraphDirections, and only the last two create local direction objects.
   */
  companion object {
    /**
     * With only sku given, this forwards null trackingKey, type and cart, and fromList as false.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      trackingKey: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      fromList: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, trackingKey, type, cart,
        fromList)

    /**
     * Only uri has a default, null; all the brand fields must be supplied by the caller.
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
     * When only uri, name and trackingKey are passed, the list is filterable, unsorted (sort is
     * null) and uses the PRODUCT_SEARCH type.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isFilterable: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name,
        trackingKey, isFilterable, sort, productType)

    /**
     * If no position is passed, 2 is forwarded.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(
      title: String,
      instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
      position: Int = 2
    ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
        title, instantSearchDeepLinkQuery, position)

    /**
     * Has no defaults, so every brand and category value must come from the caller.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      categoryId: Int,
      position: Int,
      brandName: String,
      title: String
    ): NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
        brandId, categoryId, position, brandName, title)

    /**
     * Called with no arguments, this forwards id -1, an empty query and null filter args.
     */
    public fun actionGlobalProductListBySearchFragment(
      id: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(id, query, args)

    /**
     * Requires an address; there is no default for it.
     */
    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(
        cdsAddress)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    /**
     * headerBU defaults to an empty string, while index and isAvailable are required.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
      index: Int,
      isAvailable: Boolean,
      headerBU: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(index,
        isAvailable, headerBU)

    /**
     * The name and url-key defaults are two-character strings made of double-quote marks, not
     * empty strings, and are forwarded as they are.
     */
    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

    /**
     * isLoggedIn defaults to false when the caller leaves it out.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
      index: Int,
      showFooter: Boolean,
      isLoggedIn: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(index,
        showFooter, isLoggedIn)

    /**
     * Leaving out the bar type selects ONLINE.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * Uses the same ONLINE default as the coupon action above, under a different parameter name.
     */
    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * buCode is a required array and is passed on without being changed.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * Both parameters have defaults, so a call with no arguments forwards an empty voucherKey and
     * showFooter as false.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        showFooter: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        showFooter)

    /**
     * Both defaults are empty strings; headerBU comes first in the argument order.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * voucherKey defaults to an empty string.
     */
    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Requires a redeem profile object; there is no default.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * Both the key and the edit type must be supplied.
     */
    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    /**
     * With no arguments, this forwards a null address and the ADD operation.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * Takes the same parameters and defaults as the address action above, but forwards to the
     * legacy destination.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * query defaults to an empty string.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * Only url is required; title defaults to the same two-quote-mark string used for the category
     * defaults.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections
        = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Uses the same title default as the dialog variant above; only the target action differs.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopIdentifier defaults to an empty string, while shopId is required.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * All three values are required; baht is passed as a String, not a number.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, index: Int, baht: String):
        NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, index,
        baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    /**
     * email defaults to an empty string, so orderId alone is enough.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    /**
     * query may be null and defaults to null.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName:
        String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    /**
     * Only categoryUrlPath has a default, an empty string.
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
     * Leaving out the flow type selects REPAYMENT_FLOW.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * Only name and trackingKey are required. The rest default to NEW_ARRIVALS, empty category
     * fields, filterable, unsorted and PRODUCT_SEARCH, and all are forwarded in this order.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType =
          InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      isFilterable: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isFilterable, sort, productType)

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    /**
     * With no arguments, this forwards MERGE as the cart update type and an empty key.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    /**
     * key defaults to an empty string and info to null.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    /**
     * selectedItem may be null, meaning no option is preselected; the items array is forwarded
     * unchanged.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      selectedItem: CDSInputFieldSelectableItem? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, selectedItem)

    public fun actionGlobalBrandFragment(id: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(id)

    /**
     * This is one of only two actions defined for this screen alone. It wraps both strings in the
     * local class, whose bundle carries them under facetName and sourceScreenName.
     */
    public fun
        actionInstantSearchProductListByDeepLinkFragmentToInstantSearchFilterDialogFragment(
      facetName: String,
      sourceScreenName: String
    ): NavDirections = ToInstantSearchFilterDialogDirections(facetName, sourceScreenName)

    /**
     * The directions object keeps the caller's array itself. If the caller changes its elements
     * afterwards, later bundles, equality and hash all reflect the change.
     */
    public fun actionInstantSearchProductListByDeepLinkFragmentToProductListFullFilterDialogFragment(
      sourceScreenName: String,
      ignoreFilters: Array<String>
    ): NavDirections = ToProductListFullFilterDialogDirections(sourceScreenName, ignoreFilters)
  }
}
