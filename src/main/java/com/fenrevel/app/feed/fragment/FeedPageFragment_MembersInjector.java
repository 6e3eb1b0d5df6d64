/*
 * Fills a FeedPageFragment's injected fields from ten providers. Seven values go into fields
 * inherited from the base fragment, through BaseFragment_MembersInjector's static setters. The
 * other three go into the fragment's own fields, through the static setters below. The constructor
 * and create only store the providers, and no value is fetched until injectMembers runs, when each
 * provider's get is called once. The layout manager provider is the one exception: the provider
 * object itself is stored in the fragment, so the fragment can obtain LinearLayoutManager
 * instances from it on its own schedule, not at injection time.
 */
package com.fenrevel.app.feed.fragment;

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
import com.fenrevel.app.feed.controller.FeedPageController;
import com.fenrevel.app.feed.controller.decoration.FeedDividerItemDecoration;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedPageFragment_MembersInjector implements MembersInjector<FeedPageFragment> {
  /**
   * Providers are kept for the injector's lifetime and are queried only inside injectMembers,
   * never at construction.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * The preloader's three type arguments must match the field that
   * BaseFragment_MembersInjector.injectEpoxyModelPreloader writes.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<FeedPageController> controllerProvider;

  /**
   * Never resolved here: injectMembers hands this provider to the fragment as it is.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<FeedDividerItemDecoration> itemDecorationProvider;

  public FeedPageFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<FeedPageController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FeedDividerItemDecoration> itemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Same result as the constructor. The ten providers go in the same positional order as the
   * fields they fill.
   */
  public static MembersInjector<FeedPageFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<FeedPageController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FeedDividerItemDecoration> itemDecorationProvider) {
    return new FeedPageFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(FeedPageFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    injectMController(instance, controllerProvider.get());
    // Passes the provider rather than calling get, so no LinearLayoutManager is built during
    // injection.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.feed.fragment.FeedPageFragment.mController")
  public static void injectMController(FeedPageFragment instance, FeedPageController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.feed.fragment.FeedPageFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(FeedPageFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.feed.fragment.FeedPageFragment.mItemDecoration")
  public static void injectMItemDecoration(FeedPageFragment instance,
      FeedDividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
