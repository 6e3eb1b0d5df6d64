/*
 * Fills seven fields of a BaseFragment: schedulers, preferences, analytics, an Epoxy model
 * preloader, a LocationSettingsRequest, feature flags and A/B tests. The constructor stores one
 * Provider per dependency. injectMembers then resolves them one at a time and passes each value to
 * a public static setter that writes the field directly. Because the setters are static, other
 * code can set a single field on a BaseFragment without the full injector.
 */
package com.fenrevel.app.base;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * The injector holds Providers rather than their values, so nothing is resolved until
   * injectMembers runs.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  /**
   * The request type comes from the Play services location library. This injector passes it on
   * exactly as the binding yields it and does not configure it.
   */
  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  /**
   * All seven parameters have distinct Provider types, so passing them in the wrong order fails to
   * compile rather than setting the wrong field.
   */
  public BaseFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
  }

  /**
   * Static alternative to the constructor. It returns the same injector, typed as MembersInjector,
   * for callers that only need the interface.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider) {
    return new BaseFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider);}

  /**
   * Resolves the seven Providers in declaration order, calling get once per Provider per call. The
   * fragment therefore holds whatever instance each binding yields at that moment.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectPreferenceProvider(instance, preferenceProviderProvider.get());
    injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    // An exception from any get aborts the remaining steps. For example, a failing
    // location-settings binding leaves mFeatureFlagProvider and mABTestProvider unset.
    injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectMABTestProvider(instance, abTestProviderProvider.get());
  }

  /**
   * Each setter overwrites its field even if it is already set, so calling injectMembers twice
   * replaces all seven values.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.BaseFragment.schedulersFacade")
  public static void injectSchedulersFacade(BaseFragment instance,
      SchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseFragment.preferenceProvider")
  public static void injectPreferenceProvider(BaseFragment instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseFragment.analyticsProvider")
  public static void injectAnalyticsProvider(BaseFragment instance,
      AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  /**
   * The generic arguments match the field's declared type, so the assignment needs no cast.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.BaseFragment.epoxyModelPreloader")
  public static void injectEpoxyModelPreloader(BaseFragment instance,
      EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader) {
    instance.epoxyModelPreloader = epoxyModelPreloader;
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseFragment.mLocationSettingsRequest")
  public static void injectMLocationSettingsRequest(BaseFragment instance,
      LocationSettingsRequest mLocationSettingsRequest) {
    instance.mLocationSettingsRequest = mLocationSettingsRequest;
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseFragment.mFeatureFlagProvider")
  public static void injectMFeatureFlagProvider(BaseFragment instance,
      FeatureFlagProvider mFeatureFlagProvider) {
    instance.mFeatureFlagProvider = mFeatureFlagProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseFragment.mABTestProvider")
  public static void injectMABTestProvider(BaseFragment instance, ABTestProvider mABTestProvider) {
    instance.mABTestProvider = mABTestProvider;
  }
}
