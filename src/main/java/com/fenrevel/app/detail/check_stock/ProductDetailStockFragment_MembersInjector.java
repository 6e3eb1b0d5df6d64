/*
 * Injects a ProductDetailStockFragment from twelve Providers. injectMembers first fills the
 * BaseFragment fields through BaseFragment_MembersInjector, then fills the fragment's own fields
 * through the static inject methods below. The constructor and create take the providers in a
 * fixed positional order that differs from the field declaration order. Most providers are
 * resolved with get() at injection time, but the LinearLayoutManager provider itself is handed to
 * the fragment, which resolves it later.
 */
package com.fenrevel.app.detail.check_stock;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.detail.check_stock.controller.ProductDetailStockController;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
public final class ProductDetailStockFragment_MembersInjector implements MembersInjector<ProductDetailStockFragment> {
  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<ProductDetailStockController> controllerProvider;

  /**
   * This preloader goes to BaseFragment through injectEpoxyModelPreloader; none of the fragment's
   * own fields receive it.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  /**
   * Unlike the others, this provider is never resolved here; injectMembers stores the Provider
   * itself in the fragment.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<ReactiveLocationProvider> reactiveLocationProviderProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Argument positions run from paramProvider1 (SchedulersFacade) to paramProvider12
   * (RxPermissions). Each has a distinct Provider type, so a misordered argument fails to compile
   * instead of wiring the wrong dependency.
   */
  public ProductDetailStockFragment_MembersInjector(Provider<SchedulersFacade> paramProvider1, Provider<PreferenceProvider> paramProvider2, Provider<AnalyticsProvider> paramProvider3, Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> paramProvider4, Provider<LocationSettingsRequest> paramProvider5, Provider<FeatureFlagProvider> paramProvider6, Provider<ABTestProvider> paramProvider7, Provider<ProductDetailStockController> paramProvider8, Provider<LinearLayoutManager> paramProvider9, Provider<ReactiveLocationProvider> paramProvider10, Provider<LocationRequest> paramProvider11, Provider<RxPermissions> paramProvider12) {
    this.schedulersFacadeProvider = paramProvider1;
    this.preferenceProviderProvider = paramProvider2;
    this.analyticsProviderProvider = paramProvider3;
    this.epoxyModelPreloaderProvider = paramProvider4;
    this.locationSettingsRequestProvider = paramProvider5;
    this.featureFlagProviderProvider = paramProvider6;
    this.abTestProviderProvider = paramProvider7;
    this.controllerProvider = paramProvider8;
    this.layoutManagerProvider = paramProvider9;
    this.reactiveLocationProviderProvider = paramProvider10;
    this.locationRequestProvider = paramProvider11;
    this.rxPermissionsProvider = paramProvider12;
  }

  /**
   * Static entry equal to the constructor; it takes the same twelve providers in the same order
   * and returns a fresh injector each time.
   */
  public static MembersInjector<ProductDetailStockFragment> create(Provider<SchedulersFacade> paramProvider1, Provider<PreferenceProvider> paramProvider2, Provider<AnalyticsProvider> paramProvider3, Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> paramProvider4, Provider<LocationSettingsRequest> paramProvider5, Provider<FeatureFlagProvider> paramProvider6, Provider<ABTestProvider> paramProvider7, Provider<ProductDetailStockController> paramProvider8, Provider<LinearLayoutManager> paramProvider9, Provider<ReactiveLocationProvider> paramProvider10, Provider<LocationRequest> paramProvider11, Provider<RxPermissions> paramProvider12) {
    return new ProductDetailStockFragment_MembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7, paramProvider8, paramProvider9, paramProvider10, paramProvider11, paramProvider12);
  }

  /**
   * These static setters assign package-visible fields of the fragment directly, and can run
   * without an injector instance. Each InjectedFieldSignature string names the exact field being
   * written.
   */
  @InjectedFieldSignature("com.fenrevel.app.detail.check_stock.ProductDetailStockFragment.mController")
  public static void injectMController(ProductDetailStockFragment paramProductDetailStockFragment, ProductDetailStockController paramProductDetailStockController) {
    paramProductDetailStockFragment.mController = paramProductDetailStockController;
  }

  /**
   * Stores the Provider, not a LinearLayoutManager. Each later get() on it may yield a new manager
   * or a shared one, depending on how that binding is scoped.
   */
  @InjectedFieldSignature("com.fenrevel.app.detail.check_stock.ProductDetailStockFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ProductDetailStockFragment paramProductDetailStockFragment, Provider<LinearLayoutManager> paramProvider) {
    paramProductDetailStockFragment.mLayoutManagerProvider = paramProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.check_stock.ProductDetailStockFragment.mLocationRequest")
  public static void injectMLocationRequest(ProductDetailStockFragment paramProductDetailStockFragment, LocationRequest paramLocationRequest) {
    paramProductDetailStockFragment.mLocationRequest = paramLocationRequest;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.check_stock.ProductDetailStockFragment.mReactiveLocation")
  public static void injectMReactiveLocation(ProductDetailStockFragment paramProductDetailStockFragment, ReactiveLocationProvider paramReactiveLocationProvider) {
    paramProductDetailStockFragment.mReactiveLocation = paramReactiveLocationProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.check_stock.ProductDetailStockFragment.mRxPermission")
  public static void injectMRxPermission(ProductDetailStockFragment paramProductDetailStockFragment, RxPermissions paramRxPermissions) {
    paramProductDetailStockFragment.mRxPermission = paramRxPermissions;
  }

  /**
   * Base-class fields are set before subclass fields. Each provider is asked once per call, so an
   * unscoped binding gives every injected fragment its own object. Calling this twice on one
   * fragment overwrites every field with newly fetched values.
   */
  public void injectMembers(ProductDetailStockFragment paramProductDetailStockFragment) {
    BaseFragment_MembersInjector.injectSchedulersFacade(paramProductDetailStockFragment, this.schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(paramProductDetailStockFragment, this.preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(paramProductDetailStockFragment, this.analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(paramProductDetailStockFragment, this.epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(paramProductDetailStockFragment, this.locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(paramProductDetailStockFragment, this.featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(paramProductDetailStockFragment, this.abTestProviderProvider.get());
    injectMController(paramProductDetailStockFragment, this.controllerProvider.get());
    // Passes layoutManagerProvider without get(), matching the Provider-typed field set by
    // injectMLayoutManagerProvider.
    injectMLayoutManagerProvider(paramProductDetailStockFragment, this.layoutManagerProvider);
    injectMReactiveLocation(paramProductDetailStockFragment, this.reactiveLocationProviderProvider.get());
    injectMLocationRequest(paramProductDetailStockFragment, this.locationRequestProvider.get());
    injectMRxPermission(paramProductDetailStockFragment, this.rxPermissionsProvider.get());
  }
}
