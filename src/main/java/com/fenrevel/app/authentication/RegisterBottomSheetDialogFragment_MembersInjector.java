/*
 * Fills a RegisterBottomSheetDialogFragment's injected fields from six stored providers.
 * injectMembers calls get() on each in turn. It hands five values to
 * BaseBottomSheetDialogFragment_MembersInjector's static setters and the sixth to this class's own
 * injectFeatureFlagProvider. Two of the providers share the FeatureFlagProvider type: one feeds
 * the base-class field and the other feeds the fragment's own featureFlagProvider field. The
 * fragment therefore holds two FeatureFlagProvider references, which may or may not be the same
 * object depending on the bindings.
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
public final class RegisterBottomSheetDialogFragment_MembersInjector implements MembersInjector<RegisterBottomSheetDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * This field has the same type as featureFlagProvider above, and only its position tells them
   * apart. Swapping the last two constructor arguments still compiles but sends each value to the
   * other field.
   */
  private final Provider<FeatureFlagProvider> fragmentFeatureFlagProvider;

  /**
   * The parameter order here is schedulers, analytics, then preference, which differs from
   * LoginFragment's injector. Callers must follow this class's own order.
   */
  public RegisterBottomSheetDialogFragment_MembersInjector(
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
   * Passes the six providers straight through to the constructor in the same order and returns a
   * new injector each time.
   */
  public static MembersInjector<RegisterBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FeatureFlagProvider> fragmentFeatureFlagProvider) {
    return new RegisterBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, preferenceProvider, epoxyModelPreloaderProvider, featureFlagProvider, fragmentFeatureFlagProvider);
  }

  @Override
  public void injectMembers(RegisterBottomSheetDialogFragment instance) {
    // The five base-class setters run before the fragment's own field is set. A provider that
    // throws stops injection partway, with the earlier fields already assigned.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    // This call uses fragmentFeatureFlagProvider, not the featureFlagProvider passed to the base
    // setter just above.
    injectFeatureFlagProvider(instance, fragmentFeatureFlagProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.authentication.RegisterBottomSheetDialogFragment.featureFlagProvider")
  public static void injectFeatureFlagProvider(RegisterBottomSheetDialogFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    // The assignment is made from another class in the same package, so the field cannot be
    // private. A null argument is stored as is.
    instance.featureFlagProvider = featureFlagProvider;
  }
}
