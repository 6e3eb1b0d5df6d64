/*
 * Fills the bottom sheet's injected fields from a fixed set of eight providers passed in at
 * construction. injectMembers first calls the base fragment's injector helpers to set the five
 * inherited services, then sets the sheet's own controller, layout-manager provider and divider
 * decoration. The static inject methods assign each field directly, so they can also be called
 * alone to set a single member. The instance keeps no state beyond the providers, and each
 * injectMembers call resolves them again.
 */
package com.fenrevel.app.base.dialog.selectable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.dialog.selectable.controller.SelectableOptionController;
import com.fenrevel.app.base.dialog.selectable.controller.decoration.SelectableOptionDividerItemDecoration;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectableOptionBottomSheetDialogFragment_MembersInjector implements MembersInjector<SelectableOptionBottomSheetDialogFragment> {
  /**
   * One provider for each injected member, held for the injector's lifetime; values are requested
   * only when injectMembers runs.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  /**
   * Supplies the preloader typed on the app's Epoxy base model, view metadata and Glide request
   * holder, which the base fragment stores.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<SelectableOptionController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SelectableOptionDividerItemDecoration> itemDecorationProvider;

  public SelectableOptionBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<SelectableOptionController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SelectableOptionDividerItemDecoration> itemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Static entry point that takes the same eight providers, in the same order as the constructor,
   * and wraps them in a new injector.
   */
  public static MembersInjector<SelectableOptionBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<SelectableOptionController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SelectableOptionDividerItemDecoration> itemDecorationProvider) {
    return new SelectableOptionBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider);
  }

  /**
   * The annotation names the exact field being written, and the assignment needs that field to be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.dialog.selectable.SelectableOptionBottomSheetDialogFragment.mController")
  public static void injectMController(SelectableOptionBottomSheetDialogFragment instance,
      SelectableOptionController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.base.dialog.selectable.SelectableOptionBottomSheetDialogFragment.mItemDecoration")
  public static void injectMItemDecoration(SelectableOptionBottomSheetDialogFragment instance,
      SelectableOptionDividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * This method takes the Provider rather than a LinearLayoutManager, so the fragment stores the
   * provider and can call get() whenever it needs a manager.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.dialog.selectable.SelectableOptionBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(
      SelectableOptionBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public void injectMembers(SelectableOptionBottomSheetDialogFragment instance) {
    // Inherited members are set first through the base class's injector helpers, before any of
    // this sheet's own fields.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectMController(instance, controllerProvider.get());
    // Unlike the other lines, this passes the provider itself without calling get(), to match the
    // field's Provider type.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }
}
