/*
 * Fills the injected fields of a BrandListFragment from eleven providers. injectMembers first sets
 * the seven fields the fragment inherits, through BaseFragment_MembersInjector, then the four
 * declared on BrandListFragment, through the static inject methods below. Most fields receive one
 * resolved value, but the layout manager field receives the provider itself, so the fragment can
 * request a LinearLayoutManager when it needs one. The static methods write the fields directly,
 * so those fields must be accessible from this package.
 */
package com.fenrevel.app.brand_list;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.brand_list.controller.BrandListController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandListFragment_MembersInjector implements MembersInjector<BrandListFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * The preloader is typed to the app's base Epoxy model with Glide request holders. It is
   * resolved once per injection and handed to the base fragment setter.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<BrandListController> mBrandListControllerProvider;

  /**
   * Unlike the other providers, this one is passed to the fragment without being called here.
   */
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<DividerItemDecoration> mItemDecorationProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public BrandListFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<BrandListController> mBrandListControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<DividerItemDecoration> mItemDecorationProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.mBrandListControllerProvider = mBrandListControllerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Each call builds a new injector
   * that keeps the supplied providers for all later injections.
   */
  public static MembersInjector<BrandListFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<BrandListController> mBrandListControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<DividerItemDecoration> mItemDecorationProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new BrandListFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, mBrandListControllerProvider, mLayoutManagerProvider, mItemDecorationProvider, storeConfigProvider);
  }

  @Override
  public void injectMembers(BrandListFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMBrandListController(instance, mBrandListControllerProvider.get());
    // The fragment stores the provider rather than a single layout manager, so it can obtain one
    // each time it needs it. A LinearLayoutManager can be attached to only one RecyclerView at a
    // time.
    injectMLayoutManagerProvider(instance, mLayoutManagerProvider);
    injectMItemDecoration(instance, mItemDecorationProvider.get());
    injectStoreConfigProvider(instance, storeConfigProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.brand_list.BrandListFragment.mBrandListController")
  public static void injectMBrandListController(BrandListFragment instance,
      BrandListController mBrandListController) {
    instance.mBrandListController = mBrandListController;
  }

  /**
   * Stores the provider itself, not a layout manager, so the fragment's field must be typed
   * Provider<LinearLayoutManager>.
   */
  @InjectedFieldSignature("com.fenrevel.app.brand_list.BrandListFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(BrandListFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Receives a single DividerItemDecoration, resolved once per injectMembers call.
   */
  @InjectedFieldSignature("com.fenrevel.app.brand_list.BrandListFragment.mItemDecoration")
  public static void injectMItemDecoration(BrandListFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * Writes the store configuration provider into the fragment. Like the other setters, it can be
   * called directly to assign a value without going through the providers.
   */
  @InjectedFieldSignature("com.fenrevel.app.brand_list.BrandListFragment.storeConfigProvider")
  public static void injectStoreConfigProvider(BrandListFragment instance,
      StoreConfigProvider storeConfigProvider) {
    instance.storeConfigProvider = storeConfigProvider;
  }
}
