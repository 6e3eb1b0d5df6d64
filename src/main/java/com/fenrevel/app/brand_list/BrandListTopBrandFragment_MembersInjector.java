/*
 * Fills the injected fields of a BrandListTopBrandFragment from eleven providers. injectMembers
 * sets the seven inherited base-fragment fields through BaseFragment_MembersInjector, then this
 * fragment's own controller, layout manager provider, divider decoration and store configuration
 * fields. Every provider is called once per injection except the grid layout manager provider,
 * which is stored whole so the fragment can obtain a GridLayoutManager when it builds its list.
 * The layout manager binding is qualified by a name, so an unqualified GridLayoutManager binding
 * is not picked up.
 */
package com.fenrevel.app.brand_list;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.fenrevel.app.brand_list.controller.BrandListTopBrandController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class BrandListTopBrandFragment_MembersInjector implements MembersInjector<BrandListTopBrandFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * The Epoxy preloader is keyed to the app's base model type. It is resolved once and handed to
   * the base fragment setter.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  /**
   * The location settings request from the graph is passed to the base fragment's
   * mLocationSettingsRequest field.
   */
  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * Provider for the top brand controller, resolved once per injection into mController.
   */
  private final Provider<BrandListTopBrandController> mControllerProvider;

  /**
   * Draws from the binding named TWO_COLUMN_GRID_LAYOUT_MANAGER rather than from any unqualified
   * GridLayoutManager binding.
   */
  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  private final Provider<DividerItemDecoration> mItemDecorationProvider;

  /**
   * The m prefix matches the fragment field mStoreConfigProvider, which differs from the
   * storeConfigProvider field on BrandListFragment.
   */
  private final Provider<StoreConfigProvider> mStoreConfigProvider;

  public BrandListTopBrandFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<BrandListTopBrandController> mControllerProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<DividerItemDecoration> mItemDecorationProvider,
      Provider<StoreConfigProvider> mStoreConfigProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.mControllerProvider = mControllerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
    this.mStoreConfigProvider = mStoreConfigProvider;
  }

  /**
   * Static entry the component uses to obtain an injector. Each call constructs a new one around
   * the given providers.
   */
  public static MembersInjector<BrandListTopBrandFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<BrandListTopBrandController> mControllerProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<DividerItemDecoration> mItemDecorationProvider,
      Provider<StoreConfigProvider> mStoreConfigProvider) {
    return new BrandListTopBrandFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, mControllerProvider, mLayoutManagerProvider, mItemDecorationProvider, mStoreConfigProvider);
  }

  @Override
  public void injectMembers(BrandListTopBrandFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, mControllerProvider.get());
    // The provider goes in unresolved. A GridLayoutManager can be attached to only one
    // RecyclerView at a time, so the fragment can request one where it needs it instead of holding
    // a single instance.
    injectMLayoutManagerProvider(instance, mLayoutManagerProvider);
    injectMItemDecoration(instance, mItemDecorationProvider.get());
    injectMStoreConfigProvider(instance, mStoreConfigProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.brand_list.BrandListTopBrandFragment.mController")
  public static void injectMController(BrandListTopBrandFragment instance,
      BrandListTopBrandController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.brand_list.BrandListTopBrandFragment.mLayoutManagerProvider")
  @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
  public static void injectMLayoutManagerProvider(BrandListTopBrandFragment instance,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Assigns the single resolved divider decoration. Injecting again replaces the previous object.
   */
  @InjectedFieldSignature("com.fenrevel.app.brand_list.BrandListTopBrandFragment.mItemDecoration")
  public static void injectMItemDecoration(BrandListTopBrandFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * Writes the field directly, so the fragment field has to be visible from this package for this
   * assignment to compile.
   */
  @InjectedFieldSignature("com.fenrevel.app.brand_list.BrandListTopBrandFragment.mStoreConfigProvider")
  public static void injectMStoreConfigProvider(BrandListTopBrandFragment instance,
      StoreConfigProvider mStoreConfigProvider) {
    instance.mStoreConfigProvider = mStoreConfigProvider;
  }
}
