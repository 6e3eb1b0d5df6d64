/*
 * Injects the fields of ReviewFilterBottomSheetDialogFragment. create stores eight providers.
 * injectMembers first fills the five fields inherited from BaseBottomSheetDialogFragment through
 * that class's injector. It then sets the controller, the layout manager provider and the divider
 * decoration declared on the fragment itself. Each static inject method writes one field directly,
 * so those fields must stay visible to this package.
 */
package com.fenrevel.app.detail.dialog.review_filter;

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
import com.fenrevel.app.detail.dialog.review_filter.controller.ReviewFilterController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewFilterBottomSheetDialogFragment_MembersInjector implements MembersInjector<ReviewFilterBottomSheetDialogFragment> {
  /**
   * The first five providers feed only the inherited base-class fields; the last three feed fields
   * declared on the review filter fragment.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  /**
   * Preloader typed to the base Epoxy model, view metadata and Glide request holder, matching the
   * type the base-class field expects.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ReviewFilterController> controllerProvider;

  /**
   * Kept as a Provider and handed over unread, unlike the other seven, which are resolved during
   * injection.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  public ReviewFilterBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ReviewFilterController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  /**
   * Forwards the providers in the same order as the constructor; with eight parameters of distinct
   * types, a mismatch fails at compile time.
   */
  public static MembersInjector<ReviewFilterBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ReviewFilterController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new ReviewFilterBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProvider, controllerProvider, layoutManagerProvider, dividerItemDecorationProvider);
  }

  /**
   * Base-class fields come first, so all inherited dependencies are present by the time the
   * fragment's own fields are written. Each provider except the layout manager one is read exactly
   * once per injection.
   */
  @Override
  public void injectMembers(ReviewFilterBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    injectMController(instance, controllerProvider.get());
    // Passes the provider itself, so the fragment can obtain a new LinearLayoutManager each time
    // it asks, for example after its view is recreated, instead of reusing one bound to an old
    // RecyclerView.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMDividerItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  /**
   * The annotation names the exact field written, so renaming the fragment field requires this
   * string and the assignment to change together.
   */
  @InjectedFieldSignature("com.fenrevel.app.detail.dialog.review_filter.ReviewFilterBottomSheetDialogFragment.mController")
  public static void injectMController(ReviewFilterBottomSheetDialogFragment instance,
      ReviewFilterController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the provider, not a manager; nothing is created until the fragment calls get on it.
   */
  @InjectedFieldSignature("com.fenrevel.app.detail.dialog.review_filter.ReviewFilterBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ReviewFilterBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Receives an already-built decoration, so a single instance stays with the fragment across
   * every use during its life.
   */
  @InjectedFieldSignature("com.fenrevel.app.detail.dialog.review_filter.ReviewFilterBottomSheetDialogFragment.mDividerItemDecoration")
  public static void injectMDividerItemDecoration(ReviewFilterBottomSheetDialogFragment instance,
      DividerItemDecoration mDividerItemDecoration) {
    instance.mDividerItemDecoration = mDividerItemDecoration;
  }
}
