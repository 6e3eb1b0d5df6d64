/*
 * Injects the store event show-more fragment's dependencies as a Dagger MembersInjector. It holds
 * one Provider per dependency, supplied through the constructor or the static create method, and
 * injectMembers takes a value from each and writes it into the fragment. The seven base-fragment
 * dependencies go through BaseFragment_MembersInjector's static helpers first. The two fields
 * declared on the fragment itself then go through the static inject methods below. The layout
 * manager is the exception: the fragment receives its Provider rather than an instance, so the
 * fragment decides when, and how often, to obtain a LinearLayoutManager.
 */
package com.fenrevel.app.store.store_event;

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
import com.fenrevel.app.store.store_event.controller.StoreEventShowMoreController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreEventShowMoreFragment_MembersInjector implements MembersInjector<StoreEventShowMoreFragment> {
  /**
   * Provider fields are set once in the constructor and never reassigned. injectMembers may run on
   * any number of fragments, and each call asks every provider except the layout manager's for a
   * fresh value.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<StoreEventShowMoreController> mStoreEventShowMoreControllerProvider;

  /**
   * Kept as a Provider and handed to the fragment unchanged, unlike the other eight dependencies.
   */
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public StoreEventShowMoreFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreEventShowMoreController> mStoreEventShowMoreControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.mStoreEventShowMoreControllerProvider = mStoreEventShowMoreControllerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<StoreEventShowMoreFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreEventShowMoreController> mStoreEventShowMoreControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new StoreEventShowMoreFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, mStoreEventShowMoreControllerProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(StoreEventShowMoreFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    injectMStoreEventShowMoreController(instance, mStoreEventShowMoreControllerProvider.get());
    // Passes the provider itself rather than provider.get(), so this call creates no
    // LinearLayoutManager during injection.
    injectMLayoutManagerProvider(instance, mLayoutManagerProvider);
  }

  /**
   * Writes the field directly, so the fragment field must be visible to this class in the same
   * package rather than private. The annotation records which field this method sets.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_event.StoreEventShowMoreFragment.mStoreEventShowMoreController")
  public static void injectMStoreEventShowMoreController(StoreEventShowMoreFragment instance,
      StoreEventShowMoreController mStoreEventShowMoreController) {
    instance.mStoreEventShowMoreController = mStoreEventShowMoreController;
  }

  /**
   * Stores the provider as-is. Whether repeated get() calls on it yield the same layout manager
   * depends on how that binding is provided elsewhere.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_event.StoreEventShowMoreFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(StoreEventShowMoreFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
