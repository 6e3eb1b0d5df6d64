/*
 * Supplies factory functions that return NavDirections, each pairing a navigation action id from
 * R.id with the arguments the destination receives. Most companion functions forward their
 * parameters unchanged, in the same order, to the matching NavGraphDirections function, so the
 * defaults declared here are what a caller gets when it omits an argument. The last four functions
 * build objects defined in this class instead: three private data classes that copy their fields
 * into a fresh Bundle each time arguments is read, and an ActionOnlyNavDirections for the one
 * action that carries no arguments. The class cannot be instantiated, so all access goes through
 * the companion object.
 */
package com.fenrevel.app.product_list

import android.net.Uri
import android.os.Bundle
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
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * The private constructor leaves the companion object as the only way in; nothing here holds
 * state, and every call returns a new directions object.
 */
class ProductListByCategoryFragmentDirections private constructor() {
  /**
   * Directions for the filter dialog action. Being a data class, two instances with the same flag
   * and key compare equal, which matters only if callers compare or hash directions.
   */
  private data class ActionToFilterDialogFragment(
    public val isBrandProductList: Boolean,
    public val trackingKey: String
  ) : NavDirections {
    /**
     * Fixed per class and read by the Navigation component to pick the action from the graph, so
     * this id must exist in the graph that this fragment's NavController uses.
     */
    public override val actionId: Int =
        R.id.action_productListByCategoryFragment_to_filterDialogFragment

    /**
     * Built on every read, not cached, so changing nothing here after construction is safe. The
     * string keys must match the argument names the filter dialog reads, or it will not find them.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBrandProductList", this.isBrandProductList)
        result.putString("trackingKey", this.trackingKey)
        return result
      }

    /**
     * Replaces the data-class toString so logs show the longer action name rather than the short
     * private class name; keep the field list in step if a property is added.
     */
    public override fun toString(): String =
        "ActionProductListByCategoryFragmentToFilterDialogFragment(isBrandProductList=" +
        isBrandProductList + ", trackingKey=" + trackingKey + ")"
  }

  /**
   * Directions for the action that leads from this screen back to the same kind of screen with a
   * different category, carrying all four category fields.
   */
  private data class ActionSelfCategory(
    public val categoryId: Int,
    public val categoryName: String,
    public val categoryUrlKey: String,
    public val categoryUrlPath: String
  ) : NavDirections {
    /**
     * A self action: its destination is the same fragment type, so navigating with it opens a new
     * instance showing the given category.
     */
    public override val actionId: Int = R.id.action_productListByCategoryFragment_self

    /**
     * categoryId goes in with putInt and the other three with putString. For categoryId 12 and
     * categoryName "Shoes" the Bundle holds the Int 12 under "categoryId" and "Shoes" under
     * "categoryName", and the receiver must read each key with the matching type.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        result.putString("categoryUrlKey", this.categoryUrlKey)
        result.putString("categoryUrlPath", this.categoryUrlPath)
        return result
      }

    /**
     * Lists every field so two self-navigations with different categories can be told apart in
     * logs.
     */
    public override fun toString(): String =
        "ActionProductListByCategoryFragmentSelf(categoryId=" + categoryId + ", categoryName=" +
        categoryName + ", categoryUrlKey=" + categoryUrlKey + ", categoryUrlPath=" +
        categoryUrlPath + ")"
  }

  /**
   * Directions for the sort dialog action; trackingKey is the only argument, and the constructor
   * default matches the one on the public factory below.
   */
  private data class ActionToSortDialogFragment(
    public val trackingKey: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productListByCategoryFragment_to_sortDialogFragment

    /**
     * Produces a single-entry Bundle; an omitted trackingKey still goes in as a string value under
     * "trackingKey" and is never left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trackingKey", this.trackingKey)
        return result
      }

    public override fun toString(): String =
        "ActionProductListByCategoryFragmentToSortDialogFragment(trackingKey=" + trackingKey + ")"
  }

  /**
   * Two groups of factories: the actionGlobal functions delegate to NavGraphDirections and so
   * share its action ids and Bundle layout, while the actionProductListByCategoryFragment
   * functions build this class's own directions.
   */
  public companion object {
    /**
     * Functions with no parameters just return what NavGraphDirections returns, so their arguments
     * and action id come entirely from there.
     */
    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    /**
     * Both parameters are optional, so calling with no arguments passes CartUpdateType.MERGE and
     * an empty key on to the global action.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String =
        ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * shopId is required; shopIdentifier may be omitted and then goes on as an empty string.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType):
        NavDirections = NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key,
        editProductType)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * registerInfo is nullable and defaults to null, so the receiving screen has to handle having
     * no register info.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", registerInfo: CheckoutThankyouRegisterInfo? = null):
        NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key,
        registerInfo)

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    /**
     * isRedeemable defaults to false, so a caller that cares about redeeming must pass true
     * explicitly.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isFree: Boolean, isRedeemable: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isFree, isRedeemable)

    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isFree: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
        isFree, headerBU)

    /**
     * The items go on as an Array and selectedItem may be null, meaning no item starts selected;
     * the function does not check that selectedItem is one of the items.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      selectedItem: CDSInputFieldSelectableItem? = null
    ): NavDirections = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key,
        title, cdsInputFieldSelectableItems, selectedItem)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * With no arguments this forwards a null address and AddressOperation.ADD. To edit, a caller
     * passes an existing CDSAddress together with the operation it wants.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * All three parameters are required and are forwarded in order; they have no defaults here.
     */
    public fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      attempt: Int,
      baht: String
    ): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
        attempt, baht)

    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isRedeemable: Boolean = false):
        NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isRedeemable)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * The name and url key defaults are the two-character string made of two double-quote marks,
     * not an empty string, so callers that omit them forward those quote characters.
     */
    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\""
    ): NavDirections = NavGraphDirections.actionGlobalNavigationMainCategory(categoryId,
        categoryName, categoryUrlKey)

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * query is nullable with a null default, unlike actionGlobalInstantSearchFragment, whose query
     * defaults to an empty string.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * title has the same two-quote-character default as the category functions above; url is
     * required.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    public fun actionGlobalMaintenanceFragment(isMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isMaintenance)

    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * sortType defaults to the Int 2, which is forwarded unchanged as the sort for the deep-link
     * list.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(
      title: String,
      instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
      sortType: Int = 2
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * buCode is passed as an Array of strings, and an empty array is forwarded as is.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * All five values are required and go on in this order; brandId and storeId are both Ints, so
     * swapping them at a call site would still compile.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(
      brandId: Int,
      storeId: Int,
      algoliaModelStoreModelType: Int,
      brandName: String,
      title: String
    ): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, storeId,
        algoliaModelStoreModelType, brandName, title)

    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    /**
     * Only sku is required. trackCategoryKey, type and addToCart default to null and isFromCart to
     * false, so a plain call opens the detail flow with no tracking or cart context.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      trackCategoryKey: String? = null,
      type: ActionEnterPDPType? = null,
      addToCart: AnalyticsAlgoliaAddToCart? = null,
      isFromCart: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, trackCategoryKey, type,
        addToCart, isFromCart)

    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    /**
     * spamDeepLink defaults to true and productType to PRODUCT_SEARCH, while sort stays null
     * unless given.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      spamDeepLink: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri,
        name, trackingKey, spamDeepLink, sort, productType)

    /**
     * Every parameter is optional: with none given, categoryId -1, an empty query and a null
     * filter array are forwarded.
     */
    public fun actionGlobalProductListBySearchFragment(
      categoryId: Int = -1,
      query: String = "",
      array: Array<CDSProductListFilterArg>? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId,
        query, array)

    /**
     * Same four category fields as the self action below, but it goes through the global action,
     * whose id and Bundle layout NavGraphDirections defines.
     */
    public fun actionGlobalProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId,
        categoryName, categoryUrlKey, categoryUrlPath)

    public fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      deeplinkUrl: Uri? = null
    ): NavDirections = NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey,
        brandName, brandTheme, brandId, description, logoUrl, deeplinkUrl)

    /**
     * Same parameters and defaults as actionGlobalAddressBottomSheetDialogFragment, forwarded to a
     * separate global action.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * Only name and trackingKey are required; the recommendation type defaults to NEW_ARRIVALS,
     * isLandingPage to true, and both cat values to empty strings.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType =
          InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      isLandingPage: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isLandingPage, sort, productType)

    /**
     * trackingKey defaults to an empty string here, while the filter factory below defaults to the
     * two-quote-character string.
     */
    public fun actionProductListByCategoryFragmentToSortDialogFragment(trackingKey: String = ""): NavDirections =
        ActionToSortDialogFragment(trackingKey)

    /**
     * Forwards the four category fields to ActionSelfCategory unchanged; categoryUrlPath alone is
     * optional and becomes an empty string when omitted.
     */
    public fun actionProductListByCategoryFragmentSelf(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = ""
    ): NavDirections = ActionSelfCategory(categoryId, categoryName, categoryUrlKey, categoryUrlPath)

    /**
     * isBrandProductList is required; omitting trackingKey passes the two-character quote string,
     * which the Bundle then stores under "trackingKey".
     */
    public fun actionProductListByCategoryFragmentToFilterDialogFragment(isBrandProductList: Boolean,
        trackingKey: String = "\"\""): NavDirections =
        ActionToFilterDialogFragment(isBrandProductList, trackingKey)

    /**
     * Uses ActionOnlyNavDirections, whose arguments are an empty Bundle, so the product detail
     * destination receives nothing from this action and must get any sku or similar data by some
     * other route.
     */
    public fun actionProductListByCategoryFragmentToProductDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productListByCategoryFragment_to_productDetailFragment)
  }
}
