/*
 * Builds navigation requests for the sub-category screen, each returned as a NavDirections that a
 * caller hands to the navigation controller, which reads its actionId and arguments. Every
 * companion function but the last forwards its arguments and defaults unchanged to the matching
 * NavGraphDirections global action. The last one builds the private data class for the
 * sub-category screen's action to itself, which packs five category values into a Bundle. The
 * class holds no state, and its private constructor leaves the companion functions as the only way
 * in.
 */
package com.fenrevel.app.category_list.shop_sub_category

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
 * The private constructor stops instances from being made, so callers can only reach these
 * directions through the companion object, as in
 * SubCategoryFragmentDirections.actionGlobalBrandFragment(id).
 */
class SubCategoryFragmentDirections private constructor() {
  /**
   * As a data class, two instances built from the same five values are equal and share a hash
   * code. The fields are private, so the destination sees them only through the arguments bundle
   * below.
   */
  private data class ActionSubCategoryFragmentSelf(
    private val categoryUrlKey: String,
    private val categoryId: Int,
    private val categoryLevel: Int,
    private val categoryName: String,
    private val categoryIcon: String
  ) : NavDirections {
    /**
     * The navigation controller looks this resource id up in the graph to find the target and its
     * options; the id names an action from the sub-category fragment back to itself.
     */
    override val actionId: Int = R.id.action_subCategoryFragment_self

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
      // A fresh Bundle is built on each read of arguments, so changing one returned bundle does
      // not affect a later read. Each key string must match the argument name the receiving
      // fragment reads; if one side is renamed, the lookup misses and the receiver gets no value
      // for that argument.
      val result = Bundle()
      result.putString("categoryUrlKey", this.categoryUrlKey)
      // The two Int values go in with putInt, so the receiver must read them as ints. For example,
      // categoryId 12 and categoryLevel 2 come back as getInt("categoryId") == 12 and
      // getInt("categoryLevel") == 2.
      result.putInt("categoryId", this.categoryId)
      result.putInt("categoryLevel", this.categoryLevel)
      result.putString("categoryName", this.categoryName)
      result.putString("categoryIcon", this.categoryIcon)
      return result
    }
  }

  /**
   * Because these functions pass everything straight through, a default written here decides the
   * value only when the caller omits that argument while calling through this class. A call made
   * directly on NavGraphDirections uses that class's own defaults.
   */
  companion object {
    /**
     * With no arguments this forwards a null address and AddressOperation.ADD. The legacy variant
     * below takes the same pair with the same defaults.
     */
    fun actionGlobalAddressBottomSheetDialogFragment(cDSAddress: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(cDSAddress, addressOperation)

    fun actionGlobalAddressLegacyBottomSheetDialogFragment(cDSAddress: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(cDSAddress,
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
     * When no top bar type is given, CouponTopBarType.ONLINE is forwarded; the home coupon
     * function below uses the same default.
     */
    fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType:
        EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections =
        NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so a bare call forwards ("", "") to the global action.
     */
    fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU,
        voucherKey)

    /**
     * freeItemId and isEnable have no defaults and must be given; only headerBU falls back to an
     * empty string.
     */
    fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
        freeItemId: Int,
        isEnable: Boolean,
        headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
        freeItemId, isEnable, headerBU)

    fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    /**
     * The query defaults to an empty string, not null. The search suggestion function below does
     * the reverse and takes a nullable query that defaults to null.
     */
    fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    fun actionGlobalInstantSearchProductListByBrandFragment(
        brandKey: Int,
        brandId: Int,
        sortType: Int,
        brandName: String,
        title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandKey, brandId,
        sortType, brandName, title)

    fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String):
        NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId, categoryName)

    /**
     * If the caller omits sortType, the integer 2 is forwarded. The brand variant above has no
     * default and always needs an explicit sortType.
     */
    fun actionGlobalInstantSearchProductListByDeepLinkFragment(
        title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
        sortType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,
        instantSearchDeepLinkQuery, sortType)

    fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * A bare call forwards CartUpdateType.MERGE and an empty key.
     */
    fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key:
        String = ""): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    fun actionGlobalMaintenanceFragment(isHeavyLoad: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(isHeavyLoad)

    fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. Leaving out the rest forwards (sku, null, null, null, false), so the
     * analytics event and the entry type reach the destination as null.
     */
    fun actionGlobalNavigationDetail(
        sku: String,
        source: String? = null,
        src: ActionEnterPDPType? = null,
        addToCartEvent: AnalyticsAlgoliaAddToCart? = null,
        isRecommended: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, source, src, addToCartEvent,
        isRecommended)

    /**
     * The name and URL key defaults are two-character strings made of two double-quote characters,
     * not empty strings. A bare call with categoryId 5 therefore forwards (5, "\"\"", "\"\""), and
     * a receiver testing isEmpty() finds those values non-empty.
     */
    fun actionGlobalNavigationMainCategory(
        categoryId: Int,
        categoryName: String = "\"\"",
        categoryUrlKey: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName,
        categoryUrlKey)

    fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    /**
     * Both arguments are optional, so a bare call forwards an empty voucher key and isFromFullPage
     * = false.
     */
    fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", isFromFullPage: Boolean = false):
    NavDirections = NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, isFromFullPage)

    /**
     * couponId and isEnable must be given; isCouponHome defaults to false.
     */
    fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(
        couponId: Int,
        isEnable: Boolean,
        isCouponHome: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(couponId,
        isEnable, isCouponHome)

    fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * The checkout result is required. The flow type defaults to
     * PaymentSlipFlowType.REPAYMENT_FLOW unless the caller passes another value.
     */
    fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult,
        paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections
        =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Of the seven arguments, only backgroundImageUri has a default (null); the brand theme and
     * the other values must all be supplied.
     */
    fun actionGlobalProductListByBrandFragment(
        urlKey: String,
        brandName: String,
        brandTheme: BrandTheme,
        brandId: Int,
        description: String,
        logoUrl: String,
        backgroundImageUri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme,
        brandId, description, logoUrl, backgroundImageUri)

    fun actionGlobalProductListByCategoryFragment(
        categoryId: Int,
        categoryName: String,
        categoryUrlKey: String,
        categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName,
        categoryUrlKey, categoryUrlPath)

    /**
     * The uri, name and trackingKey are required. If the rest are left out, filtering stays on,
     * sortType is null and productType is ProductType.PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByDeepLinkFragment(
        uri: Uri,
        name: String,
        trackingKey: String,
        filterEnabled: Boolean = true,
        sortType: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name,
        trackingKey, filterEnabled, sortType, productType)

    /**
     * Apart from name and trackingKey, every argument has a default: the recommendation type is
     * NEW_ARRIVALS, catId and catName are empty strings, filtering is on, sortType is null and
     * productType is PRODUCT_SEARCH.
     */
    fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
        name: String,
        trackingKey: String,
        insiderSmartRecommandedId: InsiderSmartRecommendationType =
            InsiderSmartRecommendationType.NEW_ARRIVALS,
        catId: String = "",
        catName: String = "",
        filterEnabled: Boolean = true,
        sortType: CoreSort? = null,
        productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, filterEnabled,
        sortType, productType)

    /**
     * All three arguments are optional, so a bare call forwards (-1, "", null). A filter array
     * passed in goes through as the same array reference.
     */
    fun actionGlobalProductListBySearchFragment(
        categoryId: Int = -1,
        query: String = "",
        args: Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both arguments are optional: an empty key and a null register info are forwarded when left
     * out.
     */
    fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", checkoutThankyouStoreInfo: CheckoutThankyouRegisterInfo? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, checkoutThankyouStoreInfo)

    fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    /**
     * Unlike the credit card repayment function above, this one requires an email as well as the
     * orderId.
     */
    fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    /**
     * The key, the title and the item array are required; selectedValue defaults to null, so the
     * sheet is opened with no preset choice passed in.
     */
    fun actionGlobalSelectableOptionBottomSheetDialogFragment(
        key: String,
        title: String,
        cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
        selectedValue: CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, selectedValue)

    fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three arguments are required; retry is an Int and baht a String, both forwarded as
     * given.
     */
    fun actionGlobalT1ConnectVerificationFragment(
        requestId: String,
        retry: Int,
        baht: String): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, retry, baht)

    fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1ConnectedErrorFragment()

    /**
     * The email confirm and email registered functions below both default email to an empty
     * string.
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
     * As with the main category function, the title default is the two-character quoted string
     * rather than an empty one, so a bare call with url u forwards (u, "\"\""). The full-screen
     * web view function below uses the same default.
     */
    fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    fun actionGlobalWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalWelcomeFragment()

    /**
     * This is the only function here that does not forward to NavGraphDirections. It builds
     * ActionSubCategoryFragmentSelf itself, and all five arguments are required with no defaults,
     * in the same order as the data class constructor. For example, ("shoes", 12, 2, "Shoes",
     * "ic") yields a direction whose bundle maps categoryUrlKey to "shoes", categoryId to 12 and
     * categoryLevel to 2.
     */
    fun actionSubCategoryFragmentSelf(
        categoryUrlKey: String,
        categoryId: Int,
        categoryLevel: Int,
        categoryName: String,
        categoryIcon: String): NavDirections =
        ActionSubCategoryFragmentSelf(categoryUrlKey, categoryId, categoryLevel, categoryName,
        categoryIcon)
  }
}
