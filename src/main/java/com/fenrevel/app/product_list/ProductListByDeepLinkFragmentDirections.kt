/*
 * Builds the NavDirections values that the deep-link product list screen uses to leave for other
 * destinations. Three private data classes pair this screen's own action ids with arguments packed
 * into a Bundle under fixed string keys. One local action carries no arguments, and every
 * remaining function forwards its parameters unchanged to the matching NavGraphDirections global
 * action. Callers reach all of it only through companion functions, because the outer constructor
 * and the action classes are private. A NavDirections object is just an actionId plus an arguments
 * Bundle, which the AndroidX Navigation library reads when it navigates.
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
 * The private constructor blocks instances, so the class only serves as a namespace for its
 * companion functions.
 */
class ProductListByDeepLinkFragmentDirections private constructor() {
  /**
   * Holds the four category arguments for the local move to the category product list. As a data
   * class it gets equals and hashCode over all four fields, so two actions with the same id, name,
   * url key and path compare equal.
   */
  private data class ProductListByCategoryAction(
    private val categoryId: Int,
    private val categoryName: String,
    private val categoryUrlKey: String,
    private val categoryUrlPath: String
  ) : NavDirections {
    /**
     * A resource id from R that names the action in the navigation graph. It is fixed per class,
     * so every instance of this action targets the same destination whatever its arguments.
     */
    override val actionId: Int =
        R.id.action_productListByDeepLinkFragment_to_productListByCategoryFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle never
        // leaks into later reads.
        val result = Bundle()
        // Each value is stored under a key spelled like its field. Renaming a key here changes
        // where the value lands, and a reader asking for the old key finds nothing. For example,
        // categoryId 12 is stored as the Int 12 under "categoryId".
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        result.putString("categoryUrlKey", this.categoryUrlKey)
        result.putString("categoryUrlPath", this.categoryUrlPath)
        return result
      }

    /**
     * Replaces the data-class default with the full action name. For id 5 and name "Shoes", the
     * text starts
     * "ActionProductListByDeepLinkFragmentToProductListByCategoryFragment(categoryId=5,
     * categoryName=Shoes".
     */
    override fun toString(): String =
        "ActionProductListByDeepLinkFragmentToProductListByCategoryFragment(categoryId=" + categoryId +
        ", categoryName=" + categoryName + ", categoryUrlKey=" + categoryUrlKey +
        ", categoryUrlPath=" + categoryUrlPath + ")"
  }

  /**
   * Carries the two arguments for the local move to the filter dialog. Both values are always
   * present because neither field is nullable.
   */
  private data class FilterDialogAction(
    private val isBrandProductList: Boolean,
    private val trackingKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_productListByDeepLinkFragment_to_filterDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // isBrandProductList is stored as a primitive boolean, so the Bundle always holds true or
        // false for this key, never null.
        result.putBoolean("isBrandProductList", this.isBrandProductList)
        result.putString("trackingKey", this.trackingKey)
        return result
      }

    /**
     * Prints both fields in declaration order inside the action's full name.
     */
    override fun toString(): String =
        "ActionProductListByDeepLinkFragmentToFilterDialogFragment(isBrandProductList=" +
        isBrandProductList + ", trackingKey=" + trackingKey + ")"
  }

  /**
   * The class default of "" is never reached from the companion here, because the companion
   * function always passes a trackingKey explicitly.
   */
  private data class SortDialogAction(
    private val trackingKey: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_productListByDeepLinkFragment_to_sortDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle holds only the trackingKey entry, so it has exactly one key.
        result.putString("trackingKey", this.trackingKey)
        return result
      }

    /**
     * Uses the same naming pattern as the other actions, with trackingKey as the only field.
     */
    override fun toString(): String =
        "ActionProductListByDeepLinkFragmentToSortDialogFragment(trackingKey=" + trackingKey + ")"
  }

  /**
   * Functions here are called on the class name, like static methods. The first four build this
   * screen's own actions, and all the others return whatever NavGraphDirections builds for the
   * same arguments.
   */
  companion object {
    /**
     * categoryUrlPath may be left out and then becomes "". The other three parameters are
     * required.
     */
    public fun actionProductListByDeepLinkFragmentToProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = ""
    ): NavDirections = ProductListByCategoryAction(categoryId, categoryName, categoryUrlKey,
        categoryUrlPath)

    /**
     * ActionOnlyNavDirections carries just the action id, so the product detail screen gets no
     * arguments from this call.
     */
    public fun actionProductListByDeepLinkFragmentToProductDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productListByDeepLinkFragment_to_productDetailFragment)

    /**
     * The default trackingKey is a two-character string made of two double-quote characters, not
     * an empty string. A caller that omits it therefore gets a non-empty value, unlike the sort
     * dialog function below, whose default is "".
     */
    public fun actionProductListByDeepLinkFragmentToFilterDialogFragment(
      isBrandProductList: Boolean,
      trackingKey: String = "\"\""
    ): NavDirections = FilterDialogAction(isBrandProductList, trackingKey)

    /**
     * Leaving out trackingKey passes "" into SortDialogAction, which puts it into the Bundle.
     */
    public fun actionProductListByDeepLinkFragmentToSortDialogFragment(trackingKey: String = ""):
        NavDirections = SortDialogAction(trackingKey)

    /**
     * The global wrappers let code on this screen build any destination through one class. The
     * action id and arguments come entirely from NavGraphDirections.
     */
    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    /**
     * The title default here is the same two-quote-character string as the filter dialog default.
     * The same holds for the web view dialog wrapper below.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    /**
     * Omitting email forwards "" rather than null, because the parameter is non-nullable.
     */
    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * All three parameters are required and are forwarded in the same order: requestId,
     * retryCount, then baht.
     */
    public fun actionGlobalT1ConnectVerificationFragment(
      requestId: String,
      retryCount: Int,
      baht: String
    ): NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId,
        retryCount, baht)

    /**
     * The redeem profile object is handed over as is; nothing here reads or changes it.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    /**
     * The item array and the optional selected item go through as given. item defaults to null, so
     * no selection is passed unless the caller supplies one.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      item: CDSInputFieldSelectableItem? = null
    ): NavDirections = NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key,
        title, cdsInputFieldSelectableItems, item)

    /**
     * Unlike most query parameters in this class, query is nullable and defaults to null, not "".
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * Both orderId and email are required here, while the credit card variant below takes orderId
     * only.
     */
    public
        fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId,
        email)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * With no arguments this forwards key "" and info null.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info: CheckoutThankyouRegisterInfo? = null):
        NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Defaults are categoryId -1, query "" and args null. So a call with no arguments forwards
     * (-1, "", null).
     */
    public fun
        actionGlobalProductListBySearchFragment(categoryId: Int = -1, query: String = "", args:
        Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    /**
     * Only name and trackingKey are required. The defaults are NEW_ARRIVALS, empty category id and
     * name, isFilterable true, sort null and PRODUCT_SEARCH, and all eight values are forwarded in
     * declaration order.
     */
    public
        fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
        InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "", isFilterable: Boolean = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections
        =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, isFilterable, sort, productType)

    /**
     * Targets the deep-link product list itself through the global action, so this screen can open
     * a new copy of itself for another uri. The defaults match the smart-recommendation function
     * above: isFilterable true, sort null, PRODUCT_SEARCH.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isFilterable: Boolean = true,
      sort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH
    ): NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey, isFilterable, sort, productType)

    /**
     * Takes the same parameters and default as the local category action above, but resolves to
     * the global action id from NavGraphDirections instead of this screen's own action id.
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
     * Six parameters are required and only uri is optional, defaulting to null.
     */
    public
        fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme: BrandTheme,
        brandId: Int, description: String, logoUrl: String, uri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, uri)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress):
        NavDirections = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * When paymentSlipFlowType is omitted it becomes REPAYMENT_FLOW.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
        NavDirections = NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult,
        paymentSlipFlowType)

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    public fun actionGlobalOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalOrderFragment()

    /**
     * orderId is required, and email falls back to "".
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections
        = NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    /**
     * couponId and isMember are required, and isNew defaults to false.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
      couponId: Int,
      isMember: Boolean,
      isNew: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isMember, isNew)

    /**
     * Both parameters are optional, so a call with no arguments forwards "" and false.
     */
    public fun
        actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isMember: Boolean = false):
        NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
        isMember)

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    /**
     * Only categoryId is required. The name and url key defaults are again the two-quote-character
     * string, not "".
     */
    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\""
    ): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    /**
     * Only sku is required, and the four optional values default to null, null, null and false.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      name: String? = null,
      type: ActionEnterPDPType? = null,
      cart: AnalyticsAlgoliaAddToCart? = null,
      isFromSearch: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNavigationDetail(sku, name, type, cart, isFromSearch)


    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    /**
     * isUnderMaintenance has no default, so every caller must choose it.
     */
    public fun actionGlobalMaintenanceFragment(isUnderMaintenance: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isUnderMaintenance)

    /**
     * Without arguments this forwards CartUpdateType.MERGE and key "".
     */
    public fun
        actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = ""):
        NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * All five parameters are required and are forwarded in the order brandId, categoryId,
     * sortType, brandName, title.
     */
    public fun
        actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, categoryId: Int, sortType: Int, brandName: String, title: String):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, categoryId,
        sortType, brandName, title)

    public fun
        actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * type defaults to 2 and is forwarded as a plain Int without any checks.
     */
    public
        fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String, instantSearchDeepLinkQuery:
        InstantSearchDeepLinkQuery, type: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, type)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    /**
     * Both coupon screen wrappers, this one and actionGlobalCouponFragment, default their top bar
     * type to ONLINE.
     */
    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    public fun
        actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isMember: Boolean,
        headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
        isMember, headerBU)

    /**
     * The buCode array is passed by reference, so changes the caller makes to it afterwards are
     * visible to anything that still holds it.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections = NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun
        actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChatFragment(): NavDirections =
        NavGraphDirections.actionGlobalChatFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    /**
     * Has the same signature and defaults as the non-legacy address function below; they differ
     * only in the global action they call. Omitting both arguments means a null address with the
     * ADD operation.
     */
    public
        fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    public
        fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null, addressOperation:
        AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    /**
     * shopIdentifier may be left out and then becomes "".
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    /**
     * voucherKey is the only parameter and defaults to "".
     */
    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)
  }
}
