/*
 * Dagger members injector for BrandListAtoZFragment. It holds one Provider per dependency, and
 * injectMembers pulls from each Provider and writes the result into the fragment. The first seven
 * dependencies go to fields declared on BaseFragment through BaseFragment_MembersInjector. The
 * last four are written into the fragment's own fields by the static inject methods of this class.
 * The layout manager differs from the rest: its Provider itself is stored, so the fragment chooses
 * when to obtain a LinearLayoutManager.
 */
package com.fenrevel.app.brand_list.fragment;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BrandListAtoZFragment_MembersInjector implements MembersInjector<BrandListAtoZFragment> {
  // Providers are kept rather than values, so each injectMembers call asks them again. Whether
  // that yields a new or a shared instance depends on how the component binds each type.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<BrandListController> brandListControllerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  // The constructor only stores the providers. Nothing is resolved until injectMembers runs, so
  // building this injector creates none of the dependencies.
  public BrandListAtoZFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<BrandListController> brandListControllerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.brandListControllerProvider = brandListControllerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  // This static factory takes the same parameters in the same order as the constructor and simply
  // calls it.
  public static MembersInjector<BrandListAtoZFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<BrandListController> brandListControllerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new BrandListAtoZFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, brandListControllerProvider, linearLayoutManagerProvider, dividerItemDecorationProvider, storeConfigProvider);
  }

  @Override
  public void injectMembers(BrandListAtoZFragment instance) {
    // Superclass fields are filled first and the fragment's own fields last. Each get() call here
    // may build its dependency at that moment.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, brandListControllerProvider.get());
    // Unlike the neighbouring lines, this passes the provider without calling get(). That matches
    // the Provider-typed field mLayoutManagerProvider, so the fragment can obtain a
    // LinearLayoutManager later, at the point it needs one.
    injectMLayoutManagerProvider(instance, linearLayoutManagerProvider);
    injectMItemDecoration(instance, dividerItemDecorationProvider.get());
    injectMStoreConfigProvider(instance, storeConfigProvider.get());
  }

  // InjectedFieldSignature names the field that each static method writes. Because these methods
  // assign the field directly, the field must stay accessible from this package and keep this name
  // and type.
  @InjectedFieldSignature("com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment.mController")
  public static void injectMController(BrandListAtoZFragment instance,
      BrandListController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(BrandListAtoZFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment.mItemDecoration")
  public static void injectMItemDecoration(BrandListAtoZFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  @InjectedFieldSignature("com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment.mStoreConfigProvider")
  public static void injectMStoreConfigProvider(BrandListAtoZFragment instance,
      StoreConfigProvider mStoreConfigProvider) {
    instance.mStoreConfigProvider = mStoreConfigProvider;
  }
}
