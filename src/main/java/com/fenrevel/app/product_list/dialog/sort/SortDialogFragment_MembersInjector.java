/*
 * Fills a SortDialogFragment's injected fields from eight providers. injectMembers first sets the
 * five fields declared on BaseBottomSheetDialogFragment through that class's injector. It then
 * sets the three fields of SortDialogFragment through the static helpers below. Every provider
 * except the LinearLayoutManager one is asked for a value once per injectMembers call. That one is
 * stored as a provider, so the fragment decides when to obtain layout managers. The helpers assign
 * fields directly, so the fragment's field names and types must match the InjectedFieldSignature
 * strings.
 */
package com.fenrevel.app.product_list.dialog.sort;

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
import com.fenrevel.app.product_list.controller.ProductSortController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SortDialogFragment_MembersInjector implements MembersInjector<SortDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  /**
   * The preloader is typed over EpoxyBaseModel, ViewMetadata and GlidePreloadRequestHolder, and is
   * handed to the base fragment, not to SortDialogFragment itself.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ProductSortController> productSortControllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public SortDialogFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ProductSortController> productSortControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.productSortControllerProvider = productSortControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor. Callers must keep that
   * order, because several parameters differ only in their generic type.
   */
  public static MembersInjector<SortDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ProductSortController> productSortControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new SortDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, productSortControllerProvider, layoutManagerProvider, dividerItemDecorationProvider);
  }

  @Override
  public void injectMembers(SortDialogFragment instance) {
    // The five base-class fields are set first, in this order, through
    // BaseBottomSheetDialogFragment_MembersInjector. Their values come from the providers at this
    // moment.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    // The sort controller is resolved once here and kept on the fragment as mController.
    injectMController(instance, productSortControllerProvider.get());
    // The provider itself is passed rather than its value. mLayoutManagerProvider therefore holds
    // a Provider, and every later get() on it is answered by the component's binding.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMDividerItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  /**
   * Writes the field directly, so mController must stay visible to this package; making it private
   * would break this assignment.
   */
  @InjectedFieldSignature("com.fenrevel.app.product_list.dialog.sort.SortDialogFragment.mController")
  public static void injectMController(SortDialogFragment instance,
      ProductSortController mController) {
    instance.mController = mController;
  }

  /**
   * Takes a Provider and not a LinearLayoutManager, matching the field's declared type.
   */
  @InjectedFieldSignature("com.fenrevel.app.product_list.dialog.sort.SortDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(SortDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Stores a single DividerItemDecoration resolved during injectMembers.
   */
  @InjectedFieldSignature("com.fenrevel.app.product_list.dialog.sort.SortDialogFragment.mDividerItemDecoration")
  public static void injectMDividerItemDecoration(SortDialogFragment instance,
      DividerItemDecoration mDividerItemDecoration) {
    instance.mDividerItemDecoration = mDividerItemDecoration;
  }
}
