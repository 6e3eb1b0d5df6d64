/*
 * Sets the injected fields of a ChatFragment from nine providers. injectMembers first passes seven
 * values to BaseFragment_MembersInjector's setters, then assigns the two fields that ChatFragment
 * itself declares. Each provider is asked for a value once per injection. The static inject
 * methods let one field be set on its own from a value already in hand.
 */
package com.fenrevel.app.chat;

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
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Feeds the PreferenceProvider setter in BaseFragment_MembersInjector, not ChatFragment's own
   * field.
   */
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Dagger keys bindings on the full generic type, so these three type arguments must match the
   * preloader binding exactly.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  /**
   * Its value goes to BaseFragment_MembersInjector.injectMLocationSettingsRequest.
   */
  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * A second provider of the same type, used only for ChatFragment.mPreferenceProvider. Nothing
   * here requires it to yield the same instance as preferenceProvider.
   */
  private final Provider<PreferenceProvider> legacyPreferenceProvider;

  private final Provider<DateProvider> dateProvider;

  /**
   * Only stores the providers. None is resolved until injectMembers runs.
   */
  public ChatFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<PreferenceProvider> legacyPreferenceProvider,
      Provider<DateProvider> dateProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Arguments are positional. The two Provider<PreferenceProvider> arguments share a type, so
   * swapping them would still compile but would route each value to the other field.
   */
  public static MembersInjector<ChatFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<PreferenceProvider> legacyPreferenceProvider,
      Provider<DateProvider> dateProvider) {
    return new ChatFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, legacyPreferenceProvider, dateProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Values are fetched here, one get() per provider. The seven values before the last two go to
    // setters in BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // Uses legacyPreferenceProvider, a separate lookup from the preferenceProvider value passed to
    // the base setter above.
    injectMPreferenceProvider(instance, legacyPreferenceProvider.get());
    // The last assignment; after this, every field this injector handles is set.
    injectDateProvider(instance, dateProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct assignment below needs that
   * field to be visible from this package.
   */
  @InjectedFieldSignature("com.fenrevel.app.chat.ChatFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(ChatFragment instance,
      PreferenceProvider mPreferenceProvider) {
    // Overwrites any earlier value; no null check is made.
    instance.mPreferenceProvider = mPreferenceProvider;
  }

  /**
   * Like injectMPreferenceProvider, this writes the dateProvider field directly and can be called
   * without an injector instance.
   */
  @InjectedFieldSignature("com.fenrevel.app.chat.ChatFragment.dateProvider")
  public static void injectDateProvider(ChatFragment instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }
}
