/*
 * Builds navigation directions for leaving the brand-filtered instant-search product list, each
 * pairing an action resource id with a Bundle of arguments for NavController to consume. Two
 * private data classes describe the actions owned by this screen: one toward the instant-search
 * filter dialog and one toward the full product-list filter dialog. Each packs its fields into a
 * new Bundle whenever arguments is read. The companion object holds one factory per action. The
 * global factories forward their parameters unchanged to NavGraphDirections, while the last two
 * construct the private classes, and callers hand the result to navigate, which reads actionId
 * first and then arguments.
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
import java.util.Arrays
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * Holds no state and cannot be instantiated because its constructor is private, so all access goes
 * through the companion object. Every factory is declared to return the NavDirections interface,
 * which keeps the two private classes hidden from callers.
 */
class InstantSearchProductListByBrandFragmentDirections private constructor() {
  /**
   * Carries the two strings needed to open the instant-search filter dialog. Because this is a
   * data class with only String fields, two instances with the same facet and source screen
   * compare equal and share a hash code.
   */
  private data class ActionToInstantSearchFilterDialogFragment(
    public val facetName: String,
    public val sourceScreenName: String
  ) : NavDirections {
    /**
     * navigate resolves this id against the current destination and its parent graphs, so it finds
     * the dialog only when this action is reachable from where the user currently is.
     */
    public override val actionId: Int =
        R.id.action_instantSearchProductListByBrandFragment_to_instantSearchFilterDialogFragment

    /**
     * A new Bundle is built on every read, so editing a returned Bundle does not affect later
     * reads. The keys must match the argument names the filter dialog reads back; renaming a key
     * on only one side breaks the hand-off of that value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("facetName", this.facetName)
        result.putString("sourceScreenName", this.sourceScreenName)
        return result
      }

    /**
     * Prints the full action name rather than the shorter class name, so the text names the screen
     * the action starts from. For example, facetName "color" and sourceScreenName "brand" end the
     * text with (facetName=color, sourceScreenName=brand).
     */
    public override fun toString(): String =
        "ActionInstantSearchProductListByBrandFragmentToInstantSearchFilterDialogFragment(facetName=" +
        facetName + ", sourceScreenName=" + sourceScreenName + ")"
  }

  /**
   * Carries the source screen name plus an array of filter names for the full filter dialog.
   * Because ignoreFilters is an array, this data class's equals and hashCode compare it by
   * reference, so two instances holding separate arrays with the same contents are not equal.
   */
  private data class ActionToProductListFullFilterDialogFragment(
    public val sourceScreenName: String,
    public val ignoreFilters: Array<String>
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_instantSearchProductListByBrandFragment_to_productListFullFilterDialogFragment

    /**
     * Builds a new Bundle per read from the two fields. An empty ignoreFilters array is stored as
     * it is, with no special case.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sourceScreenName", this.sourceScreenName)
        result.putStringArray("ignoreFilters", this.ignoreFilters)
        return result
      }

    /**
     * Uses Arrays.toString because an array's own toString shows only its type and identity hash.
     * For ignoreFilters of ["price", "brand"], the text ends with ignoreFilters=[price, brand]).
     */
    public override fun toString(): String =
        "ActionInstantSearchProductListByBrandFragmentToProductListFullFilterDialogFragment(sourceScreenName=" +
        sourceScreenName + ", ignoreFilters=" + Arrays.toString(ignoreFilters) + ")"
  }

  /**
   * The companion lets each factory be called on the class itself. Defaults declared here are
   * evaluated here and passed explicitly to NavGraphDirections, so for calls made through this
   * class they take the place of whatever defaults NavGraphDirections declares.
   */
  public companion object {
    /**
     * With no arguments this forwards a null address together with AddressOperation.ADD. A caller
     * that passes an address should also pass the operation it wants, since the default operation
     * stays ADD.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD):
        NavDirections = NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    /**
     * Takes the same parameters and defaults as the non-legacy address sheet above but forwards
     * them to a separate global action.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD):
        NavDirections = NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * The coupon top-bar type defaults to ONLINE. The home-coupon factory below uses the same
     * default under a different parameter name.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both arguments are required, and the buCode array is forwarded as the same array object the
     * caller passed.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings are optional and default to empty strings, so this sheet can be requested with
     * no arguments at all.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * couponId and isAvailable must be supplied, and only headerBU has a default.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isAvailable: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
        isAvailable, headerBU)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, categoryId: Int,
        subCategoryId: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, categoryId,
        subCategoryId, brandName, title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * sortType defaults to 2 and is forwarded as a plain Int with no range check here, so any
     * integer the caller passes reaches the deep-link list.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * With no arguments this forwards CartUpdateType.MERGE and an empty key.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType =
        CartUpdateType.MERGE, key: String = ""): NavDirections =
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
     * Only sku is required. trackingKey, type and cart default to null, isFromSearch defaults to
     * false, and all five values are forwarded in the order declared. A caller arriving from
     * search therefore has to set isFromSearch itself.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      trackingKey: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isFromSearch: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku,trackingKey, type, cart,
        isFromSearch)

    /**
     * The defaults for categoryName and categoryUrlKey are each the two-character text made of a
     * pair of double-quote marks, not an empty string. That text is what the destination receives
     * when a caller omits them.
     */
    public fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String =
        "\"\"", categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isOnline)

    /**
     * isFree defaults to false, while couponId and isAvailable have no defaults.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isAvailable: Boolean, isFree: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isAvailable, isFree)

    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
        NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * uri is the only optional parameter and defaults to null. The other six values must be
     * supplied and are forwarded in the same order, with brandTheme passed as the enum value
     * itself.
     */
    public fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      uri: Uri? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(
        urlKey,
        brandName,
        brandTheme, brandId, description, logoUrl, uri)

    public fun actionGlobalProductListByCategoryFragment(categoryId: Int,
        categoryName: String, categoryUrlKey: String, categoryUrlPath: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * Only uri, name and trackingKey are required. Omitted values forward isSortable as true, sort
     * as null and ProductType.PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isSortable: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
        uri,
        name, trackingKey, isSortable, sort, productType)

    /**
     * Every parameter after trackingKey has a default. Omitting them forwards the NEW_ARRIVALS
     * recommendation type, empty category id and name strings, isSortable true, a null sort and
     * PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      isSortable: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(
        name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isSortable, sort, productType)

    /**
     * Every parameter has a default, so a call with no arguments forwards categoryId -1, an empty
     * query and a null filter array.
     */
    public fun actionGlobalProductListBySearchFragment(
      categoryId: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query,
        args)

    public fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both parameters are optional: key defaults to an empty string and the register info to null.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    /**
     * orderId is the only parameter. The trailing comma after it is allowed by Kotlin and changes
     * nothing.
     */
    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String,
        ): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String,
        email: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * key, title and the option array must be supplied, while the preselected item may be null.
     * The array is forwarded as the same object the caller passed.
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
        NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * The OTP length is forwarded as an Int and baht as a String, so any formatting of the amount
     * has to happen before this call.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, otpLength: Int,
        baht: String): NavDirections =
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
     * As with the main-category factory, the title default is the two-character text made of a
     * pair of double-quote marks. That text is what reaches the dialog when no title is passed.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""):
        NavDirections = NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * Shares the url and title parameters and the quote-pair title default with the dialog factory
     * above, but forwards them to the full-screen web view action instead.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    /**
     * Unlike the global factories, this one does not delegate. It wraps both strings in the
     * private data class, so the returned directions carry this screen's own action id toward the
     * instant-search filter dialog.
     */
    public fun actionInstantSearchProductListByBrandFragmentToInstantSearchFilterDialogFragment(facetName: String, sourceScreenName: String): NavDirections =
        ActionToInstantSearchFilterDialogFragment(facetName, sourceScreenName)

    /**
     * The array passed in is stored by reference in the returned object and only read when
     * arguments is accessed. Changing its contents between this call and navigate therefore
     * changes what goes into the Bundle.
     */
    public fun actionInstantSearchProductListByBrandFragmentToProductListFullFilterDialogFragment(sourceScreenName: String, ignoreFilters: Array<String>): NavDirections =
        ActionToProductListFullFilterDialogFragment(sourceScreenName, ignoreFilters)
  }
}
