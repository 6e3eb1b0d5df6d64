/*
 * Fills the injectable fields of a FilterDialogFragment from seven providers. injectMembers first
 * sets the five fields shared with the base bottom-sheet dialog fragment by delegating to that
 * base's injector. It then sets the dialog's own controller and layout-manager provider through
 * the two static inject helpers. Those helpers write the fields directly and can also be called on
 * their own.
 */
package com.fenrevel.app.product_list.dialog.filter;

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
import com.fenrevel.app.product_list.controller.ProductFilterController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterDialogFragment_MembersInjector implements MembersInjector<FilterDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ProductFilterController> productFilterControllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public FilterDialogFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ProductFilterController> productFilterControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceProvider = preferenceProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.productFilterControllerProvider = productFilterControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<FilterDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ProductFilterController> productFilterControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new FilterDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, preferenceProvider, epoxyModelPreloaderProvider, featureFlagProvider, productFilterControllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(FilterDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    injectMController(instance, productFilterControllerProvider.get());
    // Passes the provider itself rather than calling it. The fragment therefore obtains a
    // LinearLayoutManager only when it calls get on the stored provider, not once at injection
    // time.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * Assigns the field directly, so mController must be visible from this package rather than
   * private.
   */
  @InjectedFieldSignature("com.fenrevel.app.product_list.dialog.filter.FilterDialogFragment.mController")
  public static void injectMController(FilterDialogFragment instance,
      ProductFilterController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the unresolved Provider, unlike injectMController, which receives an already built
   * controller.
   */
  @InjectedFieldSignature("com.fenrevel.app.product_list.dialog.filter.FilterDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(FilterDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
