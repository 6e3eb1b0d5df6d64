/*
 * Fills the injected fields of a ShopInShopFragment from ten providers. Seven values go into
 * fields declared on BaseFragment through BaseFragment_MembersInjector, and three go into
 * ShopInShopFragment's own fields through the static setters below. Each provider's get is called
 * once per injectMembers call, in the listed order. Whether a call yields a shared or a fresh
 * instance depends on the binding behind each provider. The static setters let other code set the
 * three fragment fields directly without going through providers.
 */
package com.fenrevel.app.shop_in_shop;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DeepLinkProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.shop_in_shop.controller.ShopInShopController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopInShopFragment_MembersInjector implements MembersInjector<ShopInShopFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call resolves its dependencies
   * afresh.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Preloader typed for EpoxyBaseModel items with Glide request holders; the value ends up in a
   * BaseFragment field.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<ShopInShopController> controllerProvider;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ShopInShopFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ShopInShopController> controllerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.controllerProvider = controllerProvider;
    this.epoxyVisibilityTrackerProvider = epoxyVisibilityTrackerProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  /**
   * Static factory that passes the providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<ShopInShopFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ShopInShopController> controllerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new ShopInShopFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, controllerProvider, epoxyVisibilityTrackerProvider, deepLinkProvider);
  }

  @Override
  public void injectMembers(ShopInShopFragment instance) {
    // Superclass fields are set first and the fragment's own fields last, so every BaseFragment
    // dependency is in place before the controller is assigned.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // These three fields are written directly, so ShopInShopFragment must keep them non-private
    // and visible within this package.
    injectController(instance, controllerProvider.get());
    injectEpoxyVisibilityTracker(instance, epoxyVisibilityTrackerProvider.get());
    injectMDeepLinkProvider(instance, deepLinkProvider.get());
  }

  /**
   * Records the fully qualified field that this setter writes, tying the method to
   * ShopInShopFragment's controller field.
   */
  @InjectedFieldSignature("com.fenrevel.app.shop_in_shop.ShopInShopFragment.controller")
  public static void injectController(ShopInShopFragment instance, ShopInShopController controller) {
    instance.controller = controller;
  }

  /**
   * Same pattern as injectController, here tying the setter to the epoxyVisibilityTracker field.
   */
  @InjectedFieldSignature("com.fenrevel.app.shop_in_shop.ShopInShopFragment.epoxyVisibilityTracker")
  public static void injectEpoxyVisibilityTracker(ShopInShopFragment instance,
      EpoxyVisibilityTracker epoxyVisibilityTracker) {
    instance.epoxyVisibilityTracker = epoxyVisibilityTracker;
  }

  /**
   * Ties this setter to the mDeepLinkProvider field; the method name keeps the field's m prefix.
   */
  @InjectedFieldSignature("com.fenrevel.app.shop_in_shop.ShopInShopFragment.mDeepLinkProvider")
  public static void injectMDeepLinkProvider(ShopInShopFragment instance,
      DeepLinkProvider mDeepLinkProvider) {
    instance.mDeepLinkProvider = mDeepLinkProvider;
  }
}
