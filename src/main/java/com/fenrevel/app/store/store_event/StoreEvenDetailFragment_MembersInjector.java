/*
 * Fills StoreEvenDetailFragment's injectable fields from eight held providers. injectMembers asks
 * each provider for a value and hands the seven values that belong to BaseFragment to
 * BaseFragment_MembersInjector's static setters. It then assigns the fragment's own
 * storeConfigProvider field directly. The constructor and create take the providers in the same
 * fixed order, and values are fetched from the providers on every injectMembers call rather than
 * cached here.
 */
package com.fenrevel.app.store.store_event;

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
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreEvenDetailFragment_MembersInjector implements MembersInjector<StoreEvenDetailFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * Typed to EpoxyBaseModel, ViewMetadata and GlidePreloadRequestHolder, the same preloader type
   * that BaseFragment_MembersInjector.injectEpoxyModelPreloader receives.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<StoreConfigProvider> storeConfigProviderProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public StoreEvenDetailFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreConfigProvider> storeConfigProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.storeConfigProviderProvider = storeConfigProviderProvider;
  }

  /**
   * Static builder that just forwards to the constructor, so arguments must come in the same order
   * as the fields they fill.
   */
  public static MembersInjector<StoreEvenDetailFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreConfigProvider> storeConfigProviderProvider) {
    return new StoreEvenDetailFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, storeConfigProviderProvider);
  }

  @Override
  public void injectMembers(StoreEvenDetailFragment instance) {
    // Base-class fields are set first, one provider call each, and the subclass's own field is set
    // last.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // storeConfigProvider is the only field set here that StoreEvenDetailFragment declares itself;
    // it gets the resolved value.
    injectStoreConfigProvider(instance, storeConfigProviderProvider.get());
  }

  /**
   * Assigns the field directly from this package, so the field cannot be private in
   * StoreEvenDetailFragment. The annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_event.StoreEvenDetailFragment.storeConfigProvider")
  public static void injectStoreConfigProvider(StoreEvenDetailFragment instance,
      StoreConfigProvider storeConfigProvider) {
    instance.storeConfigProvider = storeConfigProvider;
  }
}
