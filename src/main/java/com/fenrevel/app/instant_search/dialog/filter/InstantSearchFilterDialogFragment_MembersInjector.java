/*
 * Dagger members injector for the filter dialog fragment. It holds eight providers and, in
 * injectMembers, first fills the five fields declared by the base bottom sheet class through that
 * class's injector, then sets the fragment's own controller, layout manager provider and divider
 * decoration. Values are read from their providers at injection time, one get() each, except the
 * layout manager, whose provider is handed over as it is. The static inject methods write
 * package-visible fields directly, and each @InjectedFieldSignature names the field it targets.
 */
package com.fenrevel.app.instant_search.dialog.filter;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.instant_search.controller.InstantSearchFilterController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchFilterDialogFragment_MembersInjector implements MembersInjector<InstantSearchFilterDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  /**
   * Preloader typed to EpoxyBaseModel, ViewMetadata and GlidePreloadRequestHolder, passed on
   * unchanged to the base class field.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<InstantSearchFilterController> instantSearchFilterControllerProvider;

  /**
   * Kept as a Provider because the fragment receives the provider rather than one instance.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  public InstantSearchFilterDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<InstantSearchFilterController> instantSearchFilterControllerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.instantSearchFilterControllerProvider = instantSearchFilterControllerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  /**
   * Base class fields are set before the fragment's own, and each provider's get() runs once per
   * injection.
   */
  @Override
  public void injectMembers(InstantSearchFilterDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectMController(instance, instantSearchFilterControllerProvider.get());
    // The Provider itself is passed, not a value, so the fragment decides when, and how often, to
    // obtain a LinearLayoutManager.
    injectMLayoutManagerProvider(instance, linearLayoutManagerProvider);
    injectMDividerItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<InstantSearchFilterDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<InstantSearchFilterController> instantSearchFilterControllerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new InstantSearchFilterDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, instantSearchFilterControllerProvider, linearLayoutManagerProvider, dividerItemDecorationProvider);
  }

  /**
   * Direct assignment to the fragment's field, which therefore must stay visible to this package.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterDialogFragment.mController")
  public static void injectMController(InstantSearchFilterDialogFragment instance,
      InstantSearchFilterController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterDialogFragment.mDividerItemDecoration")
  public static void injectMDividerItemDecoration(InstantSearchFilterDialogFragment instance,
      DividerItemDecoration mDividerItemDecoration) {
    instance.mDividerItemDecoration = mDividerItemDecoration;
  }

  /**
   * Stores the provider, so each later get() by the fragment follows that provider's scoping.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(InstantSearchFilterDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
