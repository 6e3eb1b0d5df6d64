/*
 * Fills the injected fields of CheckoutDetailsBottomSheetDialogFragment from eight providers.
 * injectMembers first sets the five fields declared on the base fragment through
 * BaseBottomSheetDialogFragment_MembersInjector, then the three fields declared on this fragment
 * through the static helpers below. The controller and the item decoration are resolved once per
 * injection. The layout manager field receives its provider unresolved, so the fragment itself
 * decides when to obtain instances. The static helpers also let other code set a single field
 * without running the whole injection.
 */
package com.fenrevel.app.checkout.details;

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
import com.fenrevel.app.checkout.details.controller.CheckoutDetailsController;
import com.fenrevel.app.checkout.details.controller.decoration.CheckoutDetailsItemDecoration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutDetailsBottomSheetDialogFragment_MembersInjector implements MembersInjector<CheckoutDetailsBottomSheetDialogFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<CheckoutDetailsController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CheckoutDetailsItemDecoration> itemDecorationProvider;

  /**
   * create passes its arguments in this same order; swapping two providers of the same type would
   * wire the wrong dependency without a compile error.
   */
  public CheckoutDetailsBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<CheckoutDetailsController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CheckoutDetailsItemDecoration> itemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceProvider = preferenceProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<CheckoutDetailsBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<CheckoutDetailsController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CheckoutDetailsItemDecoration> itemDecorationProvider) {
    return new CheckoutDetailsBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, preferenceProvider, epoxyModelPreloaderProvider, featureFlagProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(CheckoutDetailsBottomSheetDialogFragment instance) {
    // Base-class fields are set before the subclass's own fields, in the same order as the
    // constructor parameters.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    // The controller is resolved here, once, so each injection call stores one controller
    // instance.
    injectMController(instance, controllerProvider.get());
    // Unlike the other fields, the provider itself is stored, so every later get() by the fragment
    // asks it again.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * The annotation records the full name of the field this helper writes.
   */
  @InjectedFieldSignature("com.fenrevel.app.checkout.details.CheckoutDetailsBottomSheetDialogFragment.mController")
  public static void injectMController(CheckoutDetailsBottomSheetDialogFragment instance,
      CheckoutDetailsController mController) {
    // The field is assigned directly, so it must stay non-private and visible to this package.
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.details.CheckoutDetailsBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(CheckoutDetailsBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Stores the provider object; no LinearLayoutManager is created at injection time.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.details.CheckoutDetailsBottomSheetDialogFragment.mItemDecoration")
  public static void injectMItemDecoration(CheckoutDetailsBottomSheetDialogFragment instance,
      CheckoutDetailsItemDecoration mItemDecoration) {
    // Overwrites any decoration already in the field if injection is run again on the same
    // instance.
    instance.mItemDecoration = mItemDecoration;
  }
}
