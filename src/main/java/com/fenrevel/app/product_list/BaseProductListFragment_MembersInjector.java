/*
 * Fills the injectable fields of a BaseProductListFragment from thirteen providers. injectMembers
 * first passes seven values to BaseFragment_MembersInjector's static setters, which write the
 * inherited fields. It then writes the six fields this class declares through its own static
 * setters. Eleven providers are resolved with get() during injection. The two layout-manager
 * providers are stored as they are, so the fragment decides when to obtain a layout manager. The
 * setters are static and public, so they can be called without an instance of this injector, the
 * same way this class calls the base-fragment setters.
 */
package com.fenrevel.app.product_list;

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
import com.fenrevel.app.product_list.controller.ProductListAppBarController;
import com.fenrevel.app.product_list.controller.ProductListController;
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class BaseProductListFragment_MembersInjector implements MembersInjector<BaseProductListFragment> {
  /**
   * Each dependency is held as a Provider rather than a value, so every injectMembers call asks
   * the binding again. Whether that returns a new object or a shared one depends on the binding's
   * scope.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * The generic arguments must match the BaseFragment field that injectEpoxyModelPreloader writes,
   * or the call in injectMembers would not compile.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<ProductListAppBarController> appBarControllerProvider;

  private final Provider<ProductListController> controllerProvider;

  /**
   * Unlike the other eleven, this provider and layoutManagerProvider are passed on to the fragment
   * itself instead of being resolved in injectMembers.
   */
  private final Provider<LinearLayoutManager> appBarLayoutManagerProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<ProductListSpacesItemDecoration> itemDecorationProvider;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers runs.
   */
  public BaseProductListFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<ProductListAppBarController> appBarControllerProvider,
      Provider<ProductListController> controllerProvider,
      Provider<LinearLayoutManager> appBarLayoutManagerProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ProductListSpacesItemDecoration> itemDecorationProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.appBarControllerProvider = appBarControllerProvider;
    this.controllerProvider = controllerProvider;
    this.appBarLayoutManagerProvider = appBarLayoutManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.epoxyVisibilityTrackerProvider = epoxyVisibilityTrackerProvider;
  }

  /**
   * Static factory that takes the same parameter order as the constructor and simply forwards to
   * it.
   */
  public static MembersInjector<BaseProductListFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<ProductListAppBarController> appBarControllerProvider,
      Provider<ProductListController> controllerProvider,
      Provider<LinearLayoutManager> appBarLayoutManagerProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ProductListSpacesItemDecoration> itemDecorationProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider) {
    return new BaseProductListFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, appBarControllerProvider, controllerProvider, appBarLayoutManagerProvider, layoutManagerProvider, itemDecorationProvider, epoxyVisibilityTrackerProvider);
  }

  @Override
  public void injectMembers(BaseProductListFragment instance) {
    // The seven inherited BaseFragment fields are written first, through
    // BaseFragment_MembersInjector, because those fields are declared in the parent class. The six
    // fields of this class follow.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // The controllers, the item decoration and the visibility tracker are resolved once here. The
    // fragment keeps those exact objects until it is injected again.
    injectMAppBarController(instance, appBarControllerProvider.get());
    injectMController(instance, controllerProvider.get());
    // The Provider objects themselves are assigned. Each later get() in the fragment goes back to
    // the binding, and with an unscoped binding that yields a new layout manager every time.
    injectMAppBarLayoutManagerProvider(instance, appBarLayoutManagerProvider);
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
    injectMEpoxyVisibilityTracker(instance, epoxyVisibilityTrackerProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.product_list.BaseProductListFragment.mAppBarController")
  public static void injectMAppBarController(BaseProductListFragment instance,
      ProductListAppBarController mAppBarController) {
    instance.mAppBarController = mAppBarController;
  }

  @InjectedFieldSignature("com.fenrevel.app.product_list.BaseProductListFragment.mController")
  public static void injectMController(BaseProductListFragment instance,
      ProductListController mController) {
    instance.mController = mController;
  }

  /**
   * Takes the Provider rather than a LinearLayoutManager, matching the Provider type of the field
   * it fills.
   */
  @InjectedFieldSignature("com.fenrevel.app.product_list.BaseProductListFragment.mAppBarLayoutManagerProvider")
  public static void injectMAppBarLayoutManagerProvider(BaseProductListFragment instance,
      Provider<LinearLayoutManager> mAppBarLayoutManagerProvider) {
    instance.mAppBarLayoutManagerProvider = mAppBarLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.product_list.BaseProductListFragment.mLayoutManagerProvider")
  @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
  public static void injectMLayoutManagerProvider(BaseProductListFragment instance,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Plain assignment with no null check, so whatever the provider returned reaches the field
   * unchanged.
   */
  @InjectedFieldSignature("com.fenrevel.app.product_list.BaseProductListFragment.mItemDecoration")
  public static void injectMItemDecoration(BaseProductListFragment instance,
      ProductListSpacesItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * The tracker is only stored here. Nothing in this injector attaches it to a view.
   */
  @InjectedFieldSignature("com.fenrevel.app.product_list.BaseProductListFragment.mEpoxyVisibilityTracker")
  public static void injectMEpoxyVisibilityTracker(BaseProductListFragment instance,
      EpoxyVisibilityTracker mEpoxyVisibilityTracker) {
    instance.mEpoxyVisibilityTracker = mEpoxyVisibilityTracker;
  }
}
