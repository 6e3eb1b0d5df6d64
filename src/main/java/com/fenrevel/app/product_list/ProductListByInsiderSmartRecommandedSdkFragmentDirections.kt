/*
 * Builds the NavDirections objects that a product-list fragment gives to the Navigation component
 * when it leaves its screen. Three private data classes carry actions that belong to this
 * fragment, and each packs its fields into a Bundle under fixed string keys. A fourth local action
 * has no arguments and uses ActionOnlyNavDirections. Each global function calls the same-named
 * NavGraphDirections function, passing its parameters in the same order. Callers reach all of this
 * only through the companion functions and pass the result to a NavController, which reads
 * actionId and arguments from it.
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
 * The private constructor stops anyone from creating this class, so it only groups the companion
 * functions. The direction types inside are private as well, so outside code sees them only as
 * NavDirections.
 */
class ProductListByInsiderSmartRecommandedSdkFragmentDirections private constructor() {
  /**
   * Direction to the sort dialog. As a data class it compares by value, so two instances with the
   * same trackingKey are equal and share a hashCode.
   */
  private data class ActionProductListByInsideSmartRecommandedSdkFragmentToSortDialogFragment(
    val trackingKey: String = ""
  ) : NavDirections {
    /**
     * This action id is defined on this fragment's destination, not on the graph.
     * NavController.navigate throws IllegalArgumentException if it is called with this direction
     * while a different destination is current.
     */
    override val actionId: Int = R.id.action_productListByInsideSmartRecommandedSdkFragment_to_sortDialogFragment

    /**
     * The getter builds a new Bundle on every read. Changes a caller makes to one returned Bundle
     * do not show up in later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is the name the receiving dialog sees. For example, a trackingKey of
        // "list_a" arrives as the single entry trackingKey = "list_a".
        result.putString("trackingKey", this.trackingKey)
        return result
      }
  }

  /**
   * Unlike the sort direction, both fields are required in this class. The trackingKey default
   * exists only on the companion factory further down.
   */
  private data class ActionProductListByInsideSmartRecommandedSdkFragmentToFilterDialogFragment(
    val isBrandProductList: Boolean,
    val trackingKey: String
  ) : NavDirections {
    /**
     * This is also a local action id, so it only resolves while this fragment is the current
     * destination.
     */
    override val actionId: Int = R.id.action_productListByInsideSmartRecommandedSdkFragment_to_filterDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putBoolean stores a primitive, so the isBrandProductList entry is always present,
        // whether it is true or false.
        result.putBoolean("isBrandProductList", this.isBrandProductList)
        result.putString("trackingKey", this.trackingKey)
        return result
      }
  }

  /**
   * Carries all four category fields with no defaults of its own. The companion factory supplies
   * categoryUrlPath when the caller leaves it out.
   */
  private data class ActionProductListByInsideSmartRecommandedSdkFragmentToProductListByCategoryFragment(
    val categoryId: Int,
    val categoryName: String,
    val categoryUrlKey: String,
    val categoryUrlPath: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_productListByInsideSmartRecommandedSdkFragment_to_productListByCategoryFragment

    /**
     * For example, the values (12, "Shoes", "shoes", "women/shoes") produce a Bundle with four
     * entries: categoryId = 12 stored as an Int, and the three strings stored under their own
     * names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putInt stores a primitive, so categoryId has no null case. Callers must always supply a
        // concrete number.
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        result.putString("categoryUrlKey", this.categoryUrlKey)
        result.putString("categoryUrlPath", this.categoryUrlPath)
        return result
      }
  }

  /**
   * Every factory here returns the NavDirections interface, which hides the concrete type behind
   * it. The global factories delegate to NavGraphDirections, and the local ones build the private
   * types above.
   */
  companion object {
    /**
     * Kotlin evaluates default arguments at this call site and then passes both values explicitly.
     * So when callers go through this file, the defaults written here are the ones that apply,
     * whatever defaults NavGraphDirections declares for the same action.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
            addressOperation)

    /**
     * Global actions are defined at graph level rather than on this destination. That means the
     * directions they produce can be navigated from this fragment without any local action id.
     */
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
     * Leaving out the argument forwards CouponTopBarType.ONLINE. actionGlobalHomeCouponFragment
     * below uses the same default under a different parameter name.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections =
        NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * buCode is declared as an Array, not a List, and it goes straight to NavGraphDirections
     * together with storeTag.
     */
    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>):
        NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    fun actionGlobalHomeCouponFragment(
        homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
            voucherKey)

    /**
     * couponId and isHome are required here, while headerBU is optional. The in-store privilege
     * detail below needs only a voucherKey.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId: Int,
        isHome: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(couponId,
            isHome, headerBU)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, categoryId: Int,
        sortId: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, categoryId,
            sortId, brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
            categoryName)

    /**
     * If typeTab is omitted, 2 is the value forwarded. title and instantSearchDeepLinkQuery must
     * always be given.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, typeTab: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
            instantSearchDeepLinkQuery, typeTab)

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * Both parameters have defaults, so calling actionGlobalLoginFragment() with no arguments
     * forwards CartUpdateType.MERGE together with the default key.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalMaintenanceFragment(isClosed: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isClosed)

    fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. referrer, type and cart default to null and isFromCart defaults to
     * false, and all five are forwarded in that order.
     */
    fun actionGlobalNavigationDetail(sku: String, referrer: String? = null,
        type: ActionEnterPDPType? = null, cart: AnalyticsAlgoliaAddToCart? = null,
        isFromCart: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, referrer, type, cart, isFromCart)

    fun actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
            categoryUrlKey)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isTracked: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey,
            isTracked)

    /**
     * isTracked defaults to false, matching
     * actionGlobalOnlineCouponDetailBottomSheetDialogFragment above. couponId and isHome have no
     * default.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId: Int, isHome: Boolean,
        isTracked: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
            isHome, isTracked)

    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * If paymentSlipFlowType is omitted, PaymentSlipFlowType.REPAYMENT_FLOW is forwarded.
     * checkoutResult is always required.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW):
        NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * uri is nullable and optional, while every other brand field must be given, including
     * brandTheme and brandId.
     */
    fun actionGlobalProductListByBrandFragment(urlKey: String, brandName: String,
        brandTheme: BrandTheme, brandId: Int, description: String, logoUrl: String,
        uri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
            brandId, description, logoUrl, uri)

    fun actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String,
        categoryUrlKey: String, categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
            categoryUrlKey, categoryUrlPath)

    /**
     * Unlike the brand action, uri is required and non-null here. sort may be null, and
     * productType defaults to ProductType.PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String,
        isEnabled: Boolean = true, sort: CoreSort? = null, productType: ProductType =
            ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
            isEnabled, sort, productType)

    /**
     * If only name and trackingKey are given, this forwards
     * InsiderSmartRecommendationType.NEW_ARRIVALS, isEnabled true, a null sort and
     * ProductType.PRODUCT_SEARCH, along with the default catId and catName.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
            InsiderSmartRecommendationType.NEW_ARRIVALS, catId: String = "", catName: String = "",
        isEnabled: Boolean = true, sort: CoreSort? = null, productType: ProductType =
            ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
            trackingKey, insiderSmartRecommandedId, catId, catName, isEnabled, sort, productType)

    /**
     * Called with no arguments, this forwards categoryId -1, the default query and a null filter
     * array. Every parameter is optional.
     */
    fun actionGlobalProductListBySearchFragment(categoryId: Int = -1, query: String = "",
        args: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "",
        info: CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * query is nullable here and defaults to null, unlike the non-null query of
     * actionGlobalInstantSearchFragment above.
     */
    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    fun
        /**
         * item is the only optional parameter. key, title and the array of selectable items must
         * all be supplied and are forwarded in that order.
         */
        actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        item: CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
            cdsInputFieldSelectableItems, item)

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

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
     * tokenId is an Int, while requestId and baht are strings. All three are forwarded by
     * position, so the order must stay aligned with NavGraphDirections.
     */
    fun actionGlobalT1ConnectVerificationFragment(requestId: String, tokenId: Int, baht: String):
        NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, tokenId, baht)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailConfirmFragment(email)

    fun actionGlobalT1EmailMissingFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1EmailMissingFragment()

    fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(email)

    fun actionGlobalTrackOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackOrderFragment()

    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()

    fun
        /**
         * Builds the filter direction for this fragment. Because its action id is local, the
         * result is only valid while this fragment is the current destination.
         */
        actionProductListByInsideSmartRecommandedSdkFragmentToFilterDialogFragment(isBrandProductList:
        Boolean, trackingKey: String = "\"\""): NavDirections =
        ActionProductListByInsideSmartRecommandedSdkFragmentToFilterDialogFragment(isBrandProductList,
        trackingKey)

    /**
     * No arguments are needed, so ActionOnlyNavDirections carries just the action id. Its
     * arguments Bundle is empty, so the product detail screen receives no values through this
     * path.
     */
    fun actionProductListByInsideSmartRecommandedSdkFragmentToProductDetailFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_productListByInsideSmartRecommandedSdkFragment_to_productDetailFragment)

    fun
        /**
         * For example, calling this with (12, "Shoes", "shoes") builds the private category
         * direction with categoryUrlPath set to the factory default. That default then appears in
         * the Bundle like any given value.
         */
        actionProductListByInsideSmartRecommandedSdkFragmentToProductListByCategoryFragment(categoryId:
        Int, categoryName: String, categoryUrlKey: String, categoryUrlPath: String = ""):
        NavDirections =
        ActionProductListByInsideSmartRecommandedSdkFragmentToProductListByCategoryFragment(categoryId,
        categoryName, categoryUrlKey, categoryUrlPath)

    fun
        /**
         * The factory default and the data class default for trackingKey are the same. Omitting it
         * here gives the same Bundle as building the class with no argument.
         */
        actionProductListByInsideSmartRecommandedSdkFragmentToSortDialogFragment(trackingKey: String =
        ""): NavDirections =
        ActionProductListByInsideSmartRecommandedSdkFragmentToSortDialogFragment(trackingKey)
  }
}
