/*
 * Fills the injected fields of MainCategoryFilterBrandBottomSheetDialogFragment from seven
 * providers that are passed in at construction. injectMembers sets the five base-class fields
 * through the base injector's static setters, and then sets the controller and the layout-manager
 * provider that the subclass declares. The static setters write the package-visible fields
 * directly, so they can also be called on their own for a single field.
 */
package com.fenrevel.app.main_category.filter_brand;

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
import com.fenrevel.app.main_category.filter_brand.controller.MainCategoryFilterBrandController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainCategoryFilterBrandBottomSheetDialogFragment_MembersInjector implements MembersInjector<MainCategoryFilterBrandBottomSheetDialogFragment> {
  /**
   * Each provider is queried only inside injectMembers. The exception is the layout-manager
   * provider, which is handed to the fragment as it is.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<MainCategoryFilterBrandController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public MainCategoryFilterBrandBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<MainCategoryFilterBrandController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same seven providers.
   */
  public static MembersInjector<MainCategoryFilterBrandBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<MainCategoryFilterBrandController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new MainCategoryFilterBrandBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, controllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(MainCategoryFilterBrandBottomSheetDialogFragment instance) {
    // Base-class fields are set first, in this order, and then the subclass's own fields. Each
    // get() is called during injection, so these values are fixed at that moment.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectMController(instance, controllerProvider.get());
    // The fragment receives the Provider itself rather than a LinearLayoutManager. It can call
    // get() whenever it needs one, and what it gets depends on that provider's binding.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * The annotation records the field's fully qualified name. The body assigns it directly.
   */
  @InjectedFieldSignature("com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandBottomSheetDialogFragment.mController")
  public static void injectMController(
      MainCategoryFilterBrandBottomSheetDialogFragment instance,
      MainCategoryFilterBrandController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the provider object, not a layout manager obtained from it.
   */
  @InjectedFieldSignature("com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(
      MainCategoryFilterBrandBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
