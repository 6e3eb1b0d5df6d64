/*
 * Fills the favorite-category fragment's injected fields from Dagger providers. A component builds
 * one instance through create() with ten providers, then calls injectMembers on each fragment.
 * That method first sets the fields the fragment inherits from BaseFragment, then its own
 * controller, layout manager provider and item decoration. The static inject methods write
 * straight to the fragment's fields, so those fields must be reachable from this package.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_category;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.decoration.RoundListPickerItemDecoration;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.onboarding.choose_your_favorite_category.controller.ChooseYourFavoriteCategoryController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class ChooseYourFavoriteCategoryFragment_MembersInjector implements MembersInjector<ChooseYourFavoriteCategoryFragment> {
  /**
   * Each provider is held, not resolved, so every injectMembers call asks it afresh; an unscoped
   * binding can therefore yield a new object for each fragment.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<ChooseYourFavoriteCategoryController> controllerProvider;

  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<RoundListPickerItemDecoration> itemDecorationProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ChooseYourFavoriteCategoryFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ChooseYourFavoriteCategoryController> controllerProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<RoundListPickerItemDecoration> itemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Static factory used by the component; it only forwards to the constructor, so the provider
   * order here must match the constructor's order.
   */
  public static MembersInjector<ChooseYourFavoriteCategoryFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ChooseYourFavoriteCategoryController> controllerProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<RoundListPickerItemDecoration> itemDecorationProvider) {
    return new ChooseYourFavoriteCategoryFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider);
  }

  /**
   * Base-class fields are set before the fragment's own, each through BaseFragment's injector.
   * Every value except the layout manager is resolved here, once per call.
   */
  @Override
  public void injectMembers(ChooseYourFavoriteCategoryFragment instance) {
    // Each get() runs at injection time, so a binding that fails throws before any of the
    // fragment's own fields are set.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, controllerProvider.get());
    // The provider itself is passed rather than get(), so the fragment decides when to obtain a
    // layout manager and can call get() again later, for instance when its view is re-created.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Public and static, so a field can be filled without an injector instance; the annotation
   * records which field this method writes.
   */
  @InjectedFieldSignature("com.fenrevel.app.onboarding.choose_your_favorite_category.ChooseYourFavoriteCategoryFragment.mController")
  public static void injectMController(ChooseYourFavoriteCategoryFragment instance,
      ChooseYourFavoriteCategoryController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the provider unresolved; no layout manager exists until the fragment calls get().
   */
  @InjectedFieldSignature("com.fenrevel.app.onboarding.choose_your_favorite_category.ChooseYourFavoriteCategoryFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ChooseYourFavoriteCategoryFragment instance,
      Provider<StaggeredGridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.onboarding.choose_your_favorite_category.ChooseYourFavoriteCategoryFragment.mItemDecoration")
  @Named("FAVORITE_CATEGORY_ROUND_LIST_PICKER_ITEM_DECORATION")
  public static void injectMItemDecoration(ChooseYourFavoriteCategoryFragment instance,
      RoundListPickerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
