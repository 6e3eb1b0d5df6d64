/*
 * Builds the NavDirections objects that the search product list screen hands to the Navigation
 * component to reach other destinations. Most companion functions are global actions that forward
 * their arguments unchanged to NavGraphDirections, so their destination ids and Bundle keys are
 * decided there. Only three actions are built in this file: filter, sort and product detail.
 * Filter and sort are private data classes that pair a fixed action id with a Bundle rebuilt from
 * their fields on every read, and the product-detail action carries no arguments. The outer class
 * cannot be instantiated, so callers get directions only from the companion functions and pass the
 * result to a NavController.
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
 * The private constructor leaves the companion as the only way in, and the class keeps no instance
 * state, so every direction is built fresh from the arguments of a single call.
 */
public class ProductListBySearchFragmentDirections private constructor() {
  /**
   * Direction to the sort dialog carrying one string. Being a data class, two instances with the
   * same trackingKey are equal and hash alike, which matters if directions are compared or stored
   * in sets.
   */
  private data class ActionToSortDialogFragment(
    public val trackingKey: String = "",
  ) : NavDirections {
    /**
     * The id is fixed for every instance and is resolved against the current destination when
     * navigating. If the NavController's current destination has no action with this id, navigate
     * throws, so this direction is only usable while the search list is on top.
     */
    public override val actionId: Int = R.id.action_productListBySearchFragment_to_sortDialogFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to one returned Bundle do not
     * show up in the next read. The key spelled here is the name the receiving side must read
     * back.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored as given, so an empty trackingKey still reaches the dialog as a
        // present key with an empty value rather than a missing key.
        result.putString("trackingKey", this.trackingKey)
        return result
      }

    /**
     * Written out by hand so the printed name is the full action name rather than the private
     * class name the data class default would print; for trackingKey "abc" it gives
     * "ActionProductListBySearchFragmentToSortDialogFragment(trackingKey=abc)".
     */
    public override fun toString(): String =
        "ActionProductListBySearchFragmentToSortDialogFragment(trackingKey=" + trackingKey + ")"
  }

  /**
   * Direction to the filter dialog. Neither field has a default here, so every value comes from
   * the companion function, including its default for trackingKey.
   */
  private data class ActionToFilterDialogFragment(
    public val isBrandProductList: Boolean,
    public val trackingKey: String,
  ) : NavDirections {
    /**
     * Same resolution rule as the sort action: this action id is only valid while the search list
     * is the current destination.
     */
    public override val actionId: Int = R.id.action_productListBySearchFragment_to_filterDialogFragment

    /**
     * Like the sort action, the Bundle is rebuilt on each access from the two fields and nothing
     * is cached, so equal directions always yield Bundles with the same contents.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored as a boolean, so the receiving side has to read it as a boolean under the same
        // key to get the value back.
        result.putBoolean("isBrandProductList", this.isBrandProductList)
        result.putString("trackingKey", this.trackingKey)
        return result
      }

    /**
     * Lists both fields in declaration order; for isBrandProductList true and trackingKey "k" it
     * prints "ActionProductListBySearchFragmentToFilterDialogFragment(isBrandProductList=true,
     * trackingKey=k)".
     */
    public override fun toString(): String =
        "ActionProductListBySearchFragmentToFilterDialogFragment(isBrandProductList=" + isBrandProductList +
        ", trackingKey=" + trackingKey + ")"
  }

  /**
   * Entry points for callers. The global actions below only forward to NavGraphDirections, so
   * changing an argument name or type there means changing the matching function here as well.
   */
  public companion object {
    /**
     * The defaults are declared again in this file, so a call with no arguments passes a null
     * address and ADD on to NavGraphDirections.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(address, addressOperation)

    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(address: CDSAddress? = null,
        addressOperation: AddressOperation = AddressOperation.ADD): NavDirections =
        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(address,
        addressOperation)

    /**
     * Like most functions below, this adds no logic of its own and returns whatever
     * NavGraphDirections builds for the same arguments.
     */
    public fun actionGlobalBrandFragment(brandId: Int): NavDirections =
        NavGraphDirections.actionGlobalBrandFragment(brandId)

    public fun actionGlobalBrandListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBrandListFragment()

    public fun actionGlobalCategoryListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCategoryListFragment()

    public fun actionGlobalChatFragment(): NavDirections = NavGraphDirections.actionGlobalChatFragment()

    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult): NavDirections =
        NavGraphDirections.actionGlobalCheckoutThankyouFragment(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteBrandFragment()

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseYourFavoriteCategoryFragment()

    /**
     * Callers that omit the argument get ONLINE, and the same default applies to the home coupon
     * action below.
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalCouponFragment(couponTopBarType)

    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String,
        editProductType: EditProductType): NavDirections =
        NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

    /**
     * Both arguments are required, and the array is handed on as received.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections =
        NavGraphDirections.actionGlobalHiddenCouponFragment(storeTag, buCode)

    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections = NavGraphDirections.actionGlobalHomeCouponFragment(homeCouponTopBarType)

    /**
     * Both strings default to empty, so a call with no arguments still navigates and the
     * destination receives empty values.
     */
    public fun
        actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "", voucherKey: String =
        ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU, voucherKey)

    /**
     * position and flag are required while headerBU defaults to empty, so only the last argument
     * can be left out.
     */
    public fun
        actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position: Int, flag: Boolean, headerBU: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(position, flag,
        headerBU)

    public fun
        actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String = ""): NavDirections
        =
        NavGraphDirections.actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey)

    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchFragment(query)

    public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, sortType: Int,
        pageSize: Int, brandName: String, title: String): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(brandId, sortType, pageSize,
        brandName, title)

    public
        fun
        actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int, categoryName: String):
        NavDirections = NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(categoryId,
        categoryName)

    /**
     * sortType defaults to 2 here and is forwarded unchanged. A caller that passes nothing gets
     * this value, not whatever the destination might otherwise choose.
     */
    public
        fun
        actionGlobalInstantSearchProductListByDeepLinkFragment(title: String, instantSearchDeepLinkQuery:
            InstantSearchDeepLinkQuery, sortType: Int = 2): NavDirections =
        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title, instantSearchDeepLinkQuery,
        sortType)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        NavGraphDirections.actionGlobalLocationDisclosureFragment()

    /**
     * With no arguments this forwards MERGE and an empty key.
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
        key: String = ""): NavDirections = NavGraphDirections.actionGlobalLoginFragment(cartUpdateType, key)

    public fun actionGlobalMaintenanceFragment(flag: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment(flag)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyQrCodeFragment()

    public fun actionGlobalNavigationCheckout(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCheckout()

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        NavGraphDirections.actionGlobalNavigationCreditCardPromotion()

    /**
     * Only sku is required. source, type and cart default to null and flag to false, so the
     * shortest call is actionGlobalNavigationDetail("sku") with every optional value left unset.
     */
    public fun
        actionGlobalNavigationDetail(sku: String, source: String? = null, type: ActionEnterPDPType? =
        null, cart: AnalyticsAlgoliaAddToCart? = null, flag: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalNavigationDetail(sku, source, type, cart, flag)

    /**
     * Both string defaults are the two-character text of a pair of quote marks, not an empty
     * string, and that text is what gets forwarded when the caller omits them.
     */
    public fun
        actionGlobalNavigationMainCategory(categoryId: Int, categoryName: String = "\"\"", categoryUrlKey: String
        = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalNavigationMainCategory(categoryId, categoryName, categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewCreditCardBottomSheetDialogFragment()

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnBoardingFragment()

    public fun
        actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "", flag: Boolean = false):
        NavDirections =
        NavGraphDirections.actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey, flag)

    public
        fun
        actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position: Int, flag: Boolean, couponAutoCheckout: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(position, flag,
        couponAutoCheckout)

    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        NavGraphDirections.actionGlobalOrderDetailFragment(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections = NavGraphDirections.actionGlobalOrderFragment()

    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment(url, orderId)

    /**
     * Callers that omit the flow type get REPAYMENT_FLOW.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        NavGraphDirections.actionGlobalPaymentSlipFragment(checkoutResult, paymentSlipFlowType)

    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress)

    /**
     * Only uri has a default, which is null. Every other argument, including brandTheme, must be
     * supplied by the caller.
     */
    public
        fun
        actionGlobalProductListByBrandFragment(urlKey: String, brandName: String, brandTheme: BrandTheme,
            brandId: Int, description: String, logoUrl: String, uri: Uri? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListByBrandFragment(urlKey, brandName, brandTheme, brandId,
        description, logoUrl, uri)

    public
        fun
        actionGlobalProductListByCategoryFragment(categoryId: Int, categoryName: String, categoryUrlKey: String,
            categoryUrlPath: String = ""): NavDirections =
        NavGraphDirections.actionGlobalProductListByCategoryFragment(categoryId, categoryName, categoryUrlKey,
        categoryUrlPath)

    /**
     * flag defaults to true, sort to null and productType to PRODUCT_SEARCH, so a deep-link list
     * opened with three arguments uses search-type listing.
     */
    public
        fun
        actionGlobalProductListByDeepLinkFragment(uri: Uri, name: String, trackingKey: String, flag: Boolean
            = true, sort: CoreSort? = null, productType: ProductType = ProductType.PRODUCT_SEARCH):
        NavDirections = NavGraphDirections.actionGlobalProductListByDeepLinkFragment(uri, name, trackingKey,
        flag, sort, productType)

    /**
     * Apart from name and trackingKey every argument has a default: NEW_ARRIVALS, empty category
     * id and name, true, null sort and PRODUCT_SEARCH. All of them are forwarded in the same
     * order.
     */
    public
        fun
        actionGlobalProductListByInsiderSmartRecommandedIdFragment(name: String, trackingKey: String,
            insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
            catId: String = "", catName: String = "", flag: Boolean = true, sort: CoreSort? = null,
            productType: ProductType = ProductType.PRODUCT_SEARCH): NavDirections =
        NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(name,
        trackingKey, insiderSmartRecommandedId, catId, catName, flag, sort, productType)

    /**
     * The defaults are -1, an empty query and a null filter array, so the search list can navigate
     * to another instance of itself with no arguments.
     */
    public fun actionGlobalProductListBySearchFragment(categoryId: Int = -1, query: String = "", args:
        Array<CDSProductListFilterArg>? = null): NavDirections =
        NavGraphDirections.actionGlobalProductListBySearchFragment(categoryId, query, args)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * key defaults to empty and info to null, so registering without checkout data needs no
     * arguments.
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", info: CheckoutThankyouRegisterInfo? =
        null): NavDirections = NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment(key, info)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        NavGraphDirections.actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId)

    public fun
        actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String): NavDirections
        =
        NavGraphDirections.actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        NavGraphDirections.actionGlobalScanBarcodeFragment()

    /**
     * Unlike the instant-search action, which defaults its query to an empty string, this query
     * defaults to null.
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchSuggestionFragment(query)

    public
        fun
        /**
         * The selectable items array is required while the preselected item defaults to null,
         * which leaves nothing preselected on the forwarded call.
         */
        actionGlobalSelectableOptionBottomSheetDialogFragment(key: String, title: String, cdsInputFieldSelectableItems:
            Array<CDSInputFieldSelectableItem>, item: CDSInputFieldSelectableItem? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectableOptionBottomSheetDialogFragment(key, title,
        cdsInputFieldSelectableItems, item)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""): NavDirections =
        NavGraphDirections.actionGlobalShopInShopFragment(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        NavGraphDirections.actionGlobalShopListFragment(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalT1CConnectBottomSheetDialogFragment()

    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile): NavDirections =
        NavGraphDirections.actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile)

    /**
     * All three arguments are required and forwarded as given. baht is a String, so any formatting
     * is up to the caller.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, count: Int, baht: String):
        NavDirections = NavGraphDirections.actionGlobalT1ConnectVerificationFragment(requestId, count, baht)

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
     * As with the main category action, the default title is the text of two quote marks rather
     * than an empty string. The same holds for the web view action below.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewDialogFragment(url, title)

    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url, title)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalWelcomeFragment()

    /**
     * trackingKey defaults to the two-quote-mark text here, while the sort action below defaults
     * to an empty string. Calling both without a key therefore gives the two dialogs different
     * values.
     */
    public fun
        actionProductListBySearchFragmentToFilterDialogFragment(isBrandProductList: Boolean, trackingKey:
        String = "\"\""): NavDirections = ActionToFilterDialogFragment(isBrandProductList, trackingKey)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty Bundle, so the detail screen
     * receives nothing from this action and must get its data elsewhere.
     */
    public fun actionProductListBySearchFragmentToProductDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productListBySearchFragment_to_productDetailFragment)

    /**
     * The companion's empty default is the value that reaches the constructor, because this
     * function always passes trackingKey explicitly.
     */
    public fun actionProductListBySearchFragmentToSortDialogFragment(trackingKey: String = ""): NavDirections =
        ActionToSortDialogFragment(trackingKey)
  }
}
