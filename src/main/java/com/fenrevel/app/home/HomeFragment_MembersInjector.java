/*
 * Fills HomeFragment's injected fields from providers stored at construction. injectMembers first
 * sets the fields declared on BaseFragment through BaseFragment_MembersInjector. It then sets the
 * fragment's own fields through the static inject methods below, each of which assigns one field
 * directly and can be called by itself. Every dependency is resolved with get() at injection time
 * except the grid layout manager. Its provider is stored on the fragment, which can call it later.
 */
package com.fenrevel.app.home;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.ExternalLinkHelper;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.DeepLinkProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.home.controller.HomeController;
import com.fenrevel.app.home.controller.decoration.HomeSpacesItemDecoration;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds seventeen providers. The first seven feed BaseFragment fields and the rest feed fields
 * declared on HomeFragment.
 */
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The providers from here through abTestProvider are the seven used for BaseFragment fields, in
   * the order injectMembers applies them.
   */
  private final Provider<SchedulersFacade> schedulersFacade;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Typed on EpoxyBaseModel, ViewMetadata and GlidePreloadRequestHolder. The binding that supplies
   * it must match all three type arguments.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader;

  private final Provider<LocationSettingsRequest> locationSettingsRequest;

  /**
   * Feeds the feature flag field on BaseFragment. It is separate from featureFlagProvider, which
   * sets HomeFragment's own field of the same type.
   */
  private final Provider<FeatureFlagProvider> baseFeatureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * The providers from here on feed fields declared on HomeFragment, in the order injectMembers
   * applies them.
   */
  private final Provider<HomeController> homeController;

  /**
   * Never called in this class. The provider object itself is handed to the fragment.
   */
  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<HomeSpacesItemDecoration> itemDecorationProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * Same type as baseFeatureFlagProvider but a separate field, used only for
   * HomeFragment.featureFlagProvider.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  private final Provider<ExternalLinkHelper> externalLinkHelper;

  /**
   * Only stores the seventeen providers. Nothing is resolved until injectMembers runs.
   */
  public HomeFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacade,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> baseFeatureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<HomeController> homeController,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<HomeSpacesItemDecoration> itemDecorationProvider,
      Provider<DateProvider> dateProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<DeepLinkProvider> deepLinkProvider,
      Provider<ExternalLinkHelper> externalLinkHelper) {
    this.schedulersFacade = schedulersFacade;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloader = epoxyModelPreloader;
    this.locationSettingsRequest = locationSettingsRequest;
    this.baseFeatureFlagProvider = baseFeatureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.homeController = homeController;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.dateProvider = dateProvider;
    this.epoxyVisibilityTrackerProvider = epoxyVisibilityTrackerProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.externalLinkHelper = externalLinkHelper;
  }

  /**
   * Static entry that builds an injector with the same argument order as the constructor.
   * Reordering a parameter in one of the two without the other would pair a provider with the
   * wrong field wherever two share a type.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<SchedulersFacade> schedulersFacade,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> baseFeatureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<HomeController> homeController,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<HomeSpacesItemDecoration> itemDecorationProvider,
      Provider<DateProvider> dateProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<DeepLinkProvider> deepLinkProvider,
      Provider<ExternalLinkHelper> externalLinkHelper) {

    // The two FeatureFlagProvider providers sit at positions six and fifteen. Swapping them would
    // compile but would set each field from the other binding.
    return new HomeFragment_MembersInjector(schedulersFacade, preferenceProvider, analyticsProvider, epoxyModelPreloader, locationSettingsRequest, baseFeatureFlagProvider, abTestProvider, homeController, layoutManagerProvider, itemDecorationProvider, dateProvider, epoxyVisibilityTrackerProvider, storeConfigProvider, remoteConfigProvider, featureFlagProvider, deepLinkProvider, externalLinkHelper);
  }

  /**
   * Each call resolves sixteen providers and overwrites every field again. The injected flag in
   * Hilt_HomeFragment keeps this to one call per fragment.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Base class fields come first, through BaseFragment_MembersInjector's static setters.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloader.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, baseFeatureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // From this call on, the fields set are the ones declared on HomeFragment.
    injectMController(instance, homeController.get());
    // The provider is passed instead of get(), so no GridLayoutManager is built during injection.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
    injectMDateProvider(instance, dateProvider.get());
    injectMEpoxyVisibilityTracker(instance, epoxyVisibilityTrackerProvider.get());
    injectMStoreConfigProvider(instance, storeConfigProvider.get());
    injectMRemoteConfigProvider(instance, remoteConfigProvider.get());
    // Uses featureFlagProvider, not baseFeatureFlagProvider, so it sets HomeFragment's own field.
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectMDeepLinkProvider(instance, deepLinkProvider.get());
    injectExternalLinkHelper(instance, externalLinkHelper.get());
  }

  /**
   * A direct assignment, so the field must be accessible from this package. The annotation records
   * the target field by its full name.
   */
  @InjectedFieldSignature("com.fenrevel.app.home.HomeFragment.mController")
  public static void injectMController(HomeFragment instance, HomeController mController) {
    // Overwrites any earlier value without a check.
    instance.mController = mController;
  }

  /**
   * The qualifier marks which GridLayoutManager binding supplies this provider, so it is kept
   * apart from other bindings of that type.
   */
  @InjectedFieldSignature("com.fenrevel.app.home.HomeFragment.mLayoutManagerProvider")
  @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
  public static void injectMLayoutManagerProvider(HomeFragment instance,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    // The fragment receives the provider itself, and each later call on it is handled by that
    // provider's scoping.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.home.HomeFragment.mItemDecoration")
  public static void injectMItemDecoration(HomeFragment instance,
      HomeSpacesItemDecoration mItemDecoration) {
    // Direct assignment of the already resolved decoration.
    instance.mItemDecoration = mItemDecoration;
  }

  @InjectedFieldSignature("com.fenrevel.app.home.HomeFragment.mDateProvider")
  public static void injectMDateProvider(HomeFragment instance, DateProvider mDateProvider) {
    // Direct assignment, with nothing checked or copied.
    instance.mDateProvider = mDateProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.home.HomeFragment.mEpoxyVisibilityTracker")
  public static void injectMEpoxyVisibilityTracker(HomeFragment instance,
      EpoxyVisibilityTracker mEpoxyVisibilityTracker) {
    // Direct assignment of the resolved tracker.
    instance.mEpoxyVisibilityTracker = mEpoxyVisibilityTracker;
  }

  @InjectedFieldSignature("com.fenrevel.app.home.HomeFragment.mStoreConfigProvider")
  public static void injectMStoreConfigProvider(HomeFragment instance,
      StoreConfigProvider mStoreConfigProvider) {
    // Direct assignment of the resolved store config.
    instance.mStoreConfigProvider = mStoreConfigProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.home.HomeFragment.mRemoteConfigProvider")
  public static void injectMRemoteConfigProvider(HomeFragment instance,
      RemoteConfigProvider mRemoteConfigProvider) {
    // Direct assignment of the resolved remote config.
    instance.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.home.HomeFragment.featureFlagProvider")
  public static void injectFeatureFlagProvider(HomeFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    // The target is the fragment's field named featureFlagProvider, not the BaseFragment field set
    // through injectMFeatureFlagProvider.
    instance.featureFlagProvider = featureFlagProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.home.HomeFragment.mDeepLinkProvider")
  public static void injectMDeepLinkProvider(HomeFragment instance,
      DeepLinkProvider mDeepLinkProvider) {
    // Direct assignment of the resolved deep link provider.
    instance.mDeepLinkProvider = mDeepLinkProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.home.HomeFragment.externalLinkHelper")
  public static void injectExternalLinkHelper(HomeFragment instance,
      ExternalLinkHelper externalLinkHelper) {
    // Direct assignment. It is the last field injectMembers sets.
    instance.externalLinkHelper = externalLinkHelper;
  }
}
