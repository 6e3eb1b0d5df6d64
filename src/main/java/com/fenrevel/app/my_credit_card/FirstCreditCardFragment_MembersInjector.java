/*
 * Fills a FirstCreditCardFragment's injected fields: seven inherited from BaseFragment and one
 * featureFlagProvider field declared on the fragment. Eight providers are stored at construction,
 * and injectMembers resolves each one once per call. Two of them are typed FeatureFlagProvider.
 * One feeds BaseFragment's mFeatureFlagProvider and the other feeds the fragment's own field.
 * Because they are resolved separately, whether both fields hold the same object depends on how
 * FeatureFlagProvider is bound.
 */
package com.fenrevel.app.my_credit_card;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FirstCreditCardFragment_MembersInjector implements MembersInjector<FirstCreditCardFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  // Feeds BaseFragment's mFeatureFlagProvider field through injectMFeatureFlagProvider.
  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  // Same type as featureFlagProviderProvider but feeds the subclass field; the two providers are
  // matched only by constructor position.
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public FirstCreditCardFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public void injectMembers(FirstCreditCardFragment instance) {
    // Inherited fields are written first, then the single subclass field, following the same order
    // as the constructor arguments.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // Calls get() on the second provider, so a separate resolution happens even though a
    // FeatureFlagProvider was already injected a few lines above.
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  public static MembersInjector<FirstCreditCardFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    // Swapping the two FeatureFlagProvider arguments would still compile, because the types match,
    // but would route each value to the other field.
    return new FirstCreditCardFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, featureFlagProvider);
  }

  @InjectedFieldSignature("com.fenrevel.app.my_credit_card.FirstCreditCardFragment.featureFlagProvider")
  public static void injectFeatureFlagProvider(FirstCreditCardFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    // Direct field write, so the target field must stay visible in this package.
    instance.featureFlagProvider = featureFlagProvider;
  }
}
