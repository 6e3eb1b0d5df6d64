/*
 * Fills a RegisterSuccessBottomSheetDialogFragment's injected fields from six stored providers.
 * The constructor or create() records the providers. injectMembers then pulls one value from each:
 * five go through BaseBottomSheetDialogFragment_MembersInjector's static setters, and the last
 * goes through this class's injectFeatureFlagProvider. featureFlagProvider and
 * fragmentFeatureFlagProvider have the same type but feed different fields, the base class's and
 * the fragment's own. Only argument position keeps them apart.
 */
package com.fenrevel.app.authentication;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterSuccessBottomSheetDialogFragment_MembersInjector implements MembersInjector<RegisterSuccessBottomSheetDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  /**
   * This provider feeds the base-class setter injectMFeatureFlagProvider, not the fragment's own
   * featureFlagProvider field.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * This provider has the same type as the field above and is told apart only by its position. A
   * swapped argument order compiles without error.
   */
  private final Provider<FeatureFlagProvider> fragmentFeatureFlagProvider;

  /**
   * The parameter order is schedulers, analytics, preference, preloader, then the two feature-flag
   * providers. Every caller and create() must use this exact sequence.
   */
  public RegisterSuccessBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FeatureFlagProvider> fragmentFeatureFlagProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceProvider = preferenceProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.fragmentFeatureFlagProvider = fragmentFeatureFlagProvider;
  }

  /**
   * A plain factory that forwards all six providers to the constructor unchanged. Nothing is
   * cached between calls.
   */
  public static MembersInjector<RegisterSuccessBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FeatureFlagProvider> fragmentFeatureFlagProvider) {
    return new RegisterSuccessBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, preferenceProvider, epoxyModelPreloaderProvider, featureFlagProvider, fragmentFeatureFlagProvider);
  }

  @Override
  public void injectMembers(RegisterSuccessBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    // This pulls a separate value from fragmentFeatureFlagProvider, so the fragment's field need
    // not be the same object as the base field set just above.
    injectFeatureFlagProvider(instance, fragmentFeatureFlagProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.authentication.RegisterSuccessBottomSheetDialogFragment.featureFlagProvider")
  public static void injectFeatureFlagProvider(RegisterSuccessBottomSheetDialogFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    // A direct field write from a same-package class, which requires the field to be non-private.
    // Null is stored without a check.
    instance.featureFlagProvider = featureFlagProvider;
  }
}
