/*
 * Fills five fields of a BaseBottomSheetDialogFragment. The constructor, or create, stores one
 * Provider per dependency. injectMembers then calls get on each Provider in a fixed order and
 * passes the result to a matching public static setter that assigns the field.
 * BaseFullFilterDialogFragment_MembersInjector calls these same setters for the same five fields
 * before it sets its own, so a change to one of them affects both injectors.
 */
package com.fenrevel.app.base;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  /**
   * The type arguments match the declared type of the fragment's epoxyModelPreloader field,
   * because the setter assigns it without a cast.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  /**
   * Gives the same result as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider);}

  /**
   * Each Provider is asked once per call, so injecting two fragments asks each Provider twice.
   * Whether both fragments get the same object depends on how that binding is provided.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // The fields are assigned in this order. A Provider that throws stops the call and leaves the
    // later fields, such as mFeatureFlagProvider, unset.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
  }

  /**
   * Each setter writes the field directly, so the field must be accessible from this package. The
   * annotation names the field that each setter targets.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.BaseBottomSheetDialogFragment.schedulersFacade")
  public static void injectSchedulersFacade(BaseBottomSheetDialogFragment instance,
      SchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseBottomSheetDialogFragment.analyticsProvider")
  public static void injectAnalyticsProvider(BaseBottomSheetDialogFragment instance,
      AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseBottomSheetDialogFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(BaseBottomSheetDialogFragment instance,
      PreferenceProvider mPreferenceProvider) {
    instance.mPreferenceProvider = mPreferenceProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseBottomSheetDialogFragment.epoxyModelPreloader")
  public static void injectEpoxyModelPreloader(BaseBottomSheetDialogFragment instance,
      EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader) {
    instance.epoxyModelPreloader = epoxyModelPreloader;
  }

  /**
   * Like the other setters, it does no null check, so a null argument is stored as given.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.BaseBottomSheetDialogFragment.mFeatureFlagProvider")
  public static void injectMFeatureFlagProvider(BaseBottomSheetDialogFragment instance,
      FeatureFlagProvider mFeatureFlagProvider) {
    instance.mFeatureFlagProvider = mFeatureFlagProvider;
  }
}
