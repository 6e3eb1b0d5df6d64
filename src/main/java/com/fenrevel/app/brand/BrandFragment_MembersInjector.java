/*
 * Fills BrandFragment's injected fields from eleven providers. injectMembers sets the seven fields
 * declared on BaseFragment through BaseFragment_MembersInjector, then the four fields
 * BrandFragment declares itself through the static helpers at the bottom. The layout-manager field
 * receives its provider unresolved. Each other field gets one value resolved at injection time, so
 * the fragment keeps that controller, tracker and deep-link provider until something injects it
 * again.
 */
package com.fenrevel.app.brand;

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
import com.fenrevel.app.brand.controller.BrandController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  /**
   * Provides a value for a BaseFragment field, not a BrandFragment field. It is set through
   * BaseFragment_MembersInjector, so the base class owns its field name.
   */
  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * Resolved once per injectMembers call. The fragment uses the BrandController it receives here
   * and does not ask for another.
   */
  private final Provider<BrandController> brandControllerProvider;

  /**
   * Stored as a provider and passed on unresolved, so no layout manager is created during
   * injection.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  /**
   * Parameter order here, in create and in injectMembers is positional. Adding a dependency means
   * updating all three together.
   */
  public BrandFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<BrandController> brandControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    // No provider is resolved and nothing is checked for null. Failures show up only when
    // injectMembers calls get().
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.brandControllerProvider = brandControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.epoxyVisibilityTrackerProvider = epoxyVisibilityTrackerProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  /**
   * Static wrapper over the constructor. It returns the MembersInjector interface, so callers see
   * only injectMembers.
   */
  public static MembersInjector<BrandFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider, Provider<BrandController> brandControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new BrandFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, brandControllerProvider, layoutManagerProvider, epoxyVisibilityTrackerProvider, deepLinkProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    // The seven base-class fields come first. If a provider throws here, the BrandFragment fields
    // below are left unset.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    // Location settings request, feature flags and the A/B test provider are BaseFragment fields
    // written through that class's injector, not through the helpers in this class.
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // From here on, the fields belong to BrandFragment and are written by the static helpers
    // below.
    injectMController(instance, brandControllerProvider.get());
    // Passes the provider itself, matching the Provider-typed field on BrandFragment.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMEpoxyVisibilityTracker(instance, epoxyVisibilityTrackerProvider.get());
    injectMDeepLinkProvider(instance, deepLinkProvider.get());
  }

  /**
   * Public static setter, so another injector can reuse it. The annotation names the exact field
   * written. Because this is a direct write, mController must stay non-private and visible from
   * this package.
   */
  @InjectedFieldSignature("com.fenrevel.app.brand.BrandFragment.mController")
  public static void injectMController(BrandFragment instance, BrandController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.brand.BrandFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(BrandFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Stores the provider object; the fragment resolves it whenever it needs a
    // LinearLayoutManager.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.brand.BrandFragment.mEpoxyVisibilityTracker")
  public static void injectMEpoxyVisibilityTracker(BrandFragment instance,
      EpoxyVisibilityTracker mEpoxyVisibilityTracker) {
    // Overwrites any tracker already in the field; no earlier tracker is detached here.
    instance.mEpoxyVisibilityTracker = mEpoxyVisibilityTracker;
  }

  @InjectedFieldSignature("com.fenrevel.app.brand.BrandFragment.mDeepLinkProvider")
  public static void injectMDeepLinkProvider(BrandFragment instance,
      DeepLinkProvider mDeepLinkProvider) {
    // Like the other helpers, this does a plain assignment with no null check.
    instance.mDeepLinkProvider = mDeepLinkProvider;
  }
}
