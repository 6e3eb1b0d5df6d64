/*
 * Fills a StoreServiceFragment's injected fields from nine providers captured when the injector is
 * built. injectMembers first sets the seven BaseFragment fields through
 * BaseFragment_MembersInjector, then the fragment's own layout-manager provider and controller.
 * Every provider except the layout-manager one is resolved with get() during this call. The two
 * static setters write the fields directly, so those fields must be visible within this package.
 */
package com.fenrevel.app.store.store_service;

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
import com.fenrevel.app.store.store_service.controller.StoreServiceController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreServiceFragment_MembersInjector implements MembersInjector<StoreServiceFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again; whether that
   * yields a new or a shared object depends on the binding's scope.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<StoreServiceController> storeServiceControllerProvider;

  public StoreServiceFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider, Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StoreServiceController> storeServiceControllerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.storeServiceControllerProvider = storeServiceControllerProvider;
  }

  /**
   * Static factory that takes the same nine providers in the same order as the constructor. Each
   * parameter has a distinct type, so a call with the arguments out of order does not compile.
   */
  public static MembersInjector<StoreServiceFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider, Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StoreServiceController> storeServiceControllerProvider) {
    return new StoreServiceFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, layoutManagerProvider, storeServiceControllerProvider);
  }

  @Override
  public void injectMembers(StoreServiceFragment instance) {
    // Base-class fields are set before the fragment's own, and providers are resolved in this
    // order. An exception from any get() stops the remaining fields from being set.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // Passes the provider itself instead of a LinearLayoutManager, so the fragment can obtain a
    // layout manager later when it needs one; every other field receives a resolved value.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMStoreServiceController(instance, storeServiceControllerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, and the direct assignment requires
   * mLayoutManagerProvider to be non-private.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_service.StoreServiceFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(StoreServiceFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Writes mStoreServiceController directly and replaces any earlier value; a null controller is
   * stored as it is.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_service.StoreServiceFragment.mStoreServiceController")
  public static void injectMStoreServiceController(StoreServiceFragment instance,
      StoreServiceController mStoreServiceController) {
    instance.mStoreServiceController = mStoreServiceController;
  }
}
