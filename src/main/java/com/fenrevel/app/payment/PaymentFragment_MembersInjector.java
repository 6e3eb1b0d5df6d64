/*
 * Fills a PaymentFragment's injectable fields from eight Providers passed in at construction.
 * injectMembers first sets the seven fields declared on the base fragment through
 * BaseFragment_MembersInjector, then sets the fragment's own pgwSdk field. Each Provider is asked
 * once per injectMembers call, so their scoping decides whether fragments share instances.
 */
package com.fenrevel.app.payment;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.garrovo.pgw.sdk.android.core.PGWSDK;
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
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * The three type arguments must match the base fragment's field exactly, or
   * injectEpoxyModelPreloader will not accept the value.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<PGWSDK> pgwSdkProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than silently mixing dependencies.
   */
  public PaymentFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider, Provider<PGWSDK> pgwSdkProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.pgwSdkProvider = pgwSdkProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same eight Providers in the same order.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider, Provider<PGWSDK> pgwSdkProvider) {
    return new PaymentFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, pgwSdkProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Base-class fields are set before the subclass's own field, with one Provider.get() per
    // field. If a Provider throws, injection stops partway and the fields after it stay unset.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    injectPgwSdk(instance, pgwSdkProvider.get());
  }

  /**
   * Records which field this setter writes. The direct assignment needs that field to be visible
   * within the package, so it cannot be private.
   */
  @InjectedFieldSignature("com.fenrevel.app.payment.PaymentFragment.pgwSdk")
  public static void injectPgwSdk(PaymentFragment instance, PGWSDK pgwSdk) {
    instance.pgwSdk = pgwSdk;
  }
}
