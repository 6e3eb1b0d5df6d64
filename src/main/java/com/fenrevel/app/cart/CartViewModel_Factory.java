/*
 * Builds CartViewModel instances from twenty-seven dependencies: the Application, cart-editing use
 * cases, product and recommendation loaders, analytics-tracking use cases, and the analytics,
 * store-config, feature-flag and scheduler services. The constructor or create stores one provider
 * per dependency. get resolves every provider on each call and passes the values through
 * newInstance to the CartViewModel constructor. Parameters are matched by position, and every one
 * of the twenty-seven types is distinct, so a mismatched order across fields, constructor, create,
 * get and newInstance fails to compile rather than silently swapping values.
 */
package com.fenrevel.app.cart;

import android.app.Application;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.analytics.usecase.TrackAddToCartEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackAlgoliaAddToCartUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.cart.usecase.AddItemToCartUseCase;
import com.fenrevel.app.cart.usecase.ApplyCouponUseCase;
import com.fenrevel.app.cart.usecase.ApplyT1CRedeemOptionUseCase;
import com.fenrevel.app.cart.usecase.CouponApplyAnalyticsUseCase;
import com.fenrevel.app.cart.usecase.CouponRemoveAnalyticsUseCase;
import com.fenrevel.app.cart.usecase.LoadCartAndCartTotalUseCase;
import com.fenrevel.app.cart.usecase.LoadPaymentSpecificCreditCardUseCase;
import com.fenrevel.app.cart.usecase.MergeCartUseCase;
import com.fenrevel.app.cart.usecase.RegenerateCartUseCase;
import com.fenrevel.app.cart.usecase.RemoveFromCartUseCase;
import com.fenrevel.app.cart.usecase.RemoveT1CRedeemOptionUseCase;
import com.fenrevel.app.cart.usecase.ReplaceCartUseCase;
import com.fenrevel.app.cart.usecase.UpdateCartItemQuantityUseCase;
import com.fenrevel.app.cart.usecase.UpdateCartItemUseCase;
import com.fenrevel.app.cart.usecase.UpdateGiftWrappingUseCase;
import com.fenrevel.app.checkout.usecase.ClearDiscountsUseCase;
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase;
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Supplies the Application that CartViewModel receives as its first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Discount-clearing use case from the checkout package. It is second in every parameter list in
   * this class.
   */
  private final Provider<ClearDiscountsUseCase> clearDiscountsUseCaseProvider;

  /**
   * Loads the cart together with its totals, and is third in every list.
   */
  private final Provider<LoadCartAndCartTotalUseCase> loadCartAndCartTotalUseCaseProvider;

  /**
   * The providers from here through updateGiftWrappingUseCaseProvider cover cart edits: add,
   * update item, update quantity, remove, merge, replace, regenerate and gift wrapping. They
   * appear in the order the CartViewModel constructor takes them.
   */
  private final Provider<AddItemToCartUseCase> addItemToCartUseCaseProvider;

  private final Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider;

  private final Provider<UpdateCartItemQuantityUseCase> updateCartItemQuantityUseCaseProvider;

  private final Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider;

  private final Provider<MergeCartUseCase> mergeCartUseCaseProvider;

  private final Provider<ReplaceCartUseCase> replaceCartUseCaseProvider;

  private final Provider<RegenerateCartUseCase> regenerateCartUseCaseProvider;

  private final Provider<UpdateGiftWrappingUseCase> updateGiftWrappingUseCaseProvider;

  /**
   * Coupon application, followed by the payment-specific credit card loader; both sit between the
   * gift wrapping and T1C providers in every list.
   */
  private final Provider<ApplyCouponUseCase> applyCouponUseCaseProvider;

  private final Provider<LoadPaymentSpecificCreditCardUseCase> loadPaymentSpecificCreditCardUseCaseProvider;

  /**
   * The apply and remove use cases for the T1C redeem option are kept next to each other in every
   * list, apply first.
   */
  private final Provider<ApplyT1CRedeemOptionUseCase> applyT1CRedeemOptionUseCaseProvider;

  private final Provider<RemoveT1CRedeemOptionUseCase> removeT1CRedeemOptionUseCaseProvider;

  /**
   * The first of the analytics use cases. Tracking for select-product, Algolia add-to-cart and
   * coupon events comes later, after the product loaders.
   */
  private final Provider<TrackAddToCartEventUseCase> trackAddToCartEventUseCaseProvider;

  /**
   * Product-display conversion, smart recommendation lookup and SKU-based product loading come
   * from the product_list, insider and detail packages. They sit between the add-to-cart tracking
   * and the select-product tracking providers.
   */
  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider;

  private final Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider;

  /**
   * Tracking use cases for select-product, Algolia add-to-cart, coupon-apply and coupon-remove
   * events, in that order.
   */
  private final Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider;

  private final Provider<TrackAlgoliaAddToCartUseCase> trackAlgoliaAddToCartUseCaseProvider;

  private final Provider<CouponApplyAnalyticsUseCase> couponApplyAnalyticsUseCaseProvider;

  private final Provider<CouponRemoveAnalyticsUseCase> couponRemoveAnalyticsUseCaseProvider;

  /**
   * The last four providers are shared services rather than use cases. schedulersFacadeProvider is
   * last in every list.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only stores the twenty-seven providers. No get is called here, so no dependency is built until
   * get on this factory runs.
   */
  public CartViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ClearDiscountsUseCase> clearDiscountsUseCaseProvider,
      Provider<LoadCartAndCartTotalUseCase> loadCartAndCartTotalUseCaseProvider,
      Provider<AddItemToCartUseCase> addItemToCartUseCaseProvider,
      Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider,
      Provider<UpdateCartItemQuantityUseCase> updateCartItemQuantityUseCaseProvider,
      Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider,
      Provider<ReplaceCartUseCase> replaceCartUseCaseProvider,
      Provider<RegenerateCartUseCase> regenerateCartUseCaseProvider,
      Provider<UpdateGiftWrappingUseCase> updateGiftWrappingUseCaseProvider,
      Provider<ApplyCouponUseCase> applyCouponUseCaseProvider,
      Provider<LoadPaymentSpecificCreditCardUseCase> loadPaymentSpecificCreditCardUseCaseProvider,
      Provider<ApplyT1CRedeemOptionUseCase> applyT1CRedeemOptionUseCaseProvider,
      Provider<RemoveT1CRedeemOptionUseCase> removeT1CRedeemOptionUseCaseProvider,
      Provider<TrackAddToCartEventUseCase> trackAddToCartEventUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackAlgoliaAddToCartUseCase> trackAlgoliaAddToCartUseCaseProvider,
      Provider<CouponApplyAnalyticsUseCase> couponApplyAnalyticsUseCaseProvider,
      Provider<CouponRemoveAnalyticsUseCase> couponRemoveAnalyticsUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.clearDiscountsUseCaseProvider = clearDiscountsUseCaseProvider;
    this.loadCartAndCartTotalUseCaseProvider = loadCartAndCartTotalUseCaseProvider;
    this.addItemToCartUseCaseProvider = addItemToCartUseCaseProvider;
    this.updateCartItemUseCaseProvider = updateCartItemUseCaseProvider;
    this.updateCartItemQuantityUseCaseProvider = updateCartItemQuantityUseCaseProvider;
    this.removeFromCartUseCaseProvider = removeFromCartUseCaseProvider;
    this.mergeCartUseCaseProvider = mergeCartUseCaseProvider;
    this.replaceCartUseCaseProvider = replaceCartUseCaseProvider;
    this.regenerateCartUseCaseProvider = regenerateCartUseCaseProvider;
    this.updateGiftWrappingUseCaseProvider = updateGiftWrappingUseCaseProvider;
    this.applyCouponUseCaseProvider = applyCouponUseCaseProvider;
    this.loadPaymentSpecificCreditCardUseCaseProvider = loadPaymentSpecificCreditCardUseCaseProvider;
    this.applyT1CRedeemOptionUseCaseProvider = applyT1CRedeemOptionUseCaseProvider;
    this.removeT1CRedeemOptionUseCaseProvider = removeT1CRedeemOptionUseCaseProvider;
    this.trackAddToCartEventUseCaseProvider = trackAddToCartEventUseCaseProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
    this.insiderGetSmartRecommendationUseCaseProvider = insiderGetSmartRecommendationUseCaseProvider;
    this.loadProductBySkuUseCaseProvider = loadProductBySkuUseCaseProvider;
    this.trackSelectProductEventUseCaseProvider = trackSelectProductEventUseCaseProvider;
    this.trackAlgoliaAddToCartUseCaseProvider = trackAlgoliaAddToCartUseCaseProvider;
    this.couponApplyAnalyticsUseCaseProvider = couponApplyAnalyticsUseCaseProvider;
    this.couponRemoveAnalyticsUseCaseProvider = couponRemoveAnalyticsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CartViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, from
    // applicationProvider to schedulersFacadeProvider. If any provider's get throws, no
    // CartViewModel is created. Each call builds a new view model; any sharing of dependencies
    // between view models comes from the providers' scopes.
    return newInstance(applicationProvider.get(), clearDiscountsUseCaseProvider.get(), loadCartAndCartTotalUseCaseProvider.get(), addItemToCartUseCaseProvider.get(), updateCartItemUseCaseProvider.get(), updateCartItemQuantityUseCaseProvider.get(), removeFromCartUseCaseProvider.get(), mergeCartUseCaseProvider.get(), replaceCartUseCaseProvider.get(), regenerateCartUseCaseProvider.get(), updateGiftWrappingUseCaseProvider.get(), applyCouponUseCaseProvider.get(), loadPaymentSpecificCreditCardUseCaseProvider.get(), applyT1CRedeemOptionUseCaseProvider.get(), removeT1CRedeemOptionUseCaseProvider.get(), trackAddToCartEventUseCaseProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), insiderGetSmartRecommendationUseCaseProvider.get(), loadProductBySkuUseCaseProvider.get(), trackSelectProductEventUseCaseProvider.get(), trackAlgoliaAddToCartUseCaseProvider.get(), couponApplyAnalyticsUseCaseProvider.get(), couponRemoveAnalyticsUseCaseProvider.get(), analyticsProvider.get(), storeConfigProvider.get(), featureFlagProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same parameter order.
   */
  public static CartViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ClearDiscountsUseCase> clearDiscountsUseCaseProvider,
      Provider<LoadCartAndCartTotalUseCase> loadCartAndCartTotalUseCaseProvider,
      Provider<AddItemToCartUseCase> addItemToCartUseCaseProvider,
      Provider<UpdateCartItemUseCase> updateCartItemUseCaseProvider,
      Provider<UpdateCartItemQuantityUseCase> updateCartItemQuantityUseCaseProvider,
      Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider,
      Provider<ReplaceCartUseCase> replaceCartUseCaseProvider,
      Provider<RegenerateCartUseCase> regenerateCartUseCaseProvider,
      Provider<UpdateGiftWrappingUseCase> updateGiftWrappingUseCaseProvider,
      Provider<ApplyCouponUseCase> applyCouponUseCaseProvider,
      Provider<LoadPaymentSpecificCreditCardUseCase> loadPaymentSpecificCreditCardUseCaseProvider,
      Provider<ApplyT1CRedeemOptionUseCase> applyT1CRedeemOptionUseCaseProvider,
      Provider<RemoveT1CRedeemOptionUseCase> removeT1CRedeemOptionUseCaseProvider,
      Provider<TrackAddToCartEventUseCase> trackAddToCartEventUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackAlgoliaAddToCartUseCase> trackAlgoliaAddToCartUseCaseProvider,
      Provider<CouponApplyAnalyticsUseCase> couponApplyAnalyticsUseCaseProvider,
      Provider<CouponRemoveAnalyticsUseCase> couponRemoveAnalyticsUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CartViewModel_Factory(applicationProvider, clearDiscountsUseCaseProvider, loadCartAndCartTotalUseCaseProvider, addItemToCartUseCaseProvider, updateCartItemUseCaseProvider, updateCartItemQuantityUseCaseProvider, removeFromCartUseCaseProvider, mergeCartUseCaseProvider, replaceCartUseCaseProvider, regenerateCartUseCaseProvider, updateGiftWrappingUseCaseProvider, applyCouponUseCaseProvider, loadPaymentSpecificCreditCardUseCaseProvider, applyT1CRedeemOptionUseCaseProvider, removeT1CRedeemOptionUseCaseProvider, trackAddToCartEventUseCaseProvider, convertToCDSCoreProductDisplayUseCaseProvider, insiderGetSmartRecommendationUseCaseProvider, loadProductBySkuUseCaseProvider, trackSelectProductEventUseCaseProvider, trackAlgoliaAddToCartUseCaseProvider, couponApplyAnalyticsUseCaseProvider, couponRemoveAnalyticsUseCaseProvider, analyticsProvider, storeConfigProvider, featureFlagProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the view model from twenty-seven values the caller already holds, with no providers.
   * get delegates here, so both paths share one constructor call.
   */
  public static CartViewModel newInstance(Application application,
      ClearDiscountsUseCase clearDiscountsUseCase,
      LoadCartAndCartTotalUseCase loadCartAndCartTotalUseCase,
      AddItemToCartUseCase addItemToCartUseCase, UpdateCartItemUseCase updateCartItemUseCase,
      UpdateCartItemQuantityUseCase updateCartItemQuantityUseCase,
      RemoveFromCartUseCase removeFromCartUseCase, MergeCartUseCase mergeCartUseCase,
      ReplaceCartUseCase replaceCartUseCase, RegenerateCartUseCase regenerateCartUseCase,
      UpdateGiftWrappingUseCase updateGiftWrappingUseCase, ApplyCouponUseCase applyCouponUseCase,
      LoadPaymentSpecificCreditCardUseCase loadPaymentSpecificCreditCardUseCase,
      ApplyT1CRedeemOptionUseCase applyT1CRedeemOptionUseCase,
      RemoveT1CRedeemOptionUseCase removeT1CRedeemOptionUseCase,
      TrackAddToCartEventUseCase trackAddToCartEventUseCase,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      InsiderGetSmartRecommendationUseCase insiderGetSmartRecommendationUseCase,
      LoadProductBySkuUseCase loadProductBySkuUseCase,
      TrackSelectProductEventUseCase trackSelectProductEventUseCase,
      TrackAlgoliaAddToCartUseCase trackAlgoliaAddToCartUseCase,
      CouponApplyAnalyticsUseCase couponApplyAnalyticsUseCase,
      CouponRemoveAnalyticsUseCase couponRemoveAnalyticsUseCase,
      AnalyticsProvider analyticsProvider, StoreConfigProvider storeConfigProvider,
      FeatureFlagProvider featureFlagProvider, SchedulersFacade schedulersFacade) {
    // Values pass through unchanged, in the same positions as received.
    return new CartViewModel(application, clearDiscountsUseCase, loadCartAndCartTotalUseCase, addItemToCartUseCase, updateCartItemUseCase, updateCartItemQuantityUseCase, removeFromCartUseCase, mergeCartUseCase, replaceCartUseCase, regenerateCartUseCase, updateGiftWrappingUseCase, applyCouponUseCase, loadPaymentSpecificCreditCardUseCase, applyT1CRedeemOptionUseCase, removeT1CRedeemOptionUseCase, trackAddToCartEventUseCase, convertToCDSCoreProductDisplayUseCase, insiderGetSmartRecommendationUseCase, loadProductBySkuUseCase, trackSelectProductEventUseCase, trackAlgoliaAddToCartUseCase, couponApplyAnalyticsUseCase, couponRemoveAnalyticsUseCase, analyticsProvider, storeConfigProvider, featureFlagProvider, schedulersFacade);
  }
}
