/*
 * Fills the injected fields of an InstantSearchProductListByDeepLinkFragment from sixteen
 * Providers held since construction. Creating the injector builds nothing. injectMembers pulls
 * values in a fixed order: first through the BaseFragment_MembersInjector setters, then the
 * BaseInstantSearchProductListFragment_MembersInjector ones, and last the fragment's own deep-link
 * field. The two layout-manager providers are passed through unresolved, so the fragment calls
 * get() itself when it needs a manager. The only state is the final provider references, set once
 * in the constructor.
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
import com.fenrevel.app.base.provider.DeepLinkProvider;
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

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchProductListByDeepLinkFragment_MembersInjector implements MembersInjector<InstantSearchProductListByDeepLinkFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * The full generic type must stay assignable to the parameter of
   * BaseFragment_MembersInjector.injectEpoxyModelPreloader, or injectMembers stops compiling.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<InstantSearchProductListAppBarController> appBarControllerProvider;

  private final Provider<InstantSearchProductListController> productListControllerProvider;

  /**
   * This provider and the next share the type EpoxyVisibilityTracker. This one feeds the list
   * tracker and the next feeds the app-bar tracker, so swapping their arguments would still
   * compile but wire the trackers the wrong way round.
   */
  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerAppBarProvider;

  private final Provider<ProductListSpacesItemDecoration> itemDecorationProvider;

  /**
   * Never resolved in this class; injectMembers hands the Provider object itself to the fragment.
   */
  private final Provider<LinearLayoutManager> appBarLayoutManagerProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * Like the app-bar layout manager provider, this is passed on unresolved rather than read with
   * get().
   */
  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  /**
   * Only stores the references and calls no get(), so no dependency is created here. A null
   * provider fails later with NullPointerException when injectMembers calls get() on it, except
   * the two layout-manager providers, which are passed on as they are.
   */
  public InstantSearchProductListByDeepLinkFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<InstantSearchProductListAppBarController> appBarControllerProvider,
      Provider<InstantSearchProductListController> productListControllerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerAppBarProvider,
      Provider<ProductListSpacesItemDecoration> itemDecorationProvider,
      Provider<LinearLayoutManager> appBarLayoutManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.appBarControllerProvider = appBarControllerProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.epoxyVisibilityTrackerProvider = epoxyVisibilityTrackerProvider;
    this.epoxyVisibilityTrackerAppBarProvider = epoxyVisibilityTrackerAppBarProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.appBarLayoutManagerProvider = appBarLayoutManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  /**
   * Static factory with the constructor's parameter order, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<InstantSearchProductListByDeepLinkFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<InstantSearchProductListAppBarController> appBarControllerProvider,
      Provider<InstantSearchProductListController> productListControllerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerAppBarProvider,
      Provider<ProductListSpacesItemDecoration> itemDecorationProvider,
      Provider<LinearLayoutManager> appBarLayoutManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new InstantSearchProductListByDeepLinkFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, appBarControllerProvider, productListControllerProvider, epoxyVisibilityTrackerProvider, epoxyVisibilityTrackerAppBarProvider, itemDecorationProvider, appBarLayoutManagerProvider, remoteConfigProvider, layoutManagerProvider, deepLinkProvider);
  }

  /**
   * Each call reads every provider once except the two layout-manager ones, so injecting the same
   * fragment twice overwrites its fields with fresh get() results. Whether those are new or shared
   * objects depends on the Provider bindings.
   */
  @Override
  public void injectMembers(InstantSearchProductListByDeepLinkFragment instance) {
    // Setters run from the top of the hierarchy down. Each receives a value already resolved here,
    // not a provider.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarController(instance, appBarControllerProvider.get());
    BaseInstantSearchProductListFragment_MembersInjector.injectInstantSearchProductListController(instance, productListControllerProvider.get());
    BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, epoxyVisibilityTrackerProvider.get());
    BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTrackerAppBar(instance, epoxyVisibilityTrackerAppBarProvider.get());
    BaseInstantSearchProductListFragment_MembersInjector.injectMItemDecoration(instance, itemDecorationProvider.get());
    // Unlike its neighbours, this hands over the Provider rather than a LinearLayoutManager, so
    // the fragment decides when to obtain one and how many.
    BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, appBarLayoutManagerProvider);
    BaseInstantSearchProductListFragment_MembersInjector.injectRemoteConfigProvider(instance, remoteConfigProvider.get());
    // The grid layout manager follows the same pattern: the Provider object is injected
    // unresolved.
    BaseInstantSearchProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, layoutManagerProvider);
    // This is the only field set through this class's own setter, and it is written after every
    // inherited field.
    injectMDeepLinkProvider(instance, deepLinkProvider.get());
  }

  /**
   * The compiler does not check the field name in this string against the field, so renaming or
   * moving mDeepLinkProvider would leave it stale.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search_product_list.InstantSearchProductListByDeepLinkFragment.mDeepLinkProvider")
  public static void injectMDeepLinkProvider(
      InstantSearchProductListByDeepLinkFragment instance, DeepLinkProvider mDeepLinkProvider) {
    // A plain field write: any value, null included, is stored as given, and a null instance
    // throws NullPointerException.
    instance.mDeepLinkProvider = mDeepLinkProvider;
  }
}
