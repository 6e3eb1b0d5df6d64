/*
 * Fills the fields of a BaseFullFilterDialogFragment. That class is accepted by the
 * BaseBottomSheetDialogFragment setters, so it is a subtype of that class. injectMembers first
 * delegates the five shared fields to the static setters of
 * BaseBottomSheetDialogFragment_MembersInjector. It then sets mController from its Provider, and
 * finally stores the LinearLayoutManager Provider itself rather than a value taken from it.
 */
package com.fenrevel.app.base;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.instant_search.controller.InstantSearchFullFilterController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFullFilterDialogFragment_MembersInjector implements MembersInjector<BaseFullFilterDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  /**
   * Resolved once per injectMembers call, so each injection gives the fragment a single controller
   * instance.
   */
  private final Provider<InstantSearchFullFilterController> controllerProvider;

  /**
   * This Provider is never resolved here; the Provider object itself is what gets injected.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public BaseFullFilterDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<InstantSearchFullFilterController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<BaseFullFilterDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<InstantSearchFullFilterController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new BaseFullFilterDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, controllerProvider, layoutManagerProvider);}

  /**
   * The five inherited fields are set before the subclass's own fields. By the time mController is
   * assigned, the base-class dependencies are already in place.
   */
  @Override
  public void injectMembers(BaseFullFilterDialogFragment instance) {
    // Reuses the base injector's setters instead of repeating them. They accept this instance
    // because it is a BaseBottomSheetDialogFragment.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectMController(instance, controllerProvider.get());
    // Passes the Provider without calling get, so the fragment decides when to obtain a
    // LinearLayoutManager and may call get more than once. Whether each call yields a new manager
    // depends on the binding.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.fenrevel.app.base.BaseFullFilterDialogFragment.mController")
  public static void injectMController(BaseFullFilterDialogFragment instance,
      InstantSearchFullFilterController mController) {
    instance.mController = mController;
  }

  /**
   * Takes a Provider rather than a LinearLayoutManager, matching the field's declared type.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.BaseFullFilterDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(BaseFullFilterDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
