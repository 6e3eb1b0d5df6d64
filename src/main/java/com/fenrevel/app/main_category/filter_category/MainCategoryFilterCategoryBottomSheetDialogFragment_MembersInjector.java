/*
 * Fills the injected fields of the filter-category fragment from nine providers. injectMembers
 * passes five values through the base fragment's injector helpers and sets the other four through
 * this class's static setters, which write straight into the fragment's fields. Each provider is
 * asked for one value per injectMembers call, except the layout manager provider, which is stored
 * on the fragment as it is.
 */
package com.fenrevel.app.main_category.filter_category;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.DeepLinkProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.main_category.filter_category.controller.MainCategoryFilterCategoryController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainCategoryFilterCategoryBottomSheetDialogFragment_MembersInjector implements MembersInjector<MainCategoryFilterCategoryBottomSheetDialogFragment> {
  /**
   * Fields hold providers rather than values, so every injectMembers call resolves its
   * dependencies anew; whether a fresh object comes back depends on each provider's scope.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<MainCategoryFilterCategoryController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  public MainCategoryFilterCategoryBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<MainCategoryFilterCategoryController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceProvider = preferenceProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  /**
   * Does the same as the constructor; since every parameter type differs, a swapped argument fails
   * to compile rather than wiring the wrong provider.
   */
  public static MembersInjector<MainCategoryFilterCategoryBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<MainCategoryFilterCategoryController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new MainCategoryFilterCategoryBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, preferenceProvider, epoxyModelPreloaderProvider, featureFlagProvider, controllerProvider, layoutManagerProvider, remoteConfigProvider, deepLinkProvider);
  }

  /**
   * Steps run in order, so a provider that throws stops the call and leaves every later field
   * unset.
   */
  @Override
  public void injectMembers(
      MainCategoryFilterCategoryBottomSheetDialogFragment instance) {
    // These five fields belong to the base bottom sheet fragment and are set through its injector,
    // so changes to them are made there, not here.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    injectMController(instance, controllerProvider.get());
    // The Provider itself is handed over, so the fragment calls get() when it needs a
    // LinearLayoutManager instead of getting one instance at attach time.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMRemoteConfigProvider(instance, remoteConfigProvider.get());
    injectMDeepLinkProvider(instance, deepLinkProvider.get());
  }

  /**
   * Writes the field directly from another class, so mController must stay non-private on the
   * fragment; the annotation records the full name of the field it writes.
   */
  @InjectedFieldSignature("com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryBottomSheetDialogFragment.mController")
  public static void injectMController(
      MainCategoryFilterCategoryBottomSheetDialogFragment instance,
      MainCategoryFilterCategoryController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryBottomSheetDialogFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(
      MainCategoryFilterCategoryBottomSheetDialogFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Like injectMController, writes a resolved value, so the fragment keeps one
   * RemoteConfigProvider per injection.
   */
  @InjectedFieldSignature("com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryBottomSheetDialogFragment.mRemoteConfigProvider")
  public static void injectMRemoteConfigProvider(
      MainCategoryFilterCategoryBottomSheetDialogFragment instance,
      RemoteConfigProvider mRemoteConfigProvider) {
    instance.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  /**
   * Same pattern: a single resolved DeepLinkProvider is written into the fragment's field.
   */
  @InjectedFieldSignature("com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryBottomSheetDialogFragment.mDeepLinkProvider")
  public static void injectMDeepLinkProvider(
      MainCategoryFilterCategoryBottomSheetDialogFragment instance,
      DeepLinkProvider mDeepLinkProvider) {
    instance.mDeepLinkProvider = mDeepLinkProvider;
  }
}
