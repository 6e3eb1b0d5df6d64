/*
 * Fills the injected fields of an ActionBottomSheetDialogFragment from seven providers.
 * injectMembers first sets the five fields declared on the base bottom-sheet class through
 * BaseBottomSheetDialogFragment_MembersInjector. It then sets the two fields the fragment declares
 * itself through the static helpers at the bottom. The layout-manager field receives the provider
 * itself, so the fragment chooses when to obtain a LinearLayoutManager. Each other field receives
 * one value resolved during injectMembers.
 */
package com.fenrevel.app.base.view.action_bottom_sheet;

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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActionBottomSheetDialogFragment_MembersInjector implements MembersInjector<ActionBottomSheetDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  /**
   * The preloader type is fully parameterized, and these arguments must match the field type on
   * the base class, or the static base injector call below will not compile.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Kept as a Provider and handed over unresolved in injectMembers, unlike the other six.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> itemDecorationProvider;

  public ActionBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider) {
    // Stores each provider as given; none is resolved until injectMembers runs.
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceProvider = preferenceProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Static wrapper over the constructor. It returns the MembersInjector interface type, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<ActionBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider) {
    return new ActionBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, preferenceProvider, epoxyModelPreloaderProvider, featureFlagProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(ActionBottomSheetDialogFragment instance) {
    // Base-class fields are set before the fragment's own fields. Each provider is resolved at
    // this point, so if one throws partway through, the fields after it stay unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    // Passes the provider object, not layoutManagerProvider.get(), so no LinearLayoutManager is
    // created during injection.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Public and static, in the same style as the base-class injector methods called above, so
   * another injector can set this field without an instance of this class. The annotation names
   * the exact field that is written.
   */
  @InjectedFieldSignature("com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ActionBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // A direct field write, so mLayoutManagerProvider must not be private; it has to stay visible
    // from this package.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetDialogFragment.mItemDecoration")
  public static void injectMItemDecoration(ActionBottomSheetDialogFragment instance,
      DividerItemDecoration mItemDecoration) {
    // Replaces whatever value the field held before; nothing prevents a second injection from
    // overwriting it.
    instance.mItemDecoration = mItemDecoration;
  }
}
