/*
 * Fills the injected fields of an AddQtyBottomSheetDialogFragment from seven providers held since
 * construction. injectMembers first sets the five fields declared on
 * BaseBottomSheetDialogFragment, using that class's static injector helpers. It then sets the
 * fragment's own two fields. Six providers are resolved with get() during that call. The
 * LinearLayoutManager provider is stored on the fragment unresolved, so the fragment decides when
 * to ask for an instance. The static inject methods each write one field and are public, so other
 * injectors can call them the same way this class calls the base-class helpers.
 */
package com.fenrevel.app.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.dialog.selectable.controller.decoration.SelectableOptionDividerItemDecoration;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddQtyBottomSheetDialogFragment_MembersInjector implements MembersInjector<AddQtyBottomSheetDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * The only dependency that is kept and handed over as a Provider rather than a value. Each later
   * get() on the fragment side yields whatever the binding supplies, which may be a new
   * LinearLayoutManager depending on its scope.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SelectableOptionDividerItemDecoration> itemDecorationProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers runs.
   */
  public AddQtyBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SelectableOptionDividerItemDecoration> itemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceProvider = preferenceProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static MembersInjector<AddQtyBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SelectableOptionDividerItemDecoration> itemDecorationProvider) {
    return new AddQtyBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, preferenceProvider, epoxyModelPreloaderProvider, featureFlagProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(AddQtyBottomSheetDialogFragment instance) {
    // Base-class fields are set first through BaseBottomSheetDialogFragment_MembersInjector, then
    // the fields declared on AddQtyBottomSheetDialogFragment.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    // Passes the provider itself, not provider.get(), to match the Provider<LinearLayoutManager>
    // type of the target field.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    // Resolved once here, so the fragment keeps this single SelectableOptionDividerItemDecoration
    // from injection onward.
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.AddQtyBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(AddQtyBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // A direct field write from another class, so mLayoutManagerProvider must not be private and
    // must stay in this package. The same holds for mItemDecoration below.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.detail.AddQtyBottomSheetDialogFragment.mItemDecoration")
  public static void injectMItemDecoration(AddQtyBottomSheetDialogFragment instance,
      SelectableOptionDividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
