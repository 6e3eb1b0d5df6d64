/*
 * Fills a MainCategoryFragment's injected fields from thirteen providers. The constructor and
 * create() only store them. injectMembers sets the seven BaseFragment fields through
 * BaseFragment_MembersInjector, then the six fields of the fragment itself. Twelve fields receive
 * an object resolved with get() at injection time. The layout manager field receives the provider
 * itself, so the fragment can obtain a GridLayoutManager whenever it needs one rather than at
 * attach.
 */
package com.fenrevel.app.main_category;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.fenrevel.app.main_category.controller.MainCategoryController;
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class MainCategoryFragment_MembersInjector implements MembersInjector<MainCategoryFragment> {
  /**
   * The first seven providers fill fields declared on BaseFragment. The remaining six fill fields
   * declared on MainCategoryFragment.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * Resolved once during injection and stored as the fragment's mController.
   */
  private final Provider<MainCategoryController> mainCategoryController;

  /**
   * Stored as a Provider rather than resolved, so every get() call the fragment makes goes back to
   * the binding. Whether that yields a new GridLayoutManager each time depends on the binding's
   * scope.
   */
  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  /**
   * Resolved once during injection; the fragment keeps that one decoration object.
   */
  private final Provider<ProductListSpacesItemDecoration> mItemDecorationProvider;

  private final Provider<EpoxyVisibilityTracker> mEpoxyVisibilityTrackerProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  /**
   * Parameter order must match create() and the field order. Each provider is stored without being
   * called.
   */
  public MainCategoryFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<MainCategoryController> mainCategoryController,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ProductListSpacesItemDecoration> mItemDecorationProvider,
      Provider<EpoxyVisibilityTracker> mEpoxyVisibilityTrackerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.mainCategoryController = mainCategoryController;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
    this.mEpoxyVisibilityTrackerProvider = mEpoxyVisibilityTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Because several parameters are
   * providers of distinct types, swapping two of them would fail to compile, but keeping the order
   * lets callers pass them through unchanged.
   */
  public static MembersInjector<MainCategoryFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<MainCategoryController> mainCategoryController,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ProductListSpacesItemDecoration> mItemDecorationProvider,
      Provider<EpoxyVisibilityTracker> mEpoxyVisibilityTrackerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new MainCategoryFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, mainCategoryController, mLayoutManagerProvider, mItemDecorationProvider, mEpoxyVisibilityTrackerProvider, remoteConfigProvider, deepLinkProvider);
  }

  @Override
  public void injectMembers(MainCategoryFragment instance) {
    // BaseFragment's fields are set first and the subclass's fields after, following the provider
    // order.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // From here on, the fields are declared on MainCategoryFragment itself.
    injectMController(instance, mainCategoryController.get());
    // The only step that passes the provider itself instead of calling get(), which matches the
    // Provider-typed field it fills.
    injectMLayoutManagerProvider(instance, mLayoutManagerProvider);
    injectMItemDecoration(instance, mItemDecorationProvider.get());
    injectMEpoxyVisibilityTracker(instance, mEpoxyVisibilityTrackerProvider.get());
    injectMRemoteConfigProvider(instance, remoteConfigProvider.get());
    injectMDeepLinkProvider(instance, deepLinkProvider.get());
  }

  /**
   * The annotation names the field this helper writes. The helper is a direct assignment, so the
   * field must be reachable from this package.
   */
  @InjectedFieldSignature("com.fenrevel.app.main_category.MainCategoryFragment.mController")
  public static void injectMController(MainCategoryFragment instance,
      MainCategoryController mController) {
    instance.mController = mController;
  }

  @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
  @InjectedFieldSignature("com.fenrevel.app.main_category.MainCategoryFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(MainCategoryFragment instance,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    // Stores the provider. Nothing is created here; a GridLayoutManager is produced only when the
    // fragment calls get().
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.main_category.MainCategoryFragment.mItemDecoration")
  public static void injectMItemDecoration(MainCategoryFragment instance,
      ProductListSpacesItemDecoration mItemDecoration) {
    // Stores the single decoration instance resolved in injectMembers.
    instance.mItemDecoration = mItemDecoration;
  }

  @InjectedFieldSignature("com.fenrevel.app.main_category.MainCategoryFragment.mEpoxyVisibilityTracker")
  public static void injectMEpoxyVisibilityTracker(MainCategoryFragment instance,
      EpoxyVisibilityTracker mEpoxyVisibilityTracker) {
    // Stores the visibility tracker resolved in injectMembers.
    instance.mEpoxyVisibilityTracker = mEpoxyVisibilityTracker;
  }

  @InjectedFieldSignature("com.fenrevel.app.main_category.MainCategoryFragment.mRemoteConfigProvider")
  public static void injectMRemoteConfigProvider(MainCategoryFragment instance,
      RemoteConfigProvider mRemoteConfigProvider) {
    // Direct field write with no checks; whatever the provider returned is kept as is.
    instance.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.main_category.MainCategoryFragment.mDeepLinkProvider")
  public static void injectMDeepLinkProvider(MainCategoryFragment instance,
      DeepLinkProvider mDeepLinkProvider) {
    // Last field written during injection, so by the time injectMembers returns every injected
    // field on the fragment has been assigned.
    instance.mDeepLinkProvider = mDeepLinkProvider;
  }
}
