/*
 * Fills the injectable fields of ChooseYourFavoriteBrandFragment from ten Dagger providers that
 * are stored at construction. injectMembers first passes seven resolved values to
 * BaseFragment_MembersInjector for the fields the fragment inherits. It then sets the fragment's
 * own controller, layout-manager provider and item decoration through the static inject methods.
 * Nine providers are resolved with get() during injection, so those fields hold fixed instances
 * afterwards. The fragment keeps the layout-manager provider itself and can ask it for an instance
 * later.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand;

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
import com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.ChooseYourFavoriteBrandController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class ChooseYourFavoriteBrandFragment_MembersInjector implements MembersInjector<ChooseYourFavoriteBrandFragment> {
  /**
   * The seven providers from here through abTestProvider feed fields declared on BaseFragment, and
   * the last three feed fields of this fragment.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<ChooseYourFavoriteBrandController> controllerProvider;

  /**
   * Never resolved here: injectMembers hands this provider object over unchanged.
   */
  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<RoundListPickerItemDecoration> itemDecorationProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers calls get().
   */
  public ChooseYourFavoriteBrandFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ChooseYourFavoriteBrandController> controllerProvider,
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
   * Forwards all ten providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<ChooseYourFavoriteBrandFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ChooseYourFavoriteBrandController> controllerProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<RoundListPickerItemDecoration> itemDecorationProvider) {
    return new ChooseYourFavoriteBrandFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider);
  }

  /**
   * get() is called on every injection, so each fragment instance asks the providers again.
   * Whether the same object comes back depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(ChooseYourFavoriteBrandFragment instance) {
    // Inherited BaseFragment fields are set first, through that class's own injector, before the
    // fields declared on this fragment.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // The controller is resolved once here, and the fragment keeps that one instance.
    injectMController(instance, controllerProvider.get());
    // The provider is stored instead of one layout manager, so the fragment decides when to call
    // get() rather than receiving a manager at injection time.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Writes the field directly, so mController must be reachable from this package and not private.
   */
  @InjectedFieldSignature("com.fenrevel.app.onboarding.choose_your_favorite_brand.ChooseYourFavoriteBrandFragment.mController")
  public static void injectMController(ChooseYourFavoriteBrandFragment instance,
      ChooseYourFavoriteBrandController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.onboarding.choose_your_favorite_brand.ChooseYourFavoriteBrandFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ChooseYourFavoriteBrandFragment instance,
      Provider<StaggeredGridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Named("FAVORITE_BRAND_ROUND_LIST_PICKER_ITEM_DECORATION")
  @InjectedFieldSignature("com.fenrevel.app.onboarding.choose_your_favorite_brand.ChooseYourFavoriteBrandFragment.mItemDecoration")
  public static void injectMItemDecoration(ChooseYourFavoriteBrandFragment instance,
      RoundListPickerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
