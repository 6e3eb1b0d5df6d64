/*
 * Fills a T1EmailConfirmFragment's injected fields from eight stored providers. injectMembers
 * calls get() on each provider in order. Seven values go to BaseFragment_MembersInjector's static
 * setters, the same set the LoginFragment injector uses. The eighth goes to this class's
 * injectMPreferenceProvider. Two providers share the PreferenceProvider type: preferenceProvider
 * fills the base-class field and fragmentPreferenceProvider fills the fragment's own
 * mPreferenceProvider. The fragment can therefore end up with two PreferenceProvider references.
 */
package com.fenrevel.app.authentication;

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
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class T1EmailConfirmFragment_MembersInjector implements MembersInjector<T1EmailConfirmFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * This provider feeds BaseFragment_MembersInjector.injectPreferenceProvider, the base-class
   * field, and is not used for the fragment's mPreferenceProvider.
   */
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * This has the same type as preferenceProvider and differs from it only by position. If the two
   * are swapped in the constructor call, the code still compiles but the fields receive each
   * other's values.
   */
  private final Provider<PreferenceProvider> fragmentPreferenceProvider;

  /**
   * The first seven parameters follow the same order as LoginFragment's injector. The
   * fragment-specific provider comes last.
   */
  public T1EmailConfirmFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<PreferenceProvider> fragmentPreferenceProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.fragmentPreferenceProvider = fragmentPreferenceProvider;
  }

  /**
   * Forwards all eight providers to the constructor in the same order and returns a new injector
   * on each call.
   */
  public static MembersInjector<T1EmailConfirmFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<PreferenceProvider> fragmentPreferenceProvider) {
    return new T1EmailConfirmFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, fragmentPreferenceProvider);
  }

  @Override
  public void injectMembers(T1EmailConfirmFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // This value comes from fragmentPreferenceProvider, a separate get() from the one that filled
    // the base-class preference field.
    injectMPreferenceProvider(instance, fragmentPreferenceProvider.get());
  }

  /**
   * The annotation string must name the same field this method writes,
   * T1EmailConfirmFragment.mPreferenceProvider.
   */
  @InjectedFieldSignature("com.fenrevel.app.authentication.T1EmailConfirmFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(T1EmailConfirmFragment instance,
      PreferenceProvider mPreferenceProvider) {
    // The field is written directly from a same-package class, so it cannot be private. There is
    // no null check, so null is stored as given.
    instance.mPreferenceProvider = mPreferenceProvider;
  }
}
