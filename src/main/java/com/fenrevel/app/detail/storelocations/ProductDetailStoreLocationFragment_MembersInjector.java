/*
 * Fills the injected fields of ProductDetailStoreLocationFragment from ten Providers supplied at
 * construction. injectMembers calls get on each provider and assigns the results in a fixed order:
 * the fields declared on BaseFragment first, through BaseFragment_MembersInjector, then the three
 * fields of this fragment through the static helpers below. The layout manager is the only
 * dependency passed on as the Provider itself rather than as a value, so the fragment decides
 * when, and how often, to obtain one. The static helpers can also be called alone to set a single
 * field.
 */
package com.fenrevel.app.detail.storelocations;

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
import com.fenrevel.app.detail.storelocations.controller.ProductDetailStoreLocationController;
import com.google.android.gms.location.LocationSettingsRequest;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailStoreLocationFragment_MembersInjector implements MembersInjector<ProductDetailStoreLocationFragment> {
  /**
   * Each field holds a Provider, not a value. A fresh get happens on every injectMembers call, so
   * scoping is left to whatever bound the provider.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<ProductDetailStoreLocationController> controllerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * The parameter order must match create and the field assignments. Swapping two providers of the
   * same type would not be caught by the type checker.
   */
  public ProductDetailStoreLocationFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<ProductDetailStoreLocationController> controllerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.controllerProvider = controllerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * A static factory that only forwards to the constructor with the same ten providers in the same
   * order.
   */
  public static MembersInjector<ProductDetailStoreLocationFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<ProductDetailStoreLocationController> controllerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ProductDetailStoreLocationFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, controllerProvider, rxPermissionsProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailStoreLocationFragment instance) {
    // The BaseFragment fields are filled first, so the superclass state is in place before this
    // fragment's own fields.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The fragment's own fields are set directly, which requires them to be non-private and
    // visible in this package.
    injectMController(instance, controllerProvider.get());
    injectMRxPermission(instance, rxPermissionsProvider.get());
    // The Provider itself is handed over without calling get, so no LinearLayoutManager is built
    // during injection. Each later get by the fragment may return a new instance, depending on how
    // the provider is bound.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * The annotation names the exact field this helper writes. The helper assigns it directly, with
   * no null check.
   */
  @InjectedFieldSignature("com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationFragment.mController")
  public static void injectMController(ProductDetailStoreLocationFragment instance,
      ProductDetailStoreLocationController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationFragment.mRxPermission")
  public static void injectMRxPermission(ProductDetailStoreLocationFragment instance,
      RxPermissions mRxPermission) {
    instance.mRxPermission = mRxPermission;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ProductDetailStoreLocationFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
