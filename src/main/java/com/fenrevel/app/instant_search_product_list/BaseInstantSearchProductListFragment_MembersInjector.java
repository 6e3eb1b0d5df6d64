/*
 * Fills the injectable fields of BaseInstantSearchProductListFragment from fifteen providers. The
 * constructor and create only keep the providers; injectMembers is where values are resolved. It
 * first hands seven values to the base fragment's static setters, then assigns the fragment's own
 * fields through the static inject methods below. The two layout manager fields receive the
 * Provider itself rather than a resolved value, so the fragment can ask for a layout manager when
 * it needs one instead of receiving one at injection time.
 */
package com.fenrevel.app.instant_search_product_list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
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
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.instant_search.controller.InstantSearchProductListController;
import com.fenrevel.app.instant_search_product_list.controller.InstantSearchProductListAppBarController;
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class BaseInstantSearchProductListFragment_MembersInjector implements MembersInjector<BaseInstantSearchProductListFragment> {
  private final Provider<SchedulersFacade> schedulersFacade;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * The full generic type, EpoxyBaseModel, ViewMetadata and GlidePreloadRequestHolder, is part of
   * what Dagger matches. A preloader bound with other type arguments would not satisfy this
   * provider.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<InstantSearchProductListAppBarController> appBarControllerProvider;

  private final Provider<InstantSearchProductListController> instantSearchProductListControllerProvider;

  /**
   * This and the next field share the type EpoxyVisibilityTracker, so only their parameter
   * position tells them apart. Swapping the two constructor or create arguments would still
   * compile but would exchange the list tracker and the app bar tracker.
   */
  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerAppBarProvider;

  private final Provider<ProductListSpacesItemDecoration> itemDecorationProvider;

  /**
   * Kept as a provider and passed on unresolved in injectMembers. No LinearLayoutManager is built
   * during injection.
   */
  private final Provider<LinearLayoutManager> appBarLayoutManagerProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * Feeds the field whose inject method carries the TWO_COLUMN_GRID_LAYOUT_MANAGER name. Like the
   * app bar layout manager, it is handed over without calling get().
   */
  private final Provider<GridLayoutManager> layoutManagerProvider;

  /**
   * Stores all fifteen providers without calling any of them. Resolution waits until
   * injectMembers.
   */
  public BaseInstantSearchProductListFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacade,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<InstantSearchProductListAppBarController> appBarControllerProvider,
      Provider<InstantSearchProductListController> instantSearchProductListControllerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerAppBarProvider,
      Provider<ProductListSpacesItemDecoration> itemDecorationProvider,
      Provider<LinearLayoutManager> appBarLayoutManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    this.schedulersFacade = schedulersFacade;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.appBarControllerProvider = appBarControllerProvider;
    this.instantSearchProductListControllerProvider = instantSearchProductListControllerProvider;
    this.epoxyVisibilityTrackerProvider = epoxyVisibilityTrackerProvider;
    this.epoxyVisibilityTrackerAppBarProvider = epoxyVisibilityTrackerAppBarProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.appBarLayoutManagerProvider = appBarLayoutManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Each call resolves thirteen providers and writes the results into the fragment. Calling it
   * again overwrites every field with newly resolved values.
   */
  @Override
  public void injectMembers(BaseInstantSearchProductListFragment instance) {
    // The seven BaseFragment fields are set first through BaseFragment_MembersInjector, then this
    // fragment's own fields. Superclass state is therefore in place before the subclass fields are
    // written.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // From here on only the subclass's own fields are set. Each goes through the public static
    // method of the same name below.
    injectMAppBarController(instance, appBarControllerProvider.get());
    injectInstantSearchProductListController(instance, instantSearchProductListControllerProvider.get());
    injectMEpoxyVisibilityTracker(instance, epoxyVisibilityTrackerProvider.get());
    injectMEpoxyVisibilityTrackerAppBar(instance, epoxyVisibilityTrackerAppBarProvider.get());
    injectMItemDecoration(instance, itemDecorationProvider.get());
    // Passes appBarLayoutManagerProvider itself rather than its get() result. The fragment
    // receives the Provider and resolves it later.
    injectMAppBarLayoutManagerProvider(instance, appBarLayoutManagerProvider);
    injectRemoteConfigProvider(instance, remoteConfigProvider.get());
    // Like the app bar manager, the grid layout manager provider is passed through unresolved.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * Returns the MembersInjector interface instead of this class, so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<BaseInstantSearchProductListFragment> create(
      Provider<SchedulersFacade> schedulersFacade,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<InstantSearchProductListAppBarController> appBarControllerProvider,
      Provider<InstantSearchProductListController> instantSearchProductListControllerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerAppBarProvider,
      Provider<ProductListSpacesItemDecoration> itemDecorationProvider,
      Provider<LinearLayoutManager> appBarLayoutManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    return new BaseInstantSearchProductListFragment_MembersInjector(schedulersFacade, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, appBarControllerProvider, instantSearchProductListControllerProvider, epoxyVisibilityTrackerProvider, epoxyVisibilityTrackerAppBarProvider, itemDecorationProvider, appBarLayoutManagerProvider, remoteConfigProvider, layoutManagerProvider);
  }

  /**
   * The string names the target field. The method is a bare assignment with no null check, so
   * whatever is passed, null included, is stored.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment.instantSearchProductListController")
  public static void injectInstantSearchProductListController(
      BaseInstantSearchProductListFragment instance,
      InstantSearchProductListController instantSearchProductListController) {
    instance.instantSearchProductListController = instantSearchProductListController;
  }

  /**
   * Directly overwrites the fragment's package-visible app bar controller field.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment.mAppBarController")
  public static void injectMAppBarController(BaseInstantSearchProductListFragment instance,
      InstantSearchProductListAppBarController mAppBarController) {
    instance.mAppBarController = mAppBarController;
  }

  /**
   * Stores a Provider, not a LinearLayoutManager. Each later get() on it is governed by that
   * binding's scope.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment.mAppBarLayoutManagerProvider")
  public static void injectMAppBarLayoutManagerProvider(
      BaseInstantSearchProductListFragment instance,
      Provider<LinearLayoutManager> mAppBarLayoutManagerProvider) {
    instance.mAppBarLayoutManagerProvider = mAppBarLayoutManagerProvider;
  }

  /**
   * Receives the first of the two EpoxyVisibilityTracker values, the one from
   * epoxyVisibilityTrackerProvider.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment.mEpoxyVisibilityTracker")
  public static void injectMEpoxyVisibilityTracker(BaseInstantSearchProductListFragment instance,
      EpoxyVisibilityTracker mEpoxyVisibilityTracker) {
    instance.mEpoxyVisibilityTracker = mEpoxyVisibilityTracker;
  }

  /**
   * Receives the second EpoxyVisibilityTracker, the one from epoxyVisibilityTrackerAppBarProvider.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment.mEpoxyVisibilityTrackerAppBar")
  public static void injectMEpoxyVisibilityTrackerAppBar(
      BaseInstantSearchProductListFragment instance,
      EpoxyVisibilityTracker mEpoxyVisibilityTrackerAppBar) {
    instance.mEpoxyVisibilityTrackerAppBar = mEpoxyVisibilityTrackerAppBar;
  }

  /**
   * Assigns the spacing decoration as resolved. Adding it to a RecyclerView is left to the
   * fragment.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment.mItemDecoration")
  public static void injectMItemDecoration(BaseInstantSearchProductListFragment instance,
      ProductListSpacesItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * The qualifier names the GridLayoutManager binding that feeds this field. The assignment itself
   * does not read it.
   */
  @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
  @InjectedFieldSignature("com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(BaseInstantSearchProductListFragment instance,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Plain assignment of the resolved RemoteConfigProvider into the fragment's field.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment.remoteConfigProvider")
  public static void injectRemoteConfigProvider(BaseInstantSearchProductListFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
