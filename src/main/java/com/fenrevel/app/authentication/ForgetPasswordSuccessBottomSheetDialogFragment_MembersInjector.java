/*
 * Fills the injected fields of a ForgetPasswordSuccessBottomSheetDialogFragment from six providers
 * stored at construction. injectMembers reads each provider once per call. The first five values
 * go to fields declared on BaseBottomSheetDialogFragment, through that class's setters. The sixth
 * goes to this fragment's own featureFlagProvider field, through injectFeatureFlagProvider. Two of
 * the providers share the FeatureFlagProvider type: one serves the base-class field and one serves
 * the subclass field.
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
public final class ForgetPasswordSuccessBottomSheetDialogFragment_MembersInjector implements MembersInjector<ForgetPasswordSuccessBottomSheetDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> mPreferenceProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  /**
   * Feeds the base class's mFeatureFlagProvider field. It has the same type as featureFlagProvider
   * below, so the compiler will not catch the two being swapped.
   */
  private final Provider<FeatureFlagProvider> mFeatureFlagProvider;

  /**
   * Feeds the subclass field. Whether it yields the same object as mFeatureFlagProvider depends on
   * how the FeatureFlagProvider binding is scoped.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Arguments five and six have identical types, so every caller must pass the base-class provider
   * before the subclass provider. Swapping them still compiles.
   */
  public ForgetPasswordSuccessBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> mPreferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> mFeatureFlagProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.mFeatureFlagProvider = mFeatureFlagProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor in the same positional order. The same
   * rule about the two FeatureFlagProvider arguments applies here.
   */
  public static MembersInjector<ForgetPasswordSuccessBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> mPreferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> mFeatureFlagProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new ForgetPasswordSuccessBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, mPreferenceProvider, epoxyModelPreloaderProvider, mFeatureFlagProvider, featureFlagProvider);
  }

  /**
   * Base-class setters run first and the subclass setter runs last. If a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(ForgetPasswordSuccessBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, mPreferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, mFeatureFlagProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package. The annotation
   * records which field this setter targets.
   */
  @InjectedFieldSignature("com.fenrevel.app.authentication.ForgetPasswordSuccessBottomSheetDialogFragment.featureFlagProvider")
  public static void injectFeatureFlagProvider(
      ForgetPasswordSuccessBottomSheetDialogFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
