/*
 * Fills a StoreDirectoryFragment's injected fields from nine providers. Seven resolved values go
 * through BaseFragment_MembersInjector's static setters, the directory controller is assigned
 * directly, and the layout manager is stored as an unresolved Provider. The providers are captured
 * at construction, and every injectMembers call asks them again. Whether two injections share an
 * instance therefore depends on each provider. The public static inject methods let other code set
 * one field without running the whole injector.
 */
package com.fenrevel.app.store.store_directory;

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
import com.fenrevel.app.store.store_directory.controller.StoreDirectoryController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDirectoryFragment_MembersInjector implements MembersInjector<StoreDirectoryFragment> {
  // Each field holds a provider, not a value. get() is called on all but the layout manager
  // provider each time injectMembers runs.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<StoreDirectoryController> storeDirectoryControllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public StoreDirectoryFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreDirectoryController> storeDirectoryControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.storeDirectoryControllerProvider = storeDirectoryControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  // Equivalent to calling the constructor. The arguments are passed through unchanged and in the
  // same order.
  public static MembersInjector<StoreDirectoryFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreDirectoryController> storeDirectoryControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new StoreDirectoryFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, storeDirectoryControllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(StoreDirectoryFragment instance) {
    // The setters run in sequence, and each provider is resolved right before its setter. If any
    // get() throws, the fields set earlier stay set and the later ones stay unset.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved once here, so the fragment keeps this single instance until it is
    // injected again.
    injectMStoreDirectoryController(instance, storeDirectoryControllerProvider.get());
    // The provider itself is stored, not a resolved value. The fragment decides when, and how
    // often, to obtain a LinearLayoutManager.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  // Writes the field directly, so mStoreDirectoryController must not be private. It has to stay
  // visible from this package.
  @InjectedFieldSignature("com.fenrevel.app.store.store_directory.StoreDirectoryFragment.mStoreDirectoryController")
  public static void injectMStoreDirectoryController(StoreDirectoryFragment instance,
      StoreDirectoryController mStoreDirectoryController) {
    instance.mStoreDirectoryController = mStoreDirectoryController;
  }

  // Same direct write as above. mLayoutManagerProvider must keep the Provider<LinearLayoutManager>
  // type and non-private access.
  @InjectedFieldSignature("com.fenrevel.app.store.store_directory.StoreDirectoryFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(StoreDirectoryFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
