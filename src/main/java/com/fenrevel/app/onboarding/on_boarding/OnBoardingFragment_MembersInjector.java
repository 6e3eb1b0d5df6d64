/*
 * Fills an OnBoardingFragment's injected fields from nine providers kept since construction.
 * injectMembers first sets the seven fields declared by BaseFragment through
 * BaseFragment_MembersInjector, then the fragment's own controller and system UI visibility fields
 * through the two static helpers in this class. Providers are only queried inside injectMembers,
 * and every provider is asked once per call; whether a value is new or shared is up to the
 * provider's binding.
 */
package com.fenrevel.app.onboarding.on_boarding;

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
import com.fenrevel.app.base.provider.SystemUiVisibilityProvider;
import com.fenrevel.app.onboarding.on_boarding.controller.OnBoardingController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  /**
   * One provider per injected field, in the same order they are applied in injectMembers.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<OnBoardingController> controllerProvider;

  private final Provider<SystemUiVisibilityProvider> systemUiVisibilityProviderProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public OnBoardingFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<OnBoardingController> controllerProvider,
      Provider<SystemUiVisibilityProvider> systemUiVisibilityProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.controllerProvider = controllerProvider;
    this.systemUiVisibilityProviderProvider = systemUiVisibilityProviderProvider;
  }

  /**
   * Static creation path that builds the same injector as the constructor, with arguments in
   * identical order.
   */
  public static MembersInjector<OnBoardingFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<OnBoardingController> controllerProvider,
      Provider<SystemUiVisibilityProvider> systemUiVisibilityProviderProvider) {
    return new OnBoardingFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, controllerProvider, systemUiVisibilityProviderProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Base-class fields are filled before the fragment's own fields.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // Writes the two fields declared on OnBoardingFragment itself.
    injectMController(instance, controllerProvider.get());
    injectMSystemUiVisibilityProvider(instance, systemUiVisibilityProviderProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes.
   */
  @InjectedFieldSignature("com.fenrevel.app.onboarding.on_boarding.OnBoardingFragment.mController")
  public static void injectMController(OnBoardingFragment instance, OnBoardingController mController) {
    // Direct assignment, so the field must stay visible to this package rather than private.
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.onboarding.on_boarding.OnBoardingFragment.mSystemUiVisibilityProvider")
  public static void injectMSystemUiVisibilityProvider(OnBoardingFragment instance,
      SystemUiVisibilityProvider mSystemUiVisibilityProvider) {
    instance.mSystemUiVisibilityProvider = mSystemUiVisibilityProvider;
  }
}
