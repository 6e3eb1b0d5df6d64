/*
 * Fills the injectable fields of a CreditCardPromotionFragment from eight providers kept since
 * construction. Each injectMembers call asks every provider for one value and passes it on. Seven
 * values go to BaseFragment_MembersInjector's static setters for fields of the base class. The
 * eighth is written by this class's own injectMDateProvider into the fragment's mDateProvider. The
 * providers are stored as given, so whether two fragments share an instance depends on how each
 * provider was bound.
 */
package com.fenrevel.app.credit_card_promotion;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardPromotionFragment_MembersInjector implements MembersInjector<CreditCardPromotionFragment> {
  /**
   * Providers are only read inside injectMembers, so building this injector does not resolve any
   * dependency.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<DateProvider> dateProvider;

  public CreditCardPromotionFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<DateProvider> dateProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Static counterpart of the constructor that returns a new injector on each call; nothing is
   * cached here.
   */
  public static MembersInjector<CreditCardPromotionFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<DateProvider> dateProvider) {
    return new CreditCardPromotionFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, dateProvider);
  }

  /**
   * Fields are set in provider order. If a provider's get throws, the fields before it are already
   * assigned and the ones after it stay unset.
   */
  @Override
  public void injectMembers(CreditCardPromotionFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // mDateProvider is the only field set here that the shown code places on
    // CreditCardPromotionFragment itself, so it goes through this class's own setter instead of
    // the base-class injector.
    injectMDateProvider(instance, dateProvider.get());
  }

  /**
   * The annotation names the target field by its qualified name. The direct assignment below
   * requires mDateProvider to be accessible from this package, so that field cannot be private.
   */
  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.CreditCardPromotionFragment.mDateProvider")
  public static void injectMDateProvider(CreditCardPromotionFragment instance,
      DateProvider mDateProvider) {
    instance.mDateProvider = mDateProvider;
  }
}
