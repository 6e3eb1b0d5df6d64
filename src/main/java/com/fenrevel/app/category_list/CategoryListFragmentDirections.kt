/*
 * Builds the NavDirections objects used to leave the category list screen. Exactly one action, to
 * the sub-category screen, is defined here: it carries five arguments and packs them into a Bundle
 * under fixed keys. Every other factory forwards its arguments unchanged to the matching global
 * action on NavGraphDirections. Because the class constructor is private, callers only reach these
 * factories through the companion object and get back the NavDirections interface type.
 */
package com.fenrevel.app.category_list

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
 * The private constructor means no instance of this holder is ever made. Every factory lives in
 * the companion object and is called as CategoryListFragmentDirections.actionX(...).
 */
class CategoryListFragmentDirections private constructor() {
  /**
   * This data class is private, so callers only see it as NavDirections. Being a data class, two
   * instances built from the same five values are equal and share a hashCode. All five properties
   * are non-null, so none of the values written into the Bundle is ever null.
   */
  private data class ActionCategoryListFragmentToSubCategoryFragment(
    val categoryUrlKey: String,
    val categoryId: Int,
    val categoryLevel: Int,
    val categoryName: String,
    val categoryIcon: String
  ) : NavDirections {
    /**
     * This resource id picks the navigation action within the graph that this object describes. It
     * is the same for every instance whatever the argument values.
     */
    override val actionId: Int = R.id.action_categoryListFragment_to_subCategoryFragment

    /**
     * This is a computed getter, so each read of arguments builds a new Bundle from the current
     * property values. A caller that changes a returned Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        // For example, ("shoes", 12, 2, "Shoes", "icon.png") gives a Bundle with five entries:
        // three strings and two ints.
        val result = Bundle()
        result.putString("categoryUrlKey", this.categoryUrlKey)
        // categoryId and categoryLevel are stored with putInt, so a reader must fetch them with
        // getInt. Reading a missing key or a key of another type with getInt gives the Bundle
        // default of 0, not an error.
        result.putInt("categoryId", this.categoryId)
        result.putInt("categoryLevel", this.categoryLevel)
        // The string keys written here are the names a reader of this Bundle must use. Renaming a
        // key changes what a reader finds under the old name.
        result.putString("categoryName", this.categoryName)
        result.putString("categoryIcon", this.categoryIcon)
        return result
      }
  }

  /**
   * The companion object holds every factory. Only the first one builds an action local to this
   * screen; the rest delegate to NavGraphDirections.
   */
  companion object {
    /**
     * This is the only factory that creates the private data class above. All five arguments are
     * required and none has a default.
     */
    fun actionCategoryListFragmentToSubCategoryFragment(
      categoryUrlKey: String,
      categoryId: Int,
      categoryLevel: Int,
      categoryName: String,
      categoryIcon: String
    ): NavDirections =
        ActionCategoryListFragmentToSubCategoryFragment(categoryUrlKey, categoryId, categoryLevel, categoryName,
        categoryIcon)

    /**
     * Kotlin fills in default parameters at this call site, and the call then passes both values
     * explicitly. So a caller that omits them gets null and AddressOperation.ADD as written here,
     * not any default declared on NavGraphDirections.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation =
        AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * The defaults match the non-legacy address factory above: a null address and
     * AddressOperation.ADD, both passed explicitly to NavGraphDirections.
     */
    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation =
        AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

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
     * Omitting couponTopBarType gives CouponTopBarType.ONLINE, which is then passed explicitly.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both arguments are required. The buCode array is handed to NavGraphDirections as received.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    /**
     * The parameter is named homeCouponTopBarType, unlike the coupon factory above, and it also
     * defaults to CouponTopBarType.ONLINE.
     */
    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both parameters have defaults, so this factory can be called with no arguments. Both values
     * are still passed on explicitly.
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * voucherId and isSaved are required. Only headerBU may be left out.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(voucherId: Int,
        isSaved: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(voucherId,
        isSaved, headerBU)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, categoryId: Int,
        sortType: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, categoryId,
        sortType, brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * sortType defaults to the literal 2 here, and that number is passed explicitly whenever the
     * caller omits it.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, sortType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * With no arguments, this forwards CartUpdateType.MERGE together with the key default written
     * here.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String =
        ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. referrer, type and cart default to null, and isFromSearch defaults to
     * false. All five are forwarded in the same order.
     */
    fun actionGlobalNavigationDetail(
      sku: String,
      referrer: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isFromSearch: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, referrer, type, cart, isFromSearch)

    /**
     * Both defaults are a two-character string made of double-quote characters, not an empty
     * string. A caller that omits categoryName or categoryUrlKey sends that text on as the value.
     */
    fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Both parameters are optional, and isOnline defaults to false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isOnline:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isOnline)

    /**
     * couponId and isActive are required, and isOnline defaults to false.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isActive: Boolean,
        isOnline: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isActive, isOnline)

    /**
     * orderId is required, and email may be left out.
     */
    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * When paymentSlipFlowType is omitted, PaymentSlipFlowType.REPAYMENT_FLOW is forwarded with
     * the checkout result.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Six of the seven arguments are required. Only uri is nullable, and it defaults to null.
     */
    fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      uri: Uri? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, uri)

    /**
     * categoryUrlPath is the only optional argument; the other three must be supplied.
     */
    fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String, categoryUrlKey:
        String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * uri, name and trackingKey are required. Tracking is on by default, sort defaults to null,
     * and productType defaults to ProductType.PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      shouldTrack: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        shouldTrack, sort, productType)

    /**
     * name and trackingKey are required. The recommendation type defaults to NEW_ARRIVALS, and the
     * remaining defaults match those of the deep-link product list factory above.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType =
          InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      shouldTrack: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, shouldTrack, sort, productType)

    /**
     * Every parameter has a default, so a no-argument call forwards searchId -1 and a null args
     * array.
     */
    fun actionGlobalProductListBySearchFragment(
      searchId: Int = -1,
      query: String = "",
      args: Array<CDSProductListFilterArg>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(searchId, query, args)

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * key and info are both optional, and info defaults to null.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info:
        CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Both orderId and email are required here, unlike the order detail factory, where email is
     * optional.
     */
    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
        email)

    fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query is nullable and defaults to null, unlike the instant search factory, whose query is a
     * non-null String.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * The first three arguments are required. The pre-selected item is optional and defaults to
     * null.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      item: CDSInputFieldSelectableItem? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title, cdsInputFieldSelectableItems,
        item)

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * shopId is required, and shopIdentifier may be left out.
     */
    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    /**
     * The redeem profile is required and is passed on as received.
     */
    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three arguments are required; code is an Int while requestId and baht are Strings.
     */
    fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      code: Int,
      baht: String
    ): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, code, baht)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * email is optional here and in the T1 registered factory below.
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
     * title defaults to the same two-quote string used by the main category factory, not to an
     * empty string.
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    /**
     * This factory has the same parameters and defaults as the dialog variant above. It differs
     * only in which NavGraphDirections action it forwards to.
     */
    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()
  }
}
