/*
 * Fills the injectable fields of a StoreFragment from twelve providers, which are stored by the
 * constructor in the order that create receives them. injectMembers first sets the seven fields
 * declared on the base fragment through BaseFragment_MembersInjector, then the five StoreFragment
 * fields through the static setters here, so base-class fields are always assigned before subclass
 * fields. Eleven providers are asked for an instance during injection. The layout manager provider
 * is stored as it is, so the fragment decides when and how often to call get on it.
 */
package com.fenrevel.app.store;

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
import com.fenrevel.app.store.controller.StoreController;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * The full generic type is part of the binding key, so the type arguments must match the bound
   * preloader exactly.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<StoreController> storeControllerProvider;

  /**
   * Unlike the other providers, this one is passed to the fragment unresolved rather than called
   * in injectMembers.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<ReactiveLocationProvider> reactiveLocationProviderProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public StoreFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreController> storeControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.storeControllerProvider = storeControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.reactiveLocationProviderProvider = reactiveLocationProviderProvider;
  }

  /**
   * Forwards to the constructor without caching, so each call returns a new injector.
   */
  public static MembersInjector<StoreFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreController> storeControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProviderProvider) {
    return new StoreFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, storeControllerProvider, layoutManagerProvider, rxPermissionsProvider, locationRequestProvider, reactiveLocationProviderProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // Each get call resolves its dependency at this point, in this order. A provider that throws
    // stops injection part-way, and every field after it stays unset.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    injectMStoreController(instance, storeControllerProvider.get());
    // Passes the provider itself rather than provider.get(), because the fragment field has the
    // type Provider<LinearLayoutManager>.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMRxPermission(instance, rxPermissionsProvider.get());
    injectMLocationRequest(instance, locationRequestProvider.get());
    injectMReactiveLocation(instance, reactiveLocationProviderProvider.get());
  }

  /**
   * Each static setter writes a field directly, so the field must not be private and must be
   * reachable from this package; the annotation records which field the setter targets.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.StoreFragment.mStoreController")
  public static void injectMStoreController(StoreFragment instance,
      StoreController mStoreController) {
    instance.mStoreController = mStoreController;
  }

  @InjectedFieldSignature("com.fenrevel.app.store.StoreFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(StoreFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.store.StoreFragment.mRxPermission")
  public static void injectMRxPermission(StoreFragment instance, RxPermissions mRxPermission) {
    instance.mRxPermission = mRxPermission;
  }

  @InjectedFieldSignature("com.fenrevel.app.store.StoreFragment.mLocationRequest")
  public static void injectMLocationRequest(StoreFragment instance,
      LocationRequest mLocationRequest) {
    instance.mLocationRequest = mLocationRequest;
  }

  @InjectedFieldSignature("com.fenrevel.app.store.StoreFragment.mReactiveLocation")
  public static void injectMReactiveLocation(StoreFragment instance,
      ReactiveLocationProvider mReactiveLocation) {
    instance.mReactiveLocation = mReactiveLocation;
  }
}
