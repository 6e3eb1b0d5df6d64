/*
 * Builds the requests that send the app to its global navigation destinations, each as a
 * NavDirections object that holds a fixed action id and a Bundle of named arguments. A caller
 * picks a factory in the companion and hands the result to the navigation controller, which reads
 * actionId and then arguments. Actions with no arguments use the library's
 * ActionOnlyNavDirections. The others use a private class that keeps its arguments in immutable
 * fields, builds a fresh Bundle on each read, and compares by value. The Bundle keys must match
 * the argument names the destination screens read.
 */
package com.fenrevel.app

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
import java.io.Serializable
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * Holder with a private constructor, so it is never instantiated. The nested action classes are
 * private too, which leaves the companion factories as the only way to build them. Every factory
 * passes every parameter through, so the defaults that matter are the ones in the factory
 * signatures.
 */
public class NavGraphDirections private constructor() {
  /**
   * Each factory's return type is the NavDirections interface, so callers cannot depend on the
   * concrete action class. A default declared here is the value that ends up in the Bundle
   * whenever the caller leaves that argument out.
   */
  public companion object {
    /**
     * Both parameters are optional. With no arguments, the Bundle still gets an "address" key with
     * a null value and an "addressOperation" key holding ADD.
     */
    public fun actionGlobalAddressBottomSheetDialogFragment(
      address: CDSAddress? = null,
      addressOperation: AddressOperation = AddressOperation.ADD,
    ): NavDirections = AddressBottomSheetAction(address, addressOperation)

    /**
     * Takes the same parameters and defaults as the non-legacy address factory above, and its
     * action class writes the same keys. The two requests differ only in the action id they carry.
     */
    public fun actionGlobalAddressLegacyBottomSheetDialogFragment(
      address: CDSAddress? = null,
      addressOperation: AddressOperation = AddressOperation.ADD,
    ): NavDirections = AddressLegacyBottomSheetAction(address, addressOperation)

    /**
     * The brand id is required and has no default. It reaches the Bundle as an Int under
     * "brandId".
     */
    public fun actionGlobalBrandFragment(brandId: Int): NavDirections = BrandAction(brandId)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle. This form
     * is used by every argument-free action in this companion.
     */
    public fun actionGlobalBrandListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_brandListFragment)

    public fun actionGlobalCategoryListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_categoryListFragment)

    public fun actionGlobalChatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_chatFragment)

    /**
     * The checkout result is required. If its type were neither Parcelable nor Serializable, the
     * action would throw when its arguments are read, not here at construction.
     */
    public fun actionGlobalCheckoutThankyouFragment(checkoutResult: CDSCheckoutResult):
        NavDirections = CheckoutThankyouAction(checkoutResult)

    public fun actionGlobalChooseYourFavoriteBrandFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_chooseYourFavoriteBrandFragment)

    public fun actionGlobalChooseYourFavoriteCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_chooseYourFavoriteCategoryFragment)

    /**
     * Defaults to ONLINE. The value is written under "couponTopBarType".
     */
    public fun actionGlobalCouponFragment(couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE):
        NavDirections = CouponAction(couponTopBarType)

    /**
     * Both the key string and the edit type are required. The edit type is one of the arguments
     * whose Bundle write throws if its class supports neither serialization interface.
     */
    public fun actionGlobalEditProductBottomSheetDialogFragment(key: String, editProductType: EditProductType):
        NavDirections = EditProductBottomSheetAction(key, editProductType)

    public fun actionGlobalForgetPasswordBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_forgetPasswordBottomSheetDialogFragment)

    /**
     * The store tag is a plain String, and the codes travel as a String array under "buCode". Two
     * requests with equal array contents compare equal.
     */
    public fun actionGlobalHiddenCouponFragment(storeTag: String, buCode: Array<String>): NavDirections
        = HiddenCouponAction(storeTag, buCode)

    /**
     * Uses the same enum type and default as the coupon factory above, but writes it under
     * "homeCouponTopBarType". The destination has to read that key, not "couponTopBarType".
     */
    public fun actionGlobalHomeCouponFragment(homeCouponTopBarType: CouponTopBarType =
        CouponTopBarType.ONLINE): NavDirections = HomeCouponAction(homeCouponTopBarType)

    /**
     * Both parameters are Strings with empty defaults. A positional call that swaps headerBU and
     * voucherKey compiles without complaint, so named arguments keep the values apart.
     */
    public fun actionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU: String = "",
        voucherKey: String = ""): NavDirections = InStoreFreeCouponDetailBottomSheetAction(headerBU,
        voucherKey)

    /**
     * The reward id and usability flag are required, and only headerBU has a default. The Bundle
     * holds an Int, a Boolean and a String.
     */
    public fun actionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(rewardId: Int,
        isUsable: Boolean, headerBU: String = ""): NavDirections =
        InStoreFreeHomeCouponDetailBottomSheetAction(rewardId, isUsable, headerBU)

    public fun actionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey: String =
        ""): NavDirections = InStorePrivilegeCouponDetailBottomSheetAction(voucherKey)

    /**
     * The query defaults to an empty String, so this action never writes a null query. The
     * search-suggestion factory, by contrast, defaults to null.
     */
    public fun actionGlobalInstantSearchFragment(query: String = ""): NavDirections =
        InstantSearchAction(query)

    /**
     * Three Int parameters come before two Strings. Mixing up brandId, parentCategoryId and
     * categoryLevel by position still compiles, and the values end up under the wrong keys.
     */
    public fun actionGlobalInstantSearchProductListByBrandFragment(brandId: Int, parentCategoryId: Int,
        categoryLevel: Int, brandName: String, title: String): NavDirections =
        InstantSearchProductListByBrandAction(brandId, parentCategoryId, categoryLevel, brandName,
        title)

    public fun actionGlobalInstantSearchProductListByCategoryFragment(categoryId: Int,
        categoryName: String): NavDirections =
        InstantSearchProductListByCategoryAction(categoryId, categoryName)

    /**
     * When the caller omits categoryLevel, the Bundle gets 2 under "categoryLevel". The deep-link
     * query object is required and throws on read if its type can't be stored.
     */
    public fun actionGlobalInstantSearchProductListByDeepLinkFragment(title: String,
        instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery, categoryLevel: Int = 2):
        NavDirections = InstantSearchProductListByDeepLinkAction(title, instantSearchDeepLinkQuery,
        categoryLevel)

    public fun actionGlobalLocationDisclosureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_locationDisclosureFragment)

    /**
     * With no arguments, the login request carries MERGE under "cartUpdateType" and an empty
     * "key".
     */
    public fun actionGlobalLoginFragment(cartUpdateType: CartUpdateType = CartUpdateType.MERGE, key: String = ""):
        NavDirections = LoginAction(cartUpdateType, key)

    /**
     * Required flag with no default. It is stored as a Boolean under "isOnSplash".
     */
    public fun actionGlobalMaintenanceFragment(isOnSplash: Boolean): NavDirections =
        MaintenanceAction(isOnSplash)

    public fun actionGlobalMyQrCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_myQrCodeFragment)

    public fun actionGlobalNavigationCheckout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigationCheckout)

    public fun actionGlobalNavigationCreditCardPromotion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigationCreditCardPromotion)

    /**
     * Only the sku is required. The optional nullable values are still written: with defaults, the
     * Bundle has "selectedChildSku", "actionEnterPDP" and "analyticsAlgoliaAddToCart" present with
     * null values, plus "isAfterSearch" set to false.
     */
    public fun actionGlobalNavigationDetail(
      sku: String,
      selectedChildSku: String? = null,
      actionEnterPDP: ActionEnterPDPType? = null,
      analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart? = null,
      isAfterSearch: Boolean = false,
    ): NavDirections = NavigationDetailAction(sku, selectedChildSku, actionEnterPDP,
        analyticsAlgoliaAddToCart, isAfterSearch)

    // The defaults are a literal pair of double quotes, not an empty string.
    public fun actionGlobalNavigationMainCategory(
      categoryId: Int,
      categoryName: String = "\"\"",
      categoryUrlKey: String = "\"\"",
    ): NavDirections = NavigationMainCategoryAction(categoryId, categoryName, categoryUrlKey)

    public fun actionGlobalNewCreditCardBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_newCreditCardBottomSheetDialogFragment)

    public fun actionGlobalOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_onBoardingFragment)

    /**
     * Both arguments are optional. The defaults put an empty "voucherKey" and a false
     * "isCartSelectCoupon" into the Bundle.
     */
    public fun actionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey: String = "",
        isCartSelectCoupon: Boolean = false): NavDirections =
        OnlineCouponDetailBottomSheetAction(voucherKey, isCartSelectCoupon)

    /**
     * The home variant identifies the coupon by an Int reward id instead of a voucher key, and
     * also carries the usability flag.
     */
    public fun actionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(rewardId: Int, isUsable:
        Boolean, isCartSelectCoupon: Boolean = false): NavDirections =
        OnlineHomeCouponDetailBottomSheetAction(rewardId, isUsable, isCartSelectCoupon)

    /**
     * The order id is required, and email defaults to an empty String. The repayment saved-card
     * factory below takes the same two Strings but requires both.
     */
    public fun actionGlobalOrderDetailFragment(orderId: String, email: String = ""): NavDirections =
        OrderDetailAction(orderId, email)

    public fun actionGlobalOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_orderFragment)

    /**
     * Both arguments are required Strings given in url-then-orderId order. Passing them by
     * position in the other order compiles and swaps the keys.
     */
    public fun actionGlobalPaymentFragment(url: String, orderId: String): NavDirections =
        PaymentAction(url, orderId)

    /**
     * When omitted, the flow type is REPAYMENT_FLOW. The checkout result is required and shares
     * its serialization rule with the thank-you action.
     */
    public fun actionGlobalPaymentSlipFragment(checkoutResult: CDSCheckoutResult, paymentSlipFlowType:
        PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW): NavDirections =
        PaymentSlipAction(checkoutResult, paymentSlipFlowType)

    /**
     * Unlike the address sheets above, the address here is required and non-null. It is stored
     * under "cdsAddress", not "address".
     */
    public fun actionGlobalPinLocationBottomSheetDialogFragment(cdsAddress: CDSAddress): NavDirections =
        PinLocationBottomSheetAction(cdsAddress)

    /**
     * Six of the seven parameters are required. Only the deep link is optional, and a null deep
     * link is still written as a null "deepLink" entry.
     */
    public fun actionGlobalProductListByBrandFragment(
      urlKey: String,
      brandName: String,
      brandTheme: BrandTheme,
      brandId: Int,
      description: String,
      logoUrl: String,
      deepLink: Uri? = null,
    ): NavDirections = ProductListByBrandAction(urlKey, brandName, brandTheme, brandId, description,
        logoUrl, deepLink)

    /**
     * Only categoryUrlPath has a default, an empty String. The other three values must be
     * supplied.
     */
    public fun actionGlobalProductListByCategoryFragment(
      categoryId: Int,
      categoryName: String,
      categoryUrlKey: String,
      categoryUrlPath: String = "",
    ): NavDirections = ProductListByCategoryAction(categoryId, categoryName, categoryUrlKey,
        categoryUrlPath)

    /**
     * The Uri is required. The defaults show the sub-category list, leave the sort null and use
     * PRODUCT_SEARCH, so a minimal call supplies only uri, name and trackingKey.
     */
    public fun actionGlobalProductListByDeepLinkFragment(
      uri: Uri,
      name: String,
      trackingKey: String,
      isShowSubCategory: Boolean = true,
      cdsCoreProductSort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections = ProductListByDeepLinkAction(uri, name, trackingKey, isShowSubCategory,
        cdsCoreProductSort, productType)

    /**
     * Only name and trackingKey are required. The recommendation type defaults to NEW_ARRIVALS,
     * the category id and name to empty Strings, and the last three defaults match the deep-link
     * product list factory.
     */
    public fun actionGlobalProductListByInsiderSmartRecommandedIdFragment(
      name: String,
      trackingKey: String,
      insiderSmartRecommandedId: InsiderSmartRecommendationType =
          InsiderSmartRecommendationType.NEW_ARRIVALS,
      catId: String = "",
      catName: String = "",
      isShowSubCategory: Boolean = true,
      cdsCoreProductSort: CoreSort? = null,
      productType: ProductType = ProductType.PRODUCT_SEARCH,
    ): NavDirections = ProductListByInsiderRecommendAction(name, trackingKey, insiderSmartRecommandedId,
        catId, catName, isShowSubCategory, cdsCoreProductSort, productType)

    /**
     * With no arguments, the Bundle carries categoryId -1, an empty query and a null "filterList"
     * array.
     */
    public fun actionGlobalProductListBySearchFragment(
      categoryId: Int = -1,
      query: String = "",
      filterList: Array<CDSProductListFilterArg>? = null,
    ): NavDirections = ProductListBySearchAction(categoryId, query, filterList)

    public fun actionGlobalProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileFragment)

    /**
     * Both values are optional. The register info defaults to null and is then written as a null
     * entry under "registerInfo".
     */
    public fun actionGlobalRegisterBottomSheetDialogFragment(key: String = "", registerInfo:
        CheckoutThankyouRegisterInfo? = null): NavDirections = RegisterBottomSheetAction(key,
        registerInfo)

    public fun actionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId: String): NavDirections =
        RepaymentCreditCardBottomSheetAction(orderId)

    /**
     * Unlike the order-detail factory, both the order id and the email are required here.
     */
    public fun actionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId: String, email: String):
        NavDirections = RepaymentSavedCardBottomSheetAction(orderId, email)

    public fun actionGlobalScanBarcodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_scanBarcodeFragment)

    /**
     * The query defaults to null and is written as a null String under "query".
     */
    public fun actionGlobalSearchSuggestionFragment(query: String? = null): NavDirections =
        SearchSuggestionAction(query)

    /**
     * The selectable items array is required. The selected item is optional and defaults to null.
     * Array equality inside the action is by content, so rebuilding the same items gives an equal
     * request.
     */
    public fun actionGlobalSelectableOptionBottomSheetDialogFragment(
      key: String,
      title: String,
      cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
      selectedCDSInputFieldSelectableItem: CDSInputFieldSelectableItem? = null,
    ): NavDirections = SelectableOptionBottomSheetAction(key, title, cdsInputFieldSelectableItems,
        selectedCDSInputFieldSelectableItem)

    public fun actionGlobalSettingFeatureFlagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingFeatureFlagFragment)

    public fun actionGlobalSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingsFragment)

    /**
     * Only the shop id is required; shopIdentifier defaults to an empty String.
     */
    public fun actionGlobalShopInShopFragment(shopId: String, shopIdentifier: String = ""):
        NavDirections = ShopInShopAction(shopId, shopIdentifier)

    public fun actionGlobalShopListFragment(eventLabel: String): NavDirections =
        ShopListAction(eventLabel)

    public fun actionGlobalT1CConnectBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_t1CConnectBottomSheetDialogFragment)

    /**
     * The redeem profile is required. It is one of the arguments whose Bundle write throws if its
     * type supports neither Parcelable nor Serializable.
     */
    public fun actionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile: CoreT1RedeemProfile):
        NavDirections = T1CRedeemBottomSheetAction(redeemProfile)

    /**
     * All three are required. The points travel as an Int, while the baht amount is passed and
     * stored as a String.
     */
    public fun actionGlobalT1ConnectVerificationFragment(requestId: String, points: Int, baht: String):
        NavDirections = T1ConnectVerificationAction(requestId, points, baht)

    public fun actionGlobalT1ConnectedErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_t1ConnectedErrorFragment)

    public fun actionGlobalT1EmailConfirmFragment(email: String = ""): NavDirections =
        T1EmailConfirmAction(email)

    public fun actionGlobalT1EmailMissingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_t1EmailMissingFragment)

    public fun actionGlobalT1EmailRegisteredFragment(email: String = ""): NavDirections =
        T1EmailRegisteredAction(email)

    public fun actionGlobalTrackOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_trackOrderFragment)

    /**
     * The default title is the same two-character quote-pair String used by the main-category
     * factory, not the empty String used by most other optional String parameters in this
     * companion.
     */
    public fun actionGlobalWebViewDialogFragment(url: String, title: String = "\"\""):
        NavDirections = WebViewDialogAction(url, title)

    /**
     * Takes the same parameters and default title as the dialog factory above. The two requests
     * differ only in action id.
     */
    public fun actionGlobalWebViewFragment(url: String, title: String = "\"\""): NavDirections =
        WebViewAction(url, title)

    public fun actionGlobalWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_welcomeFragment)
  }

  /**
   * Holds the arguments for the deep-link product list and turns them into a Bundle when the
   * navigation controller asks. All fields are read-only, so the values fixed at construction are
   * the only ones ever written.
   */
  private class ProductListByDeepLinkAction(
    private val uri: Uri,
    private val name: String,
    private val trackingKey: String,
    private val isShowSubCategory: Boolean,
    private val cdsCoreProductSort: CoreSort?,
    private val productType: ProductType,
  ) : NavDirections {
    /**
     * Builds a new Bundle on every read. Changing a Bundle returned here does not affect this
     * action or the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The assignability checks run against the class object at runtime, and only the first
        // matching branch writes. android.net.Uri implements Parcelable, so the first branch is
        // taken and the cast succeeds.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", uri as Serializable)
        } else {
          // The uri has no default and is non-null, so a type that fits neither interface ends in
          // an exception. It is raised when arguments is read, usually during navigation.
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("name", this.name)
        result.putBoolean("isShowSubCategory", this.isShowSubCategory)
        // The sort is nullable, hence the nullable cast. A null sort is stored as a null entry.
        // With no else branch, a type that fits neither interface leaves the key out instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(CoreSort::class.java)) {
          result.putParcelable("cdsCoreProductSort", this.cdsCoreProductSort as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoreSort::class.java)) {
          result.putSerializable("cdsCoreProductSort", this.cdsCoreProductSort as Serializable?)
        }
        // A Bundle is keyed by name, so the order of these puts does not matter to the
        // destination.
        result.putString("trackingKey", this.trackingKey)
        // An enum type would reach the Serializable branch unless it also implements Parcelable,
        // because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putSerializable("productType", this.productType as Serializable)
        }
        return result
      }

    /**
     * Fixed per class. The navigation controller uses this id to look up the global action in the
     * navigation graph.
     */
    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_productListByDeepLinkFragment

    /**
     * Compares every constructor field in declaration order. Two requests built from equal values
     * are equal even when they are different instances.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The type check also smart-casts other, so the private fields of the other instance can be
      // read in the lines below.
      if (other == null || other !is ProductListByDeepLinkAction) return false
      if (uri != other.uri) return false
      if (name != other.name) return false
      if (trackingKey != other.trackingKey) return false
      if (isShowSubCategory != other.isShowSubCategory) return false
      if (cdsCoreProductSort != other.cdsCoreProductSort) return false
      if (productType != other.productType) return false
      return true
    }

    public override fun hashCode(): Int {
      // Folds each field in with the multiplier 31, mapping the Boolean to 1 or 0 and a null sort
      // to 0. Every field compared in equals is included, so equal actions hash equally.
      var result = uri.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + trackingKey.hashCode()
      result = 31 * result + (if (isShowSubCategory) 1 else 0)
      result = 31 * result + (cdsCoreProductSort?.hashCode() ?: 0)
      result = 31 * result + productType.hashCode()
      return result
    }

    /**
     * The text begins with the action name rather than the class name, which helps when matching
     * log output to the navigation graph.
     */
    public override fun toString(): String = "ActionGlobalProductListByDeepLinkFragment(uri=$uri, name=$name, trackingKey=$trackingKey, isShowSubCategory=$isShowSubCategory, cdsCoreProductSort=$cdsCoreProductSort, productType=$productType)"
  }

  /**
   * Argument holder for the recommendation-based product list. It shares the name, trackingKey,
   * sub-category flag, sort and product type keys with the deep-link action above, and adds the
   * recommendation type and category id and name.
   */
  private class ProductListByInsiderRecommendAction(
    private val name: String,
    private val trackingKey: String,
    private val insiderSmartRecommandedId: InsiderSmartRecommendationType,
    private val catId: String,
    private val catName: String,
    private val isShowSubCategory: Boolean,
    private val cdsCoreProductSort: CoreSort?,
    private val productType: ProductType,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The recommendation type has a factory default, so this write has no throwing else
        // branch. The key string must match the destination's argument name exactly as written.
        if (Parcelable::class.java.isAssignableFrom(InsiderSmartRecommendationType::class.java)) {
          result.putParcelable("insiderSmartRecommandedId", this.insiderSmartRecommandedId as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsiderSmartRecommendationType::class.java))
            {
          result.putSerializable("insiderSmartRecommandedId", this.insiderSmartRecommandedId as
              Serializable)
        }
        // The category id is passed and stored as a String here, while other actions in this class
        // store categoryId as an Int.
        result.putString("name", this.name)
        result.putString("catId", this.catId)
        result.putString("catName", this.catName)
        result.putBoolean("isShowSubCategory", this.isShowSubCategory)
        if (Parcelable::class.java.isAssignableFrom(CoreSort::class.java)) {
          result.putParcelable("cdsCoreProductSort", this.cdsCoreProductSort as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoreSort::class.java)) {
          result.putSerializable("cdsCoreProductSort", this.cdsCoreProductSort as Serializable?)
        }
        result.putString("trackingKey", this.trackingKey)
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putSerializable("productType", this.productType as Serializable)
        }
        return result
      }

    /**
     * The id name uses the same odd spelling as the key, so both have to be written exactly as
     * they appear.
     */
    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_productListByInsiderSmartRecommandedIdFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ProductListByInsiderRecommendAction) return false
      if (name != other.name) return false
      if (trackingKey != other.trackingKey) return false
      if (insiderSmartRecommandedId != other.insiderSmartRecommandedId) return false
      if (catId != other.catId) return false
      if (catName != other.catName) return false
      if (isShowSubCategory != other.isShowSubCategory) return false
      if (cdsCoreProductSort != other.cdsCoreProductSort) return false
      if (productType != other.productType) return false
      return true
    }

    public override fun hashCode(): Int {
      // Eight fields go into the hash in declaration order. For example, if every field but name
      // contributed 0, the result would be name.hashCode() multiplied by 31 seven times, wrapping
      // on Int overflow.
      var result = name.hashCode()
      result = 31 * result + trackingKey.hashCode()
      result = 31 * result + insiderSmartRecommandedId.hashCode()
      result = 31 * result + catId.hashCode()
      result = 31 * result + catName.hashCode()
      result = 31 * result + (if (isShowSubCategory) 1 else 0)
      result = 31 * result + (cdsCoreProductSort?.hashCode() ?: 0)
      result = 31 * result + productType.hashCode()
      return result
    }

    public override fun toString(): String = "ActionGlobalProductListByInsiderSmartRecommandedIdFragment(name=$name, trackingKey=$trackingKey, insiderSmartRecommandedId=$insiderSmartRecommandedId, catId=$catId, catName=$catName, isShowSubCategory=$isShowSubCategory, cdsCoreProductSort=$cdsCoreProductSort, productType=$productType)"
  }

  /**
   * Holds a url and a title for the full-screen web view. It has the same structure as the dialog
   * web view action, but a different action id.
   */
  private class WebViewAction(
    private val url: String,
    private val title: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The title is written before the url. The order is irrelevant because the Bundle is keyed
        // by name.
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_webViewFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is WebViewAction) return false
      if (url != other.url) return false
      if (title != other.title) return false
      return true
    }

    public override fun hashCode(): Int {
      // Example: a url of "a" (hash 97) and a title of "b" (hash 98) give 97 * 31 + 98 = 3105.
      var result = url.hashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    public override fun toString(): String = "ActionGlobalWebViewFragment(url=$url, title=$title)"
  }

  /**
   * Carries only the coupon top bar type for the coupon screen.
   */
  private class CouponAction(
    private val couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // No else branch here, because the value has a default in the factory. A type that fits
        // neither interface would leave "couponTopBarType" out of the Bundle without an error.
        if (Parcelable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
          result.putParcelable("couponTopBarType", this.couponTopBarType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
          result.putSerializable("couponTopBarType", this.couponTopBarType as Serializable)
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_couponFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is CouponAction) return false
      if (couponTopBarType != other.couponTopBarType) return false
      return true
    }

    /**
     * With a single field, the hash is just that field's hash, with no multiplier step.
     */
    public override fun hashCode(): Int = couponTopBarType.hashCode()

    public override
        fun toString(): String = "ActionGlobalCouponFragment(couponTopBarType=$couponTopBarType)"
  }

  /**
   * Same shape as the coupon action, but the value is stored under "homeCouponTopBarType" and the
   * request goes to a different action id.
   */
  private class HomeCouponAction(
    private val homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
          result.putParcelable("homeCouponTopBarType", this.homeCouponTopBarType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
          result.putSerializable("homeCouponTopBarType", this.homeCouponTopBarType as Serializable)
        }
        return result
      }

    /**
     * Note the underscore in the id name, which sets it apart from the couponFragment id used
     * above.
     */
    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_home_couponFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is HomeCouponAction) return false
      if (homeCouponTopBarType != other.homeCouponTopBarType) return false
      return true
    }

    public override fun hashCode(): Int = homeCouponTopBarType.hashCode()

    public override
        fun toString(): String =
        "ActionGlobalHomeCouponFragment(homeCouponTopBarType=$homeCouponTopBarType)"
  }

  /**
   * Holds the order id and an email for the order detail screen. The email can be empty but never
   * null.
   */
  private class OrderDetailAction(
    private val orderId: String,
    private val email: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("email", this.email)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_orderDetailFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is OrderDetailAction) return false
      if (orderId != other.orderId) return false
      if (email != other.email) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = orderId.hashCode()
      result = 31 * result + email.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalOrderDetailFragment(orderId=$orderId, email=$email)"
  }

  /**
   * The only String argument in this class that may be null. It is written as a null String under
   * "query" when absent.
   */
  private class SearchSuggestionAction(
    private val query: String? = null,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so the key is present with a null value rather than missing.
        result.putString("query", this.query)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_searchSuggestionFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is SearchSuggestionAction) return false
      if (query != other.query) return false
      return true
    }

    /**
     * Calls Kotlin's nullable hashCode extension, which returns 0 for a null query instead of
     * throwing.
     */
    public override fun hashCode(): Int = query.hashCode()

    public override fun toString(): String = "ActionGlobalSearchSuggestionFragment(query=$query)"
  }

  /**
   * Same key as the search-suggestion action, but non-null. An omitted query arrives as an empty
   * String, not null.
   */
  private class InstantSearchAction(
    private val query: String = "",
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_instantSearchFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is InstantSearchAction) return false
      if (query != other.query) return false
      return true
    }

    public override fun hashCode(): Int = query.hashCode()

    public override fun toString(): String = "ActionGlobalInstantSearchFragment(query=$query)"
  }

  /**
   * Carries the category id as an Int and the category name as a String to the instant-search
   * product list.
   */
  private class InstantSearchProductListByCategoryAction(
    private val categoryId: Int,
    private val categoryName: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_instantSearchProductListByCategoryFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is InstantSearchProductListByCategoryAction) return false
      if (categoryId != other.categoryId) return false
      if (categoryName != other.categoryName) return false
      return true
    }

    /**
     * Example: categoryId 3 and a categoryName of "a" give 3 * 31 + 97 = 190.
     */
    public override fun hashCode(): Int {
      var result = categoryId.hashCode()
      result = 31 * result + categoryName.hashCode()
      return result
    }

    public override fun
        toString(): String = "ActionGlobalInstantSearchProductListByCategoryFragment(categoryId=$categoryId, categoryName=$categoryName)"
  }

  /**
   * Holds five values for the instant-search brand list: three Int ids and levels, plus the brand
   * name and screen title.
   */
  private class InstantSearchProductListByBrandAction(
    private val brandId: Int,
    private val parentCategoryId: Int,
    private val categoryLevel: Int,
    private val brandName: String,
    private val title: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("brandId", this.brandId)
        result.putInt("parentCategoryId", this.parentCategoryId)
        result.putInt("categoryLevel", this.categoryLevel)
        result.putString("brandName", this.brandName)
        result.putString("title", this.title)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_instantSearchProductListByBrandFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is InstantSearchProductListByBrandAction) return false
      if (brandId != other.brandId) return false
      if (parentCategoryId != other.parentCategoryId) return false
      if (categoryLevel != other.categoryLevel) return false
      if (brandName != other.brandName) return false
      if (title != other.title) return false
      return true
    }

    public override fun hashCode(): Int {
      // Example: brandId 1, parentCategoryId 2, categoryLevel 3, brandName "a" and title "b". The
      // steps are 1, then 33, 1026, 31903, and finally 989091.
      var result = brandId.hashCode()
      result = 31 * result + parentCategoryId.hashCode()
      result = 31 * result + categoryLevel.hashCode()
      result = 31 * result + brandName.hashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalInstantSearchProductListByBrandFragment(brandId=$brandId, parentCategoryId=$parentCategoryId, categoryLevel=$categoryLevel, brandName=$brandName, title=$title)"
  }

  /**
   * Carries a title, a required deep-link query object and a category level. The query object is
   * the one argument here that needs the serialization checks.
   */
  private class InstantSearchProductListByDeepLinkAction(
    private val title: String,
    private val instantSearchDeepLinkQuery: InstantSearchDeepLinkQuery,
    private val categoryLevel: Int,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // The query object is required and non-null. If its class fits neither interface, reading
        // arguments throws instead of leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(InstantSearchDeepLinkQuery::class.java)) {
          result.putParcelable("instantSearchDeepLinkQuery", this.instantSearchDeepLinkQuery as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstantSearchDeepLinkQuery::class.java))
            {
          result.putSerializable("instantSearchDeepLinkQuery", this.instantSearchDeepLinkQuery as
              Serializable)
        } else {
          throw UnsupportedOperationException(InstantSearchDeepLinkQuery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The category level is written last. It holds whatever the factory passed, and the
        // factory defaults it to 2.
        result.putInt("categoryLevel", this.categoryLevel)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_instantSearchProductListByDeepLinkFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is InstantSearchProductListByDeepLinkAction) return false
      if (title != other.title) return false
      if (instantSearchDeepLinkQuery != other.instantSearchDeepLinkQuery) return false
      if (categoryLevel != other.categoryLevel) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + instantSearchDeepLinkQuery.hashCode()
      result = 31 * result + categoryLevel.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalInstantSearchProductListByDeepLinkFragment(title=$title, instantSearchDeepLinkQuery=$instantSearchDeepLinkQuery, categoryLevel=$categoryLevel)"
  }

  /**
   * Argument holder for the product detail destination. Only the sku is guaranteed non-null; the
   * child sku and both typed values may be null.
   */
  private class NavigationDetailAction(
    private val sku: String,
    private val selectedChildSku: String?,
    private val actionEnterPDP: ActionEnterPDPType?,
    private val analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart?,
    private val isAfterSearch: Boolean,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sku", this.sku)
        // A null child sku is stored as an explicit null String entry.
        result.putString("selectedChildSku", this.selectedChildSku)
        // Both typed values below are nullable and have no else branch. A null is stored as a null
        // entry, and a class that fits neither interface is skipped.
        if (Parcelable::class.java.isAssignableFrom(ActionEnterPDPType::class.java)) {
          result.putParcelable("actionEnterPDP", this.actionEnterPDP as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActionEnterPDPType::class.java)) {
          result.putSerializable("actionEnterPDP", this.actionEnterPDP as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java)) {
          result.putParcelable("analyticsAlgoliaAddToCart", this.analyticsAlgoliaAddToCart as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java)) {
          result.putSerializable("analyticsAlgoliaAddToCart", this.analyticsAlgoliaAddToCart as
              Serializable?)
        }
        result.putBoolean("isAfterSearch", this.isAfterSearch)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_navigationDetail

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is NavigationDetailAction) return false
      if (sku != other.sku) return false
      if (selectedChildSku != other.selectedChildSku) return false
      if (actionEnterPDP != other.actionEnterPDP) return false
      if (analyticsAlgoliaAddToCart != other.analyticsAlgoliaAddToCart) return false
      if (isAfterSearch != other.isAfterSearch) return false
      return true
    }

    public override fun hashCode(): Int {
      // Nulls contribute 0 and false contributes 0. For example, sku "a" with every other field
      // null or false gives 97, then 3007, 93217, 2889727 and finally 89581537.
      var result = sku.hashCode()
      result = 31 * result + (selectedChildSku?.hashCode() ?: 0)
      result = 31 * result + (actionEnterPDP?.hashCode() ?: 0)
      result = 31 * result + (analyticsAlgoliaAddToCart?.hashCode() ?: 0)
      result = 31 * result + (if (isAfterSearch) 1 else 0)
      return result
    }

    public override fun
        toString(): String = "ActionGlobalNavigationDetail(sku=$sku, selectedChildSku=$selectedChildSku, actionEnterPDP=$actionEnterPDP, analyticsAlgoliaAddToCart=$analyticsAlgoliaAddToCart, isAfterSearch=$isAfterSearch)"
  }

  /**
   * Holds an optional address and the operation to perform on it, for the legacy address sheet. It
   * writes exactly the same keys as the newer address action.
   */
  private class AddressLegacyBottomSheetAction(
    private val address: CDSAddress? = null,
    private val addressOperation: AddressOperation = AddressOperation.ADD,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null address, the factory default, is written as a null entry under "address".
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        }
        // The operation has a default, so this write has no throwing else branch.
        if (Parcelable::class.java.isAssignableFrom(AddressOperation::class.java)) {
          result.putParcelable("addressOperation", this.addressOperation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressOperation::class.java)) {
          result.putSerializable("addressOperation", this.addressOperation as Serializable)
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_addressLegacyBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is AddressLegacyBottomSheetAction) return false
      if (address != other.address) return false
      if (addressOperation != other.addressOperation) return false
      return true
    }

    public override fun hashCode(): Int {
      // A null address starts the hash at 0. For example, a null address gives 0 * 31 +
      // addressOperation.hashCode().
      var result = address?.hashCode() ?: 0
      result = 31 * result + addressOperation.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalAddressLegacyBottomSheetDialogFragment(address=$address, addressOperation=$addressOperation)"
  }

  /**
   * Same fields, keys and defaults as the legacy address action. The two requests differ only in
   * actionId, so they are never equal to each other.
   */
  private class AddressBottomSheetAction(
    private val address: CDSAddress? = null,
    private val addressOperation: AddressOperation = AddressOperation.ADD,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AddressOperation::class.java)) {
          result.putParcelable("addressOperation", this.addressOperation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressOperation::class.java)) {
          result.putSerializable("addressOperation", this.addressOperation as Serializable)
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_addressBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is AddressBottomSheetAction) return false
      if (address != other.address) return false
      if (addressOperation != other.addressOperation) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = address?.hashCode() ?: 0
      result = 31 * result + addressOperation.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalAddressBottomSheetDialogFragment(address=$address, addressOperation=$addressOperation)"
  }

  /**
   * Carries a String key and an edit type for the edit product sheet.
   */
  private class EditProductBottomSheetAction(
    private val key: String,
    private val editProductType: EditProductType,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key", this.key)
        // The edit type is required, so a class that fits neither interface makes this getter
        // throw an UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(EditProductType::class.java)) {
          result.putParcelable("editProductType", this.editProductType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditProductType::class.java)) {
          result.putSerializable("editProductType", this.editProductType as Serializable)
        } else {
          throw UnsupportedOperationException(EditProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_editProductBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is EditProductBottomSheetAction) return false
      if (key != other.key) return false
      if (editProductType != other.editProductType) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = key.hashCode()
      result = 31 * result + editProductType.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalEditProductBottomSheetDialogFragment(key=$key, editProductType=$editProductType)"
  }

  /**
   * Holds a single required redeem profile object.
   */
  private class T1CRedeemBottomSheetAction(
    private val redeemProfile: CoreT1RedeemProfile,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Required and non-null, so a type outside both interfaces fails here with an exception
        // when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(CoreT1RedeemProfile::class.java)) {
          result.putParcelable("redeemProfile", this.redeemProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoreT1RedeemProfile::class.java)) {
          result.putSerializable("redeemProfile", this.redeemProfile as Serializable)
        } else {
          throw UnsupportedOperationException(CoreT1RedeemProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_t1CRedeemBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is T1CRedeemBottomSheetAction) return false
      if (redeemProfile != other.redeemProfile) return false
      return true
    }

    public override fun hashCode(): Int = redeemProfile.hashCode()

    public override
        fun toString(): String = "ActionGlobalT1CRedeemBottomSheetDialogFragment(redeemProfile=$redeemProfile)"
  }

  /**
   * Carries the request id, the point count and the baht amount. Only the point count is numeric;
   * the amount stays a String.
   */
  private class T1ConnectVerificationAction(
    private val requestId: String,
    private val points: Int,
    private val baht: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putInt("points", this.points)
        result.putString("baht", this.baht)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_t1ConnectVerificationFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is T1ConnectVerificationAction) return false
      if (requestId != other.requestId) return false
      if (points != other.points) return false
      if (baht != other.baht) return false
      return true
    }

    public override fun hashCode(): Int {
      // Example: requestId "a", points 2 and baht "b" give 97 * 31 + 2 = 3009, then 3009 * 31 + 98
      // = 93377.
      var result = requestId.hashCode()
      result = 31 * result + points.hashCode()
      result = 31 * result + baht.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalT1ConnectVerificationFragment(requestId=$requestId, points=$points, baht=$baht)"
  }

  /**
   * Holds an optional key and optional register info for the registration sheet. With defaults,
   * the Bundle gets an empty key and a null register info.
   */
  private class RegisterBottomSheetAction(
    private val key: String = "",
    private val registerInfo: CheckoutThankyouRegisterInfo? = null,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key", this.key)
        // The register info is nullable, so this write has no throwing else branch and a null is
        // stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java)) {
          result.putParcelable("registerInfo", this.registerInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java)) {
          result.putSerializable("registerInfo", this.registerInfo as Serializable?)
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_registerBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is RegisterBottomSheetAction) return false
      if (key != other.key) return false
      if (registerInfo != other.registerInfo) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = key.hashCode()
      result = 31 * result + (registerInfo?.hashCode() ?: 0)
      return result
    }

    public override
        fun toString(): String = "ActionGlobalRegisterBottomSheetDialogFragment(key=$key, registerInfo=$registerInfo)"
  }

  /**
   * Holds the search product list arguments: a category id, a query and an optional array of
   * filter arguments.
   */
  private class ProductListBySearchAction(
    private val categoryId: Int = -1,
    private val query: String = "",
    private val filterList: Array<CDSProductListFilterArg>? = null,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The factory default of -1 is what reaches the Bundle when the caller gives no category.
        result.putInt("categoryId", this.categoryId)
        result.putString("query", this.query)
        // putParcelableArray only accepts an array of Parcelable elements, so the filter argument
        // type must implement Parcelable for this line to compile. A null array is stored as null.
        result.putParcelableArray("filterList", this.filterList)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_productListBySearchFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ProductListBySearchAction) return false
      if (categoryId != other.categoryId) return false
      if (query != other.query) return false
      if (filterList != other.filterList) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = categoryId.hashCode()
      result = 31 * result + query.hashCode()
      // The filter array is hashed by its elements, not by its identity. A null array contributes
      // 0.
      result = 31 * result + (filterList?.contentHashCode() ?: 0)
      return result
    }

    public override
        /**
         * contentToString prints the elements. On a null array, Kotlin's extension yields the text
         * "null" instead of throwing.
         */
        fun toString(): String = "ActionGlobalProductListBySearchFragment(categoryId=$categoryId, query=$query, filterList=${filterList.contentToString()})"
  }

  /**
   * Carries a category id with a name and url key for the main category destination. Whatever the
   * factory received, including its quote-pair defaults, is written as given.
   */
  private class NavigationMainCategoryAction(
    private val categoryId: Int,
    private val categoryName: String,
    private val categoryUrlKey: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        result.putString("categoryUrlKey", this.categoryUrlKey)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_navigationMainCategory

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is NavigationMainCategoryAction) return false
      if (categoryId != other.categoryId) return false
      if (categoryName != other.categoryName) return false
      if (categoryUrlKey != other.categoryUrlKey) return false
      return true
    }

    public override fun hashCode(): Int {
      // Example: categoryId 1, name "a" and url key "b" give 1 * 31 + 97 = 128, then 128 * 31 + 98
      // = 4066.
      var result = categoryId.hashCode()
      result = 31 * result + categoryName.hashCode()
      result = 31 * result + categoryUrlKey.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalNavigationMainCategory(categoryId=$categoryId, categoryName=$categoryName, categoryUrlKey=$categoryUrlKey)"
  }

  /**
   * Holds the brand product list arguments: the url key, name, theme, id, description, logo url
   * and an optional deep link.
   */
  private class ProductListByBrandAction(
    private val urlKey: String,
    private val brandName: String,
    private val brandTheme: BrandTheme,
    private val brandId: Int,
    private val description: String,
    private val logoUrl: String,
    private val deepLink: Uri?,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("urlKey", this.urlKey)
        result.putString("brandName", this.brandName)
        // The theme is required, so a class that fits neither interface throws here. This check
        // happens after the two String puts, but the thrown exception means no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(BrandTheme::class.java)) {
          result.putParcelable("brandTheme", this.brandTheme as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrandTheme::class.java)) {
          result.putSerializable("brandTheme", this.brandTheme as Serializable)
        } else {
          throw UnsupportedOperationException(BrandTheme::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("brandId", this.brandId)
        result.putString("description", this.description)
        result.putString("logoUrl", this.logoUrl)
        // Here the Uri is nullable, so there is no else branch. A null deep link is stored as a
        // null entry under "deepLink".
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("deepLink", this.deepLink as Serializable?)
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_productListByBrandFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ProductListByBrandAction) return false
      if (urlKey != other.urlKey) return false
      if (brandName != other.brandName) return false
      if (brandTheme != other.brandTheme) return false
      if (brandId != other.brandId) return false
      if (description != other.description) return false
      if (logoUrl != other.logoUrl) return false
      if (deepLink != other.deepLink) return false
      return true
    }

    public override fun hashCode(): Int {
      // Seven fields are folded with 31. The deep link is the only one that can be null, and it
      // contributes 0 when absent.
      var result = urlKey.hashCode()
      result = 31 * result + brandName.hashCode()
      result = 31 * result + brandTheme.hashCode()
      result = 31 * result + brandId.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + logoUrl.hashCode()
      result = 31 * result + (deepLink?.hashCode() ?: 0)
      return result
    }

    public override
        fun toString(): String = "ActionGlobalProductListByBrandFragment(urlKey=$urlKey, brandName=$brandName, brandTheme=$brandTheme, brandId=$brandId, description=$description, logoUrl=$logoUrl, deepLink=$deepLink)"
  }

  /**
   * Carries the category id and three category Strings for the category product list.
   * categoryUrlPath is empty when the factory default is used.
   */
  private class ProductListByCategoryAction(
    private val categoryId: Int,
    private val categoryName: String,
    private val categoryUrlKey: String,
    private val categoryUrlPath: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        result.putString("categoryUrlKey", this.categoryUrlKey)
        result.putString("categoryUrlPath", this.categoryUrlPath)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_productListByCategoryFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ProductListByCategoryAction) return false
      if (categoryId != other.categoryId) return false
      if (categoryName != other.categoryName) return false
      if (categoryUrlKey != other.categoryUrlKey) return false
      if (categoryUrlPath != other.categoryUrlPath) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = categoryId.hashCode()
      result = 31 * result + categoryName.hashCode()
      result = 31 * result + categoryUrlKey.hashCode()
      result = 31 * result + categoryUrlPath.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalProductListByCategoryFragment(categoryId=$categoryId, categoryName=$categoryName, categoryUrlKey=$categoryUrlKey, categoryUrlPath=$categoryUrlPath)"
  }

  /**
   * Carries only the brand id.
   */
  private class BrandAction(
    private val brandId: Int,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("brandId", this.brandId)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_brandFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is BrandAction) return false
      if (brandId != other.brandId) return false
      return true
    }

    /**
     * An Int hashes to its own value, so brandId 42 gives a hash of 42.
     */
    public override fun hashCode(): Int = brandId.hashCode()

    public override fun toString(): String = "ActionGlobalBrandFragment(brandId=$brandId)"
  }

  /**
   * Holds only the order id for the repayment credit card sheet.
   */
  private class RepaymentCreditCardBottomSheetAction(
    private val orderId: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_repaymentCreditCardBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is RepaymentCreditCardBottomSheetAction) return false
      if (orderId != other.orderId) return false
      return true
    }

    public override fun hashCode(): Int = orderId.hashCode()

    public override
        fun toString(): String = "ActionGlobalRepaymentCreditCardBottomSheetDialogFragment(orderId=$orderId)"
  }

  /**
   * Holds the payment url and the order id for the payment destination.
   */
  private class PaymentAction(
    private val url: String,
    private val orderId: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("orderId", this.orderId)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_paymentFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is PaymentAction) return false
      if (url != other.url) return false
      if (orderId != other.orderId) return false
      return true
    }

    public override fun hashCode(): Int {
      // Example: url "a" and orderId "b" give 97 * 31 + 98 = 3105. This is the same as a web view
      // action with those values, but the two are never equal because equals checks the class.
      var result = url.hashCode()
      result = 31 * result + orderId.hashCode()
      return result
    }

    public override fun toString(): String = "ActionGlobalPaymentFragment(url=$url, orderId=$orderId)"
  }

  /**
   * Carries the required checkout result and the slip flow type.
   */
  private class PaymentSlipAction(
    private val checkoutResult: CDSCheckoutResult,
    private val paymentSlipFlowType: PaymentSlipFlowType,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checkout result is required and non-null, so this branch chain ends in a throw.
        if (Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
          result.putParcelable("checkoutResult", this.checkoutResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
          result.putSerializable("checkoutResult", this.checkoutResult as Serializable)
        } else {
          throw UnsupportedOperationException(CDSCheckoutResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flow type has a factory default, so it follows the non-throwing pattern.
        if (Parcelable::class.java.isAssignableFrom(PaymentSlipFlowType::class.java)) {
          result.putParcelable("paymentSlipFlowType", this.paymentSlipFlowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentSlipFlowType::class.java)) {
          result.putSerializable("paymentSlipFlowType", this.paymentSlipFlowType as Serializable)
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_paymentSlipFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is PaymentSlipAction) return false
      if (checkoutResult != other.checkoutResult) return false
      if (paymentSlipFlowType != other.paymentSlipFlowType) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = checkoutResult.hashCode()
      result = 31 * result + paymentSlipFlowType.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalPaymentSlipFragment(checkoutResult=$checkoutResult, paymentSlipFlowType=$paymentSlipFlowType)"
  }

  /**
   * Carries only the checkout result. It is written under the same "checkoutResult" key as in the
   * payment slip action.
   */
  private class CheckoutThankyouAction(
    private val checkoutResult: CDSCheckoutResult,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
          result.putParcelable("checkoutResult", this.checkoutResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
          result.putSerializable("checkoutResult", this.checkoutResult as Serializable)
        } else {
          throw UnsupportedOperationException(CDSCheckoutResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_checkoutThankyouFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is CheckoutThankyouAction) return false
      if (checkoutResult != other.checkoutResult) return false
      return true
    }

    public override fun hashCode(): Int = checkoutResult.hashCode()

    public override
        fun toString(): String = "ActionGlobalCheckoutThankyouFragment(checkoutResult=$checkoutResult)"
  }

  /**
   * Holds an order id and an email, both required, for the saved-card repayment sheet. It uses the
   * same keys as the order detail action.
   */
  private class RepaymentSavedCardBottomSheetAction(
    private val orderId: String,
    private val email: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("email", this.email)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_repaymentSavedCardBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is RepaymentSavedCardBottomSheetAction) return false
      if (orderId != other.orderId) return false
      if (email != other.email) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = orderId.hashCode()
      result = 31 * result + email.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalRepaymentSavedCardBottomSheetDialogFragment(orderId=$orderId, email=$email)"
  }

  /**
   * Same keys and hashing as the full-screen web view action. Only actionId and the toString label
   * differ.
   */
  private class WebViewDialogAction(
    private val url: String,
    private val title: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_webViewDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is WebViewDialogAction) return false
      if (url != other.url) return false
      if (title != other.title) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = url.hashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalWebViewDialogFragment(url=$url, title=$title)"
  }

  /**
   * Holds a header String and a voucher key for the in-store free coupon sheet. Both are empty
   * Strings when the factory defaults are used.
   */
  private class InStoreFreeCouponDetailBottomSheetAction(
    private val headerBU: String = "",
    private val voucherKey: String = "",
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("headerBU", this.headerBU)
        result.putString("voucherKey", this.voucherKey)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_inStoreFreeCouponDetailBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is InStoreFreeCouponDetailBottomSheetAction) return false
      if (headerBU != other.headerBU) return false
      if (voucherKey != other.voucherKey) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = headerBU.hashCode()
      result = 31 * result + voucherKey.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalInStoreFreeCouponDetailBottomSheetDialogFragment(headerBU=$headerBU, voucherKey=$voucherKey)"
  }

  /**
   * Holds only the voucher key for the in-store privilege coupon sheet.
   */
  private class InStorePrivilegeCouponDetailBottomSheetAction(
    private val voucherKey: String = "",
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("voucherKey", this.voucherKey)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_inStorePrivilegeCouponDetailBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is InStorePrivilegeCouponDetailBottomSheetAction) return false
      if (voucherKey != other.voucherKey) return false
      return true
    }

    public override fun hashCode(): Int = voucherKey.hashCode()

    public override
        fun toString(): String = "ActionGlobalInStorePrivilegeCouponDetailBottomSheetDialogFragment(voucherKey=$voucherKey)"
  }

  /**
   * Carries the reward id, the usability flag and the header String. The header is written first
   * even though it is declared last, which is harmless in a keyed Bundle.
   */
  private class InStoreFreeHomeCouponDetailBottomSheetAction(
    private val rewardId: Int,
    private val isUsable: Boolean,
    private val headerBU: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("headerBU", this.headerBU)
        result.putInt("rewardId", this.rewardId)
        result.putBoolean("isUsable", this.isUsable)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_inStoreFreeHomeCouponDetailBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is InStoreFreeHomeCouponDetailBottomSheetAction) return false
      if (rewardId != other.rewardId) return false
      if (isUsable != other.isUsable) return false
      if (headerBU != other.headerBU) return false
      return true
    }

    public override fun hashCode(): Int {
      // Example: rewardId 5, isUsable true and headerBU "a" give 5 * 31 + 1 = 156, then 156 * 31 +
      // 97 = 4933.
      var result = rewardId.hashCode()
      result = 31 * result + (if (isUsable) 1 else 0)
      result = 31 * result + headerBU.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalInStoreFreeHomeCouponDetailBottomSheetDialogFragment(rewardId=$rewardId, isUsable=$isUsable, headerBU=$headerBU)"
  }

  /**
   * Holds a key, a title, the full list of selectable items and the currently selected item, if
   * any, for the option sheet.
   */
  private class SelectableOptionBottomSheetAction(
    private val key: String,
    private val title: String,
    private val cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
    private val selectedCDSInputFieldSelectableItem: CDSInputFieldSelectableItem?,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key", this.key)
        result.putString("title", this.title)
        // The item array passes through putParcelableArray, which only compiles if the item type
        // is Parcelable. The check below therefore always takes its Parcelable branch.
        result.putParcelableArray("cdsInputFieldSelectableItems", this.cdsInputFieldSelectableItems)
        if (Parcelable::class.java.isAssignableFrom(CDSInputFieldSelectableItem::class.java)) {
          result.putParcelable("selectedCDSInputFieldSelectableItem", this.selectedCDSInputFieldSelectableItem
              as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CDSInputFieldSelectableItem::class.java))
            {
          result.putSerializable("selectedCDSInputFieldSelectableItem", this.selectedCDSInputFieldSelectableItem
              as Serializable?)
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_selectableOptionBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is SelectableOptionBottomSheetAction) return false
      if (key != other.key) return false
      if (title != other.title) return false
      // The items are compared element by element. Two different arrays with equal contents count
      // as equal here.
      if (!cdsInputFieldSelectableItems.contentEquals(other.cdsInputFieldSelectableItems)) return false
      if (selectedCDSInputFieldSelectableItem != other.selectedCDSInputFieldSelectableItem) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = key.hashCode()
      result = 31 * result + title.hashCode()
      // Uses the content hash, to match the content comparison in equals. A null selected item
      // contributes 0.
      result = 31 * result + cdsInputFieldSelectableItems.contentHashCode()
      result = 31 * result + (selectedCDSInputFieldSelectableItem?.hashCode() ?: 0)
      return result
    }

    public override
        fun toString(): String = "ActionGlobalSelectableOptionBottomSheetDialogFragment(key=$key, title=$title, cdsInputFieldSelectableItems=${cdsInputFieldSelectableItems.contentToString()}, selectedCDSInputFieldSelectableItem=$selectedCDSInputFieldSelectableItem)"
  }

  /**
   * Holds the voucher key and a flag for the online coupon sheet. The flag is false unless the
   * caller sets it.
   */
  private class OnlineCouponDetailBottomSheetAction(
    private val voucherKey: String = "",
    private val isCartSelectCoupon: Boolean = false,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("voucherKey", this.voucherKey)
        result.putBoolean("isCartSelectCoupon", this.isCartSelectCoupon)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_onlineCouponDetailBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is OnlineCouponDetailBottomSheetAction) return false
      if (voucherKey != other.voucherKey) return false
      if (isCartSelectCoupon != other.isCartSelectCoupon) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = voucherKey.hashCode()
      result = 31 * result + (if (isCartSelectCoupon) 1 else 0)
      return result
    }

    public override
        fun toString(): String = "ActionGlobalOnlineCouponDetailBottomSheetDialogFragment(voucherKey=$voucherKey, isCartSelectCoupon=$isCartSelectCoupon)"
  }

  /**
   * Holds the reward id and two flags for the online home coupon sheet.
   */
  private class OnlineHomeCouponDetailBottomSheetAction(
    private val rewardId: Int,
    private val isUsable: Boolean,
    private val isCartSelectCoupon: Boolean,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("rewardId", this.rewardId)
        result.putBoolean("isUsable", this.isUsable)
        result.putBoolean("isCartSelectCoupon", this.isCartSelectCoupon)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_onlineHomeCouponDetailBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is OnlineHomeCouponDetailBottomSheetAction) return false
      if (rewardId != other.rewardId) return false
      if (isUsable != other.isUsable) return false
      if (isCartSelectCoupon != other.isCartSelectCoupon) return false
      return true
    }

    public override fun hashCode(): Int {
      // Example: rewardId 5, isUsable true and isCartSelectCoupon false give 5 * 31 + 1 = 156,
      // then 156 * 31 + 0 = 4836.
      var result = rewardId.hashCode()
      result = 31 * result + (if (isUsable) 1 else 0)
      result = 31 * result + (if (isCartSelectCoupon) 1 else 0)
      return result
    }

    public override
        fun toString(): String = "ActionGlobalOnlineHomeCouponDetailBottomSheetDialogFragment(rewardId=$rewardId, isUsable=$isUsable, isCartSelectCoupon=$isCartSelectCoupon)"
  }

  /**
   * Carries a single flag for the maintenance destination.
   */
  private class MaintenanceAction(
    private val isOnSplash: Boolean,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOnSplash", this.isOnSplash)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_maintenanceFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is MaintenanceAction) return false
      if (isOnSplash != other.isOnSplash) return false
      return true
    }

    /**
     * A single Boolean maps straight to 1 or 0. Only two hash values exist for this class.
     */
    public override fun hashCode(): Int = if (isOnSplash) 1 else 0

    public override
        fun toString(): String = "ActionGlobalMaintenanceFragment(isOnSplash=$isOnSplash)"
  }

  /**
   * Holds a store tag and an array of codes for the hidden coupon destination.
   */
  private class HiddenCouponAction(
    private val storeTag: String,
    private val buCode: Array<String>,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeTag", this.storeTag)
        // The codes are stored as a String array. A caller that changes the array after building
        // the action changes what later reads of arguments put into the Bundle.
        result.putStringArray("buCode", this.buCode)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_hiddenCouponFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is HiddenCouponAction) return false
      if (storeTag != other.storeTag) return false
      if (!buCode.contentEquals(other.buCode)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = storeTag.hashCode()
      // Example: storeTag "b" and codes ["a"] give a content hash of 31 + 97 = 128, then 98 * 31 +
      // 128 = 3166.
      result = 31 * result + buCode.contentHashCode()
      return result
    }

    public override
        /**
         * contentToString lists the codes in brackets instead of printing the array's identity.
         */
        fun toString(): String = "ActionGlobalHiddenCouponFragment(storeTag=$storeTag, buCode=${buCode.contentToString()})"
  }

  /**
   * Carries one required address, stored under "cdsAddress". A type outside both interfaces throws
   * when arguments is read.
   */
  private class PinLocationBottomSheetAction(
    private val cdsAddress: CDSAddress,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          result.putParcelable("cdsAddress", this.cdsAddress as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          result.putSerializable("cdsAddress", this.cdsAddress as Serializable)
        } else {
          throw UnsupportedOperationException(CDSAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_pinLocationBottomSheetDialogFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is PinLocationBottomSheetAction) return false
      if (cdsAddress != other.cdsAddress) return false
      return true
    }

    public override fun hashCode(): Int = cdsAddress.hashCode()

    public override
        fun toString(): String = "ActionGlobalPinLocationBottomSheetDialogFragment(cdsAddress=$cdsAddress)"
  }

  /**
   * Holds the cart update type and a key for the login destination. The factory defaults are MERGE
   * and an empty String.
   */
  private class LoginAction(
    private val cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
    private val key: String = "",
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cart update type has a default, so it has no throwing else branch.
        if (Parcelable::class.java.isAssignableFrom(CartUpdateType::class.java)) {
          result.putParcelable("cartUpdateType", this.cartUpdateType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartUpdateType::class.java)) {
          result.putSerializable("cartUpdateType", this.cartUpdateType as Serializable)
        }
        result.putString("key", this.key)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_loginFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is LoginAction) return false
      if (cartUpdateType != other.cartUpdateType) return false
      if (key != other.key) return false
      return true
    }

    public override fun hashCode(): Int {
      // The enum-like value is hashed first, then the key, matching the order of the fields in
      // equals.
      var result = cartUpdateType.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalLoginFragment(cartUpdateType=$cartUpdateType, key=$key)"
  }

  /**
   * Carries one email String that defaults to empty. The registered-email action below has the
   * same shape but a different action id.
   */
  private class T1EmailConfirmAction(
    private val email: String = "",
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_t1EmailConfirmFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is T1EmailConfirmAction) return false
      if (email != other.email) return false
      return true
    }

    public override fun hashCode(): Int = email.hashCode()

    public override
        fun toString(): String = "ActionGlobalT1EmailConfirmFragment(email=$email)"
  }

  /**
   * Same single "email" key as the confirm action. Equal emails still give unequal requests across
   * the two classes, because equals checks the class first.
   */
  private class T1EmailRegisteredAction(
    private val email: String = "",
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_t1EmailRegisteredFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is T1EmailRegisteredAction) return false
      if (email != other.email) return false
      return true
    }

    public override fun hashCode(): Int = email.hashCode()

    public override
        fun toString(): String = "ActionGlobalT1EmailRegisteredFragment(email=$email)"
  }

  /**
   * Carries a required event label String for the shop list destination.
   */
  private class ShopListAction(
    private val eventLabel: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventLabel", this.eventLabel)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_shopListFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ShopListAction) return false
      if (eventLabel != other.eventLabel) return false
      return true
    }

    public override fun hashCode(): Int = eventLabel.hashCode()

    public override fun toString(): String = "ActionGlobalShopListFragment(eventLabel=$eventLabel)"
  }

  /**
   * Holds the shop id and a shop identifier String that the factory defaults to empty.
   */
  private class ShopInShopAction(
    private val shopId: String,
    private val shopIdentifier: String,
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("shopId", this.shopId)
        result.putString("shopIdentifier", this.shopIdentifier)
        return result
      }

    public override val actionId: Int =
        com.fenrevel.app.R.id.action_global_shopInShopFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ShopInShopAction) return false
      if (shopId != other.shopId) return false
      if (shopIdentifier != other.shopIdentifier) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = shopId.hashCode()
      result = 31 * result + shopIdentifier.hashCode()
      return result
    }

    public override
        fun toString(): String = "ActionGlobalShopInShopFragment(shopId=$shopId, shopIdentifier=$shopIdentifier)"
  }
}
