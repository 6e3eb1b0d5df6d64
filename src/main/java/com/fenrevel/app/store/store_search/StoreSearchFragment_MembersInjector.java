/*
 * Fills a StoreSearchFragment's injected fields from twelve providers, which the constructor
 * stores and injectMembers reads. Seven values go into BaseFragment fields through
 * BaseFragment_MembersInjector. The other five go straight into StoreSearchFragment fields through
 * this class's static inject methods. Each provider except the layout manager one is resolved with
 * get() on every injectMembers call. The layout manager provider itself is stored on the fragment.
 */
package com.fenrevel.app.store.store_search;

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
import com.fenrevel.app.store.store_search.controller.StoreSearchController;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
public final class StoreSearchFragment_MembersInjector implements MembersInjector<StoreSearchFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * Preloader typed by the Epoxy base model, the view metadata and the Glide request holder.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<StoreSearchController> storeSearchControllerProvider;

  /**
   * Unlike the other providers, this one is handed to the fragment unresolved.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<ReactiveLocationProvider> reactiveLocationProviderProvider;

  /**
   * create passes its arguments here by position in this same order, so the two parameter lists
   * must stay aligned.
   */
  public StoreSearchFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreSearchController> storeSearchControllerProvider,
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
    this.storeSearchControllerProvider = storeSearchControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.reactiveLocationProviderProvider = reactiveLocationProviderProvider;
  }

  /**
   * Static entry point. It builds a new injector on each call and caches nothing.
   */
  public static MembersInjector<StoreSearchFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreSearchController> storeSearchControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProviderProvider) {
    return new StoreSearchFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, storeSearchControllerProvider, layoutManagerProvider, rxPermissionsProvider, locationRequestProvider, reactiveLocationProviderProvider);
  }

  @Override
  public void injectMembers(StoreSearchFragment instance) {
    // Base class fields are set first, then this class's own. Whether a get() returns a shared or
    // a new instance depends on how that type is bound.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    injectMStoreSearchController(instance, storeSearchControllerProvider.get());
    // The Provider is stored rather than one instance, so the fragment can ask for a
    // LinearLayoutManager when it needs one and, for an unscoped binding, get a new one each time.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMRxPermission(instance, rxPermissionsProvider.get());
    injectMLocationRequest(instance, locationRequestProvider.get());
    injectMReactiveLocation(instance, reactiveLocationProviderProvider.get());
  }

  /**
   * The annotation names the field this method writes. The method is public and static so other
   * injectors can reuse it, the way BaseFragment_MembersInjector's methods are reused above.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_search.StoreSearchFragment.mStoreSearchController")
  public static void injectMStoreSearchController(StoreSearchFragment instance,
      StoreSearchController mStoreSearchController) {
    // Assigns the field directly, so the field must be non-private and visible from this package.
    instance.mStoreSearchController = mStoreSearchController;
  }

  @InjectedFieldSignature("com.fenrevel.app.store.store_search.StoreSearchFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(StoreSearchFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Stores the provider itself; the fragment calls get() later.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.store.store_search.StoreSearchFragment.mRxPermission")
  public static void injectMRxPermission(StoreSearchFragment instance, RxPermissions mRxPermission) {
    // Plain field assignment with no null check; whatever the provider returned is stored.
    instance.mRxPermission = mRxPermission;
  }

  @InjectedFieldSignature("com.fenrevel.app.store.store_search.StoreSearchFragment.mLocationRequest")
  public static void injectMLocationRequest(StoreSearchFragment instance,
      LocationRequest mLocationRequest) {
    // Plain field assignment; the request's settings come from its binding.
    instance.mLocationRequest = mLocationRequest;
  }

  @InjectedFieldSignature("com.fenrevel.app.store.store_search.StoreSearchFragment.mReactiveLocation")
  public static void injectMReactiveLocation(StoreSearchFragment instance,
      ReactiveLocationProvider mReactiveLocation) {
    // Last field set; injection is complete once this returns.
    instance.mReactiveLocation = mReactiveLocation;
  }
}
